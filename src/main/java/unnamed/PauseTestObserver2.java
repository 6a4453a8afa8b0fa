package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;

/**
 * kind 1: answer to the pause the exercise screen sends when it is left; a refused or missing
 * answer tells the user the answers were not saved.
 */
public final class PauseTestObserver2 implements Observer<SuccessResponse> {
    public final Object target;
    public final int kind;

    public PauseTestObserver2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        switch (kind) {
            case 1:
                ExerciseActivity activity = (ExerciseActivity) target;
                if (response == null || !response.getSuccess()) {
                    Toast.makeText(activity.getApplicationContext(), R.string.error_response, Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}
