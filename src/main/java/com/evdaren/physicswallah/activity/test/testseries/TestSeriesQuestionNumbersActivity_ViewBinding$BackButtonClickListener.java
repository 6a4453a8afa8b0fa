/*
 * Back-button click listener that forwards each click to testQuestionsActivity on the activity it
 * was built with; the debouncing base class drops clicks arriving too soon after another before
 * calling doClick.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TestSeriesQuestionNumbersActivity_ViewBinding$BackButtonClickListener extends DebouncingOnClickListener {
    public final TestSeriesQuestionNumbersActivity target;

    public TestSeriesQuestionNumbersActivity_ViewBinding$BackButtonClickListener(TestSeriesQuestionNumbersActivity activity) {
        this.target = activity;
    }

    @Override
    public final void doClick(View view) {
        this.target.testQuestionsActivity(view);
    }
}
