/*
 * Holds typed references to the views of the quiz row layout plus the KhazanaContents item bound
 * to it, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.element_batch_all_classes_quiz, using DataBindingUtil's
 * default component when the caller gives none. Storing the item is left to a subclass's setItem,
 * which has to write mItem because getItem only reads that field.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaContents;

public abstract class ElementBatchAllClassesQuizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView noOfQuesTv;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  public KhazanaContents mItem;

  /**
   * The subclass supplies each view, already cast, from its mapped bindings array;
   * _localFieldCount is the number of observable fields the parent class will track.
   */
  public ElementBatchAllClassesQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, CardView layoutCv, ImageView lockIv, TextView noOfQuesTv,
      ImageView startIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutCv = layoutCv;
    this.lockIv = lockIv;
    this.noOfQuesTv = noOfQuesTv;
    this.startIv = startIv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind, or the views keep showing
   * the old item.
   */
  public abstract void setItem(@Nullable KhazanaContents item);

  @Nullable
  public KhazanaContents getItem() {
    return mItem;
  }

  @NonNull
  public static ElementBatchAllClassesQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only fills in the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElementBatchAllClassesQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ElementBatchAllClassesQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the component may be null; inflateInternal inflates the fixed quiz layout and returns
    // its binding.
    return ViewDataBinding.<ElementBatchAllClassesQuizBinding>inflateInternal(inflater, R.layout.element_batch_all_classes_quiz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ElementBatchAllClassesQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned binding's root is not attached to
    // anything.
    return ViewDataBinding.<ElementBatchAllClassesQuizBinding>inflateInternal(inflater, R.layout.element_batch_all_classes_quiz, null, false, component);
  }

  public static ElementBatchAllClassesQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElementBatchAllClassesQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the quiz layout; the cast relies on bind returning this
    // layout's binding.
    return (ElementBatchAllClassesQuizBinding)bind(component, view, R.layout.element_batch_all_classes_quiz);
  }
}
