/*
 * Declares the data-binding class for the rating_dialog layout, which exposes an EditText, an
 * ImageView, a TextView, a LinearLayout, a RatingBar, a MaterialButton and a RecyclerView as final
 * fields. Every static factory goes through ViewDataBinding's inflateInternal or bind with this
 * layout ID, and gets back an instance of a concrete subclass. DataBindingUtil's default component
 * is used unless the caller passes one.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class RatingDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView feedBackTv;

  @NonNull
  public final LinearLayout positiveFeedbackLl;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final RecyclerView tagListRv;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks; the shown
   * subclass passes 0.
   */
  public RatingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentEdt, ImageView crossIv, TextView feedBackTv, LinearLayout positiveFeedbackLl,
      RatingBar ratingBar, MaterialButton submitBtn, RecyclerView tagListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdt = commentEdt;
    this.crossIv = crossIv;
    this.feedBackTv = feedBackTv;
    this.positiveFeedbackLl = positiveFeedbackLl;
    this.ratingBar = ratingBar;
    this.submitBtn = submitBtn;
    this.tagListRv = tagListRv;
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument inflate reaches the deprecated two-argument overload with the default
    // component, so it inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result under this layout ID; the type
    // argument only sets the declared return type.
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RatingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RatingDialogBinding>inflateInternal(inflater, R.layout.rating_dialog, null, false, component);
  }

  public static RatingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind having resolved this layout ID to a RatingDialogBinding subclass, so
    // view must be the root of a rating_dialog inflation.
    return (RatingDialogBinding)bind(component, view, R.layout.rating_dialog);
  }
}
