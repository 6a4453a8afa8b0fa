/*
 * Declares the data-binding holder for the header_left_title layout: a back icon and a title view,
 * plus the bindable listener and title. Values flow in through the abstract setters, which
 * HeaderLeftTitleBindingImpl implements by storing the value and scheduling a rebind. The getters
 * return the stored fields unchanged. Each non-deprecated factory supplies DataBindingUtil's
 * default component and forwards to a deprecated overload, which has ViewDataBinding inflate or
 * bind R.layout.header_left_title.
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

public abstract class HeaderLeftTitleBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivHeaderBack;

  @NonNull
  public final AppCompatTextView tvHeaderTitle;

  /**
   * Holds the click listener set through setOnBackClick; it stays null until a setter call and is
   * applied to ivHeaderBack during binding.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  /**
   * Holds the title set through setTitleText; it stays null until a setter call and is copied to
   * tvHeaderTitle during binding.
   */
  @Bindable
  public String mTitleText;

  /**
   * ivHeaderBack and tvHeaderTitle arrive from the subclass, which casts them out of slots 1 and 2
   * of its mapped views.
   */
  public HeaderLeftTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivHeaderBack, AppCompatTextView tvHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderBack = ivHeaderBack;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  /**
   * Calling this setter, rather than writing mOnBackClick, is what marks the value dirty and
   * triggers the view update.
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
  public static HeaderLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the intended container; the returned binding still
    // points at the header's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderLeftTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderLeftTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation and binding of R.layout.header_left_title to ViewDataBinding using the given
    // component.
    return ViewDataBinding.<HeaderLeftTitleBinding>inflateInternal(inflater, R.layout.header_left_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderLeftTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderLeftTitleBinding>inflateInternal(inflater, R.layout.header_left_title, null, false, component);
  }

  @Deprecated
  public static HeaderLeftTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from header_left_title; the base result is cast
    // because it is typed as ViewDataBinding.
    return (HeaderLeftTitleBinding)bind(component, view, R.layout.header_left_title);
  }
}
