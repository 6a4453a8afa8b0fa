/*
 * Wraps the views of the item_my_batch_simmer layout as typed final fields, a card holding a few
 * placeholder views. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.item_my_batch_simmer; the shorter overloads use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * constructor, which stores them once.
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

public abstract class ItemMyBatchSimmerBinding extends ViewDataBinding {
  /**
   * batchName and shareIcon are typed as plain View, so callers can only use View methods on them
   * without casting.
   */
  @NonNull
  public final View batchName;

  @NonNull
  public final ConstraintLayout clLoaderCardHolder;

  @NonNull
  public final LinearLayoutCompat llDetails;

  @NonNull
  public final View shareIcon;

  /**
   * The parameter order fixes how a subclass must pass its resolved views.
   */
  public ItemMyBatchSimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View batchName, ConstraintLayout clLoaderCardHolder, LinearLayoutCompat llDetails,
      View shareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchName = batchName;
    this.clLoaderCardHolder = clLoaderCardHolder;
    this.llDetails = llDetails;
    this.shareIcon = shareIcon;
  }

  /**
   * Expects a view inflated from item_my_batch_simmer and uses the default component.
   */
  public static ItemMyBatchSimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout params for the inflated card.
   */
  @NonNull
  public static ItemMyBatchSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBatchSimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyBatchSimmerBinding)bind(component, view, R.layout.item_my_batch_simmer);
  }

  @Deprecated
  @NonNull
  public static ItemMyBatchSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyBatchSimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_batch_simmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result needs to be added to a container before it is shown.
   */
  @NonNull
  public static ItemMyBatchSimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyBatchSimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyBatchSimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_batch_simmer, null, false, component);
  }
}
