/*
 * Binds library content items into horizontal cards of a RecyclerView, replacing the item at index
 * 5 with a see-more card that opens the topics screen through BaseActivity. For concept items it
 * works out a storage folder, a file name, a parentId#fileId download id and a URL. It reads the
 * saved status from the FileDownloadManager singleton and sets a label, an icon and two
 * clickability flags stored on the CourseContentData model. A tap then either opens the local PDF
 * through openPDF or sends an action string to PDFDownloadListener. startDownloadAnimation and
 * stopDownloadAnimation share a position-keyed map of looping drawables and one callback field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicContentAdapterHorizontal extends RecyclerView.Adapter<TopicContentAdapterHorizontal.HorizontalViewHolder> {
    /**
     * Index of the see-more card. When the list has at least six items, the sixth slot shows the
     * see-more card instead of its own content, and indexes above 5 are bound as ordinary content.
     */
    public static final int ITEM_SEE_MORE = 5;
    public List<CourseContentData> contentList;
    public Context context;
    public String batchId;
    public String subjectId;
    public String topicId;
    public String teacherId;
    public String chapterId;
    public String courseId;
    public String parentId;
    public PDFDownloadListener pdfDownloadListener;
    public DownloadListener downloadListener;
    public ExtrasViewModel extrasViewModel;
    public FragmentActivity activity;
    public BaseActivity baseActivity;
    public LifecycleOwner lifecycleOwner;
    /**
     * Looping download drawables keyed by adapter position. Each startDownloadAnimation call
     * replaces the entry for its position with a fresh drawable, and no entry is removed in this
     * adapter.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> animatedDrawables;
    /**
     * Holds only the callback made by the most recent startDownloadAnimation call, whatever its
     * position. stopDownloadAnimation checks it only for null and then clears every callback on
     * the drawable itself.
     */
    public Animatable2Compat.AnimationCallback animationCallback;

    public NetworkManager networkManager;

    public static final class HorizontalViewHolder extends RecyclerView.ViewHolder {
        public CardView seeMoreCard, dataLayoutCard;
        public TextView contentNameText, durationText, downloadText;
        public RelativeLayout videoLayout, notesLayout, exerciseLayout;
        public ProgressBar videoProgressBar;
        public ImageView downloadIcon;

        public HorizontalViewHolder(@NonNull View itemView) {
            super(itemView);
            seeMoreCard = itemView.findViewById(R.id.see_more_cv);
            dataLayoutCard = itemView.findViewById(R.id.data_layout_cv);
            contentNameText = itemView.findViewById(R.id.content_name_tv);
            durationText = itemView.findViewById(R.id.dur_tv);
            downloadText = itemView.findViewById(R.id.download_txt);
            videoLayout = itemView.findViewById(R.id.video_layout_rl);
            notesLayout = itemView.findViewById(R.id.notes_layout_rl);
            videoProgressBar = itemView.findViewById(R.id.video_progress_bar);
            exerciseLayout = itemView.findViewById(R.id.exercise_layout_rl);
            downloadIcon = itemView.findViewById(R.id.download_iv);
        }
    }

    public TopicContentAdapterHorizontal(Context context, FragmentActivity activity,
                                         LifecycleOwner lifecycleOwner,
                                         List<CourseContentData> contentList,
                                         String batchId, String subjectId, String topicId, String teacherId,
                                         String chapterId, String parentId,
                                         PDFDownloadListener pdfDownloadListener,
                                         DownloadListener downloadListener, String courseId,
                                         ExtrasViewModel extrasViewModel,
                                         NetworkManager networkManager) {
        this.context = context;
        this.activity = activity;
        // The activity must be a BaseActivity, or this cast throws ClassCastException. The cast
        // reference handles see-more, video and exercise navigation.
        this.baseActivity = (BaseActivity) activity;
        this.lifecycleOwner = lifecycleOwner;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        this.teacherId = teacherId;
        this.chapterId = chapterId;
        this.courseId = courseId;
        this.parentId = parentId;
        this.animatedDrawables = new HashMap<>();
        // The list is stored by reference, so changes the caller makes to it appear on screen only
        // after a notify call causes rebinding.
        this.contentList = contentList;
        this.pdfDownloadListener = pdfDownloadListener;
        this.downloadListener = downloadListener;
        this.extrasViewModel = extrasViewModel;
        this.networkManager = networkManager;
    }

    @NonNull
    @Override
    public HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself. One layout holds both
        // the content card and the see-more card, and binding toggles which one is visible.
        View view = LayoutInflater.from(context).inflate(R.layout.element_library_topic_content_horizontal,
                parent, false);
        return new HorizontalViewHolder(view);
    }

    /**
     * Creates a new drawable for the position, stores it in the map and registers a callback that
     * restarts it whenever it ends, so it loops until its callbacks are cleared. It neither starts
     * the drawable nor puts it on a view. Callers do both afterwards and check the map entry for
     * null, since create can return null.
     */
    public final void startDownloadAnimation(int position) {
        AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_test_series);
        animatedDrawables.put(position, avd);

        // Restart the animation every time it ends so it loops while downloading
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                // Reads the map when the animation ends, so if the position has since been given a
                // newer drawable, the newer one is the one started.
                if (animatedDrawables.get(position) != null)
                    animatedDrawables.get(position).start();
            }
        };
        if (animatedDrawables.get(position) != null)
            animatedDrawables.get(position).registerAnimationCallback(animationCallback);
    }

    /**
     * Does nothing until startDownloadAnimation has run at least once, since the callback field
     * starts out null. It clears every callback registered on the drawable for that position.
     */
    public final void stopDownloadAnimation(int position) {
        if (animatedDrawables.get(position) != null && animationCallback != null) {
            animatedDrawables.get(position).clearAnimationCallbacks();
            animatedDrawables.get(position).stop();
        }
    }

    /**
     * Stops the row's download animation, calls extrasViewModel.complete with the topic ids and
     * contentId, then launches PDFActivity with a LocalFileEntity for the local copy. Callers here
     * pass the download URL as remoteFilePath, the PRINT or OPEN action as baseUrl, the
     * parentId#fileId id as key and the item title as fileName. PDFActivity.start receives them as
     * given.
     */
    public void openPDF(String localFilePath, String localFileName, String remoteFilePath, String baseUrl, String key, String fileName,
                        String contentId, int position, FileId fileId) {

        // position comes from getBindingAdapterPosition at tap time. If the holder is no longer
        // bound it is -1, no map entry matches, and no animation is stopped.
        stopDownloadAnimation(position);
        extrasViewModel.complete(batchId, subjectId, topicId, contentId, courseId);

        // The local path is folder plus "/" plus file name. For example, folder "/x/files" and
        // name "a.pdf" give "/x/files/a.pdf". The same TYPE_PDF is also passed with every
        // download command in this adapter.
        LocalFileEntity localFileEntity = new LocalFileEntity(remoteFilePath, FileDownloadManager.TYPE_PDF,
                localFilePath + "/" + localFileName, fileId.get_id(), fileId.getDisplayName(),
                "LIBRARY", courseId, batchId, teacherId, subjectId, chapterId, "", "",
                topicId, parentId);

        PDFActivity.start(context, localFileName, localFilePath, key, remoteFilePath, baseUrl,
                fileName, localFileEntity);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalViewHolder holder, int position) {
        // The item is read before the see-more check, so index 5 still needs a real entry in
        // contentList even though its data is not displayed.
        CourseContentData contentData = contentList.get(position);
        if (position == ITEM_SEE_MORE) {
            holder.dataLayoutCard.setVisibility(View.GONE);
            holder.seeMoreCard.setVisibility(View.VISIBLE);
            holder.seeMoreCard.setOnClickListener(v -> {
                // A tap that arrives while the activity is finishing or destroyed is ignored, so
                // no new screen is started from it.
                if (!activity.isDestroyed() && !activity.isFinishing())
                {
                    baseActivity.openTopicsActivity(chapterId, teacherId);
                }
            });
        } else {
            // Both card visibilities are set on every bind because holders are recycled. A holder
            // last used at index 5 would otherwise keep showing the see-more card.
            holder.dataLayoutCard.setVisibility(View.VISIBLE);
            holder.seeMoreCard.setVisibility(View.GONE);
            // A null or empty title shows as an empty string rather than the text "null".
            String text = "";
            if (!TextUtils.isEmpty(contentData.getTitle())) {
                text += contentData.getTitle();
            }
            holder.contentNameText.setText(text);

            // All three type layouts are hidden first so a recycled holder drops its previous
            // item's layout, and the switch shows only the matching one. A type outside the three
            // cases leaves all of them hidden.
            holder.videoLayout.setVisibility(View.GONE);
            holder.notesLayout.setVisibility(View.GONE);
            holder.exerciseLayout.setVisibility(View.GONE);

            // A switch on a String throws NullPointerException when getType returns null, so every
            // item needs a type.
            switch (contentData.getType()) {
                case "Concept":
                    holder.notesLayout.setVisibility(View.VISIBLE);
                    ImageView downloadIcon = holder.downloadIcon;
                    View dataLayoutCard = holder.dataLayoutCard;

                    // The first content entry is read without a size check, so concept items need
                    // at least one entry in getContent.
                    FileId fileId = contentData.getContent().get(0).getFileId();
                    // Without a file id, both taps get no-op listeners. These also replace any
                    // listeners a recycled holder kept from an earlier item.
                    if (fileId == null) {
                        downloadIcon.setOnClickListener(v -> {
                        });
                        dataLayoutCard.setOnClickListener(v -> {
                        });
                    } else {
                        // Copying into a list makes null actions behave like an empty list. For
                        // example, null, [] or ["Print"] choose external storage with PRINT, while
                        // ["Download"] chooses internal storage with OPEN.
                        ArrayList<String> actionsList = new ArrayList<>();
                        if (contentData.getActions() != null) {
                            actionsList.addAll(contentData.getActions());
                        }

                        // Each branch below fills all four values. action is passed on to openPDF
                        // in its baseUrl argument.
                        String folderPath;
                        String filePath;
                        String fileName;
                        String action;

                        // Printable or unrestricted files go to external storage, view-only ones stay internal
                        if (actionsList.contains("Print") || actionsList.size() == 0) {
                            folderPath = FileUtil.getExternalStorageFile(context);
                            // The same computed name builds filePath and is sent to the listener,
                            // so the existence check and the download target refer to one file.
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
                        // Joins parentId and the file id with '#'. For example, "p1" and "f9" give
                        // "p1#f9". It keys the status lookup and is sent with every listener call.
                        String idWithFileId = String.format("%s#%s", id, fileId.get_id());
                        // Base URL and key are joined with no separator added: base "B/" and key
                        // "doc.pdf" give "B/doc.pdf".
                        String url = fileId.getBaseUrl() + fileId.getKey();
                        // exists() is checked here at bind time and again inside each tap, so a
                        // file deleted after binding is noticed when the user taps.
                        File pdfFile = new File(filePath);

                        // A null status means no download has been recorded for this id, and the
                        // else branch then decides only from whether the file exists. The status
                        // is read once here and captured by both tap listeners, so taps act on
                        // this value until the row is bound again.
                        FileDownloadStatus fileDownloadStatus = FileDownloadManager.getInstance(context).getDownloadStatus(idWithFileId);
                        PDFStatsData statsData = new PDFStatsData("LIBRARY", "",  "", courseId,
                                batchId,  subjectId, topicId);
                        if (fileDownloadStatus != null) {
                            switch (fileDownloadStatus.getStatus()) {
                                // A finished download whose file is no longer on storage falls
                                // back to the Download label and a tappable icon.
                                case DOWNLOADED:
                                    stopDownloadAnimation(position);
                                    contentData.setLayoutClickable(true);
                                    if (pdfFile.exists()) {
                                        holder.downloadText.setText("Open PDF");
                                        downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                                        contentData.setDownClickable(false);
                                    } else {
                                        holder.downloadText.setText("Download");
                                        (downloadIcon).setImageResource(R.drawable.download_icon_purple);
                                        contentData.setDownClickable(true);
                                    }
                                    // Finished and failed states send REMOVE_LISTENERS, and
                                    // downloading or paused states send ADD_LISTENERS. This
                                    // happens on every bind of the row, not just once.
                                    pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                            idWithFileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS",
                                            fileId, topicId, parentId);
                                    break;
                                case FAILED:
                                    stopDownloadAnimation(position);
                                    holder.downloadText.setText("Download");
                                    contentData.setLayoutClickable(true);
                                    downloadIcon.setImageResource(R.drawable.download_icon_purple);
                                    contentData.setDownClickable(true);
                                    pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                            idWithFileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS",
                                            fileId, topicId, parentId);
                                    break;
                                // While downloading, the card tap is disabled but the icon stays
                                // tappable so it can pause. The drawable is put on the view before
                                // start so the running animation is shown.
                                case DOWNLOADING:
                                    holder.downloadText.setText("Downloading");
                                    contentData.setLayoutClickable(false);
                                    startDownloadAnimation(position);
                                    if (animatedDrawables.get(position) != null) {
                                        holder.downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                        animatedDrawables.get(position).start();
                                    }
                                    contentData.setDownClickable(true);
                                    pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                            idWithFileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS",
                                            fileId, topicId, parentId);
                                    break;

                                // A paused download shows the play icon and leaves both taps
                                // enabled: the icon resumes, and the card opens or downloads.
                                case PAUSE:
                                    holder.downloadText.setText("Resume");
                                    contentData.setLayoutClickable(true);
                                    downloadIcon.setImageResource(R.drawable.play_purple_button);
                                    contentData.setDownClickable(true);
                                    pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                            idWithFileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS",
                                            fileId, topicId, parentId);
                                    break;
                            }
                        } else {
                            // With no recorded download the card is always tappable. The icon is
                            // tappable only when the file is missing, because an existing file is
                            // opened from the card.
                            contentData.setLayoutClickable(true);
                            if (pdfFile.exists()) {
                                stopDownloadAnimation(position);
                                holder.downloadText.setText("Open PDF");
                                downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                                contentData.setDownClickable(false);
                            } else {
                                holder.downloadText.setText("Download");
                                downloadIcon.setImageResource(R.drawable.download_icon_purple);
                                contentData.setDownClickable(true);
                            }
                        }

                        // The flags are read from the model at tap time, but the status is the one
                        // captured at bind time. For example, after a tap starts a download both
                        // flags become false, so later taps on either view do nothing until a
                        // rebind sets them again.
                        downloadIcon.setOnClickListener(v -> {
                            if (contentData.isDownClickable()) {
                                    if (fileDownloadStatus != null) {
                                        switch (fileDownloadStatus.getStatus()) {
                                            case DOWNLOADING:
                                                // A tap during a download sends PAUSE, switches to
                                                // the Resume label and play icon, and re-enables the
                                                // card tap.
                                                holder.downloadText.setText("Resume");
                                                downloadIcon.setImageResource(R.drawable.play_purple_button);
                                                pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                                        idWithFileId, FileDownloadManager.TYPE_PDF, "PAUSE",
                                                        fileId, topicId, parentId);

                                                contentData.setLayoutClickable(true);
                                                break;

                                            case PAUSE:
                                                // A tap on a paused download creates and starts a
                                                // new looping drawable, sends RESUME, and disables
                                                // the card tap until the next bind.
                                                holder.downloadText.setText("Downloading");
                                                startDownloadAnimation(position);

                                                if (animatedDrawables.get(position) != null) {
                                                    animatedDrawables.get(position).start();
                                                    downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                                }
                                                pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                                        idWithFileId, FileDownloadManager.TYPE_PDF, "RESUME",
                                                        fileId, topicId, parentId);

                                                contentData.setLayoutClickable(false);
                                                break;

                                            case DOWNLOADED:
                                                // With the captured DOWNLOADED status, an existing
                                                // file is opened. If the file is gone, DOWNLOAD is
                                                // sent again and both taps are locked.
                                                if (pdfFile.exists()) {
                                                    openPDF(folderPath, fileName, url, action,
                                                            idWithFileId, pdfFileName, contentData.get_id(), holder.getBindingAdapterPosition(), fileId);
                                                } else {
                                                    startDownloadAnimation(position);
                                                    if (animatedDrawables.get(position) != null) {
                                                        animatedDrawables.get(position).start();
                                                        holder.downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                                    }
                                                    pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                                            idWithFileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD",
                                                            fileId, topicId, parentId);
                                                    contentData.setLayoutClickable(false);
                                                    contentData.setDownClickable(false);
                                                }
                                                break;
                                        }
                                    } else {
                                        // With no recorded status this tap acts like the card tap:
                                        // it opens an existing file, or otherwise starts a
                                        // download and locks both views.
                                        if (pdfFile.exists()) {
                                            openPDF(folderPath, fileName, url, action,
                                                    idWithFileId, pdfFileName, contentData.get_id(), holder.getBindingAdapterPosition(), fileId);
                                        } else {
                                            startDownloadAnimation(position);
                                            if (animatedDrawables.get(position) != null) {
                                                animatedDrawables.get(position).start();
                                                holder.downloadIcon.setImageDrawable(animatedDrawables.get(position));
                                            }
                                            pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                                    idWithFileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD",
                                                    fileId, topicId, parentId);
                                            contentData.setLayoutClickable(false);
                                            contentData.setDownClickable(false);
                                        }
                                    }
                            }
                        });

                        // The card tap ignores the captured status and checks only the file:
                        // present opens the PDF, absent sends DOWNLOAD with the looping icon. It
                        // is gated by the layout flag, which the DOWNLOADING state and the RESUME
                        // and DOWNLOAD paths set to false.
                        dataLayoutCard.setOnClickListener(v -> {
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
                                    pdfDownloadListener.onPDFDownloading(url, folderPath, fileName,
                                            idWithFileId, FileDownloadManager.TYPE_PDF, "DOWNLOAD",
                                            fileId, topicId, parentId);
                                    contentData.setLayoutClickable(false);
                                    contentData.setDownClickable(false);
                                }
                            }
                        });
                    }

                    break;
                case "Lecture":
                    holder.videoLayout.setVisibility(View.VISIBLE);
                    // The duration is cleared first so a recycled holder does not show an earlier
                    // item's duration when this item has none.
                    holder.durationText.setText("");
                    if (contentData.getContent() != null && contentData.getContent().size() != 0) {
                        VideoDetails videoDetails = null;
                        // Video details are used when present, and Vimeo details only when video
                        // details are null. The duration string is shown exactly as received.
                        if (contentData.getContent().get(0).getVideoDetails() != null) {
                            videoDetails = contentData.getContent().get(0).getVideoDetails();
                        } else if (contentData.getContent().get(0).getVimeoDetails() != null) {
                            videoDetails = contentData.getContent().get(0).getVimeoDetails();
                        }
                        if (videoDetails != null && !TextUtils.isEmpty(videoDetails.getDuration())) {
                            String duration = videoDetails.getDuration();
                            holder.durationText.setText(duration);
                        }
                    }
                    holder.videoProgressBar.setVisibility(View.GONE);
                    // notifyItemChanged rebinds this row with the same logic before the video
                    // player is opened.
                    holder.dataLayoutCard.setOnClickListener(v -> {
                        notifyItemChanged(position);
                        baseActivity.openVideoPlayer(contentData, batchId, subjectId, topicId);
                    });
                    break;
                case "Exercise":
                    holder.exerciseLayout.setVisibility(View.VISIBLE);
                    holder.dataLayoutCard.setOnClickListener(v -> {
                        // getExercise must be non-null for this tap. Only the exercise id, title
                        // and question ids are passed, and every remaining argument is null.
                        baseActivity.openQBankActivity(contentData.getExercise().getExerciseId(),
                                contentData.getTitle(), contentData.getExercise().getQuestionIds(), null, null, null, null,
                                null, null, null, null, null);
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // The see-more slot is counted as one of the list's items, since it occupies index 5 of
        // contentList.
        return contentList.size();
    }

    /**
     * Receives every download command from concept cards. action is one of DOWNLOAD, PAUSE,
     * RESUME, ADD_LISTENERS or REMOVE_LISTENERS. downloadId is the parentId#fileId key used for
     * the status lookup, and this adapter always passes FileDownloadManager.TYPE_PDF as fileType.
     */
    public interface PDFDownloadListener {
        void onPDFDownloading(String url, String folderPath, String fileName, String downloadId, int fileType, String action,
                              FileId fileId, String topicId, String parentId);
    }

    public interface DownloadListener {
        void saveImages(List<String> urls, List<String> names, String folderName);
    }
}
