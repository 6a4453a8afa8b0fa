package unnamed;

import android.view.View;

import com.evdaren.network.response.ExerciseIds2;
import com.evdaren.physicswallah.adapter.ClassContentExerciseAdapter;

/**
 * kind 1: a tap on a class's exercise row (ClassContentExerciseAdapter with its ExerciseIds2):
 * starts the exercise, or offers the batch for purchase when it is locked.
 */
public final class ExerciseDownloadListener implements View.OnClickListener {
    public final ClassContentExerciseAdapter adapter;
    public final ExerciseIds2 exercise;
    public final int kind;

    public ExerciseDownloadListener(ClassContentExerciseAdapter adapter, ExerciseIds2 exercise, int kind) {
        this.adapter = adapter;
        this.exercise = exercise;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.onExerciseClicked(exercise);
    }
}
