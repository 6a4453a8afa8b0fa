package app.adapter.click.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.evdaren.apps.adapter.ClassAdapter;
import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

/**
 * Tap on a class row's start button in ClassAdapter. A class the user may watch (batch bought, or
 * the class free) plays in the player with the batch, subject and schedule it belongs to; a locked
 * one only says so.
 */
public final class ClassStartClickListener implements View.OnClickListener {

    public final ClassAdapter adapter;
    public final Schedules schedule;
    public final int position;

    public ClassStartClickListener(ClassAdapter adapter, Schedules schedule, int position) {
        this.adapter = adapter;
        this.schedule = schedule;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (!adapter.isPurchased && !schedule.isFree()) {
            Toast.makeText(adapter.activity, R.string.batch_not_subscribed_text, Toast.LENGTH_SHORT).show();
            return;
        }
        BatchCredential batchCredential = new BatchCredential();
        batchCredential.setBatchId(adapter.courseId);
        batchCredential.setBatchSubjectId(schedule.getBatchSubjectId());
        batchCredential.setScheduleId(schedule.get_id());
        MyPlayer.playVideo(adapter.activity, schedule, new VideosFeatures() {
            @Override
            public int getAdapterPosition() {
                return position;
            }

            @Nullable
            @Override
            public CourseCredential getCourseCredential() {
                return null;
            }

            @Nullable
            @Override
            public BatchCredential getBatchCredential() {
                return batchCredential;
            }
        });
    }
}
