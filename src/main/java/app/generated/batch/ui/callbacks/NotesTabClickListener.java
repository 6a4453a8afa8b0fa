package app.generated.batch.ui.callbacks;

import android.view.View;

import com.evdaren.apps.activity.batch.CourseClassActivity;

/**
 * Notes tab of the topic screen: shows the topic's notes.
 */
public final class NotesTabClickListener implements View.OnClickListener {

    public final CourseClassActivity activity;

    public NotesTabClickListener(CourseClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.changeTab(1);
    }
}
