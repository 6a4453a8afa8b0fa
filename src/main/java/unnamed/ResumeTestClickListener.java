package unnamed;

import android.content.DialogInterface;

import com.evdaren.network.response.StartTestData;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;

/**
 * "Resume Test": the test opens where the student left it, with the time that was left, from the
 * test data kept when it was left.
 */
public final class ResumeTestClickListener implements DialogInterface.OnClickListener {
    public final TestSeriesInstructionsActivity activity;

    public ResumeTestClickListener(TestSeriesInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        resume(activity);
    }

    static void resume(TestSeriesInstructionsActivity activity) {
        StartTestData saved = activity.networkManager.getLoginManager().getTestData(activity.testList.get_id());
        if (saved == null || saved.getDetails() == null) {
            // Nothing kept to resume from: the test is loaded again.
            activity.showProgressBar("Loading Test");
            activity.startTestWithId(activity.testList.get_id());
            return;
        }
        activity.resumeTestClicked = true;
        activity.checkTestAvailabilityAndOpen(saved.getDetails().getTimeLeft(), saved.getCurrentQuestionNumber(),
                saved.getCurrentSectionNumber(), saved.isCalculator());
    }
}
