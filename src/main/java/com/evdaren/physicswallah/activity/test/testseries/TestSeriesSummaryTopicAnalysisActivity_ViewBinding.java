/*
 * Connects the activity's annotated fields to views under a root view, wires the back button, and
 * clears both again in unbind. The one-argument constructor uses the activity window's decor view
 * as the root; the two-argument one looks up each id with Utils.findRequiredViewAsType, which
 * throws when a view is missing or of the wrong type, and attaches a BackButtonClickListener to
 * back_btn_iv. unbind nulls the activity's view fields and detaches that listener, and may run
 * only once per binding.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

public class TestSeriesSummaryTopicAnalysisActivity_ViewBinding implements Unbinder {

    /**
     * Kept so unbind can reach the activity's fields; set to null by unbind, which marks the
     * binding as cleared.
     */
    public TestSeriesSummaryTopicAnalysisActivity target;

    /**
     * Kept only so unbind can remove the click listener from it.
     */
    public View backBtn;

    @UiThread
    public TestSeriesSummaryTopicAnalysisActivity_ViewBinding(final TestSeriesSummaryTopicAnalysisActivity target) {
        // Delegates with the decor view as root, so every bound id must be somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestSeriesSummaryTopicAnalysisActivity_ViewBinding(final TestSeriesSummaryTopicAnalysisActivity target, final View source) {
        this.target = target;

        // The quoted string names the field and appears in the exception message if the lookup
        // fails.
        target.subTagRcv = Utils.findRequiredViewAsType(source, R.id.sub_tag_rv, "field 'subTagRcv'", RecyclerView.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
        target.scoreTv = Utils.findRequiredViewAsType(source, R.id.score_tv, "field 'scoreTv'", TextView.class);
        target.outOfScoreTv = Utils.findRequiredViewAsType(source, R.id.out_of_score_tv, "field 'outOfScoreTv'", TextView.class);
        target.rankTv = Utils.findRequiredViewAsType(source, R.id.rank_tv, "field 'rankTv'", TextView.class);
        target.outOfRankTv = Utils.findRequiredViewAsType(source, R.id.out_of_rank_tv, "field 'outOfRankTv'", TextView.class);
        target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_tv, "field 'correctTv'", TextView.class);
        target.incorrectTv = Utils.findRequiredViewAsType(source, R.id.incorrect_tv, "field 'incorrectTv'", TextView.class);
        target.skippedTv = Utils.findRequiredViewAsType(source, R.id.skipped_tv, "field 'skippedTv'", TextView.class);
        target.strongBtn = Utils.findRequiredViewAsType(source, R.id.strong_btn, "field 'strongBtn'", MaterialButton.class);
        target.averageBtn = Utils.findRequiredViewAsType(source, R.id.average_btn, "field 'averageBtn'", MaterialButton.class);
        target.weakBtn = Utils.findRequiredViewAsType(source, R.id.weak_btn, "field 'weakBtn'", MaterialButton.class);
        target.unCategorizedBtn = Utils.findRequiredViewAsType(source, R.id.uncategorized_btn, "field 'unCategorizedBtn'", MaterialButton.class);
        View view;
        // The back view is not stored on the activity; its description names the method it
        // triggers instead of a field.
        view = Utils.findRequiredView(source, R.id.back_btn_iv, "method 'previousActivity'");
        backBtn = view;
        // Clicks reach previousActivity on the activity through the debouncing listener.
        view.setOnClickListener(new BackButtonClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TestSeriesSummaryTopicAnalysisActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.subTagRcv = null;
        target.noDataTv = null;
        target.scoreTv = null;
        target.outOfScoreTv = null;
        target.rankTv = null;
        target.outOfRankTv = null;
        target.correctTv = null;
        target.incorrectTv = null;
        target.skippedTv = null;
        target.strongBtn = null;
        target.averageBtn = null;
        target.weakBtn = null;
        target.unCategorizedBtn = null;
        // Detaching the listener drops the listener's reference to the activity along with this
        // binding's reference to the view.
        backBtn.setOnClickListener(null);
        backBtn = null;
    }
}
