/*
 * Holds the views of the element_playlist layout: a LinearLayout root holding a content name, a
 * dot image, a duration text and a card. inflate creates the layout and passes its root to bind.
 * bind finds all four children by id, and only then casts the root and builds the holder. If a
 * child is not found, it throws an exception naming it.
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

public final class ElementPlaylistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentNameTv;

  @NonNull
  public final ImageView dotIv;

  @NonNull
  public final TextView durationTv;

  /**
   * Unlike the pdf bindings, this card is a child found by the layout_cv id, so bind fails if it
   * is absent.
   */
  @NonNull
  public final CardView layoutCv;

  public ElementPlaylistBinding(@NonNull LinearLayout rootView, @NonNull TextView contentNameTv,
      @NonNull ImageView dotIv, @NonNull TextView durationTv, @NonNull CardView layoutCv) {
    this.rootView = rootView;
    this.contentNameTv = contentNameTv;
    this.dotIv = dotIv;
    this.durationTv = durationTv;
    this.layoutCv = layoutCv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflating, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.element_playlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPlaylistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported
    int id;
    // If a lookup returns null, the block ends early and id keeps the id that failed. For example,
    // when duration_tv is missing, the message names duration_tv, not layout_cv.
    missingId: {
      id = R.id.content_name_tv;
      TextView contentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contentNameTv == null) {
        break missingId;
      }

      id = R.id.dot_iv;
      ImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.layout_cv;
      CardView layoutCv = ViewBindings.findChildViewById(rootView, id);
      if (layoutCv == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found. A root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ElementPlaylistBinding((LinearLayout) rootView, contentNameTv, dotIv, durationTv,
          layoutCv);
    }
    // Runs only when a break left the block, turning the stored id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
