/*
 * Holds typed references to the root RelativeLayout, delete icon and title text of the custom
 * alert dialog layout. inflate builds the view and passes it to bind, which looks up each child by
 * id and throws if one is absent.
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

import com.evdaren.physicswallah.R;

public final class AlertDialogCustomLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView titleTv;

  public AlertDialogCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand afterwards means bind always
    // gets the layout's own root, not the parent that attaching inflate would return.
    View root = inflater.inflate(R.layout.alert_dialog_custom_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out with id still holding that child's id, so the message below names
    // the first missing view.
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new AlertDialogCustomLayoutBinding((RelativeLayout) rootView, deleteIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
