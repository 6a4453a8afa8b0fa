/*
 * Connects CourseVideos to its layout: the constructor finds the no-data text and the lecture grid
 * by id in the inflated view and assigns them to the target. unbind nulls both fields and forgets
 * the target.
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

public class CourseVideos_ViewBinding implements Unbinder {
    public CourseVideos target;

    @UiThread
    public CourseVideos_ViewBinding(CourseVideos target, View source) {
        this.target = target;

        // Fails with an error naming the quoted field if the id is absent or the view is of a
        // different type.
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
        target.lectureRcv = Utils.findRequiredViewAsType(source, R.id.course_lecture_rcv, "field 'lectureRcv'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CourseVideos target = this.target;
        // A repeated unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDataTv = null;
        target.lectureRcv = null;
    }
}
