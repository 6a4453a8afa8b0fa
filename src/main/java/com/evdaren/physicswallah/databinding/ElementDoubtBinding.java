/*
 * Binds the element_doubt layout, whose root is a RelativeLayout holding a date label, title,
 * image, a linear container, and a status card with its own label. inflate produces the view tree
 * and delegates to bind. bind looks up six children by id and reuses the root as layoutRl. It
 * either returns a fully populated instance or throws naming the first child it could not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementDoubtBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutRl;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CardView statusCv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView titleTv;

  public ElementDoubtBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
      @NonNull ImageView image, @NonNull RelativeLayout layoutRl, @NonNull LinearLayout ll,
      @NonNull CardView statusCv, @NonNull TextView statusTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.image = image;
    this.layoutRl = layoutRl;
    this.ll = ll;
    this.statusCv = statusCv;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done by the
    // explicit addView, so root stays the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.element_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDoubtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go date, image, ll, status card, status text, title. If two children are missing,
    // for example image and title, the error names image because it is checked first.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type fails with
      // ClassCastException before ll is checked.
      RelativeLayout layoutRl = (RelativeLayout) rootView;

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.status_cv;
      CardView statusCv = ViewBindings.findChildViewById(rootView, id);
      if (statusCv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ElementDoubtBinding((RelativeLayout) rootView, dateTv, image, layoutRl, ll,
          statusCv, statusTv, titleTv);
    }
    // id still holds the id of the lookup that returned null, and its resource name becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
