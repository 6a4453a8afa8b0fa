/*
 * Declares typed handles to the views of the sheet_polling_single_multiple_question layout,
 * together with two bindable variables: a controller sheet and a pw poll data object. The static
 * inflate and bind methods create or attach the binding for that layout, and the concrete subclass
 * receives the located views through the constructor. Both setters are abstract, so how a new
 * value leads to a rebind is left to the subclass. The getters return the last stored values,
 * which are null until set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.evdaren.core.rollingtextview.RollingTextView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.pathshala.CPollDataV3;
import com.evdaren.physicswallah.feature.polling.PollSingleMultipleQuestionSheet;

public abstract class SheetPollingSingleMultipleQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * lottyTimer and viewTimer are exposed separately, so code can reach the animation view or its
   * container directly.
   */
  @NonNull
  public final LottieAnimationView lottyTimer;

  @NonNull
  public final RecyclerView rvQuestionOption;

  @NonNull
  public final AppCompatTextView txtPollStart;

  @NonNull
  public final RollingTextView txtTimer;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayoutCompat viewTimer;

  /**
   * Stored by the subclass's setController. Assigning this public field directly bypasses whatever
   * rebind that setter requests.
   */
  @Bindable
  public PollSingleMultipleQuestionSheet mController;

  /**
   * The poll data read when this layout binds, paired with mController; it is null until setPw
   * runs.
   */
  @Bindable
  public CPollDataV3 mPw;

  public SheetPollingSingleMultipleQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, MaterialButton btnSubmit,
      LottieAnimationView lottyTimer, RecyclerView rvQuestionOption,
      AppCompatTextView txtPollStart, RollingTextView txtTimer, AppCompatTextView txtTitle,
      AppCompatTextView txtTitleToolbar, View view, LinearLayoutCompat viewTimer) {
    // The local field count is forwarded unchanged; the subclass decides how many observed objects
    // exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.lottyTimer = lottyTimer;
    this.rvQuestionOption = rvQuestionOption;
    this.txtPollStart = txtPollStart;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
    this.txtTitleToolbar = txtTitleToolbar;
    this.view = view;
    this.viewTimer = viewTimer;
  }

  /**
   * Being abstract, both setters leave dirty tracking and notification to the concrete binding.
   */
  public abstract void setController(@Nullable PollSingleMultipleQuestionSheet controller);

  @Nullable
  public PollSingleMultipleQuestionSheet getController() {
    return mController;
  }

  public abstract void setPw(@Nullable CPollDataV3 pw);

  @Nullable
  public CPollDataV3 getPw() {
    return mPw;
  }

  @NonNull
  public static SheetPollingSingleMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPollingSingleMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new views are not added to any parent yet.
    return ViewDataBinding.<SheetPollingSingleMultipleQuestionBinding>inflateInternal(inflater, R.layout.sheet_polling_single_multiple_question, null, false, component);
  }

  @NonNull
  public static SheetPollingSingleMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPollingSingleMultipleQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root as part of inflation.
    return ViewDataBinding.<SheetPollingSingleMultipleQuestionBinding>inflateInternal(inflater, R.layout.sheet_polling_single_multiple_question, root, attachToRoot, component);
  }

  public static SheetPollingSingleMultipleQuestionBinding bind(@NonNull View view) {
    // Attaches to views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPollingSingleMultipleQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from sheet_polling_single_multiple_question, because
    // the lookup is keyed by that layout id.
    return (SheetPollingSingleMultipleQuestionBinding)bind(component, view, R.layout.sheet_polling_single_multiple_question);
  }
}
