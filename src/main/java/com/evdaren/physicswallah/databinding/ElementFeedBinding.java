/*
 * Holds typed references to the root card and fifteen child views of the element_feed layout, so
 * callers can fill a feed item without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind. bind looks up each child by id in a fixed order and builds
 * the instance only when every one is found; otherwise it throws, naming the first missing id. The
 * fields are final and set once in the constructor, so a binding stays tied to the one view tree
 * it was built from.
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

public final class ElementFeedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to CardView, so a
   * layout whose root has another type fails with ClassCastException.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final ImageView feedCommentsIv;

  @NonNull
  public final LinearLayout feedLayoutLl;

  @NonNull
  public final ImageView feedLike;

  @NonNull
  public final ImageView feedShareIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final LinearLayout optionsLl;

  @NonNull
  public final RelativeLayout shareRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewCountIv;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Only stores references and does no lookup or null check of its own; the assurance that every
   * argument exists in the tree comes from going through bind.
   */
  public ElementFeedBinding(@NonNull CardView rootView, @NonNull TextView categoryTv,
      @NonNull TextView commentCountTv, @NonNull RelativeLayout commentRl,
      @NonNull ImageView feedCommentsIv, @NonNull LinearLayout feedLayoutLl,
      @NonNull ImageView feedLike, @NonNull ImageView feedShareIv, @NonNull ImageView image,
      @NonNull TextView likeCountTv, @NonNull LinearLayout optionsLl,
      @NonNull RelativeLayout shareRl, @NonNull TextView timeTv, @NonNull TextView title,
      @NonNull ImageView viewCountIv, @NonNull TextView viewCountTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.commentCountTv = commentCountTv;
    this.commentRl = commentRl;
    this.feedCommentsIv = feedCommentsIv;
    this.feedLayoutLl = feedLayoutLl;
    this.feedLike = feedLike;
    this.feedShareIv = feedShareIv;
    this.image = image;
    this.likeCountTv = likeCountTv;
    this.optionsLl = optionsLl;
    this.shareRl = shareRl;
    this.timeTv = timeTv;
    this.title = title;
    this.viewCountIv = viewCountIv;
    this.viewCountTv = viewCountTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the root get no layout params from a
   * container; use the three-argument overload when the view will sit in a list or other parent.
   */
  @NonNull
  public static ElementFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build the root's layout params from
    // that parent, and the add is done separately below; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.element_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFeedBinding bind(@NonNull View rootView) {
    // Set to each id just before it is looked up, so after a break it still names the view that
    // was not found.
    int id;
    // The first null lookup breaks out of this labeled block, which skips the remaining lookups
    // and the constructor; the only way to the code after the block is through such a break,
    // because the block ends in a return.
    missingId: {
      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.comment_count_tv;
      TextView commentCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = R.id.comment_rl;
      RelativeLayout commentRl = ViewBindings.findChildViewById(rootView, id);
      if (commentRl == null) {
        break missingId;
      }

      id = R.id.feed_comments_iv;
      ImageView feedCommentsIv = ViewBindings.findChildViewById(rootView, id);
      if (feedCommentsIv == null) {
        break missingId;
      }

      id = R.id.feed_layout_ll;
      LinearLayout feedLayoutLl = ViewBindings.findChildViewById(rootView, id);
      if (feedLayoutLl == null) {
        break missingId;
      }

      id = R.id.feed_like;
      ImageView feedLike = ViewBindings.findChildViewById(rootView, id);
      if (feedLike == null) {
        break missingId;
      }

      id = R.id.feed_share_iv;
      ImageView feedShareIv = ViewBindings.findChildViewById(rootView, id);
      if (feedShareIv == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like_count_tv;
      TextView likeCountTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = R.id.options_ll;
      LinearLayout optionsLl = ViewBindings.findChildViewById(rootView, id);
      if (optionsLl == null) {
        break missingId;
      }

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_count_iv;
      ImageView viewCountIv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountIv == null) {
        break missingId;
      }

      id = R.id.view_count_tv;
      TextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTv == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast additionally requires the root
      // itself to be a CardView.
      return new ElementFeedBinding((CardView) rootView, categoryTv, commentCountTv, commentRl,
          feedCommentsIv, feedLayoutLl, feedLike, feedShareIv, image, likeCountTv, optionsLl,
          shareRl, timeTv, title, viewCountIv, viewCountTv);
    }
    // Example: if comment_count_tv is absent, category_tv is found first, then the block is left
    // with id equal to R.id.comment_count_tv, getResourceName returns its full name ending in
    // id/comment_count_tv, and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
