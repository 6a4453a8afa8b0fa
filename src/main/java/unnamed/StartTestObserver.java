package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evdaren.network.response.StartTestResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;

/**
 * The server's answer to starting a test: its questions are kept (with the login manager and in
 * the test's folder) and the test opens; a refusal shows the server's message.
 */
public final class StartTestObserver implements Observer<StartTestResponse> {
    public final TestSeriesInstructionsActivity activity;
    public final String testId;
    public final int kind;

    public StartTestObserver(TestSeriesInstructionsActivity activity, String testId, int kind) {
        this.activity = activity;
        this.testId = testId;
        this.kind = kind;
    }

    @Override
    public final void onChanged(StartTestResponse response) {
        if (response == null || !response.getSuccess() || response.getData() == null) {
            activity.hideProgress();
            if (response != null && response.getError() != null && response.getError().getMessage() != null) {
                Toast.makeText(activity, response.getError().getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        activity.networkManager.getLoginManager().setTestData(testId, response.getData());
        activity.saveQuestions(new Gson().toJson(response.getData()), testId, response.getData());
    }
}
