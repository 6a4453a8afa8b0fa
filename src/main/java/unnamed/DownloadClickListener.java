package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evdaren.network.response.TestListData;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.utils.AppUtils;

/**
 * Download icon of a test row. A test not yet downloaded is marked DOWNLOADING, the icon animates
 * and the test is fetched and saved under its id (BaseTestActivity.startTestApiCall); the status is
 * keyed by the test's name, as the adapter reads it.
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final TestListAdapter adapter;
    public final String testName;
    public final TestListData item;
    public final TestListAdapter.TestListViewHolder holder;
    public final int position;

    public DownloadClickListener(TestListAdapter adapter, String testName, TestListData item,
                                 TestListAdapter.TestListViewHolder holder, int position) {
        this.adapter = adapter;
        this.testName = testName;
        this.item = item;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (!adapter.networkManager.getLoginManager().getTestDownloadStatus(testName).equals("NOT_DOWNLOADED")) {
            return;
        }
        if (!AppUtils.isConnectedToInternet(adapter.context)) {
            Toast.makeText(adapter.context, "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.networkManager.getLoginManager().setTestDownloadStatus(testName, "DOWNLOADING");
        adapter.activity.startDownloadAnimation(holder.downloadIcon);
        adapter.activity.startTestApiCall(item.get_id(), testName, holder.getAdapterPosition());
    }
}
