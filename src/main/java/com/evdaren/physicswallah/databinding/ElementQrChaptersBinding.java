/*
 * Binds the element_qr_chapters layout, whose LinearLayout root doubles as layout_ll, to a lock
 * image and a title text. bind searches for the two children, reuses the root for layoutLl, and
 * throws on the first missing ID.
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

public final class ElementQrChaptersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icLock;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final TextView titleTv;

  public ElementQrChaptersBinding(@NonNull LinearLayout rootView, @NonNull ImageView icLock,
      @NonNull LinearLayout layoutLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.icLock = icLock;
    this.layoutLl = layoutLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQrChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQrChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflating so that the root is what gets returned.
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.element_qr_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQrChaptersBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so a break leaves it naming the first missing child.
    int id;
    missingId: {
      id = R.id.ic_lock;
      ImageView icLock = ViewBindings.findChildViewById(rootView, id);
      if (icLock == null) {
        break missingId;
      }

      // The root carries layout_ll and is reused here. Because this cast comes after the ic_lock
      // check, a non-LinearLayout root throws ClassCastException only once ic_lock has been found.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and layoutLl are the same object in the constructed binding.
      return new ElementQrChaptersBinding((LinearLayout) rootView, icLock, layoutLl, titleTv);
    }
    // Builds the message from the resource name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
