package com.evdaren.apps.activity.doubt.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.apps.activity.doubt.AskDoubtActivity;
import com.evdaren.network.response.DoubtData;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;

/**
 * Answer to a like of a doubt: an accepted like turns the doubt's like on or off, moves its count
 * by one and redraws its row; otherwise the error message shows.
 */
public final class LikeDoubtObserver implements Observer<SuccessResponse> {
    public final AskDoubtActivity activity;
    public final DoubtData doubtData;
    public final int position;

    public LikeDoubtObserver(AskDoubtActivity activity, DoubtData doubtData, int position) {
        this.activity = activity;
        this.doubtData = doubtData;
        this.position = position;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        activity.hideProgressBar();
        if (response == null || !response.getSuccess()) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        if (doubtData.isLiked()) {
            doubtData.setLiked(false);
            doubtData.setUpvoteCount(doubtData.getUpvoteCount() - 1);
        } else {
            doubtData.setLiked(true);
            doubtData.setUpvoteCount(doubtData.getUpvoteCount() + 1);
        }
        activity.adapter.notifyItemChanged(position);
    }
}
