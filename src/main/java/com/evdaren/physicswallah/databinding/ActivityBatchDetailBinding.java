/*
 * Declares the typed view handles for the batch detail screen (app bar, back icon, batch name
 * text, tab strip and pager) on top of the data binding base class. Every inflate and bind method
 * forwards to ViewDataBinding with the activity_batch_detail layout id. The variants without a
 * component argument fill in DataBindingUtil's default component. Callers hold this abstract type,
 * while the library creates the concrete subclass for the layout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.evdaren.physicswallah.R;

public abstract class ActivityBatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final TextView batchNameTv;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks for this
   * binding; it is passed through unchanged.
   */
  public ActivityBatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView backBtnIv, TextView batchNameTv, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.batchNameTv = batchNameTv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing DataBindingUtil's default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view is left unattached and its layout
    // attributes get no parent to build params from.
    return ViewDataBinding.<ActivityBatchDetailBinding>inflateInternal(inflater, R.layout.activity_batch_detail, null, false, component);
  }

  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<ActivityBatchDetailBinding>inflateInternal(inflater, R.layout.activity_batch_detail, root, attachToRoot, component);
  }

  public static ActivityBatchDetailBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general ViewDataBinding, so the result is cast to this type
    // for callers.
    return (ActivityBatchDetailBinding)bind(component, view, R.layout.activity_batch_detail);
  }
}
