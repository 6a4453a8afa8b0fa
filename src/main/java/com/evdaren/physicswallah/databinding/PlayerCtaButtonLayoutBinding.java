/*
 * Gives typed access to the two views of player_cta_button_layout, an icon and a label. The
 * inflate overloads resolve to R.layout.player_cta_button_layout through inflateInternal, and the
 * shorter forms fill in the default component and a null parent. bind wraps a view inflated
 * elsewhere. No bindable variables are declared, so callers set the image and text directly on
 * ivCta and tvCta.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class PlayerCtaButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCta;

  @NonNull
  public final TextView tvCta;

  /**
   * _localFieldCount is handed to ViewDataBinding, and the two views are stored once as final
   * fields.
   */
  public PlayerCtaButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCta, TextView tvCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCta = ivCta;
    this.tvCta = tvCta;
  }

  @NonNull
  public static PlayerCtaButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerCtaButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCtaButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerCtaButtonLayoutBinding>inflateInternal(inflater, R.layout.player_cta_button_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerCtaButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerCtaButtonLayoutBinding>inflateInternal(inflater, R.layout.player_cta_button_layout, null, false, component);
  }

  public static PlayerCtaButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerCtaButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.player_cta_button_layout.
    return (PlayerCtaButtonLayoutBinding)bind(component, view, R.layout.player_cta_button_layout);
  }
}
