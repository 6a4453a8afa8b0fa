/*
 * Binds the element_feed_comment layout, whose root is a LinearLayout, to typed fields for six
 * child views plus the root. The inflate overloads inflate the layout and pass the root to bind.
 * bind resolves each child by id in order and either builds the binding or throws, naming the
 * first missing id.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementFeedCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView commentTv;

  @NonNull
  public final LinearLayoutCompat feedCommentLl;

  @NonNull
  public final ImageView imagePreviewIv;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for it, so both
   * fields always refer to one view.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final AppCompatTextView senderNameTv;

  @NonNull
  public final TextView timeTv;

  public ElementFeedCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView commentTv, @NonNull LinearLayoutCompat feedCommentLl,
      @NonNull ImageView imagePreviewIv, @NonNull LinearLayout layout, @NonNull TextView likeTv,
      @NonNull AppCompatTextView senderNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.feedCommentLl = feedCommentLl;
    this.imagePreviewIv = imagePreviewIv;
    this.layout = layout;
    this.likeTv = likeTv;
    this.senderNameTv = senderNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFeedCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFeedCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params come from it; the actual attach happens
    // in the branch below and needs a non-null parent.
    View root = inflater.inflate(R.layout.element_feed_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFeedCommentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report which view
    // was missing.
    int id;
    missingId: {
      id = R.id.comment_tv;
      AppCompatTextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.feed_comment_ll;
      LinearLayoutCompat feedCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentLl == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      // This field is the root itself, cast instead of searched for among the children. A root
      // that is not a LinearLayout throws ClassCastException here, after the first three lookups
      // have succeeded.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.like_tv;
      TextView likeTv = ViewBindings.findChildViewById(rootView, id);
      if (likeTv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      AppCompatTextView senderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ElementFeedCommentBinding((LinearLayout) rootView, commentTv, feedCommentLl,
          imagePreviewIv, layout, likeTv, senderNameTv, timeTv);
    }
    // Example: if like_tv is absent, comment_tv through image_preview_iv are found, the block is
    // left with id equal to R.id.like_tv, and the thrown NullPointerException message ends with
    // its resource name, id/like_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
