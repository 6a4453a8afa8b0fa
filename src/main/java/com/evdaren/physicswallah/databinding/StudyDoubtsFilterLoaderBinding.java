/*
 * Gives typed access to the views of the study_doubts_filter_loader layout, whose root is a
 * ShimmerFrameLayout holding filter chips, guidelines and containers. Callers get an instance in
 * one of two ways: inflating the layout through an inflate overload, or wrapping an already
 * inflated view through bind. Every overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. The concrete
 * subclass finds the views and passes them to the constructor, which keeps them in public final
 * fields that callers read directly after creation.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.evdaren.physicswallah.R;

public abstract class StudyDoubtsFilterLoaderBinding extends ViewDataBinding {
  @NonNull
  public final View btnCloseIv;

  @NonNull
  public final Chip chip;

  @NonNull
  public final Chip chip1;

  @NonNull
  public final ConstraintLayout feedbackContent;

  @NonNull
  public final ConstraintLayout flBatchTagList;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout rvDoubtStatusTag;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View tvDoubtStatus;

  @NonNull
  public final View tvFilter;

  @NonNull
  public final View tvSelectBatch;

  /**
   * Stores each view the subclass already located, unchanged. The local field count passed up
   * tells the base class how many observable fields this binding listens to.
   */
  public StudyDoubtsFilterLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnCloseIv, Chip chip, Chip chip1, ConstraintLayout feedbackContent,
      ConstraintLayout flBatchTagList, Guideline guideline1, Guideline guideline2,
      ConstraintLayout rvDoubtStatusTag, ShimmerFrameLayout shimmerLayout, View tvDoubtStatus,
      View tvFilter, View tvSelectBatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseIv = btnCloseIv;
    this.chip = chip;
    this.chip1 = chip1;
    this.feedbackContent = feedbackContent;
    this.flBatchTagList = flBatchTagList;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.rvDoubtStatusTag = rvDoubtStatusTag;
    this.shimmerLayout = shimmerLayout;
    this.tvDoubtStatus = tvDoubtStatus;
    this.tvFilter = tvFilter;
    this.tvSelectBatch = tvSelectBatch;
  }

  /**
   * Wraps a view whose layout is already inflated, using the default binding component.
   */
  public static StudyDoubtsFilterLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyDoubtsFilterLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class resolves the binding for this layout resource and view. The cast holds only
    // when the view was inflated from study_doubts_filter_loader.
    return (StudyDoubtsFilterLoaderBinding)bind(component, view, R.layout.study_doubts_filter_loader);
  }

  @NonNull
  public static StudyDoubtsFilterLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StudyDoubtsFilterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StudyDoubtsFilterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it when attachToRoot is true, and returns the
    // binding created for the resulting view.
    return (StudyDoubtsFilterLoaderBinding)inflateInternal(inflater, R.layout.study_doubts_filter_loader, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StudyDoubtsFilterLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root, with no parent layout parameters
    // applied.
    return (StudyDoubtsFilterLoaderBinding)inflateInternal(inflater, R.layout.study_doubts_filter_loader, null, false, component);
  }
}
