package app.generated.batch.ui.callbacks;

import android.view.View;

import com.evdaren.apps.activity.batch.CourseClassActivity;

/**
 * Exercise tab of the topic screen: shows the topic's exercises.
 */
public final class ExerciseTabClickListener implements View.OnClickListener {

    public final CourseClassActivity activity;

    public ExerciseTabClickListener(CourseClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.changeTab(2);
    }
}
