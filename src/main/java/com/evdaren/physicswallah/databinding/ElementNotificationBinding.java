/*
 * Wraps the element_notification layout, whose CardView root is exposed both as rootView and as
 * layoutCv. inflate creates the view tree and calls bind. bind casts the root first, then requires
 * line_iv, message_tv and title_tv beneath it. It stops at the first absent one and throws
 * NullPointerException with that id's resource name. A successful bind returns a binding whose
 * five final fields are set once.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementNotificationBinding implements ViewBinding {
  /**
   * Same object that bind stores in layoutCv.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final ImageView lineIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  public ElementNotificationBinding(@NonNull CardView rootView, @NonNull CardView layoutCv,
      @NonNull ImageView lineIv, @NonNull TextView messageTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.layoutCv = layoutCv;
    this.lineIv = lineIv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes LayoutParams; attaching is done by addView below so root
    // stays the inflated CardView.
    View root = inflater.inflate(R.layout.element_notification, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView throws ClassCastException rather
      // than the missing-view NullPointerException.
      CardView layoutCv = (CardView) rootView;

      id = R.id.line_iv;
      // The generic return means a view with this id of another class throws ClassCastException at
      // this assignment.
      ImageView lineIv = ViewBindings.findChildViewById(rootView, id);
      if (lineIv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // title_tv is checked last, so a root lacking both message_tv and title_tv reports
      // message_tv.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ElementNotificationBinding((CardView) rootView, layoutCv, lineIv, messageTv,
          titleTv);
    }
    // The message carries the full package:type/entry name, e.g.
    // com.evdaren.physicswallah:id/line_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
