/*
 * Declares the data-binding base for the activity_buy_together layout. It keeps final references
 * to the layout's views, plus a nested LoadingKhazanaBinding, and two bindable variables: a
 * BuyTogetherActivity controller and a BuyTogetherViewModel. The setters for those variables are
 * abstract, so a subclass decides what setting them does; the getters return whatever is stored in
 * the public fields. The static inflate and bind methods all go through ViewDataBinding with this
 * layout id, using the default component unless one is passed in.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.batch.BuyTogetherActivity;
import com.evdaren.physicswallah.viewmodel.BuyTogetherViewModel;

public abstract class ActivityBuyTogetherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat aboutKhazanaLl;

  @NonNull
  public final LinearLayout addOnLayoutLl;

  @NonNull
  public final TextView batchCrossedPriceTv;

  @NonNull
  public final CardView batchCv;

  @NonNull
  public final TextView batchNameTv;

  @NonNull
  public final ImageView batchPosterIv;

  @NonNull
  public final TextView batchPriceTv;

  @NonNull
  public final TextView booksAddOnTxt;

  @NonNull
  public final RecyclerView booksRcv;

  @NonNull
  public final MaterialButton buyNowBtn;

  @NonNull
  public final AppCompatTextView clickToSeeTv;

  @NonNull
  public final TextView crossedPriceTv;

  @NonNull
  public final MaterialCardView cvHowkhazanaWorks;

  @NonNull
  public final TextView discountedPriceTv;

  @NonNull
  public final AppCompatImageView dismissIv;

  /**
   * A whole child binding rather than a single view, so its own views are reached through this
   * field.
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
  public final MaterialCardView khazanaInfoCv;

  @NonNull
  public final LinearLayoutCompat khazanaInfoLl;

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
  public final RelativeLayout videoLayoutRl;

  @NonNull
  public final RelativeLayout videoPreviewFl;

  @NonNull
  public final LinearLayoutCompat whyKhajanall;

  /**
   * Read back by getController; holds null until something assigns it.
   */
  @Bindable
  public BuyTogetherActivity mController;

  /**
   * Read back by getVm; holds null until something assigns it.
   */
  @Bindable
  public BuyTogetherViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views arrive
   * already resolved and are only stored.
   */
  public ActivityBuyTogetherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat aboutKhazanaLl, LinearLayout addOnLayoutLl, TextView batchCrossedPriceTv,
      CardView batchCv, TextView batchNameTv, ImageView batchPosterIv, TextView batchPriceTv,
      TextView booksAddOnTxt, RecyclerView booksRcv, MaterialButton buyNowBtn,
      AppCompatTextView clickToSeeTv, TextView crossedPriceTv, MaterialCardView cvHowkhazanaWorks,
      TextView discountedPriceTv, AppCompatImageView dismissIv, LoadingKhazanaBinding faqKhazana,
      LinearLayoutCompat faqlLayout, RelativeLayout headerRl, AppCompatTextView howWorksTv,
      AppCompatImageView ivAlakhSir, MaterialCardView khazanaInfoCv,
      LinearLayoutCompat khazanaInfoLl, RecyclerView plansRcv, AppCompatImageView plusIv,
      RecyclerView rcvFAQ, RecyclerView rvTestimonials, TabLayout tlMentorSaysIndicator,
      RelativeLayout videoLayoutRl, RelativeLayout videoPreviewFl,
      LinearLayoutCompat whyKhajanall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutKhazanaLl = aboutKhazanaLl;
    this.addOnLayoutLl = addOnLayoutLl;
    this.batchCrossedPriceTv = batchCrossedPriceTv;
    this.batchCv = batchCv;
    this.batchNameTv = batchNameTv;
    this.batchPosterIv = batchPosterIv;
    this.batchPriceTv = batchPriceTv;
    this.booksAddOnTxt = booksAddOnTxt;
    this.booksRcv = booksRcv;
    this.buyNowBtn = buyNowBtn;
    this.clickToSeeTv = clickToSeeTv;
    this.crossedPriceTv = crossedPriceTv;
    this.cvHowkhazanaWorks = cvHowkhazanaWorks;
    this.discountedPriceTv = discountedPriceTv;
    this.dismissIv = dismissIv;
    this.faqKhazana = faqKhazana;
    this.faqlLayout = faqlLayout;
    this.headerRl = headerRl;
    this.howWorksTv = howWorksTv;
    this.ivAlakhSir = ivAlakhSir;
    this.khazanaInfoCv = khazanaInfoCv;
    this.khazanaInfoLl = khazanaInfoLl;
    this.plansRcv = plansRcv;
    this.plusIv = plusIv;
    this.rcvFAQ = rcvFAQ;
    this.rvTestimonials = rvTestimonials;
    this.tlMentorSaysIndicator = tlMentorSaysIndicator;
    this.videoLayoutRl = videoLayoutRl;
    this.videoPreviewFl = videoPreviewFl;
    this.whyKhajanall = whyKhajanall;
  }

  public abstract void setController(@Nullable BuyTogetherActivity controller);

  public abstract void setVm(@Nullable BuyTogetherViewModel vm);

  @Nullable
  public BuyTogetherActivity getController() {
    return mController;
  }

  @Nullable
  public BuyTogetherViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBuyTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil currently holds as the default, with no parent and
    // no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_buy_together with the given component and returns
    // its binding. It attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBuyTogetherBinding>inflateInternal(inflater, R.layout.activity_buy_together, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuyTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the method above but with a null root, so the layout gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityBuyTogetherBinding>inflateInternal(inflater, R.layout.activity_buy_together, null, false, component);
  }

  public static ActivityBuyTogetherBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyTogetherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id, so the view must come from
    // activity_buy_together for the cast to succeed.
    return (ActivityBuyTogetherBinding)bind(component, view, R.layout.activity_buy_together);
  }
}
