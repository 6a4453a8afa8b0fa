/*
 * Restarts a test from the result screen when the dialog's positive button is pressed. It uses
 * questions stored on internal storage and the activity's shared testId and networkManager fields.
 * The questions are read and checked before anything is deleted, so a failed read leaves the saved
 * progress untouched.
 */
package generated.app.listeners.activity.test;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.TestSubmitActivity;
import com.evdaren.network.response.StartTestData;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;

/**
 * "YES" to restarting on the older result screen: the downloaded questions (in the test's
 * "newName" folder) are taken fresh, the kept progress is dropped and the test opens at its start.
 */
public final class RestartTestClickListener implements DialogInterface.OnClickListener {
    public final TestSubmitActivity activity;

    public RestartTestClickListener(TestSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String newName = activity.getIntent().getStringExtra("newName");
        String json = FileUtil.readFile("questions.txt", FileUtil.getInternalStorageFile(activity) + "/" + newName);
        // An empty or missing file skips Gson and gives null, which leads to the error toast
        // below.
        StartTestData questions = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, StartTestData.class);
        if (questions == null || questions.getDetails() == null) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress file lives in the testId folder, while the questions came from the newName
        // folder.
        new File(FileUtil.getInternalStorageFile(activity) + "/" + activity.testId + "/resume_questions.txt").delete();
        activity.networkManager.getLoginManager().setTestData(activity.testId, questions);
        activity.showProgressBar("Loading Test");
        activity.saveQuestions(questions, newName);
    }
}
