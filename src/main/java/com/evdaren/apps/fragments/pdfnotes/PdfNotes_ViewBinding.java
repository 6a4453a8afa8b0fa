/*
 * Connects PdfNotes to its layout. The constructor looks up the grid RecyclerView and stores it in
 * the fragment's field. It also wires the back button to PdfNotes.back through a debouncing click
 * listener. unbind reverses both and may run only once.
 */
package com.evdaren.apps.fragments.pdfnotes;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class PdfNotes_ViewBinding implements Unbinder {
  public PdfNotes target;

  public View backBtnView;

  @UiThread
  public PdfNotes_ViewBinding(final PdfNotes target, View source) {
    this.target = target;

    View view;
    target.demoRv = Utils.findRequiredViewAsType(source, R.id.demo_rcv, "field 'demoRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
    backBtnView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap causes one
    // back navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PdfNotes target = this.target;
    // Because target is cleared first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demoRv = null;

    // The listener is removed so that the button no longer holds a reference to this fragment.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
