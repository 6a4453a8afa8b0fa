package unnamed;

import android.content.DialogInterface;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;

/**
 * "Resume Test" where the test may only be resumed (no restart offered).
 */
public final class ResumeTestOnlyClickListener implements DialogInterface.OnClickListener {
    public final TestSeriesInstructionsActivity activity;

    public ResumeTestOnlyClickListener(TestSeriesInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResumeTestClickListener.resume(activity);
    }
}
