/*
 * Declares the typed fields and entry points for the data-bound study-recommendation layout: a
 * holder with a pager of recommendation cards, a dots indicator, a next arrow, a see-all chip,
 * heading texts and an included shimmer loader. The class is abstract: inflate and bind delegate
 * to ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_study_recommendation, and subclasses supply setController. The non-deprecated
 * overloads fill in DataBindingUtil's default component, while the deprecated ones let callers
 * pass their own.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.evdaren.core.pagerdotsindicator.DotsIndicator;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchesLandingFragment;

public abstract class FragmentStudyRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommendationHolder;

  @NonNull
  public final Chip cvSeeAll;

  @NonNull
  public final DotsIndicator dotsRecommendation;

  @NonNull
  public final AppCompatImageView ivScrollNext;

  @NonNull
  public final AppCompatTextView tvRecommDetails;

  @NonNull
  public final AppCompatTextView tvRecommendations;

  /**
   * Binding of the included loader layout, which keeps its own views and its own pending-binding
   * state.
   */
  @NonNull
  public final StudyRecommendationSingleCardLoaderBinding viewShimmer;

  @NonNull
  public final ViewPager2 vpStudyRecommendation;

  /**
   * Layout variable holding the fragment that controls this view; it stays null until
   * setController stores a value.
   */
  @Bindable
  public BatchesLandingFragment mController;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks for
   * change callbacks.
   */
  public FragmentStudyRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecommendationHolder, Chip cvSeeAll,
      DotsIndicator dotsRecommendation, AppCompatImageView ivScrollNext,
      AppCompatTextView tvRecommDetails, AppCompatTextView tvRecommendations,
      StudyRecommendationSingleCardLoaderBinding viewShimmer, ViewPager2 vpStudyRecommendation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendationHolder = clRecommendationHolder;
    this.cvSeeAll = cvSeeAll;
    this.dotsRecommendation = dotsRecommendation;
    this.ivScrollNext = ivScrollNext;
    this.tvRecommDetails = tvRecommDetails;
    this.tvRecommendations = tvRecommendations;
    this.viewShimmer = viewShimmer;
    this.vpStudyRecommendation = vpStudyRecommendation;
  }

  /**
   * Implemented by the concrete subclass; setVariable also routes the controller variable here.
   */
  public abstract void setController(@Nullable BatchesLandingFragment controller);

  @Nullable
  public BatchesLandingFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentStudyRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it. When attachToRoot
    // is true, the root is added to the given parent.
    return ViewDataBinding.<FragmentStudyRecommendationBinding>inflateInternal(inflater, R.layout.fragment_study_recommendation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyRecommendationBinding>inflateInternal(inflater, R.layout.fragment_study_recommendation, null, false, component);
  }

  public static FragmentStudyRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for this layout from an existing view; the cast assumes the view was
    // inflated from fragment_study_recommendation.
    return (FragmentStudyRecommendationBinding)bind(component, view, R.layout.fragment_study_recommendation);
  }
}
