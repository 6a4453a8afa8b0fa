package synthetic.app.ui.listeners.ncert;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.adapter.NcertTopicAdapter;

/**
 * Hands each page list of an NCERT chapter's topics to the topic grid.
 */
public final class NcertTopicsAdapterObserver implements Observer<PagedList<SubjectListData>> {
    public final NcertTopicAdapter adapter;

    public NcertTopicsAdapterObserver(NcertTopicAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(PagedList<SubjectListData> list) {
        adapter.submitList(list);
    }
}
