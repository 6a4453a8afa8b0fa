/*
 * Wraps the element_feed_list layout: a LinearLayout root with one required child text view. bind
 * looks up feed_title, reuses the root as layoutLl, and throws naming feed_title if that view is
 * absent.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementFeedListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final LinearLayout layoutLl;

  public ElementFeedListBinding(@NonNull LinearLayout rootView, @NonNull TextView feedTitle,
      @NonNull LinearLayout layoutLl) {
    this.rootView = rootView;
    this.feedTitle = feedTitle;
    this.layoutLl = layoutLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate only for layout params; when attachToParent is true, parent
    // must be non-null for the add below.
    View root = inflater.inflate(R.layout.element_feed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementFeedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_title;
      TextView feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      // layoutLl is the root itself, cast rather than looked up, so it and rootView are the same
      // object.
      LinearLayout layoutLl = (LinearLayout) rootView;

      return new ElementFeedListBinding((LinearLayout) rootView, feedTitle, layoutLl);
    }
    // Only feed_title can be missing here, so on this path id always equals R.id.feed_title and
    // the message ends with id/feed_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
