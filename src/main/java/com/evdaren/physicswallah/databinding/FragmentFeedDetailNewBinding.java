/*
 * Holds typed references to the views of the fragment_feed_detail_new layout, so callers need no
 * repeated ID lookups. The two inflate methods build the view tree and pass it to bind, and a
 * caller can also hand bind a tree it inflated itself. bind resolves each required ID in a fixed
 * order and builds the instance only when every lookup finds a view. The first missing ID stops
 * the search with an exception that names it. The finished instance keeps final references into
 * one tree, whose top getRoot returns.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evdaren.physicswallah.R;

/**
 * Every field is final and set once in the constructor, so each newly inflated tree needs its own
 * binding from bind.
 */
public final class FragmentFeedDetailNewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, which bind requires to be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView backBtnIv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final TextView commentCountTv1;

  @NonNull
  public final LinearLayoutCompat commentLl;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final RelativeLayout commentRl1;

  @NonNull
  public final ImageView commentsIv;

  @NonNull
  public final ImageView commentsIv1;

  /**
   * Same object as rootView, because bind fills it by casting the root rather than by looking up
   * an ID.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView emptyCommentTv;

  @NonNull
  public final ImageView feedShareIv;

  @NonNull
  public final ImageView feedShareIv1;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final TextView likeCountTv1;

  @NonNull
  public final ImageView likeNews;

  @NonNull
  public final ImageView likeNews1;

  @NonNull
  public final AppCompatEditText message;

  @NonNull
  public final AppCompatImageView send;

  @NonNull
  public final ConstraintLayout sendLayout;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final RelativeLayout shareRl1;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Stores each argument unchanged, with no null or type checks; bind is what makes sure every
   * view exists before it calls this.
   */
  public FragmentFeedDetailNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatImageView backBtnIv,
      @NonNull TextView commentCountTv, @NonNull TextView commentCountTv1,
      @NonNull LinearLayoutCompat commentLl, @NonNull RecyclerView commentRcv,
      @NonNull RelativeLayout commentRl, @NonNull RelativeLayout commentRl1,
      @NonNull ImageView commentsIv, @NonNull ImageView commentsIv1,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView descTv,
      @NonNull TextView emptyCommentTv, @NonNull ImageView feedShareIv,
      @NonNull ImageView feedShareIv1, @NonNull ImageView imagePreviewIv,
      @NonNull TextView likeCountTv, @NonNull TextView likeCountTv1, @NonNull ImageView likeNews,
      @NonNull ImageView likeNews1, @NonNull AppCompatEditText message,
      @NonNull AppCompatImageView send, @NonNull ConstraintLayout sendLayout,
      @NonNull RelativeLayout shareRl, @NonNull RelativeLayout shareRl1,
      @NonNull AppCompatTextView time, @NonNull AppCompatTextView titleTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backBtnIv = backBtnIv;
    this.commentCountTv = commentCountTv;
    this.commentCountTv1 = commentCountTv1;
    this.commentLl = commentLl;
    this.commentRcv = commentRcv;
    this.commentRl = commentRl;
    this.commentRl1 = commentRl1;
    this.commentsIv = commentsIv;
    this.commentsIv1 = commentsIv1;
    this.coordinatorLayout = coordinatorLayout;
    this.descTv = descTv;
    this.emptyCommentTv = emptyCommentTv;
    this.feedShareIv = feedShareIv;
    this.feedShareIv1 = feedShareIv1;
    this.imagePreviewIv = imagePreviewIv;
    this.likeCountTv = likeCountTv;
    this.likeCountTv1 = likeCountTv1;
    this.likeNews = likeNews;
    this.likeNews1 = likeNews1;
    this.message = message;
    this.send = send;
    this.sendLayout = sendLayout;
    this.shareRl = shareRl;
    this.shareRl1 = shareRl1;
    this.time = time;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  /**
   * Returns the root, which every other field lies beneath.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form, with no parent and no attaching, so the root gets no
   * layout params from a parent.
   */
  @NonNull
  public static FragmentFeedDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params to the root, and attaching is done
    // separately below, so the view returned here is always the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_feed_detail_new, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view by ID in turn and builds the binding only when all are present.
   */
  @NonNull
  public static FragmentFeedDetailNewBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so after a break it still names the lookup that
    // failed.
    int id;
    // Labeled block: each break leaves it early and skips the return, so all lookups share the one
    // error path after it.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById returns null when no view under rootView has this ID; because the result
      // is cast to the local's type, a view of another class under the same ID throws
      // ClassCastException instead of returning null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn_iv;
      AppCompatImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_count_tv_1;
      TextView commentCountTv1 = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv1 == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayoutCompat commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      // Setting id before each lookup keeps the error accurate: if comment_rcv is absent, the five
      // lookups before it succeed, id holds R.id.comment_rcv at the break, and the exception names
      // that resource.
      id = R.id.comment_rcv;
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = ViewBindings.findChildViewById(rootView, id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.comment_rl_1;
      RelativeLayout commentRl1 = ViewBindings.findChildViewById(rootView, id);
      if (commentRl1 == null) {
        break missingId;
      }

      id = R.id.comments_iv;
      ImageView commentsIv = ViewBindings.findChildViewById(rootView, id);
      if (commentsIv == null) {
        break missingId;
      }

      id = R.id.comments_iv_1;
      ImageView commentsIv1 = ViewBindings.findChildViewById(rootView, id);
      if (commentsIv1 == null) {
        break missingId;
      }

      // No ID is checked for this field; a root that is not a CoordinatorLayout throws
      // ClassCastException at this cast.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.empty_comment_tv;
      TextView emptyCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentTv == null) {
        break missingId;
      }

      id = R.id.feed_share_iv;
      ImageView feedShareIv = ViewBindings.findChildViewById(rootView, id);
      if (feedShareIv == null) {
        break missingId;
      }

      id = R.id.feed_share_iv_1;
      ImageView feedShareIv1 = ViewBindings.findChildViewById(rootView, id);
      if (feedShareIv1 == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.like_count_tv_1;
      TextView likeCountTv1 = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv1 == null) {
        break missingId;
      }

      id = R.id.likeNews;
      ImageView likeNews = ViewBindings.findChildViewById(rootView, id);
      if (likeNews == null) {
        break missingId;
      }

      id = R.id.likeNews_1;
      ImageView likeNews1 = ViewBindings.findChildViewById(rootView, id);
      if (likeNews1 == null) {
        break missingId;
      }

      id = R.id.message;
      AppCompatEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send;
      AppCompatImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      ConstraintLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.share_rl_1;
      RelativeLayout shareRl1 = ViewBindings.findChildViewById(rootView, id);
      if (shareRl1 == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a non-null view, so each constructor
      // argument is set.
      return new FragmentFeedDetailNewBinding((CoordinatorLayout) rootView, appbarLayout,
          backBtnIv, commentCountTv, commentCountTv1, commentLl, commentRcv, commentRl, commentRl1,
          commentsIv, commentsIv1, coordinatorLayout, descTv, emptyCommentTv, feedShareIv,
          feedShareIv1, imagePreviewIv, likeCountTv, likeCountTv1, likeNews, likeNews1, message,
          send, sendLayout, shareRl, shareRl1, time, titleTv, typeTv);
    }
    // Turns the numeric ID that failed into its full resource name, in package:id/entry form, so
    // the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding; a layout that lacks any of
    // these IDs fails on the first bind rather than later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
