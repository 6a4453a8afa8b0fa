/*
 * Declares the data-binding base type for the video sharing layout, which exposes a single
 * RecyclerView. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout's id. bind casts whatever the base class builds for that id. The shorter overloads fill
 * in DataBindingUtil's default component.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class FragmentVideoSharingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sharingRcv;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the concrete subclass
   * passes 0.
   */
  public FragmentVideoSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sharingRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharingRcv = sharingRcv;
  }

  @NonNull
  public static FragmentVideoSharingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless it is set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentVideoSharingBinding>inflateInternal(inflater, R.layout.fragment_video_sharing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root is detached.
    return ViewDataBinding.<FragmentVideoSharingBinding>inflateInternal(inflater, R.layout.fragment_video_sharing, null, false, component);
  }

  public static FragmentVideoSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoSharingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for fragment_video_sharing from an existing view; the cast
    // gives callers the typed sharingRcv field.
    return (FragmentVideoSharingBinding)bind(component, view, R.layout.fragment_video_sharing);
  }
}
