/*
 * Declares the binding type for the shared back-and-title header: two final view handles and two
 * bindable variables, the title string and the back click listener. Their setters are abstract and
 * implemented by the subclass. Instances come from the inflate overloads, which all resolve to
 * inflateInternal with khazana_back_header, or from bind on an existing header view.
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

/**
 * Data binding for khazana_back_header, the back arrow and title row the Khazana screens include.
 * title supplies the header text and onBackClick receives the back arrow's clicks.
 */
public abstract class KhazanaBackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeaderBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Public, but a direct write skips setTitle, so no dirty bit is set and the header text does not
   * update; use the setter.
   */
  @Bindable
  public String mTitle;

  /**
   * Same rule as mTitle: set it through setOnBackClick, whose rebind attaches the listener to
   * ivHeaderBack.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  public KhazanaBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeaderBack, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBack = ivHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static KhazanaBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KhazanaBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KhazanaBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KhazanaBackHeaderBinding>inflateInternal(inflater, R.layout.khazana_back_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KhazanaBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KhazanaBackHeaderBinding>inflateInternal(inflater, R.layout.khazana_back_header, null, false, component);
  }

  public static KhazanaBackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KhazanaBackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (KhazanaBackHeaderBinding)bind(component, view, R.layout.khazana_back_header);
  }
}
