/*
 * Wires LiveChatFragment's @BindView fields for ButterKnife. The constructor looks up each view id
 * in the inflated layout and assigns it to the matching field, and unbind clears those fields and
 * the target. findRequiredViewAsType throws, naming the field, if a view is missing or of another
 * type, so the layout must contain every id. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.evdaren.apps.fragments.batches;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;

public class LiveChatFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public LiveChatFragment target;

  @UiThread
  public LiveChatFragment_ViewBinding(LiveChatFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.chat_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.errorLayout_ll, "field 'errorLayout'", LinearLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorMessage'", TextView.class);
    target.retryBtn = Utils.findRequiredViewAsType(source, R.id.retry_btn, "field 'retryBtn'", MaterialButton.class);
    target.liveChatRcv = Utils.findRequiredViewAsType(source, R.id.live_chat_rcv, "field 'liveChatRcv'", RecyclerView.class);
    target.sendMessageBtn = Utils.findRequiredViewAsType(source, R.id.send, "field 'sendMessageBtn'", ImageView.class);
    target.sendLayout = Utils.findRequiredViewAsType(source, R.id.sendLayout, "field 'sendLayout'", RelativeLayout.class);
    target.messageEdt = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageEdt'", EditText.class);
    target.liveChatLayout = Utils.findRequiredViewAsType(source, R.id.live_chat_layout_rv, "field 'liveChatLayout'", RelativeLayout.class);
    target.sendingLayout = Utils.findRequiredViewAsType(source, R.id.sending_tv, "field 'sendingLayout'", TextView.class);
    target.moveToBottom = Utils.findRequiredViewAsType(source, R.id.moveToBottom_iv, "field 'moveToBottom'", ImageView.class);
    target.closeChat = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeChat'", ImageView.class);
    target.liveUsersTv = Utils.findRequiredViewAsType(source, R.id.live_users_tv, "field 'liveUsersTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment itself
    // lives on.
    target.progressBar = null;
    target.errorLayout = null;
    target.errorMessage = null;
    target.retryBtn = null;
    target.liveChatRcv = null;
    target.sendMessageBtn = null;
    target.sendLayout = null;
    target.messageEdt = null;
    target.liveChatLayout = null;
    target.sendingLayout = null;
    target.moveToBottom = null;
    target.closeChat = null;
    target.liveUsersTv = null;
  }
}
