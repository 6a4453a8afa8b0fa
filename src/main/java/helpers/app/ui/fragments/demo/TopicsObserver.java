package helpers.app.ui.fragments.demo;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.apps.fragments.demo.DemoVideosFragment;
import com.evdaren.network.response.SubjectListData;

/**
 * Hands each page list of demo topics to the demo page's adapter.
 */
public final class TopicsObserver implements Observer<PagedList<SubjectListData>> {

    public final DemoVideosFragment fragment;

    public TopicsObserver(DemoVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(PagedList<SubjectListData> topics) {
        fragment.demoAdapter.submitList(topics);
    }
}
