/*
 * Gives typed access to the five views of the fragment_feed_chat layout, rooted in a
 * RelativeLayout: a comment list, a message field, a send button, a RelativeLayout named
 * sendLayout and a user image. Both inflate overloads call bind after inflating, and bind is the
 * only path here that builds an instance from a view tree. It checks comment_rcv, message, send,
 * sendLayout and user_image_iv in that order and stops at the first one that is absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public final class FragmentFeedChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commentRcv;

  @NonNull
  public final EditText message;

  /**
   * Here send is a MaterialButton, while fragment_feed_detail binds the same id as an ImageView,
   * so each binding's type depends on its own layout.
   */
  @NonNull
  public final MaterialButton send;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final ImageView userImageIv;

  public FragmentFeedChatBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commentRcv, @NonNull EditText message, @NonNull MaterialButton send,
      @NonNull RelativeLayout sendLayout, @NonNull ImageView userImageIv) {
    this.rootView = rootView;
    this.commentRcv = commentRcv;
    this.message = message;
    this.send = send;
    this.sendLayout = sendLayout;
    this.userImageIv = userImageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feed_chat, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_rcv;
      // Lookups are scoped to rootView, so ids shared with other layouts, such as message and
      // send, resolve only within this tree.
      RecyclerView commentRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentRcv == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.sendLayout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.user_image_iv;
      ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
      if (userImageIv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast assumes the layout's top view is
      // a RelativeLayout.
      return new FragmentFeedChatBinding((RelativeLayout) rootView, commentRcv, message, send,
          sendLayout, userImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the missing view's resource name. For example, it ends in
    // user_image_iv when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
