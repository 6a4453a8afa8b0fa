/*
 * Declares the view fields of the my doubt layout for data binding: ImageView, TextView, two
 * RecyclerViews, a LinearLayout, a NestedScrollView, two ProgressBars, a CardView and the nested
 * binding of an included toolbar layout. The static bind and inflate methods never construct this
 * class themselves. They pass the layout resource ID to ViewDataBinding, which returns the
 * concrete subclass for that layout, and the result is cast back here. Overloads without a
 * component fill in the default from DataBindingUtil.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

public abstract class ActivityMyDoubtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView doubtRcv;

  @NonNull
  public final TextView doubtTopicTv;

  @NonNull
  public final RecyclerView doubtTypeRcv;

  @NonNull
  public final LinearLayout llNoDoubt;

  @NonNull
  public final NestedScrollView nsvDoubtsRcv;

  @NonNull
  public final ProgressBar pbDoubt;

  @NonNull
  public final ProgressBar pbType;

  /**
   * The included toolbar is exposed as a binding of its own, not as a view; its child views are
   * reached through this field.
   */
  @NonNull
  public final ToolbarBatchMyDoubtBinding toolbar;

  @NonNull
  public final CardView topCv;

  /**
   * Subclasses pass the views already found in the tree, in field order. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  public ActivityMyDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, RecyclerView doubtRcv, TextView doubtTopicTv,
      RecyclerView doubtTypeRcv, LinearLayout llNoDoubt, NestedScrollView nsvDoubtsRcv,
      ProgressBar pbDoubt, ProgressBar pbType, ToolbarBatchMyDoubtBinding toolbar, CardView topCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.doubtRcv = doubtRcv;
    this.doubtTopicTv = doubtTopicTv;
    this.doubtTypeRcv = doubtTypeRcv;
    this.llNoDoubt = llNoDoubt;
    this.nsvDoubtsRcv = nsvDoubtsRcv;
    this.pbDoubt = pbDoubt;
    this.pbType = pbType;
    this.toolbar = toolbar;
    this.topCv = topCv;
  }

  public static ActivityMyDoubtBinding bind(@NonNull View root) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDoubtBinding bind(@NonNull View root, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout resource ID, so the cast holds only
    // while activity_my_doubt maps to a subclass of this type.
    return (ActivityMyDoubtBinding)ViewDataBinding.bind(component, root, R.layout.activity_my_doubt);
  }

  @NonNull
  public static ActivityMyDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step; attachToRoot decides whether
    // the new view is added to root.
    return (ActivityMyDoubtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doubt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the full overload with a null parent and attach false, so the root gets no container
    // layout params.
    return (ActivityMyDoubtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_doubt, null, false, component);
  }
}
