/*
 * Observes the result of the attempt identified by testId and studentTestMappingId. On a usable
 * answer, it passes those ids, the test type, the name extra the instructions screen received and
 * the activity's totalQuestions to TestSubmitActivity.
 */
package app.lifecycle.test.observer.callbacks;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.TestInstructionsActivity;
import com.evdaren.apps.activity.test.TestSubmitActivity;
import com.evdaren.network.response.TestResultResponse;

/**
 * The result of an attempted test on the older instructions screen: it opens on the result screen
 * in place of the instructions; a failed load shows the server's message and stays.
 */
public final class TestResultObserver implements Observer<TestResultResponse> {
    public final TestInstructionsActivity activity;
    public final String testType;
    public final String testId;
    public final String studentTestMappingId;

    public TestResultObserver(TestInstructionsActivity activity, String testType, String testId, String studentTestMappingId) {
        this.activity = activity;
        this.testType = testType;
        this.testId = testId;
        this.studentTestMappingId = studentTestMappingId;
    }

    @Override
    public final void onChanged(TestResultResponse response) {
        // Hidden before the checks, so the progress indicator goes away in every case.
        activity.hideProgress();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            // Falls back to the generic error string when there is no response, no error object,
            // or the error has no message.
            String message = response != null && response.getError() != null ? response.getError().getMessage() : null;
            Toast.makeText(activity, message != null ? message : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, TestSubmitActivity.class);
        intent.putExtra("testType", testType);
        // Copied from the intent that opened the instructions screen; it is null if that intent
        // had none.
        intent.putExtra("newName", activity.getIntent().getStringExtra("newName"));
        intent.putExtra("totalQuestions", activity.totalQuestions);
        intent.putExtra("testId", testId);
        intent.putExtra("testMappingId", studentTestMappingId);
        // The result data goes under testResultData as a Gson JSON string rather than as an
        // object.
        intent.putExtra("testResultData", new Gson().toJson(response.getData()));
        activity.startActivity(intent);
        // Finishing after the start means back from the result screen does not return to the
        // instructions.
        activity.finish();
    }
}
