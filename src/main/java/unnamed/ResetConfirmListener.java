package unnamed;

import android.content.DialogInterface;

import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;

/**
 * kind 1: "Yes" on the exercise screen's reset question: the stored answers of the exercise are
 * cleared and the questions tab shows them again from the start.
 */
public final class ResetConfirmListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ResetConfirmListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                ExerciseActivity activity = (ExerciseActivity) target;
                activity.networkManager.getLoginManager().resetQuestions(activity.exerciseId);
                dialog.dismiss();
                activity.selectTab(ExerciseActivity.QUESTIONS_TAB,
                        activity.networkManager.getLoginManager().getQuestions(activity.exerciseId));
                return;
            default:
                throw new IllegalArgumentException("unknown listener kind " + kind);
        }
    }
}
