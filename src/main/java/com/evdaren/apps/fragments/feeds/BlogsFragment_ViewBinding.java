/*
 * Looks up the two views BlogsFragment uses in its inflated layout and assigns them to its fields.
 * unbind sets both fields back to null and throws IllegalStateException if it is called a second
 * time.
 */
package com.evdaren.apps.fragments.feeds;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class BlogsFragment_ViewBinding implements Unbinder {
  public BlogsFragment target;

  @UiThread
  public BlogsFragment_ViewBinding(BlogsFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this lookup throw.
    target.blogRcv = Utils.findRequiredViewAsType(source, R.id.feed_blog_rcv, "field 'blogRcv'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blogRcv = null;
    target.noDataTv = null;
  }
}
