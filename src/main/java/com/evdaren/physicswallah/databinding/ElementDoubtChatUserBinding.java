/*
 * Holds typed references to the views of the user-side doubt chat row and builds them the same way
 * as the server row. inflate creates R.layout.element_doubt_chat_user and hands its root to bind,
 * which finds five children in a fixed order before constructing the object. The root must be a
 * LinearLayout, and any absent child aborts binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementDoubtChatUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageLl;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView serverTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView waitIv;

  /**
   * Plain field assignment with no checks; bind, its only caller here, passes views it has already
   * found.
   */
  public ElementDoubtChatUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageLl, @NonNull TextView messageTv, @NonNull TextView serverTv,
      @NonNull TextView timeTv, @NonNull ImageView waitIv) {
    this.rootView = rootView;
    this.messageLl = messageLl;
    this.messageTv = messageTv;
    this.serverTv = serverTv;
    this.timeTv = timeTv;
    this.waitIv = waitIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementDoubtChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementDoubtChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.element_doubt_chat_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementDoubtChatUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id still set to that view's id, so the throw after the
    // block names it. If message_ll and message_tv exist but server_tv does not, the message ends
    // with the server_tv resource name.
    missingId: {
      id = R.id.message_ll;
      RelativeLayout messageLl = ViewBindings.findChildViewById(rootView, id);
      if (messageLl == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.server_tv;
      TextView serverTv = ViewBindings.findChildViewById(rootView, id);
      if (serverTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wait_iv;
      ImageView waitIv = ViewBindings.findChildViewById(rootView, id);
      if (waitIv == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after every lookup has succeeded.
      return new ElementDoubtChatUserBinding((LinearLayout) rootView, messageLl, messageTv,
          serverTv, timeTv, waitIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
