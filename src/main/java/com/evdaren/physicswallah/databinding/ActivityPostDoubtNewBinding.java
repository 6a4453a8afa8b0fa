/*
 * Declares the data-binding contract for activity_post_doubt_new as twenty-two public final
 * fields. Twenty-one of them are views, and one, progressLoadingBar, is the nested binding of an
 * included layout. The class is abstract, so instances come from a subclass that ViewDataBinding
 * creates for this layout id. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_post_doubt_new; the overloads without a component supply the process-wide
 * default.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class ActivityPostDoubtNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton askDoubtBtn;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final RecyclerView commonDoubtRcv;

  @NonNull
  public final ImageView crossBtnIv;

  @NonNull
  public final MaterialButton dialogSubmitBtn;

  @NonNull
  public final TextView doubtMsgTv;

  @NonNull
  public final AppCompatEditText etDoubt;

  @NonNull
  public final TextView headingTv;

  @NonNull
  public final RecyclerView myDoubtRcv;

  @NonNull
  public final TextView myDoubtTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * This field holds a binding, not a view. It belongs to the included progress bar layout and is
   * filled from its own slot during mapping.
   */
  @NonNull
  public final ProgressBarLayout2Binding progressLoadingBar;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout submitSameDoubtDialogRl;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tabTitleTv;

  @NonNull
  public final CardView userImageCard2;

  @NonNull
  public final ImageView userImageIv;

  public ActivityPostDoubtNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton askDoubtBtn, ImageView backBtnIv, LinearLayout bottomLl,
      MaterialButton cancelBtn, RecyclerView commonDoubtRcv, ImageView crossBtnIv,
      MaterialButton dialogSubmitBtn, TextView doubtMsgTv, AppCompatEditText etDoubt,
      TextView headingTv, RecyclerView myDoubtRcv, TextView myDoubtTv, TextView noDataTv,
      ProgressBarLayout2Binding progressLoadingBar, RelativeLayout rootRl, NestedScrollView scroller,
      RelativeLayout sendLayout, RelativeLayout submitSameDoubtDialogRl, RelativeLayout tabRl,
      TextView tabTitleTv, CardView userImageCard2, ImageView userImageIv) {
    // ViewDataBinding tracks _localFieldCount observable local fields.
    // ActivityPostDoubtNewBindingImpl passes 1, which is the included progress bar binding handled
    // as field 0 in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.askDoubtBtn = askDoubtBtn;
    this.backBtnIv = backBtnIv;
    this.bottomLl = bottomLl;
    this.cancelBtn = cancelBtn;
    this.commonDoubtRcv = commonDoubtRcv;
    this.crossBtnIv = crossBtnIv;
    this.dialogSubmitBtn = dialogSubmitBtn;
    this.doubtMsgTv = doubtMsgTv;
    this.etDoubt = etDoubt;
    this.headingTv = headingTv;
    this.myDoubtRcv = myDoubtRcv;
    this.myDoubtTv = myDoubtTv;
    this.noDataTv = noDataTv;
    this.progressLoadingBar = progressLoadingBar;
    this.rootRl = rootRl;
    this.scroller = scroller;
    this.sendLayout = sendLayout;
    this.submitSameDoubtDialogRl = submitSameDoubtDialogRl;
    this.tabRl = tabRl;
    this.tabTitleTv = tabTitleTv;
    this.userImageCard2 = userImageCard2;
    this.userImageIv = userImageIv;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app sets one through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityPostDoubtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDoubtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding it
    // creates for this layout id. Unlike the ViewBinding classes, attaching to root is left to the
    // inflater.
    return ViewDataBinding.<ActivityPostDoubtNewBinding>inflateInternal(inflater, R.layout.activity_post_doubt_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostDoubtNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, so null parent and no attachment are fixed in one
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostDoubtNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostDoubtNewBinding>inflateInternal(inflater, R.layout.activity_post_doubt_new, null, false, component);
  }

  /**
   * Routes through the deprecated overload with the default component, so both bind entry points
   * share one path.
   */
  public static ActivityPostDoubtNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostDoubtNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a subclass of this type, such as
    // ActivityPostDoubtNewBindingImpl.
    return (ActivityPostDoubtNewBinding)bind(component, view, R.layout.activity_post_doubt_new);
  }
}
