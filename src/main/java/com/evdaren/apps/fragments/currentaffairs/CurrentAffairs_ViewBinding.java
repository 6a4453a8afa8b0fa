/*
 * Fills CurrentAffairs' list field and connects the back button to back(), then undoes both on
 * unbind. The click goes through a DebouncingOnClickListener, which drops rapid repeated taps, and
 * findRequiredView throws if the button id is missing from the layout.
 */
package com.evdaren.apps.fragments.currentaffairs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class CurrentAffairs_ViewBinding implements Unbinder {
  public CurrentAffairs target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  public View backButton;

  @UiThread
  public CurrentAffairs_ViewBinding(final CurrentAffairs target, View source) {
    this.target = target;

    View view;
    target.currAffairsRv = Utils.findRequiredViewAsType(source, R.id.curr_affairs_rcv, "field 'currAffairsRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentAffairs target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currAffairsRv = null;

    // Removing the listener drops the click handler's reference to the fragment.
    backButton.setOnClickListener(null);
    backButton = null;
  }
}
