/*
 * Holds the views of the element_in_app_card layout: a CardView root with a MaterialButton, an
 * ImageView, a RelativeLayout and a TextView. inflate creates the tree and calls bind, which
 * resolves the four children by id in order and returns the holder only when all are present.
 * Otherwise the first missing id is named in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class ElementInAppCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RelativeLayout imageLayoutRl;

  @NonNull
  public final TextView titleTv;

  public ElementInAppCardBinding(@NonNull CardView rootView, @NonNull MaterialButton button,
      @NonNull ImageView imageIv, @NonNull RelativeLayout imageLayoutRl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.button = button;
    this.imageIv = imageIv;
    this.imageLayoutRl = imageLayoutRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementInAppCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementInAppCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the addView step below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_in_app_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementInAppCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // A view with this id whose type is not MaterialButton fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.image_layout_rl;
      RelativeLayout imageLayoutRl = ViewBindings.findChildViewById(rootView, id);
      if (imageLayoutRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ElementInAppCardBinding((CardView) rootView, button, imageIv, imageLayoutRl,
          titleTv);
    }
    // getResourceName expands the failing id into its full package-qualified name; for example, it
    // names image_layout_rl when button and image_iv were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
