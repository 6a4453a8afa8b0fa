/*
 * Binds the expandable text details layout to a KhazanaExpendableTextDetails object kept in
 * mExpandableTextDetail, and exposes two AppCompatTextView fields from that layout. In the
 * subclass, appCompatTextView15 shows the title and the arrow and takes the clicks, while
 * appCompatTextView14 shows the detail text. Instances come from the inflate overloads, which
 * inflate R.layout.element_khazana_expandable_text_details, or from bind on a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails;

public abstract class ElementKhazanaExpandableTextDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  /**
   * Stays null until setExpandableTextDetail runs; the subclass listens to this object for changes
   * and calls toggle on it when the title is clicked.
   */
  @Bindable
  public KhazanaExpendableTextDetails mExpandableTextDetail;

  /**
   * Each view argument comes from the slot array that mapBindings filled in the subclass, so the
   * order of the arguments must match the order in which the subclass passes them.
   */
  public ElementKhazanaExpandableTextDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
  }

  /**
   * The subclass moves its change listener to the new object, stores it, marks it dirty and
   * requests a rebind.
   */
  public abstract void setExpandableTextDetail(@Nullable KhazanaExpendableTextDetails expandableTextDetail);

  @Nullable
  public KhazanaExpendableTextDetails getExpandableTextDetail() {
    return mExpandableTextDetail;
  }

  @NonNull
  public static ElementKhazanaExpandableTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementKhazanaExpandableTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaExpandableTextDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ElementKhazanaExpandableTextDetailsBinding>inflateInternal(inflater, R.layout.element_khazana_expandable_text_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementKhazanaExpandableTextDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<ElementKhazanaExpandableTextDetailsBinding>inflateInternal(inflater, R.layout.element_khazana_expandable_text_details, null, false, component);
  }

  public static ElementKhazanaExpandableTextDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementKhazanaExpandableTextDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the expandable text details layout, because the
    // lookup is keyed by that layout id.
    return (ElementKhazanaExpandableTextDetailsBinding)bind(component, view, R.layout.element_khazana_expandable_text_details);
  }
}
