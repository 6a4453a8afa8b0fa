/*
 * Binds TestSeriesFragment's grid field and attaches the back-button click handler, then undoes
 * both on unbind. Clicks go through DebouncingOnClickListener, so a burst of rapid taps calls back
 * only once.
 */
package com.evdaren.apps.fragments.test;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class TestSeriesFragment_ViewBinding implements Unbinder {
    public TestSeriesFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    public View backButton;

    @UiThread
    public TestSeriesFragment_ViewBinding(final TestSeriesFragment target, View source) {
        this.target = target;

        View view;
        target.testSeriesRcv = Utils.findRequiredViewAsType(source, R.id.test_rcv, "field 'testSeriesRcv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'back'");
        backButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        TestSeriesFragment target = this.target;
        // Guards against a double unbind, which TestSeriesFragment avoids by nulling its Unbinder
        // after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.testSeriesRcv = null;

        backButton.setOnClickListener(null);
        backButton = null;
    }
}
