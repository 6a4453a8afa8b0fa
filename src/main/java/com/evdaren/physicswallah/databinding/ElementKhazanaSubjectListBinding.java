/*
 * Holds the views of a subject section and four bindable variables, and provides factories that
 * inflate element_khazana_subject_list or bind to an existing view. The concrete subclass
 * implements the setters: each stores a value and marks it dirty, so the next binding pass updates
 * the purchased label, the progress bar or the animation. The header, name, see-all and teacher
 * list views are exposed for code outside the binding.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject;

public abstract class ElementKhazanaSubjectListBinding extends ViewDataBinding {

  /**
   * Root RelativeLayout of the layout; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout cardCl;

  @NonNull
  public final LottieAnimationView emptyCaseAni;

  @NonNull
  public final ConstraintLayout headerRl;

  @NonNull
  public final ProgressBar progressB;

  @NonNull
  public final TextView purchasedTv;

  @NonNull
  public final TextView seeAllTv;

  @NonNull
  public final TextView subjectNameTv;

  /**
   * No binding expression writes to it; it is exposed for code outside the binding.
   */
  @NonNull
  public final RecyclerView teacherListRcv;

  @Bindable
  public KhazanaSubject mItem;

  /**
   * The subclass unboxes this value and passes it straight to emptyCaseAni.setVisibility, so it
   * holds a View visibility constant; null unboxes to 0, which is View.VISIBLE.
   */
  @Bindable
  public Integer mShowCommingSoon;

  /**
   * Follows the same rule for progressB: for example, View.GONE hides the bar and null shows it.
   */
  @Bindable
  public Integer mShowProgress;

  /**
   * setView stores this value without marking anything dirty, so changing it starts no rebind.
   */
  @Bindable
  public View mView;

  /**
   * The views arrive already located by the subclass, and the argument order here fixes the slot
   * order it must pass.
   */
  public ElementKhazanaSubjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardCl, LottieAnimationView emptyCaseAni,
      ConstraintLayout headerRl, ProgressBar progressB, TextView purchasedTv, TextView seeAllTv,
      TextView subjectNameTv, RecyclerView teacherListRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCl = cardCl;
    this.emptyCaseAni = emptyCaseAni;
    this.headerRl = headerRl;
    this.progressB = progressB;
    this.purchasedTv = purchasedTv;
    this.seeAllTv = seeAllTv;
    this.subjectNameTv = subjectNameTv;
    this.teacherListRcv = teacherListRcv;
  }

  public abstract void setItem(@Nullable KhazanaSubject item);

  @Nullable
  public KhazanaSubject getItem() {
    return mItem;
  }

  public abstract void setShowCommingSoon(@Nullable Integer showCommingSoon);

  @Nullable
  public Integer getShowCommingSoon() {
    return mShowCommingSoon;
  }

  public abstract void setShowProgress(@Nullable Integer showProgress);

  @Nullable
  public Integer getShowProgress() {
    return mShowProgress;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ElementKhazanaSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKhazanaSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are not applied until the caller
    // adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaSubjectListBinding>inflateInternal(inflater, R.layout.element_khazana_subject_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementKhazanaSubjectListBinding>inflateInternal(inflater, R.layout.element_khazana_subject_list, null, false, component);
  }

  public static ElementKhazanaSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaSubjectListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Expects the root of element_khazana_subject_list; the result is cast to this type.
    return (ElementKhazanaSubjectListBinding)bind(component, view, R.layout.element_khazana_subject_list);
  }
}
