/*
 * Declares the data-binding holder for the fragment_batches_landing layout. It exposes the
 * layout's views and included sub-layouts as final fields, plus two bindable variables: a
 * MyBatchesViewModel and a BatchesLandingFragment. The class is abstract, so the static inflate
 * and bind methods go through ViewDataBinding, which produces the concrete binding for this layout
 * id. setVm and setController are left to that subclass. Callers inflate or bind first and then
 * set the variables; the getters return whatever mVm and mController hold, which is null until
 * assigned.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.MyBatchesViewModel;

public abstract class FragmentBatchesLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBatchesFilter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final ExtendedFloatingActionButton fabTalkToUs;

  @NonNull
  public final AppCompatImageView ivHamIcon;

  /**
   * llNoBatches, noInternetLayout, toolbarBatchLanding and viewShimmer are binding objects of
   * included layouts rather than views, so their own views are reached through them.
   */
  @NonNull
  public final BatchZerothCaseBinding llNoBatches;

  @NonNull
  public final MaterialButton myBatchesBtn;

  @NonNull
  public final NoInternetConnPlaceholderBinding noInternetLayout;

  @NonNull
  public final NestedScrollView nsvBatches;

  @NonNull
  public final RecyclerView rvRecommendationsBatches;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final BatchLandingToolbarBinding toolbarBatchLanding;

  @NonNull
  public final AppCompatTextView tvBatchName;

  @NonNull
  public final AppCompatTextView tvFiltersSelected;

  @NonNull
  public final AppCompatTextView tvRecommended;

  @NonNull
  public final BatchLandingBatchesLoaderBinding viewShimmer;

  @Bindable
  public MyBatchesViewModel mVm;

  @Bindable
  public BatchesLandingFragment mController;

  public FragmentBatchesLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBatchesFilter, DrawerLayout drawerLayout, AppCompatTextView etSearch,
      ExtendedFloatingActionButton fabTalkToUs, AppCompatImageView ivHamIcon,
      BatchZerothCaseBinding llNoBatches, MaterialButton myBatchesBtn,
      NoInternetConnPlaceholderBinding noInternetLayout, NestedScrollView nsvBatches,
      RecyclerView rvRecommendationsBatches, LinearLayout searchLl,
      BatchLandingToolbarBinding toolbarBatchLanding, AppCompatTextView tvBatchName,
      AppCompatTextView tvFiltersSelected, AppCompatTextView tvRecommended,
      BatchLandingBatchesLoaderBinding viewShimmer) {
    // Passes the binding component, the root view and the count of observed local fields to
    // ViewDataBinding. The view fields below are only stored, with no lookup or null check here.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBatchesFilter = cvBatchesFilter;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.fabTalkToUs = fabTalkToUs;
    this.ivHamIcon = ivHamIcon;
    this.llNoBatches = llNoBatches;
    this.myBatchesBtn = myBatchesBtn;
    this.noInternetLayout = noInternetLayout;
    this.nsvBatches = nsvBatches;
    this.rvRecommendationsBatches = rvRecommendationsBatches;
    this.searchLl = searchLl;
    this.toolbarBatchLanding = toolbarBatchLanding;
    this.tvBatchName = tvBatchName;
    this.tvFiltersSelected = tvFiltersSelected;
    this.tvRecommended = tvRecommended;
    this.viewShimmer = viewShimmer;
  }

  /**
   * Abstract: what assigning the view model does is defined by the concrete subclass, while getVm
   * below only reads mVm.
   */
  public abstract void setVm(@Nullable MyBatchesViewModel vm);

  @Nullable
  public MyBatchesViewModel getVm() {
    return mVm;
  }

  public abstract void setController(@Nullable BatchesLandingFragment controller);

  @Nullable
  public BatchesLandingFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentBatchesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated path: supplies DataBindingUtil's default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and passes attachToRoot through, so with true the inflated view
    // joins root during inflation.
    return ViewDataBinding.<FragmentBatchesLandingBinding>inflateInternal(inflater, R.layout.fragment_batches_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatchesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBatchesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is detached and its root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentBatchesLandingBinding>inflateInternal(inflater, R.layout.fragment_batches_landing, null, false, component);
  }

  public static FragmentBatchesLandingBinding bind(@NonNull View view) {
    // Uses the default component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchesLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentBatchesLandingBinding)bind(component, view, R.layout.fragment_batches_landing);
  }
}
