package unnamed;

import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;

/**
 * kind 2: runs shortly after the exercise screen was opened and shows its questions tab with the
 * answers stored for the exercise.
 */
public final class DelayedStartRunnable2 implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedStartRunnable2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ExerciseActivity activity = (ExerciseActivity) target;
                activity.selectTab(ExerciseActivity.QUESTIONS_TAB,
                        activity.networkManager.getLoginManager().getQuestions(activity.exerciseId));
                return;
            default:
                throw new IllegalArgumentException("unknown runnable kind " + kind);
        }
    }
}
