package shared.app.adapter.listeners;

import android.view.View;

import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.physicswallah.adapter.BatchTopicAdapter;

/**
 * Tap on a topic row of BatchTopicAdapter: the topic becomes the current one, stored in the login
 * manager, where the screens that show a topic's content and quizzes read it.
 */
public final class TopicClickListener implements View.OnClickListener {

    public final BatchTopicAdapter adapter;
    public final BatchTopicsData topic;

    public TopicClickListener(BatchTopicAdapter adapter, BatchTopicsData topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClick(View view) {
        adapter.networkManager.getLoginManager().setTopicData(topic);
    }
}
