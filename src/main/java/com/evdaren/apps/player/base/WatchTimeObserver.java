package com.evdaren.apps.player.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.lifecycle.Observer;

import com.evdaren.apps.dialog.RestrictedDialog;
import com.evdaren.network.response.CheckWatchTime;

import java.util.Objects;

/**
 * The server's answer to whether a batch class's watch time is used up, once the video has ended: a
 * restricted user is told how much of the allowed time was watched, in the restricted dialog that
 * closes the screen.
 */
public final class WatchTimeObserver implements Observer<CheckWatchTime> {
    public final CommonYTPlayerBase activity;

    public WatchTimeObserver(CommonYTPlayerBase activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CheckWatchTime response) {
        activity.hideProgress();
        if (response == null || response.getSubDto() == null || response.getSubDto().getRestrictionInfo() == null) {
            return;
        }
        activity.restrictUser = response.getSubDto().getRestrictionInfo().getRestricted();
        if (activity.restrictUser) {
            activity.restrictedDialog = new RestrictedDialog(activity, "You have consumed "
                    + response.getSubDto().getRestrictionInfo().getWatchTimeString() + " out of "
                    + response.getSubDto().getRestrictionInfo().getTotalDurationString());
            activity.restrictedDialog.setCancelable(false);
            Objects.requireNonNull(activity.restrictedDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activity.restrictedDialog.show();
        }
    }
}
