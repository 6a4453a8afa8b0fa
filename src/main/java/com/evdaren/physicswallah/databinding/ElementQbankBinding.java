/*
 * Wraps the element_qbank layout in a view binding. inflate builds the layout detached and
 * attaches it by hand only when asked, then bind looks up each required child by ID and builds the
 * binding from them. The lookups run in a fixed order inside a labelled block. The first one that
 * returns null breaks out with id still naming that view, and the code after the block turns it
 * into an exception. layoutLl gets no lookup because it is the root itself.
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

public final class ElementQbankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView exploreCv;

  @NonNull
  public final LinearLayout layoutLl;

  @NonNull
  public final RelativeLayout nameLl;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final ImageView qbankImageIv;

  @NonNull
  public final TextView qbankNameTv;

  @NonNull
  public final View sideView;

  @NonNull
  public final CardView subscribeCv;

  public ElementQbankBinding(@NonNull LinearLayout rootView, @NonNull CardView exploreCv,
      @NonNull LinearLayout layoutLl, @NonNull RelativeLayout nameLl, @NonNull TextView positionTv,
      @NonNull ImageView qbankImageIv, @NonNull TextView qbankNameTv, @NonNull View sideView,
      @NonNull CardView subscribeCv) {
    this.rootView = rootView;
    this.exploreCv = exploreCv;
    this.layoutLl = layoutLl;
    this.nameLl = nameLl;
    this.positionTv = positionTv;
    this.qbankImageIv = qbankImageIv;
    this.qbankNameTv = qbankNameTv;
    this.sideView = sideView;
    this.subscribeCv = subscribeCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementQbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent, and the view is
    // added separately afterwards. parent must be non-null when attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.element_qbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementQbankBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the ID that was missing.
    int id;
    missingId: {
      id = R.id.explore_cv;
      CardView exploreCv = ViewBindings.findChildViewById(rootView, id);
      if (exploreCv == null) {
        break missingId;
      }

      // The root also serves as layoutLl. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout layoutLl = (LinearLayout) rootView;

      id = R.id.name_ll;
      RelativeLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.position_tv;
      TextView positionTv = ViewBindings.findChildViewById(rootView, id);
      if (positionTv == null) {
        break missingId;
      }

      id = R.id.qbank_image_iv;
      ImageView qbankImageIv = ViewBindings.findChildViewById(rootView, id);
      if (qbankImageIv == null) {
        break missingId;
      }

      id = R.id.qbank_name_tv;
      TextView qbankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qbankNameTv == null) {
        break missingId;
      }

      id = R.id.side_view;
      View sideView = ViewBindings.findChildViewById(rootView, id);
      if (sideView == null) {
        break missingId;
      }

      id = R.id.subscribe_cv;
      CardView subscribeCv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeCv == null) {
        break missingId;
      }

      // rootView and layoutLl are the same object.
      return new ElementQbankBinding((LinearLayout) rootView, exploreCv, layoutLl, nameLl,
          positionTv, qbankImageIv, qbankNameTv, sideView, subscribeCv);
    }
    // The message carries the full resource name, such as
    // com.evdaren.physicswallah:id/side_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if qbank_image_iv is absent, the first three lookups succeed, id is qbank_image_iv
    // at the break, and the last three are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
