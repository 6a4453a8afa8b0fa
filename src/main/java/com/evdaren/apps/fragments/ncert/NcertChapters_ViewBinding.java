/*
 * Connects the chapter fragment to its inflated layout. The constructor finds the grid and the
 * back button and sends back-button clicks to back(). unbind undoes both, so neither the fragment
 * nor the views stay referenced.
 */
package com.evdaren.apps.fragments.ncert;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class NcertChapters_ViewBinding implements Unbinder {
    public NcertChapters target;

    public View backButtonView;

    @UiThread
    public NcertChapters_ViewBinding(final NcertChapters target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the id is missing or if the view is not a RecyclerView.
        target.ncertRcv = Utils.findRequiredViewAsType(source, R.id.ncert_rcv, "field 'ncertRcv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
        backButtonView = view;
        // The debouncing listener ignores taps that repeat before the next frame, so a quick
        // double tap calls back() only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NcertChapters target = this.target;
        // Clearing target first makes a second unbind throw instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ncertRcv = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
