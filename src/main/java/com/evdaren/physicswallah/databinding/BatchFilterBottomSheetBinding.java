/*
 * Holds typed references into the batch filter bottom sheet: an apply MaterialButton, a dismiss
 * image and three RecyclerViews for class, exam and price options under a LinearLayout root.
 * inflate produces the view tree, and bind checks the five IDs in order. bind either returns a
 * fully populated holder or throws a NullPointerException naming the first ID not found.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class BatchFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final RecyclerView classRcv;

  @NonNull
  public final ImageView dismissIv;

  @NonNull
  public final RecyclerView examRcv;

  @NonNull
  public final RecyclerView priceRcv;

  /**
   * Takes views that are already resolved; bind is the path that checks each one exists before
   * calling this.
   */
  public BatchFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyBtn, @NonNull RecyclerView classRcv,
      @NonNull ImageView dismissIv, @NonNull RecyclerView examRcv, @NonNull RecyclerView priceRcv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.classRcv = classRcv;
    this.dismissIv = dismissIv;
    this.examRcv = examRcv;
    this.priceRcv = priceRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root has no parent and no container layout params, and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params on the root,
    // while the flag below decides whether it is actually added.
    View root = inflater.inflate(R.layout.batch_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, so callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchFilterBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: with apply_btn present and class_rcv absent,
      // the message names class_rcv even if exam_rcv and price_rcv are missing too.
      id = R.id.apply_btn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.class_rcv;
      RecyclerView classRcv = ViewBindings.findChildViewById(rootView, id);
      if (classRcv == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      id = R.id.exam_rcv;
      RecyclerView examRcv = ViewBindings.findChildViewById(rootView, id);
      if (examRcv == null) {
        break missingId;
      }

      id = R.id.price_rcv;
      RecyclerView priceRcv = ViewBindings.findChildViewById(rootView, id);
      if (priceRcv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a root of another type
      // throws ClassCastException after all lookups succeed.
      return new BatchFilterBottomSheetBinding((LinearLayout) rootView, applyBtn, classRcv,
          dismissIv, examRcv, priceRcv);
    }
    // id is the last value assigned before the break, which is the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
