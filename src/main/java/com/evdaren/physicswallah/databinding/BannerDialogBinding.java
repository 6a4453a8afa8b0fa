/*
 * Wraps the banner dialog layout: a LinearLayout root with a back-button image, a RecyclerView of
 * buttons, a banner image and message and title texts. inflate builds the view tree and passes the
 * root to bind. bind resolves the five children in a fixed order and stops at the first one that
 * is absent, throwing with its resource name. Once an instance exists, the root and all five child
 * fields are non-null.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class BannerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView btnRcv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  public BannerDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView btnRcv, @NonNull ImageView imageIv, @NonNull TextView messageTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.btnRcv = btnRcv;
    this.imageIv = imageIv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate; nothing is attached, so showing the dialog content means
    // adding getRoot() to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets the root's layout params come from
    // that parent, while the flag below decides whether it is actually added.
    View root = inflater.inflate(R.layout.banner_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order: if both back_btn_iv and title_tv were absent, only back_btn_iv
      // would appear in the exception.
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.btn_rcv;
      RecyclerView btnRcv = ViewBindings.findChildViewById(rootView, id);
      if (btnRcv == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the child lookups do not check
      // the root's own type.
      return new BannerDialogBinding((LinearLayout) rootView, backBtnIv, btnRcv, imageIv,
          messageTv, titleTv);
    }
    // id holds the ID that was assigned just before the break, which is the child that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
