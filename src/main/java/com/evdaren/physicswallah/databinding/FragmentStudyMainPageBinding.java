/*
 * Holds typed references to the views and included layouts of the study main page layout, along
 * with two bindable variables: the page fragment and the recommendation view model. The static
 * inflate and bind methods resolve the layout resource and pass the work to ViewDataBinding, which
 * returns the concrete subclass with every field filled in. Callers then supply the fragment and
 * view model through the abstract setters. The subclass stores them and schedules a rebind, and
 * the getters only read back what was stored.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.evdaren.core.pagerdotsindicator.DotsIndicator;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.study.StudyMainPageFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.StudyRecommendationViewModel;

public abstract class FragmentStudyMainPageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final ConstraintLayout continueLearningContent;

  @NonNull
  public final DotsIndicator dotsSlider;

  @NonNull
  public final View inviteBg;

  @NonNull
  public final MaterialButton inviteBtn;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContinueLearningIcon;

  @NonNull
  public final LinearLayoutCompat llNoSchedule;

  @NonNull
  public final LinearLayoutCompat llVpContent;

  /**
   * loader, sliderShimmer and viewShimmer are nested binding objects rather than views, so their
   * views are reached through getRoot() and their updates run as part of this binding's pass.
   */
  @NonNull
  public final LoadingSearchBinding loader;

  @NonNull
  public final AppCompatTextView noDataHeaderTv;

  @NonNull
  public final AppCompatTextView noDataMsgTv;

  @NonNull
  public final ConstraintLayout resumeBtn;

  @NonNull
  public final RecyclerView rvBatchTag;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final RecyclerView rvStudyActions;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final AppCompatImageView shareIv;

  @NonNull
  public final BatchBannerSliderShimmerBinding sliderShimmer;

  @NonNull
  public final AppCompatTextView tvBatch;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatImageView tvDot1;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvHelpYourFriends;

  @NonNull
  public final AppCompatTextView tvResume;

  @NonNull
  public final AppCompatTextView tvShareWithFriends;

  @NonNull
  public final AppCompatTextView tvSubject;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopic;

  @NonNull
  public final StudyBatchLoadingBinding viewShimmer;

  @NonNull
  public final ViewPager2 vpNoticeBoard;

  /**
   * The subclass's setFragment writes this field. Assigning it directly sets no dirty flag and
   * requests no rebind, so the listeners that depend on it are not refreshed.
   */
  @Bindable
  public StudyMainPageFragment mFragment;

  @Bindable
  public StudyRecommendationViewModel mVm;

  /**
   * The located views arrive in parameter order, already cast by the subclass. _localFieldCount
   * tells the base class how many observable slots to reserve; the subclass passes 7.
   */
  public FragmentStudyMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnExplore, ConstraintLayout continueLearningContent,
      DotsIndicator dotsSlider, View inviteBg, MaterialButton inviteBtn, AppCompatImageView ivClose,
      AppCompatImageView ivContinueLearningIcon, LinearLayoutCompat llNoSchedule,
      LinearLayoutCompat llVpContent, LoadingSearchBinding loader, AppCompatTextView noDataHeaderTv,
      AppCompatTextView noDataMsgTv, ConstraintLayout resumeBtn, RecyclerView rvBatchTag,
      RecyclerView rvSchedule, RecyclerView rvStudyActions, ConstraintLayout shareCl,
      AppCompatImageView shareIv, BatchBannerSliderShimmerBinding sliderShimmer,
      AppCompatTextView tvBatch, AppCompatTextView tvDate, AppCompatImageView tvDot1,
      AppCompatTextView tvFilter, AppCompatTextView tvHelpYourFriends, AppCompatTextView tvResume,
      AppCompatTextView tvShareWithFriends, AppCompatTextView tvSubject, AppCompatTextView tvTitle,
      AppCompatTextView tvTopic, StudyBatchLoadingBinding viewShimmer, ViewPager2 vpNoticeBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnExplore = btnExplore;
    this.continueLearningContent = continueLearningContent;
    this.dotsSlider = dotsSlider;
    this.inviteBg = inviteBg;
    this.inviteBtn = inviteBtn;
    this.ivClose = ivClose;
    this.ivContinueLearningIcon = ivContinueLearningIcon;
    this.llNoSchedule = llNoSchedule;
    this.llVpContent = llVpContent;
    this.loader = loader;
    this.noDataHeaderTv = noDataHeaderTv;
    this.noDataMsgTv = noDataMsgTv;
    this.resumeBtn = resumeBtn;
    this.rvBatchTag = rvBatchTag;
    this.rvSchedule = rvSchedule;
    this.rvStudyActions = rvStudyActions;
    this.shareCl = shareCl;
    this.shareIv = shareIv;
    this.sliderShimmer = sliderShimmer;
    this.tvBatch = tvBatch;
    this.tvDate = tvDate;
    this.tvDot1 = tvDot1;
    this.tvFilter = tvFilter;
    this.tvHelpYourFriends = tvHelpYourFriends;
    this.tvResume = tvResume;
    this.tvShareWithFriends = tvShareWithFriends;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.viewShimmer = viewShimmer;
    this.vpNoticeBoard = vpNoticeBoard;
  }

  /**
   * Passing null is accepted. The bound flow values then unbox to false on the next pass.
   */
  public abstract void setVm(@Nullable StudyRecommendationViewModel vm);

  @Nullable
  public StudyRecommendationViewModel getVm() {
    return this.mVm;
  }

  public abstract void setFragment(@Nullable StudyMainPageFragment fragment);

  @Nullable
  public StudyMainPageFragment getFragment() {
    return this.mFragment;
  }

  @NonNull
  public static FragmentStudyMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a root view that is not attached to any parent.
    return ViewDataBinding.<FragmentStudyMainPageBinding>inflateInternal(inflater, R.layout.fragment_study_main_page, null, false, component);
  }

  @NonNull
  public static FragmentStudyMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding for the
    // layout is still what is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyMainPageBinding>inflateInternal(inflater, R.layout.fragment_study_main_page, root, attachToRoot, component);
  }

  public static FragmentStudyMainPageBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_study_main_page tree, because the binding is chosen
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library built this binding type for the given layout id, so a
    // view from another layout cannot be bound here.
    return (FragmentStudyMainPageBinding)bind(component, view, R.layout.fragment_study_main_page);
  }
}
