/*
 * Declares the typed views of the top-five result item and the static entry points that build it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass the framework creates fills the fields through the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public abstract class ItemTopFiveResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView bgView;

  @NonNull
  public final AppCompatImageView imgTopPerformers;

  /**
   * Typed as plain View, so text or other widget calls need a cast to the real class.
   */
  @NonNull
  public final View tvCount;

  @NonNull
  public final View tvName;

  @NonNull
  public final View tvScore;

  @NonNull
  public final View tvTime;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ItemTopFiveResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bgView, AppCompatImageView imgTopPerformers, View tvCount, View tvName,
      View tvScore, View tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.imgTopPerformers = imgTopPerformers;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTopFiveResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopFiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopFiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it, adding it
    // to parent only when attachToParent is true.
    return ViewDataBinding.<ItemTopFiveResultBinding>inflateInternal(inflater, R.layout.item_top_five_result, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopFiveResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopFiveResultBinding>inflateInternal(inflater, R.layout.item_top_five_result, null, false, component);
  }

  public static ItemTopFiveResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopFiveResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the general result is cast to this type.
    return (ItemTopFiveResultBinding)bind(component, view, R.layout.item_top_five_result);
  }
}
