/*
 * Holds direct references to the views of a doubt card: text views for title, description, author,
 * date and like and comment counts, images for profile, attachment, like and delete, and two
 * LinearLayouts for the like and comment areas. inflate builds the view tree and hands it to bind.
 * bind looks up each child in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. layoutCv is taken from the root instead of being searched, so it
 * always references the same CardView as rootView.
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

public final class ElementAskDoubtBinding implements ViewBinding {
  /**
   * Top CardView of the layout and the value getRoot returns; bind obtains it by casting the view
   * it was given.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView doubtImage;

  @NonNull
  public final LinearLayout feedCommentLl;

  /**
   * Same object as rootView; bind assigns it by casting the root rather than searching, so it can
   * never be the id reported missing.
   */
  @NonNull
  public final CardView layoutCv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final LinearLayout likeDoubtLl;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final ImageView profileIv;

  @NonNull
  public final TextView titleTv;

  /**
   * A CardView found under the root by R.id.v1; it is the last lookup in bind, so it is only
   * searched once every other child exists.
   */
  @NonNull
  public final CardView v1;

  public ElementAskDoubtBinding(@NonNull CardView rootView, @NonNull TextView commentCountTv,
      @NonNull TextView createdBy, @NonNull TextView date, @NonNull ImageView deleteIv,
      @NonNull TextView descTv, @NonNull ImageView doubtImage, @NonNull LinearLayout feedCommentLl,
      @NonNull CardView layoutCv, @NonNull TextView likeCountTv, @NonNull LinearLayout likeDoubtLl,
      @NonNull ImageView likeIv, @NonNull ImageView profileIv, @NonNull TextView titleTv,
      @NonNull CardView v1) {
    this.rootView = rootView;
    this.commentCountTv = commentCountTv;
    this.createdBy = createdBy;
    this.date = date;
    this.deleteIv = deleteIv;
    this.descTv = descTv;
    this.doubtImage = doubtImage;
    this.feedCommentLl = feedCommentLl;
    this.layoutCv = layoutCv;
    this.likeCountTv = likeCountTv;
    this.likeDoubtLl = likeDoubtLl;
    this.likeIv = likeIv;
    this.profileIv = profileIv;
    this.titleTv = titleTv;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementAskDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params with attach false; adding the view is done
    // explicitly below so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.element_ask_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementAskDoubtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup: each break skips the
    // constructor and falls through to the exception, with id still holding the view that was not
    // found.
    missingId: {
      id = R.id.comment_count_tv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.createdBy;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.doubt_image;
      ImageView doubtImage = ViewBindings.findChildViewById(rootView, id);
      if (doubtImage == null) {
        break missingId;
      }

      id = R.id.feed_comment_ll;
      LinearLayout feedCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentLl == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as layoutCv, and if the root is not a CardView this
      // cast throws ClassCastException before like_count_tv and the later views are searched.
      CardView layoutCv = (CardView) rootView;

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.like_doubt_ll;
      LinearLayout likeDoubtLl = ViewBindings.findChildViewById(rootView, id);
      if (likeDoubtLl == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
      if (profileIv == null) {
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

      // Arguments must follow the constructor's parameter order exactly; many share a type, such
      // as the six TextViews, so a swapped pair would still compile but bind the wrong views.
      return new ElementAskDoubtBinding((CardView) rootView, commentCountTv, createdBy, date,
          deleteIv, descTv, doubtImage, feedCommentLl, layoutCv, likeCountTv, likeDoubtLl, likeIv,
          profileIv, titleTv, v1);
    }
    // Only reached through a break, so id is the first required view absent from the inflated
    // layout, for example R.id.like_iv if every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
