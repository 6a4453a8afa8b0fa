package unnamed;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;

/**
 * The answer to a poll vote: a failed vote is told to the student (the server's message when it
 * sends one); an accepted vote changes nothing here, the poll socket moves the poll on.
 */
public final class PollUpvoteObserver implements Observer<SuccessResponse> {
    public final Fragment fragment;

    public PollUpvoteObserver(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        if (response != null && response.getSuccess()) return;
        if (fragment.getContext() == null) return;
        String message = response != null && response.getError() != null && response.getError().getMessage() != null
                ? response.getError().getMessage()
                : fragment.getString(R.string.error_response);
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
