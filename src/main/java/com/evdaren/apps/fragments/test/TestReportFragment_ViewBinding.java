/*
 * Wires TestReportFragment's view fields to the views in its inflated layout and later clears
 * them. The constructor looks up each id in the source view and assigns the typed view to the
 * matching public field, so it must run after inflation and before any field is read; unbind nulls
 * the same fields so the fragment stops holding the views. The target reference doubles as the
 * bound flag, set in the constructor and cleared on unbind.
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

public class TestReportFragment_ViewBinding implements Unbinder {
    public TestReportFragment target;

    @UiThread
    public TestReportFragment_ViewBinding(TestReportFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
        // layout or the view is not of the given class, so a mismatched layout fails here rather
        // than later.
        target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
        target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
        target.completedTv = Utils.findRequiredViewAsType(source, R.id.completed_tv, "field 'completedTv'", TextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        target.accuracyTv = Utils.findRequiredViewAsType(source, R.id.accuracy_tv, "field 'accuracyTv'", TextView.class);
        target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_tv, "field 'correctTv'", TextView.class);
        target.skippedTv = Utils.findRequiredViewAsType(source, R.id.skipped_tv, "field 'skippedTv'", TextView.class);
        target.wrongTv = Utils.findRequiredViewAsType(source, R.id.wrong_tv, "field 'wrongTv'", TextView.class);
        target.subjectTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'subjectTv'", TextView.class);
        target.subjectReportRcv = Utils.findRequiredViewAsType(source, R.id.subject_report_rv, "field 'subjectReportRcv'", RecyclerView.class);
        target.videoSolnRcv = Utils.findRequiredViewAsType(source, R.id.video_soln_rcv, "field 'videoSolnRcv'", RecyclerView.class);
        target.videoTextTv = Utils.findRequiredViewAsType(source, R.id.video_text_tv, "field 'videoTextTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TestReportFragment target = this.target;
        // A second unbind throws instead of passing silently, because the first one already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is cleared here; a field added there needs a
        // matching line.
        target.rankTv = null;
        target.totalTv = null;
        target.completedTv = null;
        target.scoreTv = null;
        target.accuracyTv = null;
        target.correctTv = null;
        target.skippedTv = null;
        target.wrongTv = null;
        target.subjectTv = null;
        target.subjectReportRcv = null;
        target.videoSolnRcv = null;
        target.videoTextTv = null;
    }
}
