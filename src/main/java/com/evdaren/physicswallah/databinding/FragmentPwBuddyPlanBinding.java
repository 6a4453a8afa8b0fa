/*
 * Defines the typed data-binding class for the plan selection screen. It exposes the get button,
 * bottom card, included header binding, scroll view and plans list, plus two bindable variables:
 * the controlling fragment and the view model. The concrete subclass implements setController and
 * setVm, so setting either one marks bindings dirty, while the getters here just return the stored
 * fields. The static inflate and bind overloads all route through ViewDataBinding, each supplying
 * the default binding component or the one passed in.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyPlanFragment;
import com.evdaren.physicswallah.feature.buddy.ui.PwBuddyPlanViewModel;

public abstract class FragmentPwBuddyPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGet;

  @NonNull
  public final MaterialCardView cvBottom;

  /**
   * The binding of an included layout rather than a view; the header's own views and variables are
   * reached through it.
   */
  @NonNull
  public final HeaderLeftTitleBinding header;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final RecyclerView rvPlans;

  /**
   * Assign only through setController, so that the change is recorded and a rebind is requested.
   */
  @Bindable
  public PwBuddyPlanFragment mController;

  /**
   * Assign only through setVm, for the same reason as mController.
   */
  @Bindable
  public PwBuddyPlanViewModel mVm;

  /**
   * Only the view fields are set here; the two variables stay null until their setters are called.
   */
  public FragmentPwBuddyPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGet,
      MaterialCardView cvBottom, HeaderLeftTitleBinding header,
      NestedScrollView nestedScrollView3,
      RecyclerView rvPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.cvBottom = cvBottom;
    this.header = header;
    this.nestedScrollView3 = nestedScrollView3;
    this.rvPlans = rvPlans;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and rebind; writing mController directly
   * would leave the views stale.
   */
  public abstract void setController(@Nullable PwBuddyPlanFragment controller);

  @Nullable
  public PwBuddyPlanFragment getController() {
    return mController;
  }

  /**
   * Same contract as setController, applied to the view model.
   */
  public abstract void setVm(@Nullable PwBuddyPlanViewModel vm);

  @Nullable
  public PwBuddyPlanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the tree is returned detached.
    return ViewDataBinding.<FragmentPwBuddyPlanBinding>inflateInternal(inflater, R.layout.fragment_pw_buddy_plan, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPwBuddyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.<FragmentPwBuddyPlanBinding>inflateInternal(inflater, R.layout.fragment_pw_buddy_plan, root, attachToRoot, bindingComponent);
  }

  public static FragmentPwBuddyPlanBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwBuddyPlanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind picks the class registered for this layout ID, and the cast depends on that
    // being this class.
    return (FragmentPwBuddyPlanBinding)bind(bindingComponent, view, R.layout.fragment_pw_buddy_plan);
  }
}
