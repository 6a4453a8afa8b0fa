/*
 * Casts target according to kind and forwards the tap to the exercise activity; only kind 2 is
 * handled.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;

/**
 * kind 2: the summary tab of the exercise screen; it loads the exercise's result.
 */
public final class SummaryTabClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SummaryTabClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                ExerciseActivity activity = (ExerciseActivity) target;
                // Selects index 1, passing the activity's questions field as read at tap time.
                activity.selectTab(1, activity.questions);
                return;
            default:
                // Any other kind throws on the first tap, so a listener built with a wrong kind
                // fails at once.
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}
