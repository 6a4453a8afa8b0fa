/*
 * Connects CourseConcepts to its layout: the constructor looks up the no-data text and the concept
 * list by id in the inflated view and stores them in the target's fields. unbind nulls those
 * fields and drops the target.
 */
package com.evdaren.apps.fragments.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class CourseConcepts_ViewBinding implements Unbinder {
    public CourseConcepts target;

    @UiThread
    public CourseConcepts_ViewBinding(CourseConcepts target, View source) {
        this.target = target;

        // Fails with an error naming the quoted field if the id is absent or the view is of
        // another type.
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
        target.conceptRcv = Utils.findRequiredViewAsType(source, R.id.course_concept_rcv, "field 'conceptRcv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CourseConcepts target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDataTv = null;
        target.conceptRcv = null;
    }
}
