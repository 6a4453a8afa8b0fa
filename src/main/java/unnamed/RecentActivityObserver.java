package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.RecentActivityResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.ResumeActivityDialog;
import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared response observer; {@code kind} selects the screen it serves.
 * 4: the home tab's recent activity: the progress goes and the resume dialog lists it; no answer
 * or a refused one shows the error message.
 */
public final class RecentActivityObserver implements Observer<Object> {

    public final Object target;
    public final int kind;

    public RecentActivityObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 4: {
                HomeFragment fragment = (HomeFragment) target;
                RecentActivityResponse response = (RecentActivityResponse) value;
                fragment.hideProgress();
                if (response == null || !response.getSuccess() || response.getData() == null) {
                    Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                    return;
                }
                new ResumeActivityDialog(response.getData(), fragment.networkManager, fragment)
                        .show(fragment.activity.getSupportFragmentManager(), "resume");
                break;
            }
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}
