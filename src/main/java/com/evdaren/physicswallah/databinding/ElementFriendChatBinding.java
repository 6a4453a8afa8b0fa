/*
 * Holds direct references to the three text views of the element_friend_chat layout, under a
 * RelativeLayout root. Both inflate overloads inflate the layout and hand the result to bind. bind
 * looks up each child by id and either builds the binding or throws, naming the first id it could
 * not find.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementFriendChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView time;

  public ElementFriendChatBinding(@NonNull RelativeLayout rootView, @NonNull TextView message,
      @NonNull TextView senderName, @NonNull TextView time) {
    this.rootView = rootView;
    this.message = message;
    this.senderName = senderName;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFriendChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFriendChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the inflated root, not the parent, is returned and
    // passed to bind; the parent still supplies layout params. Attaching is done by hand below,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_friend_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFriendChatBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block with id still holding the id that failed,
    // and the exception message then resolves it to its resource name.
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.senderName;
      TextView senderName = ViewBindings.findChildViewById(rootView, id);
      if (senderName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ElementFriendChatBinding((RelativeLayout) rootView, message, senderName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
