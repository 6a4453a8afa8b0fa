/*
 * Declares the typed view fields and bindable variables of the plans screen's data-binding layout,
 * leaving to a subclass how those variables reach the views. Instances come from the inflate or
 * bind overloads, which go through ViewDataBinding together with a binding component. That
 * machinery creates the concrete subclass, which maps the views, passes them to this constructor
 * and implements setVm and setController. mVm and mController are written by those setters and
 * read back by the getters here.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansViewModel;

/**
 * Abstract because setVm and setController have no body here, so only a subclass can be
 * instantiated.
 */
public abstract class ActivityKhazanaPlansBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat aboutKhazanaLl;

  @NonNull
  public final AppCompatTextView clickToSeeTv;

  @NonNull
  public final MaterialCardView cvHowkhazanaWorks;

  /**
   * Not a view but the binding of an included layout, whose root view sits inside this layout.
   */
  @NonNull
  public final LoadingKhazanaBinding faqKhazana;

  @NonNull
  public final LinearLayoutCompat faqlLayout;

  @NonNull
  public final RelativeLayout headerRl;

  @NonNull
  public final AppCompatTextView howWorksTv;

  @NonNull
  public final AppCompatImageView ivAlakhSir;

  @NonNull
  public final AppCompatImageView ivHeaderBack;

  @NonNull
  public final MaterialCardView khazanaInfoCv;

  @NonNull
  public final MaterialButton payNowBtn;

  @NonNull
  public final RecyclerView plansRcv;

  @NonNull
  public final AppCompatImageView plusIv;

  @NonNull
  public final RecyclerView rcvFAQ;

  @NonNull
  public final RecyclerView rvTestimonials;

  @NonNull
  public final TabLayout tlMentorSaysIndicator;

  @NonNull
  public final RelativeLayout videoPreviewFl;

  @NonNull
  public final LinearLayoutCompat whyKhajanall;

  @Bindable
  public KhazanaPlansViewModel mVm;

  /**
   * Holds the activity whose methods serve as click handlers; null until a controller is set.
   */
  @Bindable
  public KhazanaPlansActivity mController;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; every view
   * argument is stored as given and stays final afterwards.
   */
  public ActivityKhazanaPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat aboutKhazanaLl, AppCompatTextView clickToSeeTv,
      MaterialCardView cvHowkhazanaWorks, LoadingKhazanaBinding faqKhazana,
      LinearLayoutCompat faqlLayout, RelativeLayout headerRl, AppCompatTextView howWorksTv,
      AppCompatImageView ivAlakhSir, AppCompatImageView ivHeaderBack,
      MaterialCardView khazanaInfoCv, MaterialButton payNowBtn, RecyclerView plansRcv,
      AppCompatImageView plusIv, RecyclerView rcvFAQ, RecyclerView rvTestimonials,
      TabLayout tlMentorSaysIndicator, RelativeLayout videoPreviewFl,
      LinearLayoutCompat whyKhajanall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutKhazanaLl = aboutKhazanaLl;
    this.clickToSeeTv = clickToSeeTv;
    this.cvHowkhazanaWorks = cvHowkhazanaWorks;
    this.faqKhazana = faqKhazana;
    this.faqlLayout = faqlLayout;
    this.headerRl = headerRl;
    this.howWorksTv = howWorksTv;
    this.ivAlakhSir = ivAlakhSir;
    this.ivHeaderBack = ivHeaderBack;
    this.khazanaInfoCv = khazanaInfoCv;
    this.payNowBtn = payNowBtn;
    this.plansRcv = plansRcv;
    this.plusIv = plusIv;
    this.rcvFAQ = rcvFAQ;
    this.rvTestimonials = rvTestimonials;
    this.tlMentorSaysIndicator = tlMentorSaysIndicator;
    this.videoPreviewFl = videoPreviewFl;
    this.whyKhajanall = whyKhajanall;
  }

  public abstract void setVm(@Nullable KhazanaPlansViewModel vm);

  @Nullable
  public KhazanaPlansViewModel getVm() {
    return mVm;
  }

  public abstract void setController(@Nullable KhazanaPlansActivity controller);

  @Nullable
  public KhazanaPlansActivity getController() {
    return mController;
  }

  @NonNull
  public static ActivityKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the app-wide default binding component, whatever is set there, to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, returning the subclass typed as this
    // class; root and attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<ActivityKhazanaPlansBinding>inflateInternal(inflater, R.layout.activity_khazana_plans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKhazanaPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<ActivityKhazanaPlansBinding>inflateInternal(inflater, R.layout.activity_khazana_plans, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityKhazanaPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKhazanaPlansBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id; the cast relies on that layout
    // mapping to this class.
    return (ActivityKhazanaPlansBinding)bind(component, view, R.layout.activity_khazana_plans);
  }
}
