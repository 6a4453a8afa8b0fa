/*
 * Declares the typed view holder for the fragment_ask_doubt_web layout, giving direct access to a
 * WebView, a ProgressBar and the included no-solution binding, plus one bindable
 * AskDoubtWebFragment controller. The static inflate and bind methods resolve through
 * ViewDataBinding with R.layout.fragment_ask_doubt_web, and the concrete binding they return
 * implements setController.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.doubt.AskDoubtWebFragment;

public abstract class FragmentAskDoubtWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView askDoubtWebView;

  /**
   * The binding of an included layout, of the same NoSolutionFoundBinding type used by the
   * fragment_ask_doubt_pw binding; its views are reached through this object.
   */
  @NonNull
  public final NoSolutionFoundBinding notFound;

  @NonNull
  public final ProgressBar pvWebViewLoading;

  /**
   * Null until setController runs; getController returns it unchanged.
   */
  @Bindable
  public AskDoubtWebFragment mController;

  /**
   * The three arguments arrive already resolved by the subclass and are kept as given.
   */
  public FragmentAskDoubtWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView askDoubtWebView, NoSolutionFoundBinding notFound, ProgressBar pvWebViewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDoubtWebView = askDoubtWebView;
    this.notFound = notFound;
    this.pvWebViewLoading = pvWebViewLoading;
  }

  public abstract void setController(@Nullable AskDoubtWebFragment controller);

  @Nullable
  public AskDoubtWebFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentAskDoubtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the three-argument form passes the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FragmentAskDoubtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDoubtWebBinding>inflateInternal(inflater, R.layout.fragment_ask_doubt_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskDoubtWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAskDoubtWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDoubtWebBinding>inflateInternal(inflater, R.layout.fragment_ask_doubt_web, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the cast assumes the view came from
   * fragment_ask_doubt_web.
   */
  public static FragmentAskDoubtWebBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDoubtWebBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentAskDoubtWebBinding)bind(component, view, R.layout.fragment_ask_doubt_web);
  }
}
