/*
 * Looks up DoubtDetailActivity's views by id and writes most of them into the activity's public
 * fields; one extra view is only checked for presence. unbind clears the same fields. The
 * one-argument constructor uses the window's decor view as the root for every lookup. The
 * activity's content view must therefore be set before binding, as onCreate does.
 */
package com.evdaren.apps.activity.doubt;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class DoubtDetailActivity_ViewBinding implements Unbinder {
  public DoubtDetailActivity target;

  @UiThread
  public DoubtDetailActivity_ViewBinding(DoubtDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubtDetailActivity_ViewBinding(DoubtDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name when the id is missing or the view has another
    // type. A layout without one of these views fails here rather than later with a null field.
    target.previewImage = Utils.findRequiredViewAsType(source, R.id.image_preview_iv, "field 'previewImage'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    // The view is only checked to be present; the result is not kept.
    Utils.findRequiredViewAsType(source, R.id.showMore_tv, "field 'showMoreTv'", TextView.class);
    target.commentRcv = Utils.findRequiredViewAsType(source, R.id.comment_rcv, "field 'commentRcv'", RecyclerView.class);
    target.showMoreComments = Utils.findRequiredViewAsType(source, R.id.showMoreComments, "field 'showMoreComments'", TextView.class);
    target.messageEdt = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageEdt'", EditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send, "field 'sendBtn'", ImageView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_iv, "field 'profileImage'", ImageView.class);
    target.createdBy = Utils.findRequiredViewAsType(source, R.id.createdBy, "field 'createdBy'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backBtn'", ImageView.class);
    target.videoPlayRl = Utils.findRequiredViewAsType(source, R.id.video_play_rl, "field 'videoPlayRl'", RelativeLayout.class);
    target.videoPosterIv = Utils.findRequiredViewAsType(source, R.id.video_poster_iv, "field 'videoPosterIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubtDetailActivity target = this.target;
    // Calling unbind twice throws; target is cleared first so that this check catches the second
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer refers to these views after unbind; the view
    // that was never stored needs nothing here.
    target.previewImage = null;
    target.title = null;
    target.timeTv = null;
    target.descTv = null;
    target.commentRcv = null;
    target.showMoreComments = null;
    target.messageEdt = null;
    target.sendBtn = null;
    target.profileImage = null;
    target.createdBy = null;
    target.backBtn = null;
    target.videoPlayRl = null;
    target.videoPosterIv = null;
  }
}
