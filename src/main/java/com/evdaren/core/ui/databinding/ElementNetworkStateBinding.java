/*
 * Declares the binding for the element_network_state layout. It exposes an error text, a content
 * loading progress bar and a retry button, and has no bindable variables, so whatever these views
 * show is set by the caller through the fields directly. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.element_network_state, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view that was already inflated from that
 * layout.
 */
package com.evdaren.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.evdaren.core.ui.R;

public abstract class ElementNetworkStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * The subclass passes in the views it located by id; they are kept as final, non-null references
   * for the life of the binding.
   */
  public ElementNetworkStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMsg, ContentLoadingProgressBar progressBar, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ElementNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.element_network_state, root, attachToRoot, component);
  }

  @NonNull
  public static ElementNetworkStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElementNetworkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.element_network_state, null, false, component);
  }

  public static ElementNetworkStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementNetworkStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the element_network_state layout.
    return (ElementNetworkStateBinding)bind(component, view, R.layout.element_network_state);
  }
}
