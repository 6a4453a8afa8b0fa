package app.generated.batch.ui.callbacks;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.activity.batch.RecentClassActivity;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;

/**
 * Answer to enrolling in the batch from the recent classes screen: once enrolled the main screen
 * opens in its place (as after a payment); a refusal is shown.
 */
public final class BatchEnrollObserver implements Observer<SuccessResponse> {

    public final RecentClassActivity activity;

    public BatchEnrollObserver(RecentClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SuccessResponse response) {
        activity.hideProgress();
        if (response != null && response.getSuccess()) {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            Toast.makeText(activity, response != null && response.getError() != null
                    ? response.getError().getMessage()
                    : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }
}
