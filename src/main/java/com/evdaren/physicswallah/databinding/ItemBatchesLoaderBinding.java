/*
 * Gives typed access to the four named views of the item_batches_loader layout and provides the
 * static ways to obtain that access. Every bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.item_batches_loader, and uses the default component when the
 * caller passes none. ItemBatchesLoaderBindingImpl supplies the views to the constructor, and the
 * fields are final, so the view references never change once the binding exists.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

/**
 * Declares no bindable variables, so nothing in this type drives the contents of its views.
 */
public abstract class ItemBatchesLoaderBinding extends ViewDataBinding {
  @NonNull
  public final View batchName;

  @NonNull
  public final ConstraintLayout clLoaderCardHolder;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final View shareIcon;

  /**
   * Receives views that were already found in the inflated tree; ItemBatchesLoaderBindingImpl
   * passes 0 for _localFieldCount because it observes no fields.
   */
  public ItemBatchesLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View batchName, ConstraintLayout clLoaderCardHolder, LinearLayoutCompat llDetails,
      View shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchName = batchName;
    this.clLoaderCardHolder = clLoaderCardHolder;
    this.llDetails = llDetails;
    this.shareIcon = shareIcon;
  }

  /**
   * Wraps a view tree that has already been inflated, using the process-wide default component.
   */
  public static ItemBatchesLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatchesLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBatchesLoaderBinding)bind(component, view, R.layout.item_batches_loader);
  }

  @Deprecated
  @NonNull
  public static ItemBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemBatchesLoaderBinding)inflateInternal(inflater, R.layout.item_batches_loader, parent, attachToParent, component);
  }

  /**
   * With no parent, the root is neither attached to a container nor given layout params by one, so
   * the caller must add it to a parent.
   */
  @NonNull
  public static ItemBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBatchesLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBatchesLoaderBinding)inflateInternal(inflater, R.layout.item_batches_loader, null, false, component);
  }
}
