/*
 * Declares the binding type for the upcoming-centers layout: a handle to its recycler view plus
 * two bindable variables, a controller fragment and a view model. The setters are abstract; the
 * subclass implements them and schedules rebinding. Callers create the binding through the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout's id, or attach it
 * to an already inflated view through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaUpcomingCenterFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaUpcomingCenterViewModel;

/**
 * Data binding base for fragment_pathshala_upcoming_center. rvUpcomingCenters lists the centers still to open; controller and vm are its layout variables.
 */
public abstract class FragmentPathshalaUpcomingCenterBinding extends ViewDataBinding {
  /**
   * Final: set once in the constructor from the view the subclass resolved, and it points at the
   * layout's recycler view for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvUpcomingCenters;

  /**
   * Public and writable, but assigning the field directly skips setController, so no dirty bit is
   * set and no rebind is requested; go through the setter.
   */
  @Bindable
  public PathshalaUpcomingCenterFragment mController;

  /**
   * Same rule as mController: write it through setVm so the change is recorded and a rebind is
   * scheduled.
   */
  @Bindable
  public PathshalaUpcomingCenterViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 0 because it
   * tracks no observable fields.
   */
  public FragmentPathshalaUpcomingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUpcomingCenters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUpcomingCenters = rvUpcomingCenters;
  }

  public abstract void setController(@Nullable PathshalaUpcomingCenterFragment controller);

  @Nullable
  public PathshalaUpcomingCenterFragment getController() {
    return mController;
  }

  public abstract void setVm(@Nullable PathshalaUpcomingCenterViewModel vm);

  @Nullable
  public PathshalaUpcomingCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaUpcomingCenterBinding>inflateInternal(inflater, R.layout.fragment_pathshala_upcoming_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPathshalaUpcomingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPathshalaUpcomingCenterBinding>inflateInternal(inflater, R.layout.fragment_pathshala_upcoming_center, null, false, component);
  }

  /**
   * Looks up the binding for fragment_pathshala_upcoming_center on the given view and casts the
   * result to this type.
   */
  public static FragmentPathshalaUpcomingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathshalaUpcomingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPathshalaUpcomingCenterBinding)bind(component, view, R.layout.fragment_pathshala_upcoming_center);
  }
}
