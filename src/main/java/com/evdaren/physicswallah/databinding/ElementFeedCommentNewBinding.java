/*
 * Gives typed access to the element_feed_comment_new layout, whose ConstraintLayout root holds
 * delete and report views, message and time labels, a sender name, and a user image card with its
 * image view. Callers either inflate through the inflate overloads or call bind on an existing
 * view; both paths end in bind. bind checks for nine child ids in order and throws on the first
 * one that is absent. layoutCl is not a separate view but the root itself.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementFeedCommentNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  /**
   * Alias of rootView; both are set from the same root view in bind.
   */
  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView reportIv;

  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView time;

  /**
   * bind requires both this card and userImageIv, and checks each one with its own lookup.
   */
  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final AppCompatImageView userImageIv;

  public ElementFeedCommentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ConstraintLayout layoutCl, @NonNull TextView message,
      @NonNull ImageView reportIv, @NonNull LinearLayout reportLl, @NonNull TextView reportTv,
      @NonNull TextView senderName, @NonNull TextView time, @NonNull CardView userImageCard,
      @NonNull AppCompatImageView userImageIv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.layoutCl = layoutCl;
    this.message = message;
    this.reportIv = reportIv;
    this.reportLl = reportLl;
    this.reportTv = reportTv;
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
  public static ElementFeedCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFeedCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent; attachToParent then adds the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.element_feed_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFeedCommentNewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the failure path can name the id that came back null.
    int id;
    missingId: {
      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      // The root is cast and kept as layoutCl rather than looked up. Because this cast comes after
      // the delete_iv lookup, a root of the wrong type throws ClassCastException only when
      // delete_iv exists.
      ConstraintLayout layoutCl = (ConstraintLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.report_iv;
      ImageView reportIv = ViewBindings.findChildViewById(rootView, id);
      if (reportIv == null) {
        break missingId;
      }

      id = R.id.report_ll;
      LinearLayout reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      id = R.id.report_tv;
      TextView reportTv = ViewBindings.findChildViewById(rootView, id);
      if (reportTv == null) {
        break missingId;
      }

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
      AppCompatImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      return new ElementFeedCommentNewBinding((ConstraintLayout) rootView, deleteIv, layoutCl,
          message, reportIv, reportLl, reportTv, senderName, time, userImageCard, userImageIv);
    }
    // Example: if report_tv is missing, delete_iv through report_ll have already been found, id
    // equals R.id.report_tv, and the exception message ends with id/report_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
