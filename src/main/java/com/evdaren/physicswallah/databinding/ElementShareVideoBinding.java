/*
 * Declares the data-binding type for a share-video item: a LinearLayout container with an image
 * view and a name text view, and no bindable variables. The static inflate and bind methods pass
 * through ViewDataBinding with the element_share_video layout id, and that machinery creates the
 * concrete subclass. Overloads without a component use DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public abstract class ElementShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView nameTv;

  /**
   * Receives views already located by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  public ElementShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv, LinearLayout layoutLl, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
    this.layoutLl = layoutLl;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ElementShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass built for element_share_video, cast to this type.
    return ViewDataBinding.<ElementShareVideoBinding>inflateInternal(inflater, R.layout.element_share_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ElementShareVideoBinding>inflateInternal(inflater, R.layout.element_share_video, null, false, component);
  }

  public static ElementShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the layout id tells ViewDataBinding which subclass to build.
    return (ElementShareVideoBinding)bind(component, view, R.layout.element_share_video);
  }
}
