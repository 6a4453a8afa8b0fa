package shared.app.test.ui.callbacks;

import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evdaren.apps.activity.test.TestInstructionsActivity;
import com.evdaren.network.response.StartTestData;
import com.evdaren.physicswallah.utils.FileUtil;

/**
 * "Resume Test" on the older instructions screen: the progress saved in the test's
 * resume_questions.txt is taken up again at its question, section and time left; without it the
 * test is loaded again.
 */
public final class ResumeTestListener implements DialogInterface.OnClickListener {
    public final TestInstructionsActivity activity;

    public ResumeTestListener(TestInstructionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String testId = activity.testListData.get_id();
        String json = FileUtil.readFile("resume_questions.txt", FileUtil.getInternalStorageFile(activity) + "/" + testId);
        StartTestData saved = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, StartTestData.class);
        if (saved == null || saved.getDetails() == null) {
            activity.showProgressBar("Loading Test");
            activity.restartTest(testId);
            return;
        }
        activity.networkManager.getLoginManager().setTestData(testId, saved);
        activity.openTestIfLive(saved.getDetails().getTimeLeft(), saved.getCurrentQuestionNumber(), saved.getCurrentSectionNumber());
    }
}
