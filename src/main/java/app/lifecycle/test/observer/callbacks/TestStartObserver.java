package app.lifecycle.test.observer.callbacks;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.TestInstructionsActivity;
import com.evdaren.network.response.StartTestData;

/**
 * The started test on the older instructions screen: its questions are kept (with the login
 * manager and in the test's folder) and the test opens; without them an error is shown.
 */
public final class TestStartObserver implements Observer<StartTestData> {
    public final TestInstructionsActivity activity;
    public final String testId;

    public TestStartObserver(TestInstructionsActivity activity, String testId) {
        this.activity = activity;
        this.testId = testId;
    }

    @Override
    public final void onChanged(StartTestData data) {
        if (data == null || data.getDetails() == null) {
            activity.hideProgress();
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.networkManager.getLoginManager().setTestData(testId, data);
        activity.saveQuestions(new Gson().toJson(data), testId, data);
    }
}
