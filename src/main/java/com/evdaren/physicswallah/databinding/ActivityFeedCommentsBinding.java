/*
 * Binds the activity_feed_comments layout, which has a RelativeLayout root and four required
 * children. inflate creates the tree, and bind then looks up the children in a fixed order. A
 * missing child stops the lookup and raises an exception that names it.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ActivityFeedCommentsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final FrameLayout feedChatContainer;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RelativeLayout v1;

  /**
   * Stores the root and the four children unchecked; bind passes them in only after each lookup
   * has returned a view.
   */
  public ActivityFeedCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backBtnIv, @NonNull FrameLayout feedChatContainer,
      @NonNull TextView typeTv, @NonNull RelativeLayout v1) {
    this.rootView = rootView;
    this.backBtnIv = backBtnIv;
    this.feedChatContainer = feedChatContainer;
    this.typeTv = typeTv;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, which bind must
    // receive. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_feed_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For instance, if back_btn_iv and feed_chat_container are found but type_tv is not, id is
    // left at R.id.type_tv and v1 is never searched.
    missingId: {
      id = R.id.back_btn_iv;
      ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (backBtnIv == null) {
        break missingId;
      }

      id = R.id.feed_chat_container;
      FrameLayout feedChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedChatContainer == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.v1;
      RelativeLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; otherwise a
      // ClassCastException follows the successful lookups.
      return new ActivityFeedCommentsBinding((RelativeLayout) rootView, backBtnIv,
          feedChatContainer, typeTv, v1);
    }
    // Names the first missing id in the message, for example
    // "com.evdaren.physicswallah:id/type_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
