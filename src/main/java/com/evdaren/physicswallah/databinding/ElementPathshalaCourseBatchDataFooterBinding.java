/*
 * Typed holder for the element_pathshala_course_batch_data_footer layout, exposing one text view,
 * tvAllText, and no bindable variable. The inflate overloads without a component pass
 * DataBindingUtil's default component to those that take one, which call
 * ViewDataBinding.inflateInternal with this layout. bind looks up the binding for an existing view
 * through ViewDataBinding.bind and casts it to this type.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ElementPathshalaCourseBatchDataFooterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAllText;

  public ElementPathshalaCourseBatchDataFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once at construction; callers read the text view directly, since no variable drives
    // it.
    this.tvAllText = tvAllText;
  }

  @NonNull
  public static ElementPathshalaCourseBatchDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementPathshalaCourseBatchDataFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaCourseBatchDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ElementPathshalaCourseBatchDataFooterBinding>inflateInternal(inflater, R.layout.element_pathshala_course_batch_data_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementPathshalaCourseBatchDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached with no parent layout parameters.
    return ViewDataBinding.<ElementPathshalaCourseBatchDataFooterBinding>inflateInternal(inflater, R.layout.element_pathshala_course_batch_data_footer, null, false, component);
  }

  public static ElementPathshalaCourseBatchDataFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementPathshalaCourseBatchDataFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout to the footer type.
    return (ElementPathshalaCourseBatchDataFooterBinding)bind(component, view, R.layout.element_pathshala_course_batch_data_footer);
  }
}
