package unnamed;

import android.view.View;

import com.evdaren.network.response.CourseContentData;
import com.evdaren.physicswallah.adapter.library.CompletePlaylistAdapter;

/**
 * A tap on a playlist's exercise row: opens the exercise's questions in the question bank, under
 * the row's title. The item must carry its exercise.
 */
public final class ExerciseClickListener implements View.OnClickListener {
    public final CompletePlaylistAdapter adapter;
    public final CourseContentData item;
    public final String title;
    public final int kind;

    public ExerciseClickListener(CompletePlaylistAdapter adapter, CourseContentData item, String title, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.activity.openQBankActivity(item.getExercise().getExerciseId(), title, item.getExercise().getQuestionIds(),
                null, null, null, null, null, null, null, null, null);
    }
}
