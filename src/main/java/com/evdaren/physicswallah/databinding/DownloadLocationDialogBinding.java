/*
 * Gives typed access to the root LinearLayout and four child views of the download_location_dialog
 * layout. inflate builds the view tree and hands it to bind. bind finds each child by id in a
 * fixed order and builds the holder, or throws an exception that names the first id it could not
 * find. Instances hold only the view references.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Final, with no state beyond the views; get one from inflate or bind.
 */
public final class DownloadLocationDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final CheckBox dialogShowCheckbox;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView messageTv;

  public DownloadLocationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelBtn, @NonNull CheckBox dialogShowCheckbox,
      @NonNull TextView headerTv, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dialogShowCheckbox = dialogShowCheckbox;
    this.headerTv = headerTv;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params, then adds the view
    // by hand if asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.download_location_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadLocationDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below; only full success
    // returns from inside it.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_show_checkbox;
      CheckBox dialogShowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogShowCheckbox == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DownloadLocationDialogBinding((LinearLayout) rootView, cancelBtn,
          dialogShowCheckbox, headerTv, messageTv);
    }
    // id still holds the last id tried: if cancel_btn and dialog_show_checkbox are found but
    // header_tv is not, the message names header_tv in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
