/*
 * Gives typed access to the enquiry_submit_dialog layout, which has a RelativeLayout root with an
 * ImageView, a MaterialButton and two TextViews. The one-argument inflate delegates to the
 * three-argument form, which inflates the layout and hands the tree to bind. bind resolves the
 * four children by id and either returns a fully filled instance or throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class EnquirySubmitDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView check1;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  public EnquirySubmitDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView check1,
      @NonNull MaterialButton okBtn, @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.check1 = check1;
    this.okBtn = okBtn;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnquirySubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnquirySubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enquiry_submit_dialog, parent, false);
    // The inflater was told not to attach, so the view is added here exactly once. A null parent
    // with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnquirySubmitDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets any failed lookup jump straight to the error path below, with id still
    // set to the view it was seeking.
    missingId: {
      id = R.id.check1;
      ImageView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      // The generic lookup takes its type from this assignment, so if ok_btn is on a view that is
      // not a MaterialButton, the implicit cast throws ClassCastException instead of yielding
      // null.
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new EnquirySubmitDialogBinding((RelativeLayout) rootView, check1, okBtn, subTitleTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
