package com.evdaren.apps.activity.doubt.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.activity.doubt.PostDoubtActivity;
import com.evdaren.network.response.DeleteDoubtResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.Constants;

/**
 * Answer to posting a doubt: a posted doubt closes the form and has the doubts list load again
 * when it shows; otherwise the server's message (or the error message) shows and the form stays.
 */
public final class PostDoubtObserver implements Observer<DeleteDoubtResponse> {
    public final PostDoubtActivity activity;

    public PostDoubtObserver(PostDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(DeleteDoubtResponse response) {
        activity.hideProgressBar();
        if (response != null && response.getSuccess()) {
            Constants.REFRESH_DOUBT_DATA = true;
            activity.finish();
        } else if (response != null && response.getError() != null && response.getError().getMessage() != null) {
            Toast.makeText(activity, response.getError().getMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
        }
    }
}
