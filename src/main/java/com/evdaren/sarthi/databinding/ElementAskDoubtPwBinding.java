/*
 * Holds typed references to the views of the element_ask_doubt_pw layout, together with the
 * bindable AskDoubtSearchImageTextResult item shown in it. The static inflate and bind factories
 * build an instance from the layout or from a view that has already been inflated. Overloads
 * without a component pass DataBindingUtil's default component down to inflateInternal or the base
 * bind. ElementAskDoubtPwBindingImpl fills the view fields through the constructor and implements
 * setItem.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.AskDoubtSearchImageTextResult;

import io.github.sidvenu.mathjaxview.MathJaxViewV1;

public abstract class ElementAskDoubtPwBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final LinearLayoutCompat llTypeText;

  @NonNull
  public final LinearLayoutCompat llTypeVideo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MathJaxViewV1 tvQuestion;

  @NonNull
  public final AppCompatImageView tvText;

  @NonNull
  public final AppCompatTextView tvVideo;

  @Bindable
  public AskDoubtSearchImageTextResult mItem;

  /**
   * Each view arrives already cast from the mapped bindings array; _localFieldCount is the number
   * of observed fields, and the implementation passes 0.
   */
  public ElementAskDoubtPwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, LinearLayoutCompat llTypeText, LinearLayoutCompat llTypeVideo,
      ProgressBar progressBar, MathJaxViewV1 tvQuestion, AppCompatImageView tvText,
      AppCompatTextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.llTypeText = llTypeText;
    this.llTypeVideo = llTypeVideo;
    this.progressBar = progressBar;
    this.tvQuestion = tvQuestion;
    this.tvText = tvText;
    this.tvVideo = tvVideo;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable AskDoubtSearchImageTextResult item);

  @Nullable
  public AskDoubtSearchImageTextResult getItem() {
    return mItem;
  }

  @NonNull
  public static ElementAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates element_ask_doubt_pw and returns the binding created for it.
    return ViewDataBinding.<ElementAskDoubtPwBinding>inflateInternal(inflater, R.layout.element_ask_doubt_pw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementAskDoubtPwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementAskDoubtPwBinding>inflateInternal(inflater, R.layout.element_ask_doubt_pw, null, false, component);
  }

  /**
   * The view is expected to be the root of element_ask_doubt_pw, because that layout id is what
   * the base bind is given.
   */
  public static ElementAskDoubtPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementAskDoubtPwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElementAskDoubtPwBinding)bind(component, view, R.layout.element_ask_doubt_pw);
  }
}
