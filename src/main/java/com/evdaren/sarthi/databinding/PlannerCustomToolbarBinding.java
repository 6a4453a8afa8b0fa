/*
 * Declares typed view handles and a PlannerFragment controller variable for the planner toolbar
 * layout. It also offers static ways to inflate that layout or bind an existing view to it. Each
 * inflate or bind overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding, and
 * the concrete binding returned there fills the view fields and implements setController.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.planner.PlannerFragment;

public abstract class PlannerCustomToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btnHowPlannerWorks;

  @NonNull
  public final AppCompatTextView textView1;

  @Bindable
  public PlannerFragment mController;

  /**
   * The three views are passed in by the subclass after it maps the layout. They are final, so
   * they stay fixed for the life of the binding.
   */
  public PlannerCustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatButton btnHowPlannerWorks,
      AppCompatTextView textView1) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnHowPlannerWorks = btnHowPlannerWorks;
    this.textView1 = textView1;
  }

  /**
   * Implementations store the controller and schedule a rebind, while getController only reads the
   * stored field.
   */
  public abstract void setController(@Nullable PlannerFragment controller);

  @Nullable
  public PlannerFragment getController() {
    return mController;
  }

  @NonNull
  public static PlannerCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates planner_custom_toolbar under root. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlannerCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlannerCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, and inflateInternal returns the binding typed to this class.
    return ViewDataBinding.<PlannerCustomToolbarBinding>inflateInternal(inflater, R.layout.planner_custom_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlannerCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlannerCustomToolbarBinding>inflateInternal(inflater, R.layout.planner_custom_toolbar, null, false, component);
  }

  /**
   * Binds a view already inflated from planner_custom_toolbar. The cast in the overload assumes
   * the view came from that layout.
   */
  public static PlannerCustomToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlannerCustomToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlannerCustomToolbarBinding)bind(component, view, R.layout.planner_custom_toolbar);
  }
}
