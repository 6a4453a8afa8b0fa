/*
 * Toggles the doubt description between a cut rendering and a full rendering. The activity's
 * expanded flag and the button label change together, in step.
 */
package com.evdaren.apps.activity.doubt.listeners;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.evdaren.apps.activity.doubt.DoubtDetailActivity;
import com.evdaren.apps.utils.Constants;

/**
 * "Continue reading" on DoubtDetailActivity: shows the whole description, and "hide description"
 * cuts it back to its first 200 characters.
 */
public final class ShowMoreClickListener implements View.OnClickListener {
    public final DoubtDetailActivity activity;

    public ShowMoreClickListener(DoubtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.expanded) {
            // The cut is taken from the raw HTML before parsing, so the 200 counts markup
            // characters too. The ellipsis is added after parsing, so it is not read as markup.
            activity.descTv.setText(TextUtils.concat(Html.fromHtml(activity.description.substring(0, 200)), "..."));
            activity.showMoreComments.setText(Constants.CONTINUE_READING);
        } else {
            activity.descTv.setText(Html.fromHtml(activity.description));
            activity.showMoreComments.setText(Constants.HIDE_DESCRIPTION);
        }
        activity.expanded = !activity.expanded;
    }
}
