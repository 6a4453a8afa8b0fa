/*
 * Declares the binding for the expandable_text_details layout: it holds that layout's two text
 * views and the bindable ExpandableTextDetail variable, and offers static inflate and bind entry
 * points. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that take one, which pass this layout's id to ViewDataBinding.inflateInternal
 * or bind. A concrete subclass supplies setExpandableTextDetail and the logic that copies the
 * variable into the views. A caller either inflates a new view tree or binds one that already
 * exists, then sets the variable.
 */
package com.evdaren.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.binding.ExpandableTextDetail;

public abstract class ExpandableTextDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  /**
   * Holds the last value given to setExpandableTextDetail; it stays null until a caller sets it,
   * and the getter below returns it unchanged.
   */
  @Bindable
  public ExpandableTextDetail mExpandableTextDetail;

  public ExpandableTextDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView15 = appCompatTextView15;
  }

  /**
   * Implementations must store the value in mExpandableTextDetail and schedule a rebind so the
   * views follow it.
   */
  public abstract void setExpandableTextDetail(@Nullable ExpandableTextDetail expandableTextDetail);

  @Nullable
  public ExpandableTextDetail getExpandableTextDetail() {
    return mExpandableTextDetail;
  }

  @NonNull
  public static ExpandableTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpandableTextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandableTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id into root; attachToRoot decides whether the new
    // tree is added to root or only uses it for layout parameters.
    return ViewDataBinding.<ExpandableTextDetailsBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.expandable_text_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpandableTextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the tree is inflated on its own and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<ExpandableTextDetailsBinding>inflateInternal(inflater, com.evdaren.core.ui.R.layout.expandable_text_details, null, false, component);
  }

  public static ExpandableTextDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandableTextDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from expandable_text_details; any other
    // layout gives a binding of another type.
    return (ExpandableTextDetailsBinding)bind(component, view, com.evdaren.core.ui.R.layout.expandable_text_details);
  }
}
