/*
 * Declares the typed view handles for the batch listing screen: app bar, back icon, a category
 * list, a batch list, an empty-data text, a my-batches button and a title. Every inflate and bind
 * method forwards to ViewDataBinding with the activity_batch_listing2 layout id. The variants
 * without a component argument fill in DataBindingUtil's default component. Callers hold this
 * abstract type, and the library supplies the subclass that fills the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class ActivityBatchListing2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final RecyclerView batchCategoryRcv;

  @NonNull
  public final RecyclerView batchRcv;

  @NonNull
  public final TextView emptyDataTv;

  @NonNull
  public final MaterialButton myBatchesBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * The fields are final and set only here; _localFieldCount is passed through to the base class
   * as the number of observed local fields.
   */
  public ActivityBatchListing2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageView backBtnIv,
      RecyclerView batchCategoryRcv, RecyclerView batchRcv, TextView emptyDataTv,
      MaterialButton myBatchesBtn, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backBtnIv = backBtnIv;
    this.batchCategoryRcv = batchCategoryRcv;
    this.batchRcv = batchRcv;
    this.emptyDataTv = emptyDataTv;
    this.myBatchesBtn = myBatchesBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityBatchListing2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing DataBindingUtil's default component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityBatchListing2Binding>inflateInternal(inflater, R.layout.activity_batch_listing2, null, false, component);
  }

  @NonNull
  public static ActivityBatchListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBatchListing2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<ActivityBatchListing2Binding>inflateInternal(inflater, R.layout.activity_batch_listing2, root, attachToRoot, component);
  }

  public static ActivityBatchListing2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatchListing2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a general ViewDataBinding, which is cast here to the listing
    // type.
    return (ActivityBatchListing2Binding)bind(component, view, R.layout.activity_batch_listing2);
  }
}
