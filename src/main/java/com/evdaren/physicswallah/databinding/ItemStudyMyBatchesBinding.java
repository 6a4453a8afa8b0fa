/*
 * Holds typed references to the views of the item_study_my_batches layout and a bindable
 * StudyMybatchesData item, and leaves setItem to a subclass. Every inflate and bind overload
 * reaches the data-binding library with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. The constructor receives views the subclass has already
 * resolved, in a fixed argument order.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.StudyMybatchesData;

public abstract class ItemStudyMyBatchesBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the subclass's cast array, so
   * changing a view's type in the layout breaks that cast at runtime.
   */
  @NonNull
  public final TextView batchCountTv;

  @NonNull
  public final AppCompatImageView batchPosterIv;

  @NonNull
  public final LinearLayout dataLayoutLl;

  @NonNull
  public final LinearLayout exploreBtnLl;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView newTagIv;

  @NonNull
  public final ImageView pathshalaTagIv;

  @NonNull
  public final LinearLayout studyBtnLl;

  @NonNull
  public final RelativeLayout viewMoreLayoutRl;

  @NonNull
  public final CardView whatsappCv;

  /**
   * Public and mutable. setItem writes it and getItem reads it back unchanged, so it is null until
   * an item is set.
   */
  @Bindable
  public StudyMybatchesData mItem;

  /**
   * The parameter order must match the order in which the concrete binding passes its array
   * entries. Several parameters share a type (three LinearLayouts, two CardViews, two ImageViews),
   * so a swap still compiles but wires the wrong view to a field.
   */
  public ItemStudyMyBatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batchCountTv, AppCompatImageView batchPosterIv, LinearLayout dataLayoutLl,
      LinearLayout exploreBtnLl, CardView layoutCv, ImageView newTagIv, ImageView pathshalaTagIv,
      LinearLayout studyBtnLl, RelativeLayout viewMoreLayoutRl, CardView whatsappCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchCountTv = batchCountTv;
    this.batchPosterIv = batchPosterIv;
    this.dataLayoutLl = dataLayoutLl;
    this.exploreBtnLl = exploreBtnLl;
    this.layoutCv = layoutCv;
    this.newTagIv = newTagIv;
    this.pathshalaTagIv = pathshalaTagIv;
    this.studyBtnLl = studyBtnLl;
    this.viewMoreLayoutRl = viewMoreLayoutRl;
    this.whatsappCv = whatsappCv;
  }

  /**
   * Left abstract; the concrete binding decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable StudyMybatchesData item);

  @Nullable
  public StudyMybatchesData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyMyBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyMyBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned detached, without parent layout params.
    return ViewDataBinding.<ItemStudyMyBatchesBinding>inflateInternal(inflater, R.layout.item_study_my_batches, null, false, component);
  }

  @NonNull
  public static ItemStudyMyBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyMyBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and a parent is given, the inflater adds the root to that
    // parent.
    return ViewDataBinding.<ItemStudyMyBatchesBinding>inflateInternal(inflater, R.layout.item_study_my_batches, parent, attachToParent, component);
  }

  public static ItemStudyMyBatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyMyBatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_study_my_batches layout.
    return (ItemStudyMyBatchesBinding)bind(component, view, R.layout.item_study_my_batches);
  }
}
