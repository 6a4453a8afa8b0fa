/*
 * Binds a paged list of library content items into vertical rows, each with a title and one type
 * icon for concept notes, lectures or exercises. Concept rows work out the folder, file name,
 * parentId#fileId download id and URL, read the FileDownloadManager status, and set an icon and
 * two clickability flags on the model. A tap then opens the PDF through openPDF or sends an action
 * string to TopicContentInterface. Lecture rows show the duration in whole minutes or seconds, and
 * lecture and exercise taps hand data to BaseActivity. Row identity and equality both come from
 * the item id in diffCallback.
 */
package com.evdaren.physicswallah.adapter.library;

import android.annotation.SuppressLint;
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
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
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
import com.evdaren.physicswallah.listener.TopicContentInterface;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class TopicContentAdapterVertical extends PagedListAdapter<CourseContentData, TopicContentAdapterVertical.VerticalViewHolder> {

    public Context context;
    public BaseActivity baseActivity;
    public String courseId;
    public String batchId;
    public String subjectId;
    public String topicId;
    public String teacherId;
    public String chapterId;
    public String parentId;
    public TopicContentInterface topicContentInterface;
    public NetworkManager networkManager;
    public ExtrasViewModel extrasViewModel;
    /**
     * Looping download drawables keyed by adapter position. Each startDownloadAnimation call
     * replaces the entry for its position, and entries are not removed here.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> animatedDrawables;
    /**
     * Holds only the callback from the latest startDownloadAnimation call. stopDownloadAnimation
     * uses it only as a null check.
     */
    public Animatable2Compat.AnimationCallback animationCallback;

    public static final class VerticalViewHolder extends RecyclerView.ViewHolder {
        public CardView layoutCard;
        public ImageView videoIcon, notesIcon, exerciseIcon, downloadIcon;
        public TextView contentNameText, durationText;
        public ProgressBar progressBar;

        public VerticalViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutCard = itemView.findViewById(R.id.layout_cv);
            videoIcon = itemView.findViewById(R.id.video_iv);
            notesIcon = itemView.findViewById(R.id.notes_iv);
            exerciseIcon = itemView.findViewById(R.id.exercise_iv);
            contentNameText = itemView.findViewById(R.id.content_name_tv);
            durationText = itemView.findViewById(R.id.duration_tv);
            progressBar = itemView.findViewById(R.id.content_progress_bar);
            downloadIcon = itemView.findViewById(R.id.download_iv);
        }
    }

    public TopicContentAdapterVertical(Context context, String courseId, String batchId, String subjectId,
                                       String topicId, String teacherId, String chapterId, String parentId,
                                       TopicContentInterface topicContentInterface, NetworkManager networkManager,
                                       ExtrasViewModel extrasViewModel) {
        // diffCallback is a static field initialised when the class loads, so it already exists
        // when passed to super.
        super(diffCallback);
        this.context = context;
        // context must be a BaseActivity, or this cast throws ClassCastException. The cast
        // reference is used for video and exercise navigation.
        this.baseActivity = (BaseActivity) context;
        this.batchId = batchId;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.teacherId = teacherId;
        this.chapterId = chapterId;
        this.parentId = parentId;
        this.animatedDrawables = new HashMap<>();
        this.topicContentInterface = topicContentInterface;
        this.networkManager = networkManager;
        this.extrasViewModel = extrasViewModel;
    }

    /**
     * Both checks compare only get_id, so an item with an unchanged id counts as unchanged even if
     * its title, type or content changed, and a list update does not rebind its row. get_id must
     * be non-null on old items.
     */
    public static DiffUtil.ItemCallback<CourseContentData> diffCallback = new DiffUtil.ItemCallback<CourseContentData>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    /**
     * Makes a new drawable for the position, stores it and registers a callback that restarts it
     * on every end. It does not start the drawable or attach it to a view; callers do that after
     * checking the entry for null.
     */
    public final void startDownloadAnimation(int position) {
        AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_test_series);
        animatedDrawables.put(position, avd);

        // Restart the animation every time it ends so it loops while downloading
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (animatedDrawables.get(position) != null)
                    animatedDrawables.get(position).start();
            }
        };
        if (animatedDrawables.get(position) != null)
            animatedDrawables.get(position).registerAnimationCallback(animationCallback);
    }

    /**
     * Clears every callback on the position's drawable, which ends the loop, then stops it.
     * Nothing happens while animationCallback is still null, that is, before the first start call.
     */
    public final void stopDownloadAnimation(int position) {
        if (animatedDrawables.get(position) != null && animationCallback != null) {
            animatedDrawables.get(position).clearAnimationCallbacks();
            animatedDrawables.get(position).stop();
        }

    }

    /**
     * Stops the row's animation, calls extrasViewModel.complete with the ids and contentId, then
     * starts PDFActivity. Callers here pass the URL, the PRINT or OPEN action, the download id and
     * the title in the remoteFilePath, baseUrl, key and fileName arguments.
     */
    public void openPDF(String localFilePath, String localFileName, String remoteFilePath, String baseUrl, String key, String fileName,
                        String contentId, int position, FileId fileId) {

        stopDownloadAnimation(position);
        extrasViewModel.complete(batchId, subjectId, topicId, contentId, courseId);
        
        // The stored local path is folder, "/", then name. For example, "/x/files" and "a.pdf"
        // give "/x/files/a.pdf".
        LocalFileEntity localFileEntity = new LocalFileEntity(remoteFilePath, FileDownloadManager.TYPE_PDF,
                localFilePath + "/" + localFileName, fileId.get_id(), fileId.getDisplayName(),
                "LIBRARY", courseId, batchId, teacherId, subjectId, chapterId, "", "",
                topicId, parentId);

        PDFActivity.start(context, localFileName, localFilePath, key, remoteFilePath, baseUrl,
                fileName, localFileEntity);
    }

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.element_library_topic_content_vertical,
                parent, false);
        return new VerticalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, int position) {
        CourseContentData contentData = getItem(position);
        // A null or empty title shows as an empty string instead of "null".
        String text = "";
        if (!TextUtils.isEmpty(contentData.getTitle())) {
            text += contentData.getTitle();
        }
        holder.contentNameText.setText(text);

        // Every optional view is hidden first, because a recycled row would otherwise keep icons,
        // duration or progress bar from another item. Only the branch for this item's type turns
        // views back on, and an unknown type leaves them all hidden.
        holder.videoIcon.setVisibility(View.GONE);
        holder.notesIcon.setVisibility(View.GONE);
        holder.exerciseIcon.setVisibility(View.GONE);
        holder.durationText.setVisibility(View.GONE);
        holder.progressBar.setVisibility(View.GONE);
        holder.downloadIcon.setVisibility(View.GONE);

        // A String switch throws NullPointerException on a null type, so every item needs one.
        switch (contentData.getType()) {
            case "Concept":
                holder.notesIcon.setVisibility(View.VISIBLE);
                holder.downloadIcon.setVisibility(View.VISIBLE);
                ImageView downloadIcon = holder.downloadIcon;
                View dataLayoutCard = holder.layoutCard;

                // The first content entry is read without a size check, so concept items need at
                // least one entry.
                FileId fileId = contentData.getContent().get(0).getFileId();
                // No-op listeners replace whatever a recycled row held, so tapping a concept
                // without a file does nothing.
                if (fileId == null) {
                    downloadIcon.setOnClickListener(v -> {
                    });
                    dataLayoutCard.setOnClickListener(v -> {
                    });
                } else {
                    // A null actions value becomes an empty list. For example, null, [] or
                    // ["Print"] lead to external storage with PRINT, and ["Download"] to internal
                    // storage with OPEN.
                    ArrayList<String> actionsList = new ArrayList<>();
                    if (contentData.getActions() != null) {
                        actionsList.addAll(contentData.getActions());
                    }

                    String folderPath;
                    String filePath;
                    String fileName;
                    String action;

                    // Printable or unrestricted files go to external storage, view-only ones stay internal
                    if (actionsList.contains("Print") || actionsList.size() == 0) {
                        folderPath = FileUtil.getExternalStorageFile(context);
                        // The computed name is used both for filePath and for the listener call,
                        // so the existence check and the download target match.
                        fileName = FileUtilsKt.getDownloadedFileName(contentData.getTitle(), fileId.getKey(), "",
                                context, folderPath, fileId.get_id());
                        filePath = FileUtil.getExternalStorageFile(context) + "/" + fileName;
                        action = "PRINT";
                    } else {
                        folderPath = FileUtil.getInternalStorageFile(context);
                        fileName = FileUtilsKt.getDownloadedFileName(contentData.getTitle(), fileId.getKey(), "",
                                context, folderPath, fileId.get_id());
                        filePath = FileUtil.getInternalStorageFile(context) + "/" + fileName;
                        action = "OPEN";
                    }

                    String pdfFileName = contentData.getTitle();
                    String id = parentId;
                    // For example, parentId "p1" and file id "f9" give "p1#f9". This id is used
                    // for the status lookup and sent with every listener call.
                    String idWithFileId = String.format("%s#%s", id, fileId.get_id());
                    // The key is appended straight to the base URL: "B/" and "doc.pdf" give
                    // "B/doc.pdf".
                    String url = fileId.getBaseUrl() + fileId.getKey();
                    File pdfFile = new File(filePath);

                    // Read once at bind time and captured by both tap listeners, so taps act on
                    // this status until the row is rebound. Null means no recorded download.
                    FileDownloadStatus fileDownloadStatus = FileDownloadManager.getInstance(context).getDownloadStatus(idWithFileId);

                    if (fileDownloadStatus != null) {
                        switch (fileDownloadStatus.getStatus()) {
                            // If the downloaded file has gone from storage, the plain download
                            // icon returns and the icon becomes tappable again.
                            case DOWNLOADED:
                                stopDownloadAnimation(position);
                                contentData.setLayoutClickable(true);

                                if (pdfFile.exists()) {
                                    downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                                    contentData.setDownClickable(false);
                                } else {
                                    (downloadIcon).setImageResource(R.drawable.download_icon_purple);
                                    contentData.setDownClickable(true);
                                }
                                // Finished and failed states send REMOVE_LISTENERS, while
                                // downloading and paused states send ADD_LISTENERS, on each bind.
                                topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                        idWithFileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", fileId);
                                break;
                            case FAILED:
                                stopDownloadAnimation(position);
                                contentData.setLayoutClickable(true);
                                downloadIcon.setImageResource(R.drawable.download_icon_purple);
                                contentData.setDownClickable(true);
                                topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                        idWithFileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", fileId);
                                break;
                            // The card tap is disabled during a download, but the icon stays
                            // tappable to pause. The drawable is set on the view before it starts.
                            case DOWNLOADING:
                                contentData.setLayoutClickable(false);
                                startDownloadAnimation(position);
                                if (animatedDrawables.get(position) != null) {
                                    holder.downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                    animatedDrawables.get(position).start();
                                }
                                contentData.setDownClickable(true);
                                topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                        idWithFileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", fileId);
                                break;

                            // A paused row shows the play icon with both taps enabled: the icon
                            // resumes, and the card opens or downloads.
                            case PAUSE:
                                contentData.setLayoutClickable(true);
                                downloadIcon.setImageResource(R.drawable.play_purple_button);
                                contentData.setDownClickable(true);
                                topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                        idWithFileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", fileId);
                                break;
                        }
                    } else {
                        // With no recorded download the card is tappable. The icon is tappable
                        // only if the file is missing, since an existing file opens from the card.
                        contentData.setLayoutClickable(true);
                        if (pdfFile.exists()) {
                            stopDownloadAnimation(position);
                            downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                            contentData.setDownClickable(false);
                        } else {
                            downloadIcon.setImageResource(R.drawable.download_icon_purple);
                            contentData.setDownClickable(true);
                        }
                    }

                    // The flags are read at tap time, but the status is the bind-time one. After a
                    // tap starts a download both flags are false, so further taps do nothing until
                    // the next bind.
                    downloadIcon.setOnClickListener(v -> {
                        if (contentData.isDownClickable()) {

                                if (fileDownloadStatus != null) {
                                    switch (fileDownloadStatus.getStatus()) {
                                        case DOWNLOADING:
                                            // Pausing swaps in the play icon, sends PAUSE and
                                            // re-enables the card tap.
                                            downloadIcon.setImageResource(R.drawable.play_purple_button);
                                            topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                                    idWithFileId, FileDownloadManager.TYPE_PDF, "PAUSE", fileId);

                                            contentData.setLayoutClickable(true);
                                            break;

                                        case PAUSE:
                                            // Resuming creates and starts a new looping drawable,
                                            // sends RESUME, and disables the card tap.
                                            startDownloadAnimation(position);

                                            if (animatedDrawables.get(position) != null) {
                                                animatedDrawables.get(position).start();
                                                downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                            }

                                            topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                                    idWithFileId, FileDownloadManager.TYPE_PDF, "RESUME", fileId);

                                            contentData.setLayoutClickable(false);
                                            break;

                                        case DOWNLOADED:
                                            // An existing file opens. If it is missing, DOWNLOAD
                                            // is sent again and both taps are locked.
                                            if (pdfFile.exists()) {
                                                openPDF(folderPath, fileName, url, action,
                                                        idWithFileId, pdfFileName, contentData.get_id(), holder.getBindingAdapterPosition(), fileId);
                                            } else {
                                                startDownloadAnimation(position);
                                                if (animatedDrawables.get(position) != null) {
                                                    animatedDrawables.get(position).start();
                                                    downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                                }
                                                topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                                        idWithFileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD", fileId);
                                                contentData.setLayoutClickable(false);
                                                contentData.setDownClickable(false);
                                            }
                                            break;
                                    }
                                } else {
                                    // Without a recorded status this tap matches the card tap:
                                    // open the file if present, otherwise download and lock both
                                    // views.
                                    if (pdfFile.exists()) {
                                        openPDF(folderPath, fileName, url, action,
                                                idWithFileId, pdfFileName, contentData.get_id(), holder.getBindingAdapterPosition(), fileId);
                                    } else {
                                        startDownloadAnimation(position);
                                        if (animatedDrawables.get(position) != null) {
                                            animatedDrawables.get(position).start();
                                            holder.downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                        }
                                        topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                                idWithFileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD", fileId);
                                        contentData.setLayoutClickable(false);
                                        contentData.setDownClickable(false);
                                    }
                                }
                        }
                    });

                    dataLayoutCard.setOnClickListener(v -> {
                        // The card tap ignores the status and checks only the file. It is gated by
                        // the layout flag, which downloading, resuming and starting a download all
                        // set to false.
                        if (contentData.isLayoutClickable()) {
                            if (pdfFile.exists())
                                openPDF(folderPath, fileName, url, action,
                                        idWithFileId, pdfFileName, contentData.get_id(), holder.getBindingAdapterPosition(), fileId);
                            else {
                                startDownloadAnimation(position);

                                if (animatedDrawables.get(position) != null) {
                                    animatedDrawables.get(position).start();
                                    holder.downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                }
                                topicContentInterface.onPDFDownloading(url, folderPath, fileName,
                                        idWithFileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD", fileId);
                                contentData.setLayoutClickable(false);
                                contentData.setDownClickable(false);
                            }
                        }
                    });
                }

                break;
            case "Lecture":
                holder.videoIcon.setVisibility(View.VISIBLE);
                if (contentData.getContent() != null && contentData.getContent().size() != 0) {
                    TextView durationView = holder.durationText;
                    View progressBar = holder.progressBar;

                    // Only video details are read here, and the duration row stays hidden when
                    // they or their duration are missing.
                    VideoDetails details = contentData.getContent().get(0).getVideoDetails();
                    if (details != null) {
                        if (!TextUtils.isEmpty(details.getDuration())) {
                            String duration = details.getDuration();
                            // The value returned by getVideoLength is treated as seconds, and the
                            // int cast is applied before dividing. For example, 125 gives 2
                            // minutes and shows "2 Minutes", dropping the 5 seconds, while 45
                            // gives 0 minutes and shows "45 Seconds".
                            long totalSecs = AppUtils.getVideoLength(duration);
                            durationView.setVisibility(View.VISIBLE);
                            int minutes = (int) totalSecs / 60;
                            int seconds = (int) totalSecs % 60;
                            if (minutes > 0) {
                                durationView.setText(minutes + " Minutes");
                            } else {
                                durationView.setText(seconds + " Seconds");
                            }
                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }
                holder.layoutCard.setOnClickListener(v -> {
                    // The lecture tap opens the player directly, without rebinding the row first.
                    baseActivity.openVideoPlayer(contentData, batchId, subjectId, topicId);
                });
                break;
            case "Exercise":
                holder.exerciseIcon.setVisibility(View.VISIBLE);
                holder.layoutCard.setOnClickListener(v -> {
                    // getExercise must be non-null here. Only the exercise id, title and question
                    // ids are passed, and the rest are null.
                    baseActivity.openQBankActivity(contentData.getExercise().getExerciseId(),
                            contentData.getTitle(), contentData.getExercise().getQuestionIds(), null, null,
                            null, null, null, null, null,
                            null, null);
                });
                break;
        }
    }
}
