/*
 * Exposes the eighteen child views of the fragment_feed_detail layout, rooted in a RelativeLayout,
 * as final fields. Construction runs one way: inflate builds the tree, then bind resolves every
 * child by id in a fixed order. Only when all eighteen are found does the constructor store them.
 * Any absent id aborts binding with a NullPointerException that names the first missing id. The
 * fields are set once and never reassigned, so each binding stays tied to the tree it was built
 * from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentFeedDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final LinearLayout commentLl;

  /**
   * One of two RecyclerViews in this layout; the other is feedListRcv, found under the id
   * feed_list_rcv.
   */
  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final RelativeLayout commentRl;

  @NonNull
  public final ImageView commentsIv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView feedListRcv;

  @NonNull
  public final ImageView feedShareIv;

  @NonNull
  public final ImageView imagePreviewIv;

  @NonNull
  public final ImageView likeNews;

  @NonNull
  public final EditText message;

  /**
   * Bound as an ImageView here, unlike the MaterialButton bound to the same id in
   * fragment_feed_chat.
   */
  @NonNull
  public final ImageView send;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout shareRl;

  /**
   * The ids are spelled differently, showMoreComments and showMore_tv, so renaming either id in
   * the layout must be matched in bind.
   */
  @NonNull
  public final TextView showMoreComments;

  @NonNull
  public final TextView showMoreTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTv;

  /**
   * All eighteen views arrive already resolved and none is null-checked here. Any caller other
   * than bind must supply non-null views itself.
   */
  public FragmentFeedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTv, @NonNull LinearLayout commentLl,
      @NonNull RecyclerView commentRcv, @NonNull RelativeLayout commentRl,
      @NonNull ImageView commentsIv, @NonNull TextView descTv,
      @NonNull RecyclerView feedListRcv, @NonNull ImageView feedShareIv,
      @NonNull ImageView imagePreviewIv, @NonNull ImageView likeNews, @NonNull EditText message,
      @NonNull ImageView send, @NonNull RelativeLayout sendLayout, @NonNull RelativeLayout shareRl,
      @NonNull TextView showMoreComments, @NonNull TextView showMoreTv, @NonNull TextView time,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.categoryTv = categoryTv;
    this.commentLl = commentLl;
    this.commentRcv = commentRcv;
    this.commentRl = commentRl;
    this.commentsIv = commentsIv;
    this.descTv = descTv;
    this.feedListRcv = feedListRcv;
    this.feedShareIv = feedShareIv;
    this.imagePreviewIv = imagePreviewIv;
    this.likeNews = likeNews;
    this.message = message;
    this.send = send;
    this.sendLayout = sendLayout;
    this.shareRl = shareRl;
    this.showMoreComments = showMoreComments;
    this.showMoreTv = showMoreTv;
    this.time = time;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below, so attachToParent set
    // to true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_feed_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root, so a layout missing any of the eighteen ids fails
    // here rather than at first use.
    return bind(root);
  }

  @NonNull
  public static FragmentFeedDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step records the id before the lookup, so when a break leaves the block, id names
      // exactly the view that was not found.
      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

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

      id = R.id.comments_iv;
      ImageView commentsIv = ViewBindings.findChildViewById(rootView, id);
      if (commentsIv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.feed_list_rcv;
      RecyclerView feedListRcv = ViewBindings.findChildViewById(rootView, id);
      if (feedListRcv == null) {
        break missingId;
      }

      id = R.id.feed_share_iv;
      ImageView feedShareIv = ViewBindings.findChildViewById(rootView, id);
      if (feedShareIv == null) {
        break missingId;
      }

      id = R.id.image_preview_iv;
      ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
      if (imagePreviewIv == null) {
        break missingId;
      }

      // Ids are matched exactly as written, and this layout mixes camelCase ids such as likeNews
      // with snake_case ids such as share_rl.
      id = R.id.likeNews;
      ImageView likeNews = ViewBindings.findChildViewById(rootView, id);
      if (likeNews == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      id = R.id.share_rl;
      RelativeLayout shareRl = ViewBindings.findChildViewById(rootView, id);
      if (shareRl == null) {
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

      // title_tv is the last check. If only it is missing, all seventeen earlier lookups succeed
      // and the error names title_tv.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup is non-null. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentFeedDetailBinding((RelativeLayout) rootView, categoryTv, commentLl,
          commentRcv, commentRl, commentsIv, descTv, feedListRcv, feedShareIv, imagePreviewIv,
          likeNews, message, send, sendLayout, shareRl, showMoreComments, showMoreTv, time,
          titleTv);
    }
    // The first missing id wins. If both desc_tv and time are absent, desc_tv is reported because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
