/*
 * Shows a paged list of tests and decides, row by row, what a tap does: buy, download, start a
 * live test or open instructions. Each bind reconciles the stored download status, keyed by name
 * plus id, with whether the test's folder exists on internal storage, then paints the download and
 * lock icons from the result. Downloads, progress and animations are delegated to the host
 * BaseTestActivity. Starting a live test goes through TestViewModel, and its LiveData result leads
 * to chapter-wise data being built. Subjective tests skip the download logic and send every tap to
 * the purchase listener.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.SubjectiveTestActivity;
import com.evdaren.apps.activity.test.TestInstructionsActivity;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.DateTimeConvert;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.apps.viewmodel.TestViewModel;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.TestListData;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Paging Library RecyclerView Adapter for test list. This adapter handles the test list item click
 * and manages the test list item states.
 */

public class TestListAdapter extends PagedListAdapter<TestListData, TestListAdapter.ListViewHolder> {
    public Context context;
    /**
     * Receives taps on rows the user cannot open directly: every subjective test and any objective
     * test that is not purchased.
     */
    public PurchaseListener purchaseListener;
    public NetworkManager networkManager;
    /**
     * Host screen that owns the progress indicator and the download machinery; rows call into it
     * directly.
     */
    public BaseTestActivity baseTestActivity;

    public interface PurchaseListener {
        void onTestListItemClick(TestListData testData);
    }

    public TestListAdapter(Context context, PurchaseListener purchaseListener,
                           NetworkManager networkManager, BaseTestActivity baseTestActivity) {
        super(listDiffCallback);
        this.context = context;
        this.baseTestActivity = baseTestActivity;
        this.purchaseListener = purchaseListener;
        this.networkManager = networkManager;
    }

    public static DiffUtil.ItemCallback<TestListData> listDiffCallback = new DiffUtil.ItemCallback<TestListData>() {

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull TestListData oldItem,
                                          @NonNull TestListData newItem) {
            // Contents are compared with TestListData.equals, so whether a changed row is rebound
            // depends on how that class defines equality.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NonNull TestListData oldItem, @NonNull TestListData newItem) {
            // Rows are matched by getId(), which is dereferenced directly and so must not be null.
            return oldItem.getId().equals(newItem.getId());
        }
    };

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_test_list, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        TestListData testListData = getItem(position);
        // Every bind hides the host's progress indicator, so the first row to appear dismisses any
        // loading state the host had shown.
        baseTestActivity.hideProgress();

        // Download status is stored under name plus id, so a test named Mock with id 7 uses the
        // key Mock7. The on-disk folder is named after get_id() instead, and the download job
        // receives both joined as key#_id.
        String testId = testListData.getName() + testListData.getId();
        holder.testNameView.setText(testListData.getName());
        holder.questionCountView.setText(String.valueOf(testListData.getTotalQuestions()));
        holder.marksCountView.setText(String.valueOf(testListData.getTotalMarks()));
        holder.durationView.setText(String.valueOf(testListData.getMaxDuration()) + " mins");
        holder.startDateView.setText("Starts on " + DateTimeConvert.getDate(testListData.getStartTime()));

        // Subjective rows hide the counts and the download icon. Only the lock reflects purchase,
        // and any tap goes to the purchase listener.
        if (testListData.isSubjective()) {
            holder.marksTimeQuesLayout.setVisibility(View.GONE);
            holder.downloadIconView.setVisibility(View.GONE);

            if (testListData.isPurchased()) {
                holder.lockIconView.setVisibility(View.GONE);
            } else {
                holder.lockIconView.setVisibility(View.VISIBLE);
            }

            holder.rootLayout.setOnClickListener(v -> {
                purchaseListener.onTestListItemClick(testListData);
            });
        } else {
            holder.marksTimeQuesLayout.setVisibility(View.VISIBLE);
            String downloadStatus;
            // Folder where this test's downloaded files are expected. Whether it exists is what
            // corrects the stored status below.
            String mainDir = FileUtil.getInternalStorageFile(context) + "/" +
                    testListData.get_id();
            File folder = new File(mainDir);

            // An empty stored status means none has been recorded yet, so one is derived from the
            // folder and saved: an existing folder gives DOWNLOADED, a missing one NOT_DOWNLOADED.
            if (networkManager.getLoginManager().getTestDownloadStatus(testId).equals("")) {
                if (folder.exists()) {
                    networkManager.getLoginManager().setTestDownloadStatus(testId, "DOWNLOADED");
                    downloadStatus = "DOWNLOADED";
                } else {
                    networkManager.getLoginManager().setTestDownloadStatus(testId, "NOT_DOWNLOADED");
                    downloadStatus = "NOT_DOWNLOADED";
                }
            } else {
                // A stored DOWNLOADED whose folder has since disappeared is reset to
                // NOT_DOWNLOADED, so the row offers the download again. DOWNLOADING and
                // NOT_DOWNLOADED are kept as stored.
                downloadStatus = networkManager.getLoginManager().getTestDownloadStatus(testId);
                if (downloadStatus.equals("DOWNLOADED") && !folder.exists()) {
                    networkManager.getLoginManager().setTestDownloadStatus(testId,
                            "NOT_DOWNLOADED");
                    downloadStatus = "NOT_DOWNLOADED";
                }
            }

            // Any status other than these three leaves the icon as the recycled row had it.
            switch (downloadStatus) {
                case "DOWNLOADED":
                    holder.downloadIconView.setImageResource(R.drawable.tick_blue);
                    break;
                case "NOT_DOWNLOADED":
                    holder.downloadIconView.setImageResource(R.drawable.download_orange);
                    break;
                // A row bound while its status is still DOWNLOADING restarts the animation and
                // calls downloadTestData again with this bind's position, so each rebind during a
                // download issues another download call when online.
                case "DOWNLOADING":
                    if (AppUtils.isConnectedToInternet(context)) {
                        baseTestActivity.startDownloadAnimation(holder.downloadIconView);
                        baseTestActivity.downloadTestData(networkManager.
                                        getLoginManager().getTestData(testListData.get_id()),
                                testListData.get_id(), testId,
                                testId + "#" + testListData.get_id(),
                                position);
                    } else {
                        Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

            // Purchase decides visibility after the icon is chosen. Unpurchased rows show the lock
            // and hide the download icon whatever its status.
            if (testListData.isPurchased()) {
                holder.lockIconView.setVisibility(View.GONE);
                holder.downloadIconView.setVisibility(View.VISIBLE);
            } else {
                holder.lockIconView.setVisibility(View.VISIBLE);
                holder.downloadIconView.setVisibility(View.GONE);
            }

            // The icon tap rereads the status at click time, so only NOT_DOWNLOADED starts a
            // download; any other state just stops the animation. getAdapterPosition is used
            // because the row may have moved since it was bound.
            holder.downloadIconView.setOnClickListener(v -> {
                if (networkManager.getLoginManager().getTestDownloadStatus(testId)
                        .equals("NOT_DOWNLOADED")) {
                    baseTestActivity.startDownloadAnimation(holder.downloadIconView);
                    baseTestActivity.downloadTestData(networkManager.getLoginManager().getTestData(testListData.get_id()),
                            testListData.get_id(), testId,
                            testId + "#" + testListData.get_id(),
                            holder.getAdapterPosition());
                } else {
                    baseTestActivity.stopDownloadAnimation(holder.downloadIconView);
                }
            });

            // Tap routing for objective tests. An unpurchased test goes to the purchase listener,
            // and an attempted one opens the re-download dialog. Otherwise a download in progress
            // blocks the tap. A LiveTest needs the current time inside its window and a finished
            // download. Any other test type needs only the finished download before the
            // instructions screen opens.
            holder.rootLayout.setOnClickListener(v -> {
                if (testListData.isPurchased()) {
                    if (testListData.isAttempted()) {
                        handleAttemptedCase(holder.downloadIconView, testListData, testId, position);
                    } else {
                        long currentTimeInMillis = System.currentTimeMillis();
                        long startTimeInMillis = DateTimeConvert.getMillis(testListData.getStartTime());
                        long endTimeInMillis = DateTimeConvert.getMillis(testListData.getEndTime());
                        if (networkManager.getLoginManager().getTestDownloadStatus(testId).equals("DOWNLOADING")) {
                            Toast.makeText(context, "Test is being downloaded. Please wait!"
                                    , Toast.LENGTH_SHORT).show();
                        } else if (testListData.getTestType().equalsIgnoreCase("LiveTest")) {
                            // Both bounds are inclusive, so a tap exactly at the start or end
                            // millisecond still counts as inside the window.
                            if (currentTimeInMillis >= startTimeInMillis && currentTimeInMillis <= endTimeInMillis) {
                                if (networkManager.getLoginManager().getTestDownloadStatus(testId).equals("DOWNLOADED")) {
                                    startTestAndNavigate(testId, testListData);
                                } else {
                                    Toast.makeText(context, "Please download your test to attempt the test", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, "Time Expired", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            if (networkManager.getLoginManager().getTestDownloadStatus(testId).equals("DOWNLOADED")) {
                                openTestInstructions(testListData, testId);
                            } else {
                                Toast.makeText(context, "Please download the test to attempt it!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else {
                    purchaseListener.onTestListItemClick(testListData);
                }
            });
        }
    }

    /**
     * Caches the row views once per inflated layout; every id must exist in element_test_list.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rootLayout;
        public TextView testNameView;
        public TextView questionCountView;
        public TextView marksCountView;
        public TextView durationView;
        public TextView startDateView;
        public ImageView lockIconView;
        public ImageView downloadIconView;
        public LinearLayout marksTimeQuesLayout;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.test_rl);
            testNameView = itemView.findViewById(R.id.test_name_tv);
            questionCountView = itemView.findViewById(R.id.question_count_tv);
            marksCountView = itemView.findViewById(R.id.marks_count_tv);
            durationView = itemView.findViewById(R.id.duration_tv);
            startDateView = itemView.findViewById(R.id.start_date_tv);
            lockIconView = itemView.findViewById(R.id.lock_iv);
            downloadIconView = itemView.findViewById(R.id.download_iv);
            marksTimeQuesLayout = itemView.findViewById(R.id.marks_time_ques_ll);
        }
    }


    /**
     * Formats the current local time as yyyy-MM-ddTHH:mm:ss.000Z and asks DateTimeConvert for the
     * duration from now until the test's start. A result containing a minus sign is taken to mean
     * the start has passed, and the subjective test screen opens. Otherwise the remaining time is
     * shown in a toast.
     */
    public final void openSubjectiveTestIfLive(TestListData testListData, String testId) {
        Date currentDate = Calendar.getInstance().getTime();
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(currentDate) + ".000Z";
        date = date.replace(" ", "T");
        String timeRemaining = DateTimeConvert.getDurationFromCurrentTime(date, testListData.getStartTime());
        if (timeRemaining.contains("-")) {
            Intent intent = new Intent(context, SubjectiveTestActivity.class);
            // The subjective screen receives the test as JSON plus the name-plus-id key under
            // testMappingId.
            intent.putExtra("testListData", new Gson().toJson(testListData));
            intent.putExtra("testMappingId", testId);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Test will be live in " + timeRemaining, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows progress, then observes the result of TestViewModel.startTest. The context must be
     * both a ViewModelStoreOwner and a LifecycleOwner, since it is cast to each. On a true status,
     * chapter-wise data is built only when both the cached test data for this _id and the login
     * info are present. Every path hides the progress before it reacts.
     */
    public final void startTestAndNavigate(String testId, TestListData testListData) {
        baseTestActivity.showProgressBar("Loading Tests");
        // The ViewModel is scoped to the host context, so repeated calls get the same
        // TestViewModel instance.
        TestViewModel testViewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(TestViewModel.class);
        testViewModel.startTest(context, testId).observe((LifecycleOwner) context,
                createTestResponse -> {
                    if (createTestResponse.status) {
                        if (networkManager.getLoginManager().getTestData(testListData.get_id()) != null &&
                                networkManager.getLoginManager().getLoginInfo() != null) {
                            baseTestActivity.hideProgress();
                            testViewModel.createChapterWiseData(context, testListData,
                                    createTestResponse.data, testId, baseTestActivity);
                        } else {
                            baseTestActivity.hideProgress();
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        baseTestActivity.hideProgress();
                        // A server message is preferred, and an empty one falls back to the
                        // generic text. msg must not be null, since isEmpty is called on it.
                        if (!createTestResponse.msg.isEmpty()) {
                            Toast.makeText(context, createTestResponse.msg, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Opens the instructions screen with the name-plus-id key as newName, the raw start time and
     * the test as JSON. This is also the Show Result target for attempted tests.
     */
    public final void openTestInstructions(TestListData testListData, String testId) {
        Intent intent = new Intent(context, TestInstructionsActivity.class);
        intent.putExtra("newName", testId);
        intent.putExtra("testStartDate", testListData.getStartTime());
        intent.putExtra("testListData", new Gson().toJson(testListData));
        context.startActivity(intent);
    }

    /**
     * Asks before re-downloading an attempted test. Download marks the status DOWNLOADING before
     * the job starts, so a row tap in the meantime gets the wait toast and a rebind resumes the
     * download. Show Result opens the instructions screen instead. The position is the one
     * captured when the row was bound.
     */
    public void handleAttemptedCase(ImageView downloadIcon, TestListData testListData, String testId, int position) {
        androidx.appcompat.app.AlertDialog.Builder bilder = new androidx.appcompat.app.AlertDialog.Builder(
                context);
        bilder.setTitle("Already Attempted");
        bilder.setMessage("You have already attempted the test. If you click DOWNLOAD, your test will be restarted and your old progress will be lost.");

        bilder.setPositiveButton("Download", (dialog, which) -> {
            networkManager.getLoginManager().setTestDownloadStatus(testId,
                    "DOWNLOADING");
            baseTestActivity.startDownloadAnimation(downloadIcon);
            baseTestActivity.downloadTestData(networkManager.getLoginManager().getTestData(testListData.get_id()),
                    testListData.get_id(), testId, testId + "#" + testListData.get_id(),
                    position);
        });

        bilder.setNegativeButton("Show Result", (dialog, which) ->
                openTestInstructions(testListData, testId));

        AlertDialog alertDialog = bilder.create();
        alertDialog.show();
    }
}
