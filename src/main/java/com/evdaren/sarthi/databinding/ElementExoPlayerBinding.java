/*
 * Abstract binding for the player element layout, which has no variables and no named views. It
 * only provides inflate and bind entry points that resolve to element_exo_player, using
 * DataBindingUtil's default component when none is passed.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class ElementExoPlayerBinding extends ViewDataBinding {
  /**
   * The local field count is passed straight to the base class; the subclass gives 0.
   */
  public ElementExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ElementExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false supplies layout parameters without adding the view to it.
    return ViewDataBinding.<ElementExoPlayerBinding>inflateInternal(inflater, R.layout.element_exo_player, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementExoPlayerBinding>inflateInternal(inflater, R.layout.element_exo_player, null, false, component);
  }

  public static ElementExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is the one registered for element_exo_player.
    return (ElementExoPlayerBinding)bind(component, view, R.layout.element_exo_player);
  }
}
