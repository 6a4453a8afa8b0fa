/*
 * Declares the binding type for one card of the recommendations see-all list: five final view
 * handles and a single bindable item of type MyBatchesData, whose setter the subclass implements.
 * Instances come from inflate, which uses the default component unless one is passed, or from bind
 * on an already inflated view. No inflate overload here takes only an inflater.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.MyBatchesData;

/**
 * Data-binding base for item_study_recommendation_see_all: a recommended batch of the see-all
 * list, its name bound from item; icon, explore, buy and share are set up by the fragment.
 */
public abstract class ItemStudyRecommendationSeeAllBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's resolved slots and final afterwards, as
   * are the other four view fields.
   */
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final MaterialButton btnExplore;

  @NonNull
  public final MaterialCardView cvBatchShare;

  @NonNull
  public final MaterialCardView ivBatchIcon;

  @NonNull
  public final AppCompatTextView tvBatchName;

  /**
   * Protected, so outside code reads it through getItem and changes it only through setItem, which
   * sets the dirty bit and schedules a rebind.
   */
  @Bindable
  protected MyBatchesData mItem;

  /**
   * The view parameters come in alphabetical field order, not layout slot order; the subclass maps
   * its slots onto them.
   */
  protected ItemStudyRecommendationSeeAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuyNow, MaterialButton btnExplore,
      MaterialCardView cvBatchShare, MaterialCardView ivBatchIcon, AppCompatTextView tvBatchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnExplore = btnExplore;
    this.cvBatchShare = cvBatchShare;
    this.ivBatchIcon = ivBatchIcon;
    this.tvBatchName = tvBatchName;
  }

  public abstract void setItem(@Nullable MyBatchesData item);

  @Nullable
  public MyBatchesData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the deprecated four-argument overload with the default component, which
    // inflates R.layout.item_study_recommendation_see_all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyRecommendationSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyRecommendationSeeAllBinding>inflateInternal(inflater, R.layout.item_study_recommendation_see_all, root, attachToRoot, component);
  }

  public static ItemStudyRecommendationSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyRecommendationSeeAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts the result to this type.
    return (ItemStudyRecommendationSeeAllBinding)bind(component, view, R.layout.item_study_recommendation_see_all);
  }
}
