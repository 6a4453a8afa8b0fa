/*
 * Binding for player_back_header that holds two views, a back icon and a title text. It also holds
 * two bindable inputs: a nullable Boolean that controls whether the header is shown and a nullable
 * String title. Callers set the inputs through the abstract setters. The subclass implements those
 * setters to store the value, mark a dirty bit and schedule a rebind. The getters return whatever
 * value was last stored, whether or not it has reached the views yet. The inflate and bind
 * overloads resolve to R.layout.player_back_header.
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

public abstract class PlayerBackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivHeaderBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Null is allowed, because the rebind unboxes it with safeUnbox, so null is treated the same as
   * false.
   */
  @Bindable
  public Boolean mShowToolBar;

  /**
   * Read on each rebind where its dirty bit is set and passed to the title view's setText adapter.
   */
  @Bindable
  public String mTitle;

  public PlayerBackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeaderBack, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBack = ivHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @NonNull
  public static PlayerBackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerBackHeaderBinding>inflateInternal(inflater, R.layout.player_back_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerBackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerBackHeaderBinding>inflateInternal(inflater, R.layout.player_back_header, null, false, component);
  }

  public static PlayerBackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerBackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerBackHeaderBinding)bind(component, view, R.layout.player_back_header);
  }

  /**
   * Setting this schedules a rebind instead of changing the view at once. Call
   * executePendingBindings if the view must reflect the value immediately.
   */
  public abstract void setShowToolBar(@Nullable Boolean showToolBar);

  @Nullable
  public Boolean getShowToolBar() {
    // Returns the stored value, which may not have been applied to the view yet.
    return mShowToolBar;
  }

  /**
   * Like setShowToolBar, this takes effect on the next rebind and not synchronously.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
