/*
 * Wraps the buy-course dialog layout: a LinearLayout root holding a purchase row, a title, a
 * points icon, points text and a points row. inflate reads the layout and forwards its root to
 * bind, which resolves every child by id and returns the finished binding, or throws naming the
 * missing view. getRoot hands back the same root stored at construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class BuyCourseDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout purchaseBtnLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView usePointImage;

  @NonNull
  public final TextView usePointTv;

  @NonNull
  public final LinearLayout usePointsLl;

  public BuyCourseDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout purchaseBtnLl, @NonNull TextView titleTv,
      @NonNull ImageView usePointImage, @NonNull TextView usePointTv,
      @NonNull LinearLayout usePointsLl) {
    this.rootView = rootView;
    this.purchaseBtnLl = purchaseBtnLl;
    this.titleTv = titleTv;
    this.usePointImage = usePointImage;
    this.usePointTv = usePointTv;
    this.usePointsLl = usePointsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the root is never added twice; it is added below only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.buy_course_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyCourseDialogBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block early skips the constructor; id then names the view whose lookup
    // returned null, e.g. if title_tv is absent, the message carries its resource name and
    // use_point_image is never searched.
    missingId: {
      id = R.id.purchase_btn_ll;
      LinearLayout purchaseBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtnLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.use_point_image;
      ImageView usePointImage = ViewBindings.findChildViewById(rootView, id);
      if (usePointImage == null) {
        break missingId;
      }

      id = R.id.use_point_tv;
      TextView usePointTv = ViewBindings.findChildViewById(rootView, id);
      if (usePointTv == null) {
        break missingId;
      }

      id = R.id.usePoints_ll;
      LinearLayout usePointsLl = ViewBindings.findChildViewById(rootView, id);
      if (usePointsLl == null) {
        break missingId;
      }

      return new BuyCourseDialogBinding((LinearLayout) rootView, purchaseBtnLl, titleTv,
          usePointImage, usePointTv, usePointsLl);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
