package com.evdaren.physicswallah.observer;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.ContentData2;
import com.evdaren.network.response.RecentActivityData;
import com.evdaren.network.response.StartExerciseResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;
import com.evdaren.physicswallah.dialog.ResumeActivityDialog;

/**
 * Answer to the start of an exercise picked in the resume dialog: the progress shown while it
 * starts goes, and a started exercise opens its screen with the extras ExerciseActivity reads.
 * No answer or a refused start shows the error message.
 */
public class ExerciseObserver implements Observer<StartExerciseResponse> {

    public final ResumeActivityDialog dialog;
    public final ContentData2 content;
    public final RecentActivityData results;

    public ExerciseObserver(ResumeActivityDialog dialog, ContentData2 content, RecentActivityData results) {
        this.dialog = dialog;
        this.content = content;
        this.results = results;
    }

    @Override
    public void onChanged(StartExerciseResponse response) {
        dialog.baseActivity.hideProgressBar();
        if (response == null || !response.getSuccess()) {
            Toast.makeText(dialog.hostActivity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(dialog.hostActivity, ExerciseActivity.class);
        intent.putExtra("exerciseId", content.getExerciseId().get_id());
        intent.putExtra("exerciseName", content.getExerciseId().getName());
        if (results.getSubjectId() != null) {
            intent.putExtra("subjectId", results.getSubjectId().get_id());
            intent.putExtra("subjectName", results.getSubjectId().getName());
        }
        if (results.getChapterId() != null) {
            intent.putExtra("chapterName", results.getChapterId().getName());
        }
        intent.putExtra("topicId", results.getTopicId());
        dialog.hostActivity.startActivity(intent);
    }
}
