package app.ui.event.listeners;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.R;
import com.evdaren.apps.activity.SetProfileActivity;
import com.evdaren.network.response.UpdateProgramResponse;
import com.evdaren.physicswallah.activity.MainActivity;

/**
 * Answer to the program update that ends the older profile form: once taken, the profile counts as
 * set and the main screen opens in place of the form; a refusal is shown and the form can be sent
 * again.
 */
public final class ProgramUpdateObserver implements Observer<UpdateProgramResponse> {

    public final SetProfileActivity activity;

    public ProgramUpdateObserver(SetProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(UpdateProgramResponse response) {
        if (response != null && response.getSuccess()) {
            activity.networkManager.getLoginManager().isProfileSet(true);
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            activity.submitBtn.setEnabled(true);
            Toast.makeText(activity, response != null && response.getError() != null
                    ? response.getError().getMessage()
                    : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }
}
