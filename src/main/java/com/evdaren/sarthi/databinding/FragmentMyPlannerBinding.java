/*
 * Gives typed access to the planner screen's views: the app bar and toolbar, an add-goal button, a
 * ViewPager2 and its TabLayout. It also holds a bindable PlannerFragment controller. The static
 * inflate and bind methods create the binding for fragment_my_planner through ViewDataBinding,
 * using the default component unless one is given. getController reads the field directly, while
 * setController is abstract so the subclass can record the change and schedule a rebind.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.planner.PlannerFragment;

public abstract class FragmentMyPlannerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout askConceptAppbar;

  @NonNull
  public final Toolbar askConceptToolbar;

  @NonNull
  public final MaterialButton btnAddNewGoal;

  @NonNull
  public final ViewPager2 plannerPager;

  @NonNull
  public final TabLayout plannerTabLayout;

  /**
   * Set it through setController. A direct write skips the change notification and the rebind.
   */
  @Bindable
  public PlannerFragment mController;

  /**
   * Only stores the view references, which callers then get already cast to their widget types.
   * The base class receives _localFieldCount unchanged.
   */
  public FragmentMyPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout askConceptAppbar, Toolbar askConceptToolbar, MaterialButton btnAddNewGoal,
      ViewPager2 plannerPager, TabLayout plannerTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askConceptAppbar = askConceptAppbar;
    this.askConceptToolbar = askConceptToolbar;
    this.btnAddNewGoal = btnAddNewGoal;
    this.plannerPager = plannerPager;
    this.plannerTabLayout = plannerTabLayout;
  }

  @Nullable
  public PlannerFragment getController() {
    return mController;
  }

  public abstract void setController(@Nullable PlannerFragment controller);

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static FragmentMyPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlannerBinding>inflateInternal(inflater, R.layout.fragment_my_planner, null, false, component);
  }

  @NonNull
  public static FragmentMyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. With attachToParent true the root is added to the parent during
   * inflation.
   */
  @Deprecated
  @NonNull
  public static FragmentMyPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPlannerBinding>inflateInternal(inflater, R.layout.fragment_my_planner, parent, attachToParent, component);
  }

  /**
   * The view must come from fragment_my_planner, because bind resolves the binding by that layout
   * id. The result is cast to this type.
   */
  public static FragmentMyPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPlannerBinding)bind(component, view, R.layout.fragment_my_planner);
  }
}
