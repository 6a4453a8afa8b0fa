/*
 * Holds the end-date text view of the active-item layout and the bindable SaarthiActiveData item,
 * and provides static inflate and bind entry points for R.layout.element_sarthi_active. Overloads
 * without a component argument use DataBindingUtil's default component and hand off to the
 * deprecated component-taking overloads, which call inflateInternal or bind. setItem is abstract,
 * leaving the rebinding to the subclass.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.domain.model.SaarthiActiveData;

public abstract class ElementSarthiActiveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEndDate;

  /**
   * Item last given to setItem; null until set, and returned unchanged by getItem.
   */
  @Bindable
  public SaarthiActiveData mItem;

  /**
   * Keeps only tvEndDate here; the layout's other bound views are held by the subclass.
   */
  public ElementSarthiActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEndDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
  }

  public abstract void setItem(@Nullable SaarthiActiveData item);

  @Nullable
  public SaarthiActiveData getItem() {
    return mItem;
  }

  @NonNull
  public static ElementSarthiActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementSarthiActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementSarthiActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElementSarthiActiveBinding>inflateInternal(inflater, R.layout.element_sarthi_active, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementSarthiActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ElementSarthiActiveBinding>inflateInternal(inflater, R.layout.element_sarthi_active, null, false, component);
  }

  public static ElementSarthiActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementSarthiActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ElementSarthiActiveBinding)bind(component, view, R.layout.element_sarthi_active);
  }
}
