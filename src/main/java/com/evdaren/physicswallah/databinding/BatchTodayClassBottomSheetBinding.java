/*
 * View binding for the batch today-class bottom sheet layout: inflate creates the view tree and
 * bind looks up its three required children by id, returning a holder whose fields are then fixed.
 * bind throws a NullPointerException naming the first absent view, so a layout lacking any of them
 * never yields a partly filled holder.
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

public final class BatchTodayClassBottomSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final RecyclerView batchRcv;

  @NonNull
  public final ImageView dismissIv;

  public BatchTodayClassBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton applyBtn, @NonNull RecyclerView batchRcv,
      @NonNull ImageView dismissIv) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.batchRcv = batchRcv;
    this.dismissIv = dismissIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchTodayClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchTodayClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below controls attachment; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.batch_today_class_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchTodayClassBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it still holds the id of the view that was
    // not found; lookups run in field order, so the first absent one is the one reported.
    missingId: {
      id = R.id.apply_btn;
      MaterialButton applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.batch_rcv;
      RecyclerView batchRcv = ViewBindings.findChildViewById(rootView, id);
      if (batchRcv == null) {
        break missingId;
      }

      id = R.id.dismiss_iv;
      ImageView dismissIv = ViewBindings.findChildViewById(rootView, id);
      if (dismissIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BatchTodayClassBottomSheetBinding((LinearLayout) rootView, applyBtn, batchRcv,
          dismissIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
