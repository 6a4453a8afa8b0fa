/*
 * Connects CourseExercise to its layout: the constructor looks up the no-data text and the
 * exercise list by id in the inflated view and assigns them to the target's fields. unbind clears
 * both fields and the target reference.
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

public class CourseExercise_ViewBinding implements Unbinder {
    public CourseExercise target;

    @UiThread
    public CourseExercise_ViewBinding(CourseExercise target, View source) {
        this.target = target;

        // Fails with an error naming the quoted field if the id is missing or the view has another
        // type.
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
        target.exerciseRcv = Utils.findRequiredViewAsType(source, R.id.course_exercise_rcv, "field 'exerciseRcv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CourseExercise target = this.target;
        // The first unbind nulls target, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDataTv = null;
        target.exerciseRcv = null;
    }
}
