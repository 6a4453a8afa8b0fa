/*
 * Binds a list of course content entries into vertical cards, showing a notes, video or exercise
 * icon and a click handler chosen by each entry's type. For "Concept" entries it works out a
 * storage folder and file name from the entry's actions, then looks up the download status in
 * FileDownloadManager under a "playlist#fileId" identifier. From that status it sets the download
 * icon, the item's clickability flags and a looping download animation, and tells the
 * PDFDownloadListener to add or remove its download listeners. startDownloadAnimation and
 * stopDownloadAnimation share a per-position drawable map and one callback field. openPDF records
 * completion through the view model and then starts PDFActivity with a LocalFileEntity built from
 * the adapter's ids.
 */
package com.evdaren.physicswallah.adapter.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ConceptDownloadClickListener;
import unnamed.ConceptOpenClickListener;
import unnamed.ExerciseClickListener;
import unnamed.LectureClickListener;
import unnamed.NoFileDownloadClickListener;
import unnamed.NoFileLayoutClickListener;
import unnamed.PathBuilder;

public class CompletePlaylistAdapter extends RecyclerView.Adapter<CompletePlaylistAdapter.CompletePlaylistViewHolder> {

    public Context context;
    public CompletePlaylistAdapter.PDFDownloadListener pdfDownloadListener;
    public CompletePlaylistAdapter.DownloadListener downloadListener;
    /**
     * Filled by copying the constructor's list, so later adds or removes on the caller's list do
     * not show here.
     */
    public ArrayList<CourseContentData> items = new ArrayList<>();
    /**
     * The constructor casts the given context, so it throws ClassCastException unless the context
     * is a BaseActivity.
     */
    public BaseActivity activity;
    /**
     * These ids go into the view model's completion call and the LocalFileEntity in openPDF;
     * playlistId also forms the first half of each download identifier.
     */
    public String classId, courseId, batchId, subjectId, sourceId, playlistId, folderId;
    public ExtrasViewModel extrasViewModel;
    public NetworkManager networkManager;

    /**
     * Keyed by adapter position; startDownloadAnimation replaces the entry for its position each
     * time it runs, and stopDownloadAnimation leaves the entry in place.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> downloadAnimations;
    /**
     * One callback shared by all positions: each startDownloadAnimation call overwrites it, and
     * stopDownloadAnimation only checks that it has been set at least once.
     */
    public Animatable2Compat.AnimationCallback animationCallback;

    public CompletePlaylistAdapter(Context context, List<CourseContentData> items, String courseId, String subjectId,
                                   String classId, String batchId, String sourceId,
                                   String playListId, CompletePlaylistAdapter.PDFDownloadListener pdfDownloadListener,
                                   CompletePlaylistAdapter.DownloadListener downloadListener, ExtrasViewModel extrasViewModel,
                                   NetworkManager networkManager, String folderId) {

        this.context = context;
        activity = (BaseActivity) context;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.classId = classId;
        this.batchId = batchId;
        this.sourceId = sourceId;
        this.playlistId = playListId;
        downloadAnimations = new HashMap<>();
        this.items.clear();
        this.items.addAll(items);
        this.pdfDownloadListener = pdfDownloadListener;
        this.downloadListener = downloadListener;
        this.extrasViewModel = extrasViewModel;
        this.networkManager = networkManager;
        this.folderId = folderId;
    }

    @NonNull
    @Override
    public CompletePlaylistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.element_library_topic_content_vertical, parent, false);
        return new CompletePlaylistViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Creates a fresh drawable for the position and registers a callback that restarts it whenever
     * it ends, so it loops until stopDownloadAnimation clears the callbacks. It does not start the
     * drawable; the DOWNLOADING branch of onBindViewHolder puts it on the icon and starts it.
     */
    public final void startDownloadAnimation(int position) {
        AnimatedVectorDrawableCompat animatedVectorDrawableCompat = AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_test_series);
        downloadAnimations.put(position, animatedVectorDrawableCompat);

        animationCallback =
                new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        // The drawable is looked up by position when the animation ends, so the
                        // loop restarts whatever drawable is mapped to that position at that
                        // moment.
                        if (downloadAnimations.get(position) != null) {
                            downloadAnimations.get(position).start();
                        }
                    }
                };

        // AnimatedVectorDrawableCompat.create returns null when the resource cannot be loaded;
        // this check skips registering the callback in that case.
        if (downloadAnimations.get(position) != null) {
            downloadAnimations.get(position).registerAnimationCallback(animationCallback);
        }

    }

    /**
     * Clearing the callbacks before stop keeps the looping callback from starting the drawable
     * again.
     */
    public final void stopDownloadAnimation(int position) {
        if (downloadAnimations.get(position) != null && animationCallback != null) {
            downloadAnimations.get(position).clearAnimationCallbacks();
            downloadAnimations.get(position).stop();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CompletePlaylistViewHolder holder, int position) {
        CourseContentData item = items.get(position);

        // A null or empty title is shown as an empty string.
        String title = !TextUtils.isEmpty(item.getTitle()) ? item.getTitle() : "";
        holder.contentName.setText(title);
        // Holders are recycled across entry types, so every icon, the duration, the progress bar
        // and the card's click handler are reset before the type-specific branch turns on what it
        // needs.
        holder.videoIcon.setVisibility(View.GONE);
        holder.notesIcon.setVisibility(View.GONE);
        holder.exerciseIcon.setVisibility(View.GONE);
        holder.durationText.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        holder.downloadIcon.setVisibility(View.GONE);
        holder.layoutCard.setOnClickListener(null);

        // A switch on a null String throws NullPointerException; any type other than the three
        // cases leaves a card with only its title and no click handler.
        switch (item.getType()) {
            case "Concept":
                holder.notesIcon.setVisibility(View.VISIBLE);
                holder.downloadIcon.setVisibility(View.VISIBLE);
                ImageView downloadIconC = holder.downloadIcon;
                View layoutC = holder.layoutCard;

                // Only the first content entry's file is used for the download and open logic.
                FileId fileId = item.getContent().get(0).getFileId();
                if (fileId != null && fileId.getKey() != null) {
                    // Copying into a new list turns a null action list into an empty one, so the
                    // check below needs no null test.
                    ArrayList<String> actions = new ArrayList<>();
                    if (item.getActions() != null) {
                        actions.addAll(item.getActions());
                    }

                    String folderName;
                    String savedFolder;
                    String fileName;
                    String activityType;

                    // No actions or a "Print" action means external storage, a name built from the
                    // title and activity type "PRINT"; otherwise internal storage, a name built
                    // from the key without its last five characters and "OPEN". For example, the
                    // key "abcdefgh" gives "abc", and a key shorter than five characters is used
                    // whole.
                    if (actions.contains("Print") || actions.size() == 0) {
                        folderName = FileUtil.getExternalStorageFile(context);
                        fileName = FileUtilsKt.getDownloadedFileName(
                                item.getTitle(),
                                fileId.getKey(),
                                fileId.getName(),
                                context,
                                folderName,
                                fileId.get_id()
                        );
                        // Despite its name this holds the full path of the file, folder plus "/"
                        // plus file name, and is checked with exists() below.
                        savedFolder = FileUtil.getExternalStorageFile(context) + "/" + fileName;
                        activityType = "PRINT";
                    } else {
                        folderName = FileUtil.getInternalStorageFile(context);
                        fileName = FileUtilsKt.getDownloadedFileName(
                                fileId.getKey().length() >= 5 ? fileId.getKey().substring(0, fileId.getKey().length() - 5) : fileId.getKey(),
                                fileId.getKey(),
                                fileId.getName(),
                                context,
                                folderName,
                                fileId.get_id()
                        );
                        savedFolder = FileUtil.getInternalStorageFile(context) + "/" + fileName;
                        activityType = "OPEN";

                    }

                    String topicName = item.getTitle();
                    // For example, playlistId "p1" and file id "f9" give "p1#f9"; the same
                    // identifier is used for the status lookup and passed to the listener and
                    // click handlers.
                    String identifier = String.format("%s#%s", playlistId, fileId.get_id());
                    // The download URL is the base URL and key joined with no separator.
                    String url = fileId.getBaseUrl() + fileId.getKey();
                    File fileTwo = new File(savedFolder);
                    // A null status means the manager has no record for this identifier, and the
                    // else branch falls back to whether the file exists on disk.
                    FileDownloadStatus fileDownloadStatus = FileDownloadManager.getInstance(context).getDownloadStatus(identifier);
                    if (fileDownloadStatus != null) {
                        switch (fileDownloadStatus.getStatus()) {
                            // Even when the status says downloaded, the icon follows the disk: if
                            // the file has since been removed, the download icon returns and
                            // downloading is allowed again.
                            case DOWNLOADED:
                                stopDownloadAnimation(position);
                                item.setLayoutClickable(true);
                                if (fileTwo.exists()) {
                                    downloadIconC.setImageResource(R.drawable.downloaded_icon_purple);
                                    item.setDownClickable(false);
                                } else {
                                    downloadIconC.setImageResource(R.drawable.download_icon_purple);
                                    item.setDownClickable(true);
                                }
                                // The same TYPE_PDF is passed in every listener call here and to
                                // LocalFileEntity in openPDF; keep these values in step.
                                pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", fileId);
                                break;
                            // While downloading, the card cannot be opened, and a new looping
                            // drawable replaces the icon and starts at once.
                            case DOWNLOADING:
                                item.setLayoutClickable(false);
                                startDownloadAnimation(position);
                                if (downloadAnimations.get(position) != null) {
                                    holder.downloadIcon.setImageDrawable(downloadAnimations.get(position));
                                    downloadAnimations.get(position).start();
                                }
                                item.setDownClickable(true);
                                pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", fileId);
                                break;
                            case FAILED:
                                stopDownloadAnimation(position);
                                item.setLayoutClickable(true);
                                downloadIconC.setImageResource(R.drawable.download_icon_purple);
                                item.setDownClickable(true);
                                pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", fileId);
                                break;
                            // A paused download shows the play icon and keeps the listeners
                            // attached, as in DOWNLOADING, but the card stays openable.
                            case PAUSE:
                                item.setLayoutClickable(true);
                                downloadIconC.setImageResource(R.drawable.play_purple_button);
                                item.setDownClickable(true);
                                pdfDownloadListener.onPlaylistPDFDownloading(url, folderName, fileName, identifier, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", fileId);
                                break;
                        }
                    } else {
                        // With no status record, the file on disk decides between the downloaded
                        // icon and the download icon.
                        item.setLayoutClickable(true);
                        if (fileTwo.exists()) {
                            stopDownloadAnimation(position);
                            downloadIconC.setImageResource(R.drawable.downloaded_icon_purple);
                            item.setDownClickable(false);

                        } else {
                            downloadIconC.setImageResource(R.drawable.download_icon_purple);
                            item.setDownClickable(true);
                        }
                    }
                    // The handler receives the status read at bind time, not a value fetched when
                    // it is clicked.
                    downloadIconC.setOnClickListener(new ConceptDownloadClickListener(this, item, url, fileDownloadStatus, position, holder, folderName, fileName, identifier, fileId, fileTwo, activityType, topicName));

                    layoutC.setOnClickListener(new ConceptOpenClickListener(this, item, url, fileName, folderName, identifier, activityType, topicName, position, fileId));

                } else {
                    // Entries without a file key still get click handlers on both the icon and the
                    // card.
                    downloadIconC.setOnClickListener(new NoFileDownloadClickListener(this, 4));
                    layoutC.setOnClickListener(new NoFileLayoutClickListener(this, 2));
                }

                break;
            case "Lecture":
                holder.videoIcon.setVisibility(View.VISIBLE);
                View layoutL = holder.layoutCard;
                TextView durationTextL = holder.durationText;
                ProgressBar progressBarL = holder.progressBar;
                // The duration text appears only when the first content entry has video details
                // with a non-empty duration.
                if (item.getContent() != null && item.getContent().size() != 0){
                    VideoDetails videoDetails = item.getContent().get(0).getVideoDetails();
                    if (videoDetails != null && !TextUtils.isEmpty(videoDetails.getDuration())) {

                        String localDur = videoDetails.getDuration();
                        // The value is treated as seconds: 125 shows "2 Minutes" with the
                        // remaining 5 seconds dropped, and 45 shows "45 Seconds".
                        long duration = AppUtils.getVideoLength(localDur);
                        durationTextL.setVisibility(View.VISIBLE);
                        int minutes = (int) duration / 60;
                        int seconds = (int) duration % 60;
                        if (minutes > 0) {
                            durationTextL.setText(minutes + " Minutes");
                        } else {
                            durationTextL.setText(seconds + " Seconds");
                        }

                        progressBarL.setVisibility(View.GONE);
                    }
                }

                // Lecture and Exercise cards get no download icon; only the card click is set.
                layoutL.setOnClickListener(new LectureClickListener(this, item,position));
                break;

            case "Exercise":
                holder.exerciseIcon.setVisibility(View.VISIBLE);
                View layoutE = holder.layoutCard;

                layoutE.setOnClickListener(new ExerciseClickListener(this, item, title, 2));
                break;
        }
    }

    /**
     * Stops the position's download animation, marks the content complete through the view model
     * with the given content id and title, and then starts PDFActivity. The LocalFileEntity gets
     * its path from PathBuilder.concat(url, "/", urlTitle) and its ids from the adapter fields.
     */
    public void openPDF(String urlTitle, String url, String baseUrl, String key, String queId, String nID, String cId, int position, String title, FileId fileId) {
        stopDownloadAnimation(position);

        extrasViewModel.complete(courseId, subjectId, classId, cId, title);

        LocalFileEntity localFileEntity = new LocalFileEntity(baseUrl, FileDownloadManager.TYPE_PDF,
                PathBuilder.concat(url, "/", urlTitle), fileId.get_id(), fileId.getDisplayName(), "LIBRARY",
                title, courseId, batchId, subjectId, sourceId, "",
                "", classId, playlistId);
        PDFActivity.start(context, urlTitle, url, baseUrl, key, queId, nID, localFileEntity);
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding only sets values on
     * them.
     */
    public static final class CompletePlaylistViewHolder extends RecyclerView.ViewHolder {

        public CardView layoutCard;
        public ImageView videoIcon, notesIcon, exerciseIcon, downloadIcon;
        public TextView contentName, durationText;
        public ProgressBar progressBar;

        public CompletePlaylistViewHolder(@NonNull View itemView) {
            super(itemView);

            layoutCard = itemView.findViewById(R.id.layout_cv);
            videoIcon = itemView.findViewById(R.id.video_iv);
            notesIcon = itemView.findViewById(R.id.notes_iv);
            exerciseIcon = itemView.findViewById(R.id.exercise_iv);
            contentName = itemView.findViewById(R.id.content_name_tv);
            durationText = itemView.findViewById(R.id.duration_tv);
            progressBar = itemView.findViewById(R.id.content_progress_bar);
            downloadIcon = itemView.findViewById(R.id.download_iv);

        }
    }

    /**
     * From the call sites: folderPath is the storage folder, fileName the file name, downloadId
     * the "playlist#file" identifier, and action is "ADD_LISTENERS" or "REMOVE_LISTENERS".
     */
    public interface PDFDownloadListener {
        void onPlaylistPDFDownloading(String url, String folderPath, String fileName, String downloadId, int fileType, String action, FileId fileId);
    }

    public interface DownloadListener {
        void saveImages(List<String> urls, List<String> names, String folderName);
    }
}
