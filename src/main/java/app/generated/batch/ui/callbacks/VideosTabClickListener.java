package app.generated.batch.ui.callbacks;

import android.view.View;

import com.evdaren.apps.activity.batch.CourseClassActivity;

/**
 * Videos tab of the topic screen: shows the topic's videos.
 */
public final class VideosTabClickListener implements View.OnClickListener {

    public final CourseClassActivity activity;

    public VideosTabClickListener(CourseClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.changeTab(0);
    }
}
