/*
 * Declares the data-binding form of the fragment_slide_details layout as an abstract
 * ViewDataBinding with typed view fields. FragmentSlideDetailsBindingImpl supplies the concrete
 * rebind logic. The overloads that take no component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those hand the layout id to ViewDataBinding, which
 * builds the instance. The view fields are assigned once in the constructor and never reassigned.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class FragmentSlideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final ImageView chatIconIv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final ImageView crossBtnIv;

  @NonNull
  public final TextView doubtTv;

  @NonNull
  public final AppCompatEditText etDoubt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final CardView slideImageCv;

  @NonNull
  public final ImageView slideImageIv;

  @NonNull
  public final AppCompatImageButton submitBtn;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tabTitleTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout userDetailsLl;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final CardView userImageCard2;

  @NonNull
  public final ImageView userImageIv;

  @NonNull
  public final ImageView userImageIv2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. _localFieldCount
   * is the number of observable local fields it tracks, which FragmentSlideDetailsBindingImpl
   * passes as 0. The views arrive already resolved, so this constructor only stores them.
   */
  public FragmentSlideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, LinearLayout bottomLl, ImageView chatIconIv, TextView commentCountTv,
      RecyclerView commentRcv, ImageView crossBtnIv, TextView doubtTv, AppCompatEditText etDoubt,
      TextView nameTv, RelativeLayout sendLayout, CardView slideImageCv, ImageView slideImageIv,
      AppCompatImageButton submitBtn, RelativeLayout tabRl, TextView tabTitleTv, TextView timeTv,
      LinearLayout userDetailsLl, CardView userImageCard, CardView userImageCard2,
      ImageView userImageIv, ImageView userImageIv2, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.chatIconIv = chatIconIv;
    this.commentCountTv = commentCountTv;
    this.commentRcv = commentRcv;
    this.crossBtnIv = crossBtnIv;
    this.doubtTv = doubtTv;
    this.etDoubt = etDoubt;
    this.nameTv = nameTv;
    this.sendLayout = sendLayout;
    this.slideImageCv = slideImageCv;
    this.slideImageIv = slideImageIv;
    this.submitBtn = submitBtn;
    this.tabRl = tabRl;
    this.tabTitleTv = tabTitleTv;
    this.timeTv = timeTv;
    this.userDetailsLl = userDetailsLl;
    this.userImageCard = userImageCard;
    this.userImageCard2 = userImageCard2;
    this.userImageIv = userImageIv;
    this.userImageIv2 = userImageIv2;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static FragmentSlideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // container layout params.
    return ViewDataBinding.<FragmentSlideDetailsBinding>inflateInternal(inflater, R.layout.fragment_slide_details, null, false, component);
  }

  @NonNull
  public static FragmentSlideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same delegation as the single-argument form, but keeps the caller's parent and attach
    // choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSlideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding for it, attaching the root to
    // parent only when attachToParent is true.
    return ViewDataBinding.<FragmentSlideDetailsBinding>inflateInternal(inflater, R.layout.fragment_slide_details, parent, attachToParent, component);
  }

  public static FragmentSlideDetailsBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated fragment_slide_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static ViewDataBinding.bind builds or finds the binding for this layout id,
    // and the cast narrows it to this type.
    return (FragmentSlideDetailsBinding)bind(component, view, R.layout.fragment_slide_details);
  }
}
