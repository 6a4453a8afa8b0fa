/*
 * Declares the data-binding base for the fragment_p_w_test_p_d_f_bottomsheet layout, exposing its
 * close button and RecyclerView as final fields set once at construction. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil's default component, and a concrete subclass maps the
 * views.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class FragmentPWTestPDFBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBottomSheetBtn;

  @NonNull
  public final RecyclerView rvPdfDownload;

  public FragmentPWTestPDFBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBottomSheetBtn, RecyclerView rvPdfDownload) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
    // implementation for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottomSheetBtn = closeBottomSheetBtn;
    this.rvPdfDownload = rvPdfDownload;
  }

  @NonNull
  public static FragmentPWTestPDFBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPWTestPDFBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPWTestPDFBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal expands the layout through the data-binding machinery, which builds the
    // concrete binding registered for this layout id, so the result can be returned as this
    // abstract type.
    return ViewDataBinding.<FragmentPWTestPDFBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_p_w_test_p_d_f_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPWTestPDFBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPWTestPDFBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_p_w_test_p_d_f_bottomsheet, null, false, component);
  }

  public static FragmentPWTestPDFBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPWTestPDFBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding returned for this layout id being a
    // FragmentPWTestPDFBottomsheetBinding subclass.
    return (FragmentPWTestPDFBottomsheetBinding)bind(component, view, R.layout.fragment_p_w_test_p_d_f_bottomsheet);
  }
}
