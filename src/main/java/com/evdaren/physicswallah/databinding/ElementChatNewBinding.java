/*
 * Wraps a chat message row in one holder with final references. The holder covers the root
 * ConstraintLayout, a delete icon, message, sender-name and time texts, and a user image card with
 * its image. inflate builds R.layout.element_chat_new and passes the root to bind. bind resolves
 * the six child ids one after another in a fixed order. The first lookup that returns null ends
 * the block, and the method throws an exception naming that id. layoutCl is the root cast to
 * ConstraintLayout, not a separate child.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementChatNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  /**
   * The same object as rootView. Anything set on it, such as padding or a click listener, applies
   * to the whole row.
   */
  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView time;

  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final ImageView userImageIv;

  public ElementChatNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv,
      @NonNull ConstraintLayout layoutCl, @NonNull TextView message,
      @NonNull TextView senderName, @NonNull TextView time, @NonNull CardView userImageCard,
      @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.layoutCl = layoutCl;
    this.message = message;
    this.senderName = senderName;
    this.time = time;
    this.userImageCard = userImageCard;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so its layout_* attributes get no parent layout params and it
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params here. The view is added by hand afterwards so
    // that bind gets the row root and not the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.element_chat_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementChatNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // The cast comes after the delete icon is found, so a root that is not a ConstraintLayout
      // fails here before the five text and image views are checked.
      ConstraintLayout layoutCl = (ConstraintLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Each later lookup overwrites id first, which is what lets the shared failure path know
      // which view was absent.
      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.user_image_card;
      CardView userImageCard = ViewBindings.findChildViewById(rootView, id);
      if (userImageCard == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      return new ElementChatNewBinding((ConstraintLayout) rootView, deleteIv, layoutCl, message,
          senderName, time, userImageCard, userImageIv);
    }
    // Trace: if delete_iv, message and senderName are found but time is not, id still holds
    // R.id.time, so the exception names time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
