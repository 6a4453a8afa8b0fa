package shared.app.test.ui.callbacks;

import android.content.DialogInterface;

import com.evdaren.apps.activity.test.TestInstructionsActivity;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;

/**
 * "Restart Test" on the older instructions screen: the kept progress is dropped and the test is
 * loaded fresh from the server.
 */
public final class RestartTestListener implements DialogInterface.OnClickListener {
    public final TestInstructionsActivity activity;

    public RestartTestListener(TestInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String testId = activity.testListData.get_id();
        new File(FileUtil.getInternalStorageFile(activity) + "/" + testId + "/resume_questions.txt").delete();
        activity.showProgressBar("Loading Test");
        activity.restartTest(testId);
    }
}
