/*
 * Binds the views of the player action fragment's layout to the fragment's fields, wires a
 * debounced click handler on the download row, and clears all of it again in unbind. The
 * constructor looks up every view by id under the given source view and writes it into the target;
 * the click handler reads fragment state only when tapped. unbind may run once: it nulls every
 * field it set and detaches the click listener, and a second call throws.
 */
package com.evdaren.apps.player.actions;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;

public class PlayerActionFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; once this is null the binding counts as cleared.
   */
  public PlayerActionFragment target;

  /**
   * Kept separately so unbind can still detach the click listener after it has nulled the
   * fragment's downloadVideoLL field.
   */
  public View downloadVideoView;

  @UiThread
  public PlayerActionFragment_ViewBinding(final PlayerActionFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, with a message naming the field, if the id is missing under
    // source or the view has another class, so the layout must contain every id bound here.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc'", TextView.class);
    target.bookMarkIv = Utils.findRequiredViewAsType(source, R.id.bookmark_iv, "field 'bookMarkIv'", ImageView.class);
    // title_layout_rl here and titleLayout_rl below are two distinct ids bound to two different
    // fields; keep them apart when editing the layout.
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout_rl, "field 'titleLayout'", RelativeLayout.class);
    target.downArrow = Utils.findRequiredViewAsType(source, R.id.down_arrow, "field 'downArrow'", ImageView.class);
    target.shareVideoBtn = Utils.findRequiredViewAsType(source, R.id.share_video_ll, "field 'shareVideoBtn'", LinearLayout.class);
    target.bookMark = Utils.findRequiredViewAsType(source, R.id.bookmark_ll, "field 'bookMark'", LinearLayout.class);
    target.reportVideo = Utils.findRequiredViewAsType(source, R.id.report_ll, "field 'reportVideo'", LinearLayout.class);
    target.downloadIv = Utils.findRequiredViewAsType(source, R.id.download_iv, "field 'downloadIv'", ImageView.class);
    target.downloadTv = Utils.findRequiredViewAsType(source, R.id.download_tv, "field 'downloadTv'", TextView.class);
    target.downloadPb = Utils.findRequiredViewAsType(source, R.id.download_pb, "field 'downloadPb'", ProgressBar.class);
    // Looked up as a plain View first because the same view serves as both the field and the click
    // source; castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.download_video_ll, "field 'downloadVideoLL' and method 'downloadVideo'");
    target.downloadVideoLL = Utils.castView(view, R.id.download_video_ll, "field 'downloadVideoLL'", LinearLayout.class);
    downloadVideoView = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap runs
    // doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // playerInterface, activity and permissionlistener are read at click time, not at bind
        // time. They must be set on the fragment before the first tap.
        if (target.playerInterface.isPermissionGranted()) {
          // With permission already granted, the download UI is refreshed and no permission prompt
          // is shown.
          target.refreshDownloadUi();
        } else {
          // Storage permissions are requested before a download can start
          TedPermission.with(target.activity).setPermissionListener(target.permissionlistener)
              .setDeniedMessage(target.activity.getString(R.string.reject_permission))
              .setPermissions("android.permission.READ_EXTERNAL_STORAGE",
                  "android.permission.WRITE_EXTERNAL_STORAGE").check();
        }
      }
    });
    target.videoQualityRCV = Utils.findRequiredViewAsType(source, R.id.quality_rcv, "field 'videoQualityRCV'", RecyclerView.class);
    target.cancelLayout = Utils.findRequiredViewAsType(source, R.id.cancelLayout, "field 'cancelLayout'", LinearLayout.class);
    target.qualityLayout = Utils.findRequiredViewAsType(source, R.id.QualityLayout, "field 'qualityLayout'", LinearLayout.class);
    target.downloadCancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'downloadCancelBtn'", TextView.class);
    target.downloadPauseBtn = Utils.findRequiredViewAsType(source, R.id.pause_tv, "field 'downloadPauseBtn'", TextView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.quality_bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    target.titleAndDescLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout_rl, "field 'titleAndDescLayout'", RelativeLayout.class);
    target.liveChatLayout = Utils.findRequiredViewAsType(source, R.id.live_chat_ll, "field 'liveChatLayout'", LinearLayout.class);
    // frameLayout is the live chat container, not a generic frame; the live chat row above is a
    // separate view.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.live_chat_container, "field 'frameLayout'", FrameLayout.class);
    target.downloadingListProgress = Utils.findRequiredViewAsType(source, R.id.downloading_list_progress_ll, "field 'downloadingListProgress'", LinearLayout.class);
    target.sharingRcv = Utils.findRequiredViewAsType(source, R.id.sharing_rcv, "field 'sharingRcv'", RecyclerView.class);
    target.sharingLayout = Utils.findRequiredViewAsType(source, R.id.sharingLayout, "field 'sharingLayout'", LinearLayout.class);
    target.extractingPb = Utils.findRequiredViewAsType(source, R.id.extracting_pb, "field 'extractingPb'", ProgressBar.class);
    target.downloadCv = Utils.findRequiredViewAsType(source, R.id.download_cv, "field 'downloadCv'", CardView.class);
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.sendLayout, "field 'sendLayout'", RelativeLayout.class);
    target.commentRcv = Utils.findRequiredViewAsType(source, R.id.comment_rcv, "field 'commentRcv'", RecyclerView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send, "field 'sendBtn'", ImageView.class);
    target.messageEdt = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageEdt'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshComment, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.emptyCommentTv = Utils.findRequiredViewAsType(source, R.id.empty_comment_tv, "field 'emptyCommentTv'", TextView.class);
  }

  /**
   * Must be called once, when the fragment's views go away, so the fragment holds no references to
   * a dead view tree.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlayerActionFragment target = this.target;
    // A second unbind finds target already null and fails here instead of touching fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding reads as released even while the clearing below
    // runs.
    this.target = null;

    target.title = null;
    target.desc = null;
    target.bookMarkIv = null;
    target.titleLayout = null;
    target.downArrow = null;
    target.shareVideoBtn = null;
    target.bookMark = null;
    target.reportVideo = null;
    target.downloadIv = null;
    target.downloadTv = null;
    target.downloadPb = null;
    target.downloadVideoLL = null;
    target.videoQualityRCV = null;
    target.cancelLayout = null;
    target.qualityLayout = null;
    target.downloadCancelBtn = null;
    target.downloadPauseBtn = null;
    target.bottomSheet = null;
    target.titleAndDescLayout = null;
    target.liveChatLayout = null;
    target.frameLayout = null;
    target.downloadingListProgress = null;
    target.sharingRcv = null;
    target.sharingLayout = null;
    target.extractingPb = null;
    target.downloadCv = null;
    target.sendLayout = null;
    target.commentRcv = null;
    target.sendBtn = null;
    target.messageEdt = null;
    target.refreshLayout = null;
    target.emptyCommentTv = null;

    // downloadVideoLL is the only view given a listener in the constructor, so it is the only one
    // detached here.
    downloadVideoView.setOnClickListener(null);
    downloadVideoView = null;
  }
}
