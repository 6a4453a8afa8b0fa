/*
 * Holds a typed reference to the single RecyclerView in the fragment_blogs layout, under a
 * RelativeLayout root. inflate hands the inflated root to bind, which either finds the list or
 * throws naming its id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class FragmentBlogsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView feedBlogRcv;

  public FragmentBlogsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView feedBlogRcv) {
    this.rootView = rootView;
    this.feedBlogRcv = feedBlogRcv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the inflated root, not the parent, as the view passed to bind.
    View root = inflater.inflate(R.layout.fragment_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.feed_blog_rcv;
      RecyclerView feedBlogRcv = ViewBindings.findChildViewById(rootView, id);
      if (feedBlogRcv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new FragmentBlogsBinding((RelativeLayout) rootView, feedBlogRcv);
    }
    // Reached only when feed_blog_rcv is absent; its resource name is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
