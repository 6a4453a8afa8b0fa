/*
 * Declares the data-binding holder for the header layout: a back icon, a title view, two bindable
 * variables and static factories. The abstract setters are implemented by HeaderBindingImpl, which
 * stores the value and schedules a rebind; the getters here only read the stored fields. The
 * non-deprecated inflate and bind overloads add the default binding component and forward to the
 * deprecated ones. Those delegate to ViewDataBinding to inflate R.layout.header or to bind an
 * existing view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class HeaderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivHeaderBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * The listener last passed to setOnBackClick, null until then. executeBindings reads it when
   * applying bindings to the back icon.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  /**
   * The title last passed to setTitleText, null until then.
   */
  @Bindable
  public String mTitleText;

  /**
   * The two views are supplied by the subclass, which takes them from the array that mapBindings
   * fills from the inflated layout.
   */
  public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeaderBack, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBack = ivHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Implementations must store the value and mark it dirty; assigning the field directly would not
   * update the view.
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header into root when attachToRoot is true and returns the binding for the
    // header's own views.
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderBinding>inflateInternal(inflater, R.layout.header, null, false, component);
  }

  @Deprecated
  public static HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a plain ViewDataBinding, so the result is cast to this type for
    // the header layout.
    return (HeaderBinding)bind(component, view, R.layout.header);
  }
}
