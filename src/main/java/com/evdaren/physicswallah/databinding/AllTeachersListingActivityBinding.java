/*
 * Declares the data binding for the all-teachers listing layout: a fragment container, an included
 * back-header binding and one bindable controller variable. A subclass implements setController.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * all_teachers_listing_activity layout id; overloads without a component use DataBindingUtil's
 * default.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingActivity;

public abstract class AllTeachersListingActivityBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView allTeachersListingFrag;

  @NonNull
  public final KhazanaBackHeaderBinding header;

  /**
   * Set this through setController rather than directly, since only the setter marks the binding
   * dirty and notifies observers.
   */
  @Bindable
  public AllTeachersListingActivity mController;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * passes 1, for the header.
   */
  public AllTeachersListingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView allTeachersListingFrag, KhazanaBackHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTeachersListingFrag = allTeachersListingFrag;
    this.header = header;
  }

  public abstract void setController(@Nullable AllTeachersListingActivity controller);

  @Nullable
  public AllTeachersListingActivity getController() {
    return mController;
  }

  @NonNull
  public static AllTeachersListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in the default one, so every path reaches the same
    // component-taking methods.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllTeachersListingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllTeachersListingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllTeachersListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has nothing to attach to.
    return ViewDataBinding.<AllTeachersListingActivityBinding>inflateInternal(inflater, R.layout.all_teachers_listing_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AllTeachersListingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllTeachersListingActivityBinding>inflateInternal(inflater, R.layout.all_teachers_listing_activity, null, false, component);
  }

  @Deprecated
  public static AllTeachersListingActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated from this layout instead of inflating
    // a new one.
    return (AllTeachersListingActivityBinding)bind(component, view, R.layout.all_teachers_listing_activity);
  }
}
