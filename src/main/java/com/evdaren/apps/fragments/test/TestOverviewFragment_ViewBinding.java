/*
 * Connects the question count, duration and marks texts and the syllabus list of
 * TestOverviewFragment by id, and sets them back to null on unbind. The constructor fills the
 * fields, and unbind may run only once.
 */
package com.evdaren.apps.fragments.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class TestOverviewFragment_ViewBinding implements Unbinder {
    public TestOverviewFragment target;

    @UiThread
    public TestOverviewFragment_ViewBinding(TestOverviewFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming its field, if the id is missing from the layout or the view
        // has a different class.
        target.questionNoTv = Utils.findRequiredViewAsType(source, R.id.question_no_tv, "field 'questionNoTv'", TextView.class);
        target.durationTv = Utils.findRequiredViewAsType(source, R.id.duration_tv, "field 'durationTv'", TextView.class);
        target.marksTv = Utils.findRequiredViewAsType(source, R.id.marks_tv, "field 'marksTv'", TextView.class);
        target.syllabusRcv = Utils.findRequiredViewAsType(source, R.id.syllabus_rv, "field 'syllabusRcv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestOverviewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a repeated unbind is caught by the check above.
        this.target = null;

        target.questionNoTv = null;
        target.durationTv = null;
        target.marksTv = null;
        target.syllabusRcv = null;
    }
}
