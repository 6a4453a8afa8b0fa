/*
 * Declares the typed binding for the ask-doubt toolbar layout. It holds two image views from that
 * layout and one bindable click listener for going back. The static inflate and bind methods
 * resolve the layout resource through ViewDataBinding and DataBindingUtil and hand back the
 * concrete subclass. Callers then set the listener, and the subclass applies it to the back image
 * on its next rebind.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class ToolbarSarthiAskDoubtBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView askDoubtIv;

  @NonNull
  public final AppCompatImageView backButtonIv;

  /**
   * Holds the listener last passed to setOnBackClick, and the subclass reads it during binding.
   * Writing this field directly sets no dirty bit, so the view only sees the new value when some
   * other rebind runs.
   */
  @Bindable
  public View.OnClickListener mOnBackClick;

  public ToolbarSarthiAskDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView askDoubtIv, AppCompatImageView backButtonIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDoubtIv = askDoubtIv;
    this.backButtonIv = backButtonIv;
  }

  /**
   * The subclass implements this: it stores the listener, marks it dirty and requests a rebind.
   * Passing null clears the back image's click listener on the next pass.
   */
  public abstract void setOnBackClick(@Nullable View.OnClickListener onBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  @NonNull
  public static ToolbarSarthiAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so every inflate
    // path ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarSarthiAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSarthiAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ToolbarSarthiAskDoubtBinding>inflateInternal(inflater, R.layout.toolbar_sarthi_ask_doubt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarSarthiAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarSarthiAskDoubtBinding>inflateInternal(inflater, R.layout.toolbar_sarthi_ask_doubt, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated and passes this layout's id to the lookup, so the view
   * should come from toolbar_sarthi_ask_doubt.
   */
  public static ToolbarSarthiAskDoubtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSarthiAskDoubtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarSarthiAskDoubtBinding)bind(component, view, R.layout.toolbar_sarthi_ask_doubt);
  }
}
