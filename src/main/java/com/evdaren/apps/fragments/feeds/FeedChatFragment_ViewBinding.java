/*
 * Looks up the list, send button and message field that FeedChatFragment uses and assigns them to
 * its fields; unbind sets all three back to null.
 */
package com.evdaren.apps.fragments.feeds;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class FeedChatFragment_ViewBinding implements Unbinder {
  public FeedChatFragment target;

  @UiThread
  public FeedChatFragment_ViewBinding(FeedChatFragment target, View source) {
    this.target = target;

    target.commentRcv = Utils.findRequiredViewAsType(source, R.id.comment_rcv, "field 'commentRcv'", RecyclerView.class);
    // The view with the send id must be a MaterialButton in this layout, or the lookup throws.
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send, "field 'sendBtn'", MaterialButton.class);
    target.messageEdt = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageEdt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedChatFragment target = this.target;
    // target is cleared on the first unbind, so a second call ends here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRcv = null;
    target.sendBtn = null;
    target.messageEdt = null;
  }
}
