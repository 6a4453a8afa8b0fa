/*
 * Connects BookmarkVideosFragment to the view passed in. The constructor writes its two view
 * fields, and unbind sets them back to null, so the fragment holds no views between an unbind and
 * the next binding.
 */
package com.evdaren.physicswallah.fragments.extras;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

/**
 * Assigns noDataTv and videosRcv. Each lookup throws if its id is missing, and a second unbind
 * throws.
 */
public class BookmarkVideosFragment_ViewBinding implements Unbinder {
  public BookmarkVideosFragment target;

  @UiThread
  public BookmarkVideosFragment_ViewBinding(BookmarkVideosFragment target, View source) {
    this.target = target;

    // The lookup also checks the view's type, so a view with this id that is not a TextView throws
    // too.
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.videosRcv = Utils.findRequiredViewAsType(source, R.id.videos_rcv, "field 'videosRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookmarkVideosFragment target = this.target;
    // Target is cleared before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataTv = null;
    target.videosRcv = null;
  }
}
