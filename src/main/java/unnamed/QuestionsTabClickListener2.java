package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;

/**
 * kind 1: the questions tab of the exercise screen; it shows the questions with the answers stored
 * so far.
 */
public final class QuestionsTabClickListener2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public QuestionsTabClickListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                ExerciseActivity activity = (ExerciseActivity) target;
                activity.selectTab(ExerciseActivity.QUESTIONS_TAB,
                        activity.networkManager.getLoginManager().getQuestions(activity.exerciseId));
                return;
            default:
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}
