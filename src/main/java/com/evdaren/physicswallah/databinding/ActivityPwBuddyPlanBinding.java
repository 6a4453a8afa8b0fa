package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.physicswallah.R;

/**
 * This is the data-binding base for activity_pw_buddy_plan, exposing only the fragment container.
 * Instances come from the inflate and bind helpers below.
 */
public abstract class ActivityPwBuddyPlanBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvPwBuddyPlan;

  public ActivityPwBuddyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcvPwBuddyPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvPwBuddyPlan = fcvPwBuddyPlan;
  }

  @NonNull
  public static ActivityPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPwBuddyPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the binding to activity_pw_buddy_plan. A different id would
    // produce a different binding class and fail the cast.
    return ViewDataBinding.<ActivityPwBuddyPlanBinding>inflateInternal(inflater, R.layout.activity_pw_buddy_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwBuddyPlanBinding>inflateInternal(inflater, R.layout.activity_pw_buddy_plan, null, false, component);
  }

  @Deprecated
  public static ActivityPwBuddyPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from activity_pw_buddy_plan. Any other layout does not yield this
    // type.
    return (ActivityPwBuddyPlanBinding)bind(component, view, R.layout.activity_pw_buddy_plan);
  }
}
