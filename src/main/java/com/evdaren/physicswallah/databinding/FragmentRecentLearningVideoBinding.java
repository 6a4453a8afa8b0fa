/*
 * Declares the views of the fragment_recent_learning_video data-binding layout along with two
 * bindable variables, a RecentLearningViewModel and a RecentLearningVideoFragment used as
 * controller. The videos and practice sides each have a tab card, label, list, not-found text and
 * an included shimmer binding, next to a no-history view, a Lottie animation and explore text. The
 * setters for the two variables are abstract and belong to a concrete subclass, while the getters
 * only return the stored fields. Instances come from the inflate and bind overloads, which supply
 * DataBindingUtil's default component when none is given.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.recentlearning.RecentLearningVideoFragment;
import com.evdaren.physicswallah.feature.batchlanding.viewmodel.RecentLearningViewModel;

public abstract class FragmentRecentLearningVideoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final ConstraintLayout noHistoryView;

  @NonNull
  public final MaterialCardView practiceTab;

  @NonNull
  public final TextView practiceTv;

  @NonNull
  public final RecyclerView rvRecentLearning;

  @NonNull
  public final RecyclerView rvRecentLearningPractice;

  @NonNull
  public final LinearLayoutCompat tab;

  @NonNull
  public final TextView tvLast7days;

  @NonNull
  public final AppCompatTextView txtExplore;

  @NonNull
  public final AppCompatTextView txtNoHistory;

  @NonNull
  public final TextView txtPracticeNotFound;

  @NonNull
  public final TextView txtVideosNotFound;

  @NonNull
  public final MaterialCardView videosTab;

  @NonNull
  public final TextView videosTv;

  /**
   * An included layout exposes its own binding, so the shimmer placeholder's views are reached
   * through this object rather than as direct fields here.
   */
  @NonNull
  public final RecentLearningVideoShimmerBinding viewShimmer;

  @NonNull
  public final RecentLearningPracticeShimmerBinding viewShimmerPractice;

  @Bindable
  public RecentLearningViewModel mVm;

  /**
   * Same arrangement as mVm for the fragment passed to setController; it is null until assigned.
   */
  @Bindable
  public RecentLearningVideoFragment mController;

  public FragmentRecentLearningVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieAnim, ConstraintLayout noHistoryView,
      MaterialCardView practiceTab, TextView practiceTv, RecyclerView rvRecentLearning,
      RecyclerView rvRecentLearningPractice, LinearLayoutCompat tab, TextView tvLast7days,
      AppCompatTextView txtExplore, AppCompatTextView txtNoHistory, TextView txtPracticeNotFound,
      TextView txtVideosNotFound, MaterialCardView videosTab, TextView videosTv,
      RecentLearningVideoShimmerBinding viewShimmer,
      RecentLearningPracticeShimmerBinding viewShimmerPractice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnim = lottieAnim;
    this.noHistoryView = noHistoryView;
    this.practiceTab = practiceTab;
    this.practiceTv = practiceTv;
    this.rvRecentLearning = rvRecentLearning;
    this.rvRecentLearningPractice = rvRecentLearningPractice;
    this.tab = tab;
    this.tvLast7days = tvLast7days;
    this.txtExplore = txtExplore;
    this.txtNoHistory = txtNoHistory;
    this.txtPracticeNotFound = txtPracticeNotFound;
    this.txtVideosNotFound = txtVideosNotFound;
    this.videosTab = videosTab;
    this.videosTv = videosTv;
    this.viewShimmer = viewShimmer;
    this.viewShimmerPractice = viewShimmerPractice;
  }

  /**
   * The subclass supplies the body; getVm reads mVm directly, so it sees a new value only if that
   * body assigns the field.
   */
  public abstract void setVm(@Nullable RecentLearningViewModel vm);

  @Nullable
  public RecentLearningViewModel getVm() {
    return mVm;
  }

  /**
   * Same rule as setVm: getController returns mController, so the subclass's setter must assign it
   * for the getter to reflect the call.
   */
  public abstract void setController(@Nullable RecentLearningVideoFragment controller);

  @Nullable
  public RecentLearningVideoFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which reaches the deprecated overload with a null
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentLearningVideoBinding>inflateInternal(inflater, R.layout.fragment_recent_learning_video, null, false, component);
  }

  @NonNull
  public static FragmentRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default component before
    // forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecentLearningVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, which attaches to root only when attachToRoot is true and
    // otherwise just uses root for layout params.
    return ViewDataBinding.<FragmentRecentLearningVideoBinding>inflateInternal(inflater, R.layout.fragment_recent_learning_video, root, attachToRoot, component);
  }

  public static FragmentRecentLearningVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentLearningVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's ID, and the cast narrows the general binding it returns
    // to this class.
    return (FragmentRecentLearningVideoBinding)bind(component, view, R.layout.fragment_recent_learning_video);
  }
}
