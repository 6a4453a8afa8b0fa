/*
 * Wraps the element_qbank_chapters layout in a view binding. inflate builds it detached, adds it
 * to parent only when attachToParent is true, and passes the root to bind. bind uses the root
 * itself as layoutLl and requires image_iv and then name_tv. The first one missing ends the
 * labelled block, and the NullPointerException that follows names it by resource name.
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

public final class ElementQbankChaptersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView nameTv;

  public ElementQbankChaptersBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull LinearLayout layoutLl, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.layoutLl = layoutLl;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQbankChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.element_qbank_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankChaptersBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // No lookup is made here because the root is this view. A root of any other type throws
      // ClassCastException.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ElementQbankChaptersBinding((LinearLayout) rootView, imageIv, layoutLl, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if name_tv is absent, imageIv was already found, id holds name_tv, and that name
    // goes into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
