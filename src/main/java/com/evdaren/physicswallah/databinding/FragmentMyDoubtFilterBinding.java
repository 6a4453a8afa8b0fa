/*
 * Declares typed view handles and two bindable variables for the doubt filter layout, plus
 * factories that inflate that layout or attach to an existing one. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout id fragment_my_doubt_filter, and
 * the concrete subclass chosen there fills the final fields through the constructor. Callers set a
 * fragment and a view model through the abstract setters, which the subclass turns into rebinds.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMyDoubtFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyMyDoubtViewModel;

public abstract class FragmentMyDoubtFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyFilter;

  @NonNull
  public final MaterialButton btnClearFilter;

  @NonNull
  public final AppCompatImageView btnCloseIv;

  @NonNull
  public final ConstraintLayout feedbackContent;

  @NonNull
  public final FrameLayout flBatchTagList;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBatchTag;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvSelectBatch;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Binding of the nested loader layout, not a view; its root is reached through getRoot.
   */
  @NonNull
  public final StudyDoubtsFilterLoaderBinding viewShimmer;

  /**
   * Set through setFragment; the subclass takes the filter controls' click handlers from it.
   */
  @Bindable
  public StudyMyDoubtFragment mFragment;

  /**
   * Set through setVm; the subclass reads its batch loading state to show or hide a loading view.
   */
  @Bindable
  public StudyMyDoubtViewModel mVm;

  /**
   * Every view argument is stored as given; _localFieldCount tells the superclass how many
   * observable slots the subclass will watch.
   */
  public FragmentMyDoubtFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApplyFilter, MaterialButton btnClearFilter, AppCompatImageView btnCloseIv,
      ConstraintLayout feedbackContent, FrameLayout flBatchTagList, Guideline guideline,
      NestedScrollView nestedScrollView, RecyclerView rvBatchTag, AppCompatTextView tvFilter,
      AppCompatTextView tvSelectBatch, AppCompatTextView tvWarning,
      StudyDoubtsFilterLoaderBinding viewShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnClearFilter = btnClearFilter;
    this.btnCloseIv = btnCloseIv;
    this.feedbackContent = feedbackContent;
    this.flBatchTagList = flBatchTagList;
    this.guideline = guideline;
    this.nestedScrollView = nestedScrollView;
    this.rvBatchTag = rvBatchTag;
    this.tvFilter = tvFilter;
    this.tvSelectBatch = tvSelectBatch;
    this.tvWarning = tvWarning;
    this.viewShimmer = viewShimmer;
  }

  /**
   * Implementations store the value in mFragment and schedule a rebind; the getter below only
   * reads that field.
   */
  public abstract void setFragment(@Nullable StudyMyDoubtFragment fragment);

  @Nullable
  public StudyMyDoubtFragment getFragment() {
    return mFragment;
  }

  /**
   * Same contract as setFragment, for mVm.
   */
  public abstract void setVm(@Nullable StudyMyDoubtViewModel vm);

  @Nullable
  public StudyMyDoubtViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMyDoubtFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyDoubtFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoubtFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and builds the binding class registered for it, cast
    // here to this type.
    return ViewDataBinding.<FragmentMyDoubtFilterBinding>inflateInternal(inflater, R.layout.fragment_my_doubt_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyDoubtFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<FragmentMyDoubtFilterBinding>inflateInternal(inflater, R.layout.fragment_my_doubt_filter, null, false, component);
  }

  /**
   * Expects the root view of an inflated fragment_my_doubt_filter layout.
   */
  public static FragmentMyDoubtFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyDoubtFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the superclass builds before the cast.
    return (FragmentMyDoubtFilterBinding)bind(component, view, R.layout.fragment_my_doubt_filter);
  }
}
