/*
 * Looks up the sixteen views that FragmentFeedDetail uses in its inflated layout and assigns each
 * to the matching public field. This happens in onCreateView, so it runs before onViewCreated
 * attaches any click listener. unbind sets the same sixteen fields back to null, so afterwards the
 * fragment holds no reference to that view tree.
 */
package com.evdaren.physicswallah.fragments.feeds;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class FragmentFeedDetail_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. The first unbind clears it, which is how a second call is detected.
   */
  public FragmentFeedDetail target;

  @UiThread
  public FragmentFeedDetail_ViewBinding(FragmentFeedDetail target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view there has another type, so
    // fragment_feed_detail must hold all sixteen views with the types named here.
    target.imagePreview = Utils.findRequiredViewAsType(source, R.id.image_preview_iv, "field 'imagePreview'", ImageView.class);
    target.category = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'category'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc'", TextView.class);
    target.showMore = Utils.findRequiredViewAsType(source, R.id.showMore_tv, "field 'showMore'", TextView.class);
    target.feedListRcv = Utils.findRequiredViewAsType(source, R.id.feed_list_rcv, "field 'feedListRcv'", RecyclerView.class);
    target.likeNews = Utils.findRequiredViewAsType(source, R.id.likeNews, "field 'likeNews'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.feed_share_iv, "field 'share'", ImageView.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_rl, "field 'commentLayout'", RelativeLayout.class);
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.sendLayout, "field 'sendLayout'", RelativeLayout.class);
    target.commentRcv = Utils.findRequiredViewAsType(source, R.id.comment_rcv, "field 'commentRcv'", RecyclerView.class);
    // Here the view with the send id must be an ImageView; in FeedChatFragment's layout the id
    // with the same name is bound as a MaterialButton.
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send, "field 'sendBtn'", ImageView.class);
    target.messageEdt = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageEdt'", EditText.class);
    target.showMoreComment = Utils.findRequiredViewAsType(source, R.id.showMoreComments, "field 'showMoreComment'", TextView.class);
    target.commentListLayout = Utils.findRequiredViewAsType(source, R.id.comment_ll, "field 'commentListLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentFeedDetail target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any code still using these fields finds them null, including listener objects
    // that hold the fragment.
    target.imagePreview = null;
    target.category = null;
    target.time = null;
    target.title = null;
    target.desc = null;
    target.showMore = null;
    target.feedListRcv = null;
    target.likeNews = null;
    target.share = null;
    target.commentLayout = null;
    target.sendLayout = null;
    target.commentRcv = null;
    target.sendBtn = null;
    target.messageEdt = null;
    target.showMoreComment = null;
    target.commentListLayout = null;
  }
}
