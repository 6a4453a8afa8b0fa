/*
 * Holds typed references to the views of the element_my_doubt_loader layout, whose root is a
 * CardView. The two inflate overloads create the view tree and hand its root to bind. bind looks
 * up each child by ID and returns a binding only when all of them are found; otherwise it throws.
 * Every field is final and set once, so one binding always describes one view tree.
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

public final class ElementMyDoubtLoaderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child view.
   */
  @NonNull
  public final CardView doubtCv;

  @NonNull
  public final TextView doubtTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CardView statusCv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView userImageIv;

  /**
   * Stores the references unchecked; bind is the path that guarantees none of them is null.
   */
  public ElementMyDoubtLoaderBinding(@NonNull CardView rootView, @NonNull CardView doubtCv,
      @NonNull TextView doubtTv, @NonNull TextView nameTv, @NonNull CardView statusCv,
      @NonNull TextView statusTv, @NonNull LinearLayout timeLl, @NonNull TextView timeTv,
      @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.doubtCv = doubtCv;
    this.doubtTv = doubtTv;
    this.nameTv = nameTv;
    this.statusCv = statusCv;
    this.statusTv = statusTv;
    this.timeLl = timeLl;
    this.timeTv = timeTv;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementMyDoubtLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementMyDoubtLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching is done by the
    // next step. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.element_my_doubt_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementMyDoubtLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This throws a ClassCastException before any lookup if the root is not a CardView.
      CardView doubtCv = (CardView) rootView;
      // Each step stores its ID in id before searching, so a break leaves id naming the first
      // missing view, and views later in the order are never searched.
      id = R.id.doubt_tv;
      TextView doubtTv = ViewBindings.findChildViewById(rootView, id);
      if (doubtTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.time_ll;
      LinearLayout timeLl = ViewBindings.findChildViewById(rootView, id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      return new ElementMyDoubtLoaderBinding((CardView) rootView, doubtCv, doubtTv, nameTv,
          statusCv, statusTv, timeLl, timeTv, userImageIv);
    }
    // For example, a root lacking name_tv arrives here with id equal to R.id.name_tv, and the
    // message carries its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
