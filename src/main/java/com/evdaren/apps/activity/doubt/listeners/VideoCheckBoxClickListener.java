package com.evdaren.apps.activity.doubt.listeners;

import android.view.View;

import com.evdaren.apps.activity.doubt.PostDoubtActivity;

/**
 * The doubt form's video box: a ticked box shows the video link card, an unticked one hides it.
 */
public final class VideoCheckBoxClickListener implements View.OnClickListener {
    public final PostDoubtActivity activity;

    public VideoCheckBoxClickListener(PostDoubtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.ytCard.setVisibility(activity.videoCheckBox.isChecked() ? View.VISIBLE : View.GONE);
    }
}
