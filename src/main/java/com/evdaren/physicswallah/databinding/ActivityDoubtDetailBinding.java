/*
 * Holds typed references to the views of the activity_doubt_detail layout so callers can use them
 * without doing their own lookups. Both inflate methods build the view tree from the layout
 * resource and hand its root to bind. bind finds each of the seventeen children by ID and stops at
 * the first one that is missing. When all are found, it passes them with the root to the
 * constructor. bind can also be called directly on a tree inflated elsewhere, as long as the root
 * is a RelativeLayout.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps the same references
 * for its whole life. The fields point into a single inflated tree.
 */
public final class ActivityDoubtDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final EditText message;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final ImageView send;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final TextView showMoreComments;

  @NonNull
  public final TextView showMoreTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final CardView v1;

  @NonNull
  public final ImageView videoPlayIv;

  @NonNull
  public final RelativeLayout videoPlayRl;

  @NonNull
  public final ImageView videoPosterIv;

  /**
   * Stores the views it is given without checking them. The non-null guarantee comes from bind,
   * which calls this only after every lookup has succeeded.
   */
  public ActivityDoubtDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtnIv,
      @NonNull RecyclerView commentRcv, @NonNull TextView createdBy, @NonNull TextView descTv,
      @NonNull ImageView imagePreviewIv, @NonNull EditText message, @NonNull ImageView profileIv,
      @NonNull ImageView send, @NonNull RelativeLayout sendLayout, @NonNull TextView showMoreComments,
      @NonNull TextView showMoreTv, @NonNull TextView time, @NonNull TextView titleTv,
      @NonNull CardView v1, @NonNull ImageView videoPlayIv, @NonNull RelativeLayout videoPlayRl,
      @NonNull ImageView videoPosterIv) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.commentRcv = commentRcv;
    this.createdBy = createdBy;
    this.descTv = descTv;
    this.imagePreviewIv = imagePreviewIv;
    this.message = message;
    this.profileIv = profileIv;
    this.send = send;
    this.sendLayout = sendLayout;
    this.showMoreComments = showMoreComments;
    this.showMoreTv = showMoreTv;
    this.time = time;
    this.titleTv = titleTv;
    this.v1 = v1;
    this.videoPlayIv = videoPlayIv;
    this.videoPlayRl = videoPlayRl;
    this.videoPosterIv = videoPosterIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from the View declared by ViewBinding to RelativeLayout, so
    // callers get the concrete type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityDoubtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoubtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent is still passed so that the root's layout
    // parameters are built for it, and adding the root happens as a separate step below.
    View root = inflater.inflate(R.layout.activity_doubt_detail, parent, false);
    if (attachToParent) {
      // bind searches only below root, so doing the attach before or after the lookups gives the
      // same bindings.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoubtDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block sends every failed lookup to the error lines with id still holding the ID
    // that failed. Success returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      id = R.id.back_btn_iv;
      // findChildViewById returns null when no descendant has this ID. Assigning the result to a
      // typed local throws ClassCastException if the ID belongs to a view of another type.
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.comment_rcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.createdBy;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.showMoreComments;
      TextView showMoreComments = ViewBindings.findChildViewById(rootView, id);
      if (showMoreComments == null) {
        break missingId;
      }

      id = R.id.showMore_tv;
      TextView showMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.v1;
      CardView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      id = R.id.video_play_rl;
      RelativeLayout videoPlayRl = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayRl == null) {
        break missingId;
      }

      id = R.id.video_poster_iv;
      ImageView videoPosterIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPosterIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RelativeLayout, even if
      // every child was found.
      return new ActivityDoubtDetailBinding((RelativeLayout) rootView, backBtnIv, commentRcv,
          createdBy, descTv, imagePreviewIv, message, profileIv, send, sendLayout, showMoreComments,
          showMoreTv, time, titleTv, v1, videoPlayIv, videoPlayRl, videoPosterIv);
    }
    // Example: if send is absent, id holds R.id.send here and the message ends with that ID's full
    // resource name, such as package:id/send. sendLayout and every view after it were never
    // searched. getResourceName itself throws Resources.NotFoundException for an ID the resources
    // do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
