package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.ncert.NcertContent;
import com.evdaren.physicswallah.adapter.NcertTopicAdapter;

/**
 * A tap on an NCERT topic card: opens the topic's content (NcertContent) with the
 * topic's name and id and the subject and chapter ids the adapter was given (tag and extra).
 */
public final class TopicClickListener implements View.OnClickListener {
    public final NcertTopicAdapter adapter;
    public final SubjectListData topic;

    public TopicClickListener(NcertTopicAdapter adapter, SubjectListData topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, NcertContent.class);
        intent.putExtra("topicName", topic.getName());
        intent.putExtra("subjectId", adapter.tag);
        intent.putExtra("chapterId", adapter.extra);
        intent.putExtra("topicId", topic.get_id());
        adapter.activity.startActivity(intent);
    }
}
