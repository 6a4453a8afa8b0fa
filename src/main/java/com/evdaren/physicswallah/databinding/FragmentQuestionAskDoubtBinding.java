/*
 * Declares the typed view fields and the factory methods for the fragment_question_ask_doubt
 * data-binding layout: two cards, two MathJax views and two progress bars, one of each for the
 * question and for the solution. Construction of a concrete instance is left to a subclass. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

import io.github.sidvenu.mathjaxview.MathJaxView;

public abstract class FragmentQuestionAskDoubtBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQuestion;

  @NonNull
  public final CardView cvSolution;

  @NonNull
  public final ProgressBar loadingQuestion;

  @NonNull
  public final ProgressBar loadingSolution;

  @NonNull
  public final MathJaxView tvQuestion;

  @NonNull
  public final MathJaxView tvSolution;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding together with the component and the root.
   */
  public FragmentQuestionAskDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQuestion, CardView cvSolution, ProgressBar loadingQuestion,
      ProgressBar loadingSolution, MathJaxView tvQuestion, MathJaxView tvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuestion = cvQuestion;
    this.cvSolution = cvSolution;
    this.loadingQuestion = loadingQuestion;
    this.loadingSolution = loadingSolution;
    this.tvQuestion = tvQuestion;
    this.tvSolution = tvSolution;
  }

  @NonNull
  public static FragmentQuestionAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the type argument makes the generic result
    // come back as this class.
    return ViewDataBinding.<FragmentQuestionAskDoubtBinding>inflateInternal(inflater, R.layout.fragment_question_ask_doubt, null, false, component);
  }

  @NonNull
  public static FragmentQuestionAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument form, except the parent's layout params are applied and the
    // view is attached when attachToRoot is true.
    return ViewDataBinding.<FragmentQuestionAskDoubtBinding>inflateInternal(inflater, R.layout.fragment_question_ask_doubt, root, attachToRoot, component);
  }

  public static FragmentQuestionAskDoubtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAskDoubtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind is keyed by the layout ID, and the cast narrows its general
    // binding result to this class.
    return (FragmentQuestionAskDoubtBinding)bind(component, view, R.layout.fragment_question_ask_doubt);
  }
}
