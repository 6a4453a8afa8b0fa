/*
 * Declares typed handles to the views of the sheet_polling_single_multiple_answer layout and the
 * single bindable pwr result variable. It also provides static entry points that either inflate
 * that layout or attach to a view already inflated from it. Concrete subclasses locate the views,
 * pass them to the constructor and implement setPwr so that storing a new result schedules a
 * rebind. getPwr only returns the last stored value, which is null until a result is set.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.poll.PollResultDataV2;
import com.evdaren.physicswallah.R;

public abstract class SheetPollingSingleMultipleAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvQuestionAnswer;

  @NonNull
  public final AppCompatTextView txtAnswer;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleToolbar;

  @NonNull
  public final View view;

  /**
   * An included layout is exposed as its own nested binding, so its inner views are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final ItemCongratulationUiBinding viewCongratulation;

  @NonNull
  public final LayoutShimmerAnswerBinding viewShimmer;

  /**
   * Read by the implementations each time they rebind. Assigning this public field directly stores
   * the value without the rebind request that setPwr makes.
   */
  @Bindable
  public PollResultDataV2 mPwr;

  public SheetPollingSingleMultipleAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, NestedScrollView nestedScrollView,
      RecyclerView rvQuestionAnswer, AppCompatTextView txtAnswer, AppCompatTextView txtTitle,
      AppCompatTextView txtTitleToolbar, View view, ItemCongratulationUiBinding viewCongratulation,
      LayoutShimmerAnswerBinding viewShimmer) {
    // The local field count tells the base class how many observed sub-objects to track; the
    // implementations in this package pass 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.nestedScrollView = nestedScrollView;
    this.rvQuestionAnswer = rvQuestionAnswer;
    this.txtAnswer = txtAnswer;
    this.txtTitle = txtTitle;
    this.txtTitleToolbar = txtTitleToolbar;
    this.view = view;
    this.viewCongratulation = viewCongratulation;
    this.viewShimmer = viewShimmer;
  }

  public abstract void setPwr(@Nullable PollResultDataV2 pwr);

  @Nullable
  public PollResultDataV2 getPwr() {
    return mPwr;
  }

  @NonNull
  public static SheetPollingSingleMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component and no parent, so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPollingSingleMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout params from a parent are not applied at
    // inflation time.
    return ViewDataBinding.<SheetPollingSingleMultipleAnswerBinding>inflateInternal(inflater, R.layout.sheet_polling_single_multiple_answer, null, false, component);
  }

  @NonNull
  public static SheetPollingSingleMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetPollingSingleMultipleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetPollingSingleMultipleAnswerBinding>inflateInternal(inflater, R.layout.sheet_polling_single_multiple_answer, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, such as one inflated elsewhere, rather than creating new
   * views.
   */
  public static SheetPollingSingleMultipleAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetPollingSingleMultipleAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from sheet_polling_single_multiple_answer, because the lookup
    // is keyed by that layout id.
    return (SheetPollingSingleMultipleAnswerBinding)bind(component, view, R.layout.sheet_polling_single_multiple_answer);
  }
}
