/*
 * Binding for the fragment_file_view layout, with one bindable String, the file URL, and no
 * exposed view fields. The static inflate and bind methods resolve the layout id through
 * ViewDataBinding's inflateInternal or bind, using the default component unless one is passed. The
 * setter is abstract so the subclass can mark the URL dirty and rebind.
 */
package com.evdaren.sarthi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.R;

public abstract class FragmentFileViewBinding extends ViewDataBinding {

  /**
   * Set it through setFileUrl. A direct write changes no view because no dirty bit is set.
   */
  @Bindable
  public String mFileUrl;

  /**
   * Passes _localFieldCount straight through. The subclass passes 0, since a plain String is not
   * observed.
   */
  public FragmentFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getFileUrl() {
    return mFileUrl;
  }

  public abstract void setFileUrl(@Nullable String fileUrl);

  @NonNull
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileViewBinding>inflateInternal(inflater, R.layout.fragment_file_view, null, false, component);
  }

  @NonNull
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileViewBinding>inflateInternal(inflater, R.layout.fragment_file_view, parent, attachToParent, component);
  }

  /**
   * Expects a view inflated from fragment_file_view, because the lookup is by that layout id. The
   * result is cast to this type.
   */
  public static FragmentFileViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileViewBinding)bind(component, view, R.layout.fragment_file_view);
  }
}
