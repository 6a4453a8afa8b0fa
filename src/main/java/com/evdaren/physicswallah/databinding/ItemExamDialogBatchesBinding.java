/*
 * Declares the checkbox, container and title views, plus the bindable ExamFilterData, for the
 * item_exam_dialog_batches layout. Static factories either inflate that layout or attach to an
 * already inflated view, and return the subclass instance. The subclass implements setItem and
 * does the view updates; this class only keeps the references passed to its constructor.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.ExamFilterData;

public abstract class ItemExamDialogBatchesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it is null until first
   * set.
   */
  @Bindable
  public ExamFilterData mItem;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ItemExamDialogBatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, ConstraintLayout clItem, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clItem = clItem;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable ExamFilterData item);

  @Nullable
  public ExamFilterData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExamDialogBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
    // take a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamDialogBatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamDialogBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamDialogBatchesBinding>inflateInternal(inflater, R.layout.item_exam_dialog_batches, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamDialogBatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemExamDialogBatchesBinding>inflateInternal(inflater, R.layout.item_exam_dialog_batches, null, false, component);
  }

  public static ItemExamDialogBatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamDialogBatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_exam_dialog_batches layout; the base result is cast
    // to this type.
    return (ItemExamDialogBatchesBinding)bind(component, view, R.layout.item_exam_dialog_batches);
  }
}
