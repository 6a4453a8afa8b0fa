/*
 * Declares the typed handle for the Saarthi room layout: a WebView and the binding of an included
 * loading layout, plus one bindable view model. A subclass passes both in through the constructor
 * and implements setVm. The static inflate and bind factories all end in ViewDataBinding with the
 * fragment_sarthi_room layout id.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.core.ui.databinding.LoadingSaarthiBinding;
import com.evdaren.sarthi.R;
import com.evdaren.sarthi.ui.room.SarthiRoomViewModel;

public abstract class FragmentSarthiRoomBinding extends ViewDataBinding {
  /**
   * Binding of the included loading layout, so that layout's views are reached through loading.
   */
  @NonNull
  public final LoadingSaarthiBinding loading;

  @NonNull
  public final WebView webView;

  /**
   * Layout variable read by getVm. It is null until setVm runs.
   */
  @Bindable
  public SarthiRoomViewModel mVm;

  public FragmentSarthiRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingSaarthiBinding loading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.webView = webView;
  }

  @Nullable
  public SarthiRoomViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable SarthiRoomViewModel vm);

  @NonNull
  public static FragmentSarthiRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSarthiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSarthiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fragment_sarthi_room layout id.
    return ViewDataBinding.<FragmentSarthiRoomBinding>inflateInternal(inflater, R.layout.fragment_sarthi_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSarthiRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<FragmentSarthiRoomBinding>inflateInternal(inflater, R.layout.fragment_sarthi_room, null, false, component);
  }

  public static FragmentSarthiRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSarthiRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for a view of this layout.
    return (FragmentSarthiRoomBinding)bind(component, view, R.layout.fragment_sarthi_room);
  }
}
