/*
 * Holds the views of the element_profile_activity layout: a CardView root with date, description
 * and time texts, a user image inside its own card, and a video layout. inflate creates the layout
 * and calls bind. bind looks up the six children in order and either returns the holder or throws
 * an exception naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementProfileActivityBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView timeTv;

  /**
   * A separate child card, not the root. bind requires it in addition to user_image_iv.
   */
  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  @NonNull
  public final LinearLayout videoLayoutLl;

  /**
   * The constructor stores whatever views it is given. Only bind checks that each one exists under
   * the root.
   */
  public ElementProfileActivityBinding(@NonNull CardView rootView, @NonNull TextView dateTv,
      @NonNull TextView descriptionTv, @NonNull TextView timeTv,
      @NonNull CardView userImageCard, @NonNull ImageView userImageIv,
      @NonNull LinearLayout videoLayoutLl) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.timeTv = timeTv;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
    this.videoLayoutLl = videoLayoutLl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand afterward, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.element_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementProfileActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported
    int id;
    // The labelled block works like a chain of early exits. The first null lookup breaks out with
    // id naming that view, and later lookups are skipped.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userImageCard;
      // Found by its own id. Its absence is reported even if user_image_iv exists.
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      id = R.id.video_layout_ll;
      LinearLayout videoLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLayoutLl == null) {
        break missingId;
      }

      // Cast to CardView only after all six lookups succeed. A root of another type throws
      // ClassCastException here.
      return new ElementProfileActivityBinding((CardView) rootView, dateTv, descriptionTv, timeTv,
          userImageCard, userImageIv, videoLayoutLl);
    }
    // getResourceName turns the stored id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
