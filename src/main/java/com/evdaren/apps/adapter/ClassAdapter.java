/*
 * Lists a day's class schedule as cards, and builds nested notes and exercise lists inside each
 * card on every bind. Each bind stores the notes adapter under the schedule's id in adapterMap.
 * Later, downloadListener splits a download key at "#" and uses the part before it to find that
 * notes list and redraw it. The nested adapters call back into onPDFDownloading to start, resume
 * or watch PDF downloads. They call saveImages to fetch exercise images into a per-class folder,
 * and the finished files are reported through pdfDownloadListener to the login manager.
 */
package com.evdaren.apps.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.ClassContentExerciseAdapter;
import com.evdaren.physicswallah.adapter.ClassContentNotesAdapter;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.network.response.Schedules;
import com.evdaren.network.response.VideoDetails;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import app.adapter.click.listeners.ClassStartClickListener;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ClassesVH> implements ClassContentExerciseAdapter.DownloadListener, ClassContentNotesAdapter.PDFDownloadListener {

    /**
     * Own copy of the schedule list, filled by the constructor; later changes to the caller's list
     * are not seen here.
     */
    public List<Schedules> schedules = new ArrayList<>();
    /**
     * Maps a schedule id to the notes adapter most recently bound for it. A rebind replaces the
     * entry, so download callbacks redraw the latest list built for that id.
     */
    public HashMap<String, ClassContentNotesAdapter> adapterMap = new HashMap<>();
    public float price;
    public String courseId;
    public String subjectId;
    public String subjectName;
    public Boolean isPurchased;
    public FragmentActivity activity;
    public NetworkManager networkManager;
    public PaymentDialogListener paymentListener;
    /**
     * Listener for PDF downloads started through onPDFDownloading. Keys take the form
     * "<mapKey>#<rest>", and the part before the first "#" must be a key of adapterMap, or
     * Objects.requireNonNull throws NullPointerException. For the key "s7#notes.pdf", the notes
     * adapter stored under "s7" is redrawn.
     */
    public FileDownloadUpdatesListener downloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onDownloadCancelled(int downloadId, String key, String url) {
            // Cancel, complete and fail are end states, so each removes the listener from the key;
            // pause and resume keep it attached for later events.
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            String[] tagSplit = key.split("#");
            Objects.requireNonNull(adapterMap.get(tagSplit[0])).notifyDataSetChanged();
        }

        @Override
        public void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            String[] tagSplit = key.split("#");
            Objects.requireNonNull(adapterMap.get(tagSplit[0])).notifyDataSetChanged();
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            Log.d("DOWNLOADED_", String.valueOf(downloadId));
        }

        @Override
        public void onDownloadFailed(int downloadId, String key, int fileType, int reason, String url) {
            FileDownloadManager.getInstance(activity).removeListeners(key, this);
            String[] tagSplit = key.split("#");
            Objects.requireNonNull(adapterMap.get(tagSplit[0])).notifyDataSetChanged();
        }

        @Override
        public void onDownloadPause(int downloadId, String key, int progress) {
            String[] tagSplit = key.split("#");
            Objects.requireNonNull(adapterMap.get(tagSplit[0])).notifyDataSetChanged();
        }

        @Override
        public void onDownloadResume(int downloadId, String key, int progress) {
            String[] tagSplit = key.split("#");
            Objects.requireNonNull(adapterMap.get(tagSplit[0])).notifyDataSetChanged();
        }

        @Override
        public void onProgressChanged(int downloadId, @NotNull String key, int progress) {
            // Progress is only logged; the notes row is not redrawn until the download pauses,
            // resumes or ends.
            Log.d("DOWNLOAD_STATUS", downloadId + " | " + progress);
        }
    };
    /**
     * Listener for exercise images started by saveImages. Keys are "<listenerKey>#<fileName>", so
     * "exercisec1#p1.png" gives listener key "exercisec1" and file name "p1.png". Cancelled,
     * failed and completed downloads all pass their URL to updateURLList under the listener key,
     * so a file that ends in any of these ways is reported against the list set up in saveImages.
     */
    public FileDownloadUpdatesListener pdfDownloadListener = new FileDownloadUpdatesListener() {
        @Override
        public void onDownloadCancelled(int downloadId, String key, String url) {
            String[] tagSplit = key.split("#");
            networkManager.getLoginManager().updateURLList(tagSplit[0], url);

        }

        @Override
        public void onDownloadComplete(int downloadId, String key, int fileType, String url) {
            String[] tagSplit = key.split("#");
            // Status is recorded by file name alone; saveImages also checks the class folder before
            // skipping a file.
            networkManager.getLoginManager().setFileDownloadStatus(tagSplit[1], "DOWNLOADED");
            networkManager.getLoginManager().updateURLList(tagSplit[0], url);
        }

        @Override
        public void onDownloadFailed(int downloadId, String key, int fileType, int reason, String url) {
            String[] tagSplit = key.split("#");
            networkManager.getLoginManager().updateURLList(tagSplit[0], url);
        }

        // Pause, resume and progress carry no state for this listener and are ignored.
        @Override
        public void onDownloadPause(int downloadId, String key, int progress) {

        }

        @Override
        public void onDownloadResume(int downloadId, String key, int progress) {

        }

        @Override
        public void onProgressChanged(int downloadId, String key, int progress) {

        }
    };

    /**
     * Copies the schedules and keeps the batch, payment and network references that each bind
     * hands to the nested adapters.
     */
    public ClassAdapter(FragmentActivity activity, List<Schedules> schedules, String courseId, Boolean isPurchased, float price, String subjectId, String subjectName, NetworkManager networkManager, PaymentDialogListener paymentListener) {
        this.activity = activity;
        this.schedules.clear();
        this.schedules.addAll(schedules);
        this.courseId = courseId;
        this.isPurchased = isPurchased;
        this.price = price;
        this.subjectId = subjectId;
        this.paymentListener = paymentListener;
        this.subjectName = subjectName;
        this.networkManager = networkManager;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClassesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_classes, parent, false);
        return new ClassesVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassesVH holder, int position) {
        // This local name shadows the field, so from here on "schedules" is the single schedule at
        // this position.
        Schedules schedules = this.schedules.get(position);

        holder.timingView.setText(DateTimeConvert.getTime(schedules.getStartTime()));
        holder.durationView.setText(DateTimeConvert.getDuration(schedules.getStartTime(), schedules.getEndTime()));
        // The topic text falls back in order: schedule topic, video name, video title, then the
        // literal "Class". A schedule with an empty topic and a video named "Intro" shows "Intro".
        if (!TextUtils.isEmpty(schedules.getTopic())) {
            holder.topicView.setText(schedules.getTopic());
        } else if (schedules.getVideoDetails() != null) {
            VideoDetails videoDetail = schedules.getVideoDetails();
            if (!TextUtils.isEmpty(videoDetail.getName())) {
                holder.topicView.setText(videoDetail.getName());
            } else if (!TextUtils.isEmpty(videoDetail.getTitle())) {
                holder.topicView.setText(videoDetail.getTitle());
            } else {
                holder.topicView.setText("Class");
            }
        } else {
            holder.topicView.setText("Class");
        }
        // The first tag becomes the subtitle, so getTags() must not return null. An empty tag list
        // clears the text, so a recycled row does not keep an old subtitle.
        if (!schedules.getTags().isEmpty())
            holder.subTopicView.setText(schedules.getTags().get(0));
        else
            holder.subTopicView.setText("");

        // Both nested adapters are rebuilt on every bind. This adapter is passed in as their
        // download listener. They work on the batch (its id and purchase state) and report progress
        // and payment results to the host screen, as on the program's class screen.
        // The screen is given the batch's id and purchase state, not its name.
        BatchData batch = new BatchData("", isPurchased, courseId);
        // The activity must be a BaseActivity and must implement both listener interfaces cast
        // below; otherwise a ClassCastException is thrown during bind.
        BaseActivity host = (BaseActivity) activity;
        // A ViewModelProvider scoped to the activity returns the same ExtrasViewModel on every
        // bind, so all rows share it.
        ExtrasViewModel extrasViewModel = new ViewModelProvider(activity).get(ExtrasViewModel.class);
        ClassContentNotesAdapter notesAdapter = new ClassContentNotesAdapter(activity, activity, extrasViewModel, (ProgressBarListener) activity, (PayTmPaymentListener) activity, batch, schedules, networkManager.getLoginManager().getProgramId(), this, networkManager, host.eventLogger) {
            @Override
            public void dismissDialog() {
                // The rows sit in the screen's own list, not in a dialog: nothing to close.
            }
        };
        holder.homeworkRecycler.setLayoutManager(new LinearLayoutManager(activity));
        holder.homeworkRecycler.setAdapter(notesAdapter);
        notesAdapter.notifyDataSetChanged();
        // Registered under the schedule id, so download callbacks keyed with this id reach the
        // notes list now attached to this card.
        adapterMap.put(schedules.get_id(), notesAdapter);

        // As with the notes list, all rows share one TestViewModel for the activity.
        TestViewModel testViewModel = new ViewModelProvider(activity).get(TestViewModel.class);
        ClassContentExerciseAdapter exerciseAdapter = new ClassContentExerciseAdapter(activity, activity, activity, testViewModel, (ProgressBarListener) activity, (PayTmPaymentListener) activity, batch, schedules, courseId, networkManager, this, schedules, Constants.WEEKLY_SCHEDULE, host.eventLogger) {
            @Override
            public void dismissDialog() {
                // The rows sit in the screen's own list, not in a dialog: nothing to close.
            }
        };
        holder.exerciseRecycler.setLayoutManager(new LinearLayoutManager(activity));
        holder.exerciseRecycler.setAdapter(exerciseAdapter);
        exerciseAdapter.notifyDataSetChanged();

        // The start button's listener receives this adapter, the bound schedule and its position.
        // It is replaced on each bind, so a recycled card does not start the previous schedule's
        // class.
        holder.startButton.setOnClickListener(new ClassStartClickListener(this, schedules, position));
    }

    @Override
    public int getItemCount() {
        return this.schedules.size();
    }

    /**
     * Handles commands from the notes list. "DOWNLOAD" starts a background download that reports
     * to downloadListener, "ADD_LISTENERS" reattaches that listener to a running download,
     * "RESUME" resumes one, and "REMOVE_LISTENERS" detaches the listener. Any other command does
     * nothing, and a null command throws NullPointerException from the string switch.
     */
    @Override
    public void onPDFDownloading(String url, String rootPath, String fileName, String downloadKey, int fileType, String command, HomeWorkIds item) {
        switch (command) {
            case "DOWNLOAD":
                FileDownloadManager.getInstance(activity)
                        .downloadFileInBackground(url, rootPath, fileName, downloadKey, fileType, downloadListener);
                        break;
            case "ADD_LISTENERS":
                FileDownloadManager.getInstance(activity).addListeners(downloadKey, downloadListener);
                break;
            case "RESUME":
                FileDownloadManager.getInstance(activity).resume(url, rootPath, fileName, downloadKey, fileType);
                break;
            case "REMOVE_LISTENERS":
                FileDownloadManager.getInstance(activity).removeListeners(downloadKey, downloadListener);
                break;

        }
    }

    @Override
    public void saveImages(List<String> mPdfURLs, List<String> mPdfNames, String classId) {
        // Images go to "<internal storage>/<classId>", and mkdirs also creates any missing parent
        // folders.
        String path = FileUtil.getInternalStorageFile(activity) + "/" + classId;
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // The listener key ties stored URLs to this class: classId "c1" gives "exercisec1", and
        // each file's tag becomes "exercisec1#<name>", which pdfDownloadListener splits back
        // apart.
        String listenerKey = "exercise" + classId;
        // The full URL list is stored before any download starts, so the completions and skips
        // below report against it.
        networkManager.getLoginManager().setURLList(listenerKey, mPdfURLs);
        // URLs and names are read by the same index and must be parallel; a URL list shorter than
        // the name list throws IndexOutOfBoundsException.
        for (int i = 0; i < mPdfNames.size(); i++) {
            String name = mPdfNames.get(i);
            String nameTag = listenerKey + "#" + mPdfNames.get(i);
            String fileStatus = networkManager.getLoginManager().getFileDownloadStatus(mPdfNames.get(i));
            // Files with no recorded status (null or empty), or missing from this class's folder,
            // are downloaded. The rest have their URL passed straight to updateURLList.
            if (fileStatus == null || fileStatus.equals("") || !new File(path, name).exists()) {
                // Each file is fetched with the PNG type whatever its name, and without a
                // notification.
                FileDownloadManager.getInstance(activity)
                        .downloadWithoutNotification2(mPdfURLs.get(i), path, name, nameTag, FileDownloadManager.TYPE_PNG, pdfDownloadListener);
            } else {
                networkManager.getLoginManager().updateURLList(listenerKey, mPdfURLs.get(i));
            }
        }
    }

    /**
     * Holds one class card's text views, its two nested lists and its start button, looked up once
     * per inflated view.
     */
    public static class ClassesVH extends RecyclerView.ViewHolder {
        public TextView timingView, durationView, topicView, subTopicView;
        public RecyclerView homeworkRecycler, exerciseRecycler;
        public CardView startButton;

        public ClassesVH(View itemView) {
            super(itemView);
            timingView = itemView.findViewById(R.id.class_timing_tv);
            durationView = itemView.findViewById(R.id.class_duration_tv);
            topicView = itemView.findViewById(R.id.class_topic_tv);
            subTopicView = itemView.findViewById(R.id.class_sub_topic_tv);
            exerciseRecycler = itemView.findViewById(R.id.exercise_contents_rv);
            homeworkRecycler = itemView.findViewById(R.id.homework_contents_rv);
            startButton = itemView.findViewById(R.id.start_class_btn);
        }
    }

}
