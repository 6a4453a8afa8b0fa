package shared.ui.adapter.listeners;

import android.content.Intent;
import android.view.View;

import com.evdaren.apps.activity.batch.CourseClassActivity;
import com.evdaren.apps.adapter.ClassroomTopicAdapter;
import com.evdaren.network.response.BatchTopicsData;

/**
 * Tap on a classroom topic: opens the topic's videos, notes and exercises (CourseClassActivity) with
 * the batch and subject of the list, whether the batch is bought and its fee.
 */
public final class TopicClickListener implements View.OnClickListener {

    public final ClassroomTopicAdapter adapter;
    public final BatchTopicsData topic;

    public TopicClickListener(ClassroomTopicAdapter adapter, BatchTopicsData topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, CourseClassActivity.class);
        intent.putExtra("batchId", adapter.batchId);
        intent.putExtra("subjectId", adapter.courseId);
        intent.putExtra("topicId", topic.get_id());
        intent.putExtra("topicName", topic.getName());
        intent.putExtra("isPurchased", adapter.isLocked);
        intent.putExtra("batchFee", adapter.scale);
        adapter.activity.startActivity(intent);
    }
}
