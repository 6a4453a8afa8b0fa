package app.lifecycle.test.observer.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.SubjectiveTestActivity;
import com.evdaren.network.response.UploadResponse;

/**
 * The uploaded answer sheet of a subjective test: it is handed in for the student's test mapping,
 * and once accepted the screen shows it uploaded; a failure keeps the chosen sheet for another try.
 */
public final class UploadPdfObserver implements Observer<UploadResponse> {
    public final SubjectiveTestActivity activity;

    public UploadPdfObserver(SubjectiveTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(UploadResponse response) {
        if (response == null || !response.getSuccess() || response.getData() == null) {
            activity.hideProgress();
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.testViewModel.submitSubjectiveTest(activity.testMappingId, response.getData().get_id())
                .observe(activity, submitted -> {
                    activity.hideProgress();
                    if (submitted == null || !submitted.getSuccess()) {
                        String message = submitted == null ? null : submitted.getTextMessage();
                        Toast.makeText(activity, message != null ? message : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    activity.resetUploadState();
                    activity.uploadStatusTv.setText("Answer Sheet Uploaded");
                    activity.uploadAnswerLl.setVisibility(View.GONE);
                });
    }
}
