package unnamed;

import android.view.View;

import com.evdaren.network.response.TestListData;
import com.evdaren.physicswallah.adapter.TestListAdapter;

/**
 * Tap on a test row: a free or purchased test goes to its instructions, a locked one to the
 * purchase flow of the listener.
 */
public final class TestItemClickListener implements View.OnClickListener {
    public final TestListAdapter adapter;
    public final TestListData item;
    public final String testName;
    public final TestListAdapter.TestListViewHolder holder;
    public final int position;

    public TestItemClickListener(TestListAdapter adapter, TestListData item, String testName,
                                 TestListAdapter.TestListViewHolder holder, int position) {
        this.adapter = adapter;
        this.item = item;
        this.testName = testName;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (item.getPrice() == 0 || item.isPurchased()) {
            adapter.purchaseListener.startTestInstructionActivity(item, testName);
        } else {
            adapter.purchaseListener.onTestListItemClick(item);
        }
    }
}
