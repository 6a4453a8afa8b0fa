/*
 * Declares the view fields of the my doubts layout for data binding: ImageViews, TextViews, two
 * RecyclerViews, two MaterialButtons, several RelativeLayouts and the nested binding of an
 * included progress bar layout. Construction and view lookup are left to ViewDataBinding. bind and
 * inflate pass R.layout.activity_my_doubts, the library returns the concrete subclass registered
 * for that layout, and this class casts the result. Overloads that take no component use the
 * default from DataBindingUtil, so callers normally need only an inflater or a root view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public abstract class ActivityMyDoubtsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final RecyclerView commonDoubtRcv;

  @NonNull
  public final TextView commonDoubtTv;

  @NonNull
  public final ImageView crossBtnIv;

  @NonNull
  public final MaterialButton dialogSubmitBtn;

  @NonNull
  public final RecyclerView myDoubtRcv;

  @NonNull
  public final TextView myDoubtTv;

  @NonNull
  public final TextView noDataPopularTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * An included layout is exposed as its own binding, so its inner views are reached through this
   * field rather than directly.
   */
  @NonNull
  public final ProgressBarLayout2Binding progressLoadingBar;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final RelativeLayout submitSameDoubtDialogRl;

  @NonNull
  public final RelativeLayout tabRl;

  @NonNull
  public final TextView tabTitleTv;

  /**
   * The parent constructor receives the component, the root and the count of observable fields.
   * The sixteen views arrive already resolved by the subclass, in the same order the fields are
   * declared.
   */
  public ActivityMyDoubtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, TextView bottomText, MaterialButton cancelBtn,
      RecyclerView commonDoubtRcv, TextView commonDoubtTv, ImageView crossBtnIv,
      MaterialButton dialogSubmitBtn, RecyclerView myDoubtRcv, TextView myDoubtTv,
      TextView noDataPopularTv, TextView noDataTv,
      ProgressBarLayout2Binding progressLoadingBar, RelativeLayout rootRl,
      RelativeLayout submitSameDoubtDialogRl, RelativeLayout tabRl, TextView tabTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.bottomText = bottomText;
    this.cancelBtn = cancelBtn;
    this.commonDoubtRcv = commonDoubtRcv;
    this.commonDoubtTv = commonDoubtTv;
    this.crossBtnIv = crossBtnIv;
    this.dialogSubmitBtn = dialogSubmitBtn;
    this.myDoubtRcv = myDoubtRcv;
    this.myDoubtTv = myDoubtTv;
    this.noDataPopularTv = noDataPopularTv;
    this.noDataTv = noDataTv;
    this.progressLoadingBar = progressLoadingBar;
    this.rootRl = rootRl;
    this.submitSameDoubtDialogRl = submitSameDoubtDialogRl;
    this.tabRl = tabRl;
    this.tabTitleTv = tabTitleTv;
  }

  public static ActivityMyDoubtsBinding bind(@NonNull View root) {
    // Binds an already inflated view using the default component, which is null unless one has
    // been set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDoubtsBinding bind(@NonNull View root, @Nullable Object component) {
    // ViewDataBinding.bind selects the class by layout resource ID. The cast is valid only while
    // activity_my_doubts maps to a subclass of this type.
    return (ActivityMyDoubtsBinding)ViewDataBinding.bind(component, root, R.layout.activity_my_doubts);
  }

  @NonNull
  public static ActivityMyDoubtsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then binds with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged, adding only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step; when attachToRoot is true the new view is
    // added to root.
    return (ActivityMyDoubtsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doubts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoubtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the full overload with a null parent and attach false, so the view gets no
    // container layout params.
    return (ActivityMyDoubtsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doubts, null, false, component);
  }
}
