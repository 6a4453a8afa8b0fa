package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.physicswallah.activity.datasource.QbankTopicsDataSource;

import java.util.List;

/**
 * Takes the first page of a question-bank chapter's topics (TaskDispatcher's last kind, which
 * passes kind 3): hides the skeleton and hands the page on. A failed or empty answer ends the list.
 */
public final class TopicsListObserver implements Observer {

    @Override
    public final void onChanged(Object o) {
        QbankTopicsDataSource qbankTopicsDataSource = (QbankTopicsDataSource) dataSource;
        PageKeyedDataSource.LoadInitialCallback loadInitialCallback = (PageKeyedDataSource.LoadInitialCallback) callback;
        qbankTopicsDataSource.loader.hide();
        List<SubjectListData> items = qbankTopicsDataSource.itemsOf((SubjectListResponse) o);
        loadInitialCallback.onResult(items, null, items.isEmpty() ? null : qbankTopicsDataSource.page + 1);
    }

    public TopicsListObserver(Object dataSource, Object callback, int kind) {
        this.dataSource = dataSource;
        this.callback = callback;
        this.kind = kind;
    }

    public final Object dataSource;
    public final Object callback;
    public final int kind;
}
