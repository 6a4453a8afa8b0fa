/*
 * Exposes the views of the fragment_batch_search layout as final fields and holds two bindable
 * variables, a BatchSearchFragment and a SearchViewModel, that the layout reads. Every static
 * inflate and bind method goes through the data binding runtime with
 * R.layout.fragment_batch_search. That runtime returns the concrete subclass, which fills these
 * fields and implements the two abstract setters. Callers inflate or bind first, then pass the
 * fragment and view model through the setters so the layout rebinds.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchSearchFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.SearchViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentBatchSearchBinding extends ViewDataBinding {
  /**
   * The back and cross button listeners call into this fragment. Assign it through setFragment,
   * because the setter in the concrete class is what marks it dirty and requests a rebind.
   */
  @Bindable
  public BatchSearchFragment mFragment;

  /**
   * Source of the visibility and loading values the layout observes. Change it through setVm so
   * the dependent views are read again.
   */
  @Bindable
  public SearchViewModel mVm;

  @NonNull
  public final LottieAnimationView animNoBatchFound;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final MaterialCardView noConceptFoundCv;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  @NonNull
  public final RecyclerView rvTrendingTags;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final AppBarLayout toolbarBatchSearch;

  @NonNull
  public final MaterialCardView trendingCv;

  @NonNull
  public final AppCompatTextView tvNoBatchFoundSearch;

  /**
   * Binding of an included layout rather than a plain view, so it has its own bindings that the
   * concrete class runs after its own.
   */
  @NonNull
  public final ItemTrendingLoaderBinding viewShimmer;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers. Each
   * view argument is stored once here and never reassigned.
   */
  public FragmentBatchSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animNoBatchFound, AppCompatImageView btnBack, AppCompatEditText etSearch,
      Guideline guidelineTop, MaterialCardView noConceptFoundCv, RecyclerView rvSearchSuggestions,
      RecyclerView rvTrendingTags, LinearLayout searchLl, AppBarLayout toolbarBatchSearch,
      MaterialCardView trendingCv, AppCompatTextView tvNoBatchFoundSearch,
      ItemTrendingLoaderBinding viewShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animNoBatchFound = animNoBatchFound;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.guidelineTop = guidelineTop;
    this.noConceptFoundCv = noConceptFoundCv;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.rvTrendingTags = rvTrendingTags;
    this.searchLl = searchLl;
    this.toolbarBatchSearch = toolbarBatchSearch;
    this.trendingCv = trendingCv;
    this.tvNoBatchFoundSearch = tvNoBatchFoundSearch;
    this.viewShimmer = viewShimmer;
  }

  @NonNull
  public static FragmentBatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchSearchBinding>inflateInternal(inflater, R.layout.fragment_batch_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters for
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBatchSearchBinding>inflateInternal(inflater, R.layout.fragment_batch_search, null, false, component);
  }

  public static FragmentBatchSearchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns the general binding type, hence the cast to this class.
    return (FragmentBatchSearchBinding)bind(component, view, R.layout.fragment_batch_search);
  }

  @Nullable
  public BatchSearchFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable BatchSearchFragment fragment);

  @Nullable
  public SearchViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SearchViewModel vm);
}
