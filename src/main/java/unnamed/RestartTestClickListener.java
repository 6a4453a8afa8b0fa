/*
 * Works on the instructions activity it holds: the on-disk resume file goes first, then the
 * restart flag is set before the test is requested.
 */
package unnamed;

import android.content.DialogInterface;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;

/**
 * "Restart Test": the kept progress is dropped and the test is loaded fresh from the server.
 */
public final class RestartTestClickListener implements DialogInterface.OnClickListener {
    public final TestSeriesInstructionsActivity activity;

    public RestartTestClickListener(TestSeriesInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String testId = activity.testList.get_id();
        // The file sits at <internal storage>/<testId>/resume_questions.txt; a missing file only
        // makes delete() return false, and that result is ignored.
        new File(FileUtil.getInternalStorageFile(activity) + "/" + testId + "/resume_questions.txt").delete();
        activity.restartTestClicked = true;
        activity.showProgressBar("Loading Test");
        activity.startTestWithId(testId);
    }
}
