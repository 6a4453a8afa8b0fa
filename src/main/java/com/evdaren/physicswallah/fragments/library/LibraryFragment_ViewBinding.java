/*
 * Looks up the nine views LibraryFragment declares with BindView and assigns them to its fields;
 * unbind clears them again. ButterKnife.bind in onCreateView creates this binding, so the fields
 * are usable from then until unbind. A missing id or a view of the wrong class fails immediately.
 * No listeners are attached here; the fragment sets its own click handlers.
 */
package com.evdaren.physicswallah.fragments.library;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.physicswallah.R;

public class LibraryFragment_ViewBinding implements Unbinder {
  public LibraryFragment target;

  @UiThread
  public LibraryFragment_ViewBinding(LibraryFragment target, View source) {
    this.target = target;

    // The quoted string names the field in the error thrown for a missing or wrongly typed view.
    target.hamburgerIcon = Utils.findRequiredViewAsType(source, R.id.hamburger_icon, "field 'hamburgerIcon'", ImageView.class);
    target.recentChaptersTv = Utils.findRequiredViewAsType(source, R.id.recent_chapters_tv, "field 'recentChaptersTv'", TextView.class);
    target.recentChaptersRcv = Utils.findRequiredViewAsType(source, R.id.recent_chapters_rcv, "field 'recentChaptersRcv'", RecyclerView.class);
    target.programRcv = Utils.findRequiredViewAsType(source, R.id.program_rcv, "field 'programRcv'", RecyclerView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    target.selectedFilterRcv = Utils.findRequiredViewAsType(source, R.id.filter_rcv1, "field 'selectedFilterRcv'", RecyclerView.class);
    target.changeBtn = Utils.findRequiredViewAsType(source, R.id.change_btn_tv, "field 'changeBtn'", TextView.class);
    target.howItWorksBtn = Utils.findRequiredViewAsType(source, R.id.how_it_works_rl, "field 'howItWorksBtn'", RelativeLayout.class);
    target.backbtn = Utils.findRequiredViewAsType(source, R.id.back_btn_iv, "field 'backbtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LibraryFragment target = this.target;
    // Unbinding twice throws, so each binding may be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed view hierarchy be collected while the fragment
    // instance is kept.
    target.hamburgerIcon = null;
    target.recentChaptersTv = null;
    target.recentChaptersRcv = null;
    target.programRcv = null;
    target.noDataTv = null;
    target.selectedFilterRcv = null;
    target.changeBtn = null;
    target.howItWorksBtn = null;
    target.backbtn = null;
  }
}
