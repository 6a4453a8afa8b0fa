/*
 * Pages test-list rows that show the name, question count, marks, duration, price state and a
 * download icon. On each bind, the download status stored per test name in the login manager is
 * checked against whether a file named by the test id exists in internal storage. A DOWNLOADING
 * status makes the activity start a download with an animation. The price decides the label and
 * whether the download icon is shown. Click listeners for the icon and the row get the adapter,
 * item, name, holder and position, and PurchaseListener holds the host's callbacks for item clicks
 * and starting instructions.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;

import unnamed.DownloadClickListener;
import unnamed.LayoutInflateHelper;
import unnamed.TestItemClickListener;

public class TestListAdapter extends PagedListAdapter<TestListData, TestListAdapter.TestListViewHolder> {

    /**
     * A single static instance shared by every adapter; rows match by id and count as unchanged
     * when equals holds.
     */
    public static TestListDiffCallback DIFF_CALLBACK = new TestListDiffCallback();
    public Context context;
    public BaseTestActivity activity;
    public PurchaseListener purchaseListener;
    public NetworkManager networkManager;

    public TestListAdapter(Context context, PurchaseListener purchaseListener, NetworkManager networkManager,
                           BaseTestActivity activity) {
        super(DIFF_CALLBACK);
        this.context = context;
        this.activity = activity;
        this.purchaseListener = purchaseListener;
        this.networkManager = networkManager;
    }

    @NonNull
    @Override
    public TestListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_series_list_new, parent, false);
        return new TestListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestListViewHolder holder, int position) {
        TestListData item = getItem(position);

        // Every bind hides the activity's progress indicator, so it disappears as soon as any row
        // is shown.
        activity.hideProgress();

        // Download status is keyed by test name, so two tests with the same name share one status.
        String testName = item.getName();
        holder.nameText.setText(item.getName());
        holder.questionCountText.setText(String.valueOf(item.getTotalQuestions()));
        holder.marksText.setText(String.valueOf(item.getTotalMarks()));
        // Both flags are Boolean and may be null, and null counts as false. When both are true,
        // the later check wins and 720 is shown.
        if (item.getEnableNewJeeTestPatter() != null && item.getEnableNewJeeTestPatter()) {
            holder.marksText.setText("300");
        }
        if (item.getEnableNewNeetTestPatter() != null && item.getEnableNewNeetTestPatter()) {
            holder.marksText.setText("720");
        }
        holder.durationText.setText(String.valueOf(item.getMaxDuration()));

        // Check and set Download Status
        String status = "";
        // The downloaded file sits in the internal storage directory under the test id. For
        // example, id t1 gives "<storage>/t1".
        String test_path = FileUtil.getInternalStorageFile(context) + "/" + item.get_id();
        File file = new File(test_path);
        // An empty stored status means it is unknown. It is then set from whether the file exists
        // and saved for later binds.
        if (networkManager.getLoginManager().getTestDownloadStatus(testName).equals("")) {
            if (file.exists()) {
                networkManager.getLoginManager().setTestDownloadStatus(testName, "DOWNLOADED");
                status = "DOWNLOADED";
            } else {
                status = "NOT_DOWNLOADED";
                networkManager.getLoginManager().setTestDownloadStatus(testName, status);
            }
        } else {
            // A stored DOWNLOADED status holds only while the file is still present. Otherwise it
            // is reset to NOT_DOWNLOADED and saved.
            status = networkManager.getLoginManager().getTestDownloadStatus(testName);
            if (status.equals("DOWNLOADED") && !file.exists()) {
                status = "NOT_DOWNLOADED";
                networkManager.getLoginManager().setTestDownloadStatus(testName, status);
            }
        }

        // Any stored status other than these three leaves the icon as the recycled view had it.
        switch (status) {
            case "DOWNLOADED":
                holder.downloadIcon.setVisibility(View.VISIBLE);
                holder.downloadIcon.setImageResource(R.drawable.downloaded_test_series);
                break;
            case "DOWNLOADING":
                // Online, it starts the animation and passes the activity several values: the test
                // data held by the login manager, the id, the name, a key built as name + '#' + id
                // (for example "Mock#t1") and the position. Offline, only a toast appears.
                if (AppUtils.isConnectedToInternet(context)) {
                    activity.startDownloadAnimation(holder.downloadIcon);
                    activity.downloadTestData(networkManager.getLoginManager().getTestData(item.get_id()),
                            item.get_id(),
                            testName,
                            testName + '#' + item.get_id(), position);
                } else {
                    Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
                }
                break;
            case "NOT_DOWNLOADED":
                holder.downloadIcon.setImageResource(R.drawable.download_test_series);
                break;
        }

        // A price of zero wins over purchase state, so a purchased free test still reads FREE. All
        // three branches use the same background, and only a locked test hides the download icon,
        // overriding the visibility set for DOWNLOADED above.
        if (item.getPrice() == 0) {
            holder.purchaseText.setText("FREE");
            holder.purchaseLayout.setBackgroundResource(R.drawable.element_test_list_free);
            holder.downloadIcon.setVisibility(View.VISIBLE);
        } else if (item.isPurchased()) {
            holder.purchaseText.setText("PURCHASED");
            holder.purchaseLayout.setBackgroundResource(R.drawable.element_test_list_free);
            holder.downloadIcon.setVisibility(View.VISIBLE);
        } else {
            holder.purchaseText.setText("Locked");
            holder.purchaseLayout.setBackgroundResource(R.drawable.element_test_list_free);
            holder.downloadIcon.setVisibility(View.GONE);
        }
        // Both listeners capture the item, the name, the holder and the position as it was at bind
        // time.
        holder.downloadIcon.setOnClickListener(new DownloadClickListener(this, testName, item, holder, position));
        holder.testLayout.setOnClickListener(new TestItemClickListener(this, item, testName, holder, position));
    }

    /**
     * Callbacks the host screen implements, passed in and stored at construction.
     */
    public interface PurchaseListener {
        void onTestListItemClick(TestListData test);

        void startTestInstructionActivity(TestListData test, String testName);
    }

    public static final class TestListViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout testLayout;
        public TextView nameText;
        public TextView questionCountText;
        public TextView marksText;
        public TextView durationText;
        public LinearLayout purchaseLayout;
        public TextView purchaseText;
        public ImageView downloadIcon;


        public TestListViewHolder(@NonNull View itemView) {
            super(itemView);
            testLayout = itemView.findViewById(R.id.test_rl);
            nameText = itemView.findViewById(R.id.test_name_tv);
            questionCountText = itemView.findViewById(R.id.question_count_tv);
            marksText = itemView.findViewById(R.id.marks_count_tv);
            durationText = itemView.findViewById(R.id.duration_tv);
            TextView startDateText = itemView.findViewById(R.id.start_date_tv);
            purchaseLayout = itemView.findViewById(R.id.purchase_ll);
            purchaseText = itemView.findViewById(R.id.purchase_tv);
            downloadIcon = itemView.findViewById(R.id.download_iv);
        }
    }

    public static final class TestListDiffCallback extends DiffUtil.ItemCallback<TestListData> {

        @SuppressLint("DiffUtilEquals")
        @Override
        public final boolean areContentsTheSame(@NonNull TestListData oldItem, @NonNull TestListData newItem) {
            // Content equality uses TestListData.equals. The annotation silences lint's warning
            // about comparing items with equals.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(@NonNull TestListData oldItem, @NonNull TestListData newItem) {
            // Rows match by id alone, so an item whose id is unchanged but whose fields differ is
            // rebound in place instead of being treated as a new row.
            return oldItem.get_id().equals(newItem.get_id());
        }
    }
}
