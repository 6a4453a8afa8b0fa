package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.ncert.NcertContent;
import com.evdaren.physicswallah.adapter.NcertTopicAdapter;
import com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTopics;
import com.evdaren.physicswallah.feature.khazana.ui.AllContentActivity;
import com.evdaren.physicswallah.feature.khazana.ui.TopicListingFragment;

/**
 * A tap on an NCERT topic card: opens the topic's content (NcertContent) with the
 * topic's name and id and the subject and chapter ids the adapter was given (tag and extra).
 * A tap on a Khazana topic row: opens the topic's content (AllContentActivity) with the subject
 * and chapter the listing shows and the topic, under the extras its view model reads.
 */
public final class TopicClickListener implements View.OnClickListener {
    public final NcertTopicAdapter adapter;
    public final SubjectListData topic;
    public final TopicListingFragment fragment;
    public final KhazanaTopics khazanaTopic;

    public TopicClickListener(NcertTopicAdapter adapter, SubjectListData topic) {
        this.adapter = adapter;
        this.topic = topic;
        this.fragment = null;
        this.khazanaTopic = null;
    }

    public TopicClickListener(TopicListingFragment fragment, KhazanaTopics topic) {
        this.adapter = null;
        this.topic = null;
        this.fragment = fragment;
        this.khazanaTopic = topic;
    }

    @Override
    public final void onClick(View view) {
        if (fragment != null) {
            Intent content = new Intent(fragment.requireContext(), AllContentActivity.class);
            content.putExtra("subject_data", fragment.getViewModel().getSubjectData());
            content.putExtra("chapter_data", fragment.getViewModel().getChapterData());
            content.putExtra("khazana_topic_data", khazanaTopic);
            fragment.startActivity(content);
            return;
        }
        Intent intent = new Intent(adapter.activity, NcertContent.class);
        intent.putExtra("topicName", topic.getName());
        intent.putExtra("subjectId", adapter.tag);
        intent.putExtra("chapterId", adapter.extra);
        intent.putExtra("topicId", topic.get_id());
        adapter.activity.startActivity(intent);
    }
}
