/*
 * Gives typed access to the root LinearLayout and five children of the e_comm_dialog layout: two
 * nested LinearLayouts, two TextViews and an ImageView. inflate builds the tree and passes it to
 * bind. bind looks up each child by id in a fixed order and either returns a holder or throws for
 * the first id it cannot find. The holder keeps only view references, and getRoot returns the root
 * it was bound to.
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

/**
 * Final holder with no state beyond the views; create it through inflate or bind.
 */
public final class ECommDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout eCommLl;

  @NonNull
  public final TextView eCommTv;

  @NonNull
  public final LinearLayout editAddLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView usePointImage;

  public ECommDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout eCommLl,
      @NonNull TextView eCommTv, @NonNull LinearLayout editAddLl, @NonNull TextView titleTv,
      @NonNull ImageView usePointImage) {
    this.rootView = rootView;
    this.eCommLl = eCommLl;
    this.eCommTv = eCommTv;
    this.editAddLl = editAddLl;
    this.titleTv = titleTv;
    this.usePointImage = usePointImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ECommDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ECommDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation, and the view is added afterwards
    // when attachToParent is true; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.e_comm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ECommDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Each id is set before its lookup, so a break here leaves the missing id in id for the
    // message below.
    missingId: {
      // Lookups run in this order: eComm_ll, e_comm_tv, edit_add_ll, title_tv, use_point_image;
      // the first one missing stops the rest.
      id = R.id.eComm_ll;
      LinearLayout eCommLl = ViewBindings.findChildViewById(rootView, id);
      if (eCommLl == null) {
        break missingId;
      }

      id = R.id.e_comm_tv;
      TextView eCommTv = ViewBindings.findChildViewById(rootView, id);
      if (eCommTv == null) {
        break missingId;
      }

      id = R.id.edit_add_ll;
      LinearLayout editAddLl = ViewBindings.findChildViewById(rootView, id);
      if (editAddLl == null) {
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

      // The cast requires the layout's root to be a LinearLayout, otherwise ClassCastException.
      return new ECommDialogBinding((LinearLayout) rootView, eCommLl, eCommTv, editAddLl, titleTv,
          usePointImage);
    }
    // For example, if edit_add_ll is absent, id holds it and the exception text ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
