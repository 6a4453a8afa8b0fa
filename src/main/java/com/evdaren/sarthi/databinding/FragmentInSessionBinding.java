/*
 * Exposes the WebView of the fragment_in_session layout as inSessionWebView and offers static
 * inflate and bind methods keyed to that layout id. No bindable variables are declared, so the
 * binding works only as a typed view holder, and loading content into the WebView is left to
 * callers.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class FragmentInSessionBinding extends ViewDataBinding {
  @NonNull
  public final WebView inSessionWebView;

  /**
   * The WebView comes from the subclass's bindings array; this constructor only stores it.
   */
  public FragmentInSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView inSessionWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inSessionWebView = inSessionWebView;
  }

  @NonNull
  public static FragmentInSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInSessionBinding>inflateInternal(inflater, R.layout.fragment_in_session, null, false, component);
  }

  /**
   * Passing the parent lets the root view take its layout params. The default component is used.
   */
  @NonNull
  public static FragmentInSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentInSessionBinding>inflateInternal(inflater, R.layout.fragment_in_session, parent, attachToParent, component);
  }

  /**
   * Works only on a view inflated from fragment_in_session, since the binding is looked up by that
   * layout id.
   */
  public static FragmentInSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInSessionBinding)bind(component, view, R.layout.fragment_in_session);
  }
}
