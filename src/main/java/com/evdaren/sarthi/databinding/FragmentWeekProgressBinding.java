/*
 * Declares the typed view holder for the week progress screen layout. It has one final field for
 * each view the layout exposes, and holds the fragment and the planner view model as bindable
 * variables. The static inflate overloads and bind resolve R.layout.fragment_week_progress through
 * ViewDataBinding, using the default binding component when none is given. The concrete subclass
 * fills the view fields in its constructor. Callers set the two variables through the abstract
 * setters, and the getters return whatever was last stored.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.evdaren.core.ui.databinding.LoadingSaarthiBinding;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.planner.PlannerViewModel;
import com.evdaren.sarthi.ui.planner.WeekProgressFragment;

public abstract class FragmentWeekProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FrameLayout flGoalList;

  @NonNull
  public final FrameLayout flSubject;

  /**
   * The included loader layout is exposed as its own binding rather than as a View, so its
   * variables are set through that binding.
   */
  @NonNull
  public final LoadingSaarthiBinding goalLoader;

  @NonNull
  public final LinearProgressIndicator pbWeekProgress;

  @NonNull
  public final RecyclerView rvDailyGoal;

  @NonNull
  public final RecyclerView rvDateSelector;

  @NonNull
  public final RecyclerView rvSubjectSelector;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvNoGoalFound;

  @NonNull
  public final TextView tvProgress;

  /**
   * Stored by setFragment and read back here only through getFragment.
   */
  @Bindable
  public WeekProgressFragment mFragment;

  /**
   * Read by the subclass on each rebind to reach its loading, progress and empty-state flows.
   */
  @Bindable
  public PlannerViewModel mVm;

  /**
   * _localFieldCount sizes the observer slots the base class keeps. Each view argument is stored
   * unchanged in its final field.
   */
  public FragmentWeekProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView,
      FrameLayout flGoalList, FrameLayout flSubject, LoadingSaarthiBinding goalLoader,
      LinearProgressIndicator pbWeekProgress, RecyclerView rvDailyGoal,
      RecyclerView rvDateSelector, RecyclerView rvSubjectSelector, AppCompatTextView tvDate,
      TextView tvNoGoalFound, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.flGoalList = flGoalList;
    this.flSubject = flSubject;
    this.goalLoader = goalLoader;
    this.pbWeekProgress = pbWeekProgress;
    this.rvDailyGoal = rvDailyGoal;
    this.rvDateSelector = rvDateSelector;
    this.rvSubjectSelector = rvSubjectSelector;
    this.tvDate = tvDate;
    this.tvNoGoalFound = tvNoGoalFound;
    this.tvProgress = tvProgress;
  }

  /**
   * Implemented by the subclass, whose setter decides whether a new value schedules a rebind.
   */
  public abstract void setFragment(@Nullable WeekProgressFragment fragment);

  @Nullable
  public WeekProgressFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views pick up its
   * flows on the next pass.
   */
  public abstract void setVm(@Nullable PlannerViewModel vm);

  @Nullable
  public PlannerViewModel getVm() {
    return mVm;
  }

  /**
   * Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentWeekProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view has no parent and gets
   * no layout params from one.
   */
  @NonNull
  public static FragmentWeekProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekProgressBinding>inflateInternal(inflater, R.layout.fragment_week_progress, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeekProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekProgressBinding>inflateInternal(inflater, R.layout.fragment_week_progress, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentWeekProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeekProgressBinding)bind(component, view, R.layout.fragment_week_progress);
  }
}
