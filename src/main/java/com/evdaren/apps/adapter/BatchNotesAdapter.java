/*
 * Shows a paged list of note items and keeps each row's download icon in step with the status
 * FileDownloadManager reports for the item's attachment id. onBindViewHolder derives a file name,
 * folder, path, URL and action type from the item's first homework entry. It then picks the icon
 * from the download status and reports the bind to PDFDownloadListener with ADD_LISTENERS or
 * REMOVE_LISTENERS. Rows with ordinal 0 status show a looping animated drawable kept in
 * downloadAnimations by position, which startDownloadAnimation and stopDownloadAnimation share
 * with the animationCallback field. Taps on the icon and card go to listener objects built from
 * the adapter and the bind's values, and openPDF hands a file to PDFActivity through intent
 * extras.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.BatchTopicContentData;

import java.io.File;
import java.util.HashMap;

import shared.common.util.helpers.JsonHelper;
import shared.app.adapter.listeners.NotesCardClickListener;
import shared.app.adapter.listeners.NotesDownloadClickListener;

public class BatchNotesAdapter extends PagedListAdapter<BatchTopicContentData, BatchNotesAdapter.NotesViewHolder> {
    public FragmentActivity activity;
    public Boolean isPurchased;
    public String batchName;
    public float textSize;
    public String batchId;
    /**
     * Keyed by adapter position rather than item id; each startDownloadAnimation call puts a new
     * drawable under its position, replacing the earlier one, and stopDownloadAnimation leaves the
     * entry in place.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> downloadAnimations;
    /**
     * Holds only the callback made by the latest startDownloadAnimation call.
     * stopDownloadAnimation clears every callback on that row's own drawable.
     */
    public Animatable2Compat.AnimationCallback animationCallback;
    /**
     * Called on each bind that finds a download status, with no null check, so it must be non-null
     * whenever a status can exist.
     */
    public PDFDownloadListener pdfDownloadListener;
    public PaymentDialogListener paymentListener;

    public BatchNotesAdapter(FragmentActivity activity, Boolean isPurchased, String batchName,
                             float textSize, String batchId, NetworkManager networkManager,
                             PDFDownloadListener pdfDownloadListener, PaymentDialogListener paymentListener) {
        super(diffCallback);
        this.activity = activity;
        this.isPurchased = isPurchased;
        this.batchName = batchName;
        this.textSize = textSize;
        this.batchId = batchId;
        this.downloadAnimations = new HashMap<>();
        this.paymentListener = paymentListener;
        this.pdfDownloadListener = pdfDownloadListener;
    }

    /**
     * Items are the same row when their ids match, and unchanged only when all their fields match,
     * so a new page carrying the same id with different fields is rebound by the diff.
     */
    public static DiffUtil.ItemCallback<BatchTopicContentData> diffCallback = new DiffUtil.ItemCallback<BatchTopicContentData>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull BatchTopicContentData oldItem, @NonNull BatchTopicContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BatchTopicContentData oldItem, @NonNull BatchTopicContentData newItem) {
            return oldItem.equals(newItem);
        }
    };

    /**
     * Makes a new animated drawable for the position and loops it: each time an animation ends,
     * the callback restarts whatever drawable the map then holds for that position.
     * AnimatedVectorDrawableCompat.create can return null, hence the guards. Nothing is started or
     * attached here; onBindViewHolder does that after this call returns.
     */
    public final void startDownloadAnimation(final int position) {
        AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(activity, R.drawable.downloading_orange);
        downloadAnimations.put(position, avd);
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (downloadAnimations.get(position) != null) {
                    downloadAnimations.get(position).start();
                }
            }
        };
        if (downloadAnimations.get(position) != null) {
            downloadAnimations.get(position).registerAnimationCallback(animationCallback);
        }
    }

    /**
     * Acts only when the position has a drawable and some start call has set animationCallback;
     * stop halts the current run and clearing the callbacks keeps onAnimationEnd from restarting
     * it. The map entry stays.
     */
    public final void stopDownloadAnimation(final int position) {
        if (downloadAnimations.get(position) != null && animationCallback != null) {
            downloadAnimations.get(position).stop();
            downloadAnimations.get(position).clearAnimationCallbacks();
        }
    }

    /**
     * position is used only to stop that row's animation before PDFActivity opens.
     */
    public void openPDF(String fileName, String dirPath, String id, String url, String action, String topicName, int position) {
        stopDownloadAnimation(position);
        Intent intent = new Intent(activity, PDFActivity.class);
        intent.putExtra("pdfName", fileName);
        intent.putExtra("dirPath", dirPath);
        intent.putExtra("pdfId", id);
        intent.putExtra("pdfUrl", url);
        intent.putExtra("pdfAction", action);
        intent.putExtra("pdfTitle", topicName);
        activity.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every bind reads getHomeworkIds().get(0), so each item needs at least one homework
        // entry; an empty list throws IndexOutOfBoundsException.
        BatchTopicContentData notesModel = getItem(position);
        holder.titleTv.setText(notesModel.getHomeworkIds().get(0).getTopic());
        holder.logoIv.setImageResource(R.drawable.book);
        holder.logoIv.setBackgroundResource(0);
        holder.titleTv.setBackgroundResource(0);

        String fileName = "";
        String dirPath = "";
        String filePath = "";
        String actionType = "";
        String fileUrl = "";

        // An empty actions list or one containing Print takes the PRINT layout: the name is topic
        // plus attachment key in the external folder, so topic Optics with key ray.pdf gives
        // Opticsray.pdf. Any other list takes OPEN, named by the key alone in internal storage.
        // With no attachment the strings stay empty.
        if (notesModel.getHomeworkIds().get(0).getActions() != null) {
            if (notesModel.getHomeworkIds().get(0).getActions().contains("Print") || notesModel.getHomeworkIds().get(0).getActions().size() == 0) {
                if (!notesModel.getHomeworkIds().get(0).getAttachmentIds().isEmpty()) {
                    fileName = notesModel.getHomeworkIds().get(0).getTopic() + notesModel.getHomeworkIds().get(0).getAttachmentIds().get(0).getKey();
                    dirPath = FileUtil.getExternalStorageFile(activity);
                    filePath = FileUtil.getExternalStorageFile(activity) + "/" + fileName;
                    actionType = "PRINT";
                }
            } else {
                if (!notesModel.getHomeworkIds().get(0).getAttachmentIds().isEmpty()) {
                    fileName = notesModel.getHomeworkIds().get(0).getAttachmentIds().get(0).getKey();
                    // The length test keeps a key that is only .pdf from being passed on; ray.pdf,
                    // 7 characters, is longer than 4 and goes to dropLast with 4.
                    if (fileName.length() > ".pdf".length() && fileName.endsWith(".pdf")) {
                        fileName = JsonHelper.dropLast(fileName, 4, 0);
                    }
                    dirPath = FileUtil.getInternalStorageFile(activity);
                    filePath = FileUtil.getInternalStorageFile(activity) + "/" + fileName;
                    actionType = "OPEN";
                }
            }
        } else {
            // Null actions are handled like the Print case above.
            if (!notesModel.getHomeworkIds().get(0).getAttachmentIds().isEmpty()) {
                fileName = notesModel.getHomeworkIds().get(0).getTopic() + notesModel.getHomeworkIds().get(0).getAttachmentIds().get(0).getKey();
                dirPath = FileUtil.getExternalStorageFile(activity);
                filePath = FileUtil.getExternalStorageFile(activity) + "/" + fileName;
                actionType = "PRINT";
            }
        }
        String pdfTitle = notesModel.getHomeworkIds().get(0).getTopic();
        String pdfId = "";

        // Id and URL come from the first attachment for both action types; the URL joins baseUrl
        // and key with no separator, so any slash must already be in one of them.
        if (!notesModel.getHomeworkIds().get(0).getAttachmentIds().isEmpty()) {
            pdfId = notesModel.getHomeworkIds().get(0).getAttachmentIds().get(0).get_id();
            fileUrl = notesModel.getHomeworkIds().get(0).getAttachmentIds().get(0).getBaseUrl() +
                    notesModel.getHomeworkIds().get(0).getAttachmentIds().get(0).getKey();
        }

        File file = new File(filePath);

        // Batch purchase or a free item unlocks the row; isPurchased is unboxed here, so a null
        // value throws NullPointerException.
        if (isPurchased || notesModel.isFree()) {
            holder.lockIv.setVisibility(View.GONE);
            holder.downloadIv.setVisibility(View.VISIBLE);
        } else {
            holder.lockIv.setVisibility(View.VISIBLE);
            holder.downloadIv.setVisibility(View.GONE);
        }

        FileDownloadStatus downloadStatus = FileDownloadManager.getInstance(activity).getDownloadStatus(pdfId);
        if (downloadStatus != null) {
            // Branches go by ordinal, so reordering the status enum's constants changes which
            // branch runs; an ordinal outside 0 to 3 matches no case and leaves the icon and click
            // flags as they were.
            switch (downloadStatus.getStatus().ordinal()) {
                // Ordinal 0: the item's layout and download click flags are set false, a new
                // looping animation is started on the icon, and the listener is told
                // ADD_LISTENERS.
                case 0: {
                    notesModel.setLayoutClickable(false);
                    startDownloadAnimation(position);
                    if (downloadAnimations.get(position) != null) {
                        holder.downloadIv.setImageDrawable(downloadAnimations.get(position));
                        downloadAnimations.get(position).start();
                    }
                    notesModel.setDownClickable(false);
                    String finalPdfId1 = pdfId;
                    String finalFileName2 = fileName;
                    String finalFileUrl3 = fileUrl;
                    String finalDirPath1 = dirPath;
                    pdfDownloadListener.onPDFDownloading(finalFileUrl3, finalDirPath1, finalFileName2, finalPdfId1, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
                }
                // Ordinal 3: play icon, both click flags true, listener told ADD_LISTENERS; no
                // animation is started or stopped.
                case 3: {
                    notesModel.setLayoutClickable(true);
                    holder.downloadIv.setImageResource(R.drawable.play_orange);
                    notesModel.setDownClickable(true);
                    String finalPdfId2 = pdfId;
                    String finalFileName3 = fileName;
                    String finalFileUrl4 = fileUrl;
                    String finalDirPath2 = dirPath;
                    pdfDownloadListener.onPDFDownloading(finalFileUrl4, finalDirPath2, finalFileName3, finalPdfId2, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
                }
                // Ordinal 2: the animation stops, the download icon returns, both click flags are
                // true and the listener is told REMOVE_LISTENERS.
                case 2: {
                    stopDownloadAnimation(position);
                    notesModel.setLayoutClickable(true);
                    holder.downloadIv.setImageResource(R.drawable.download_orange);
                    notesModel.setDownClickable(true);
                    String finalPdfId3 = pdfId;
                    String finalFileName1 = fileName;
                    String finalFileUrl1 = fileUrl;
                    String finalDirPath = dirPath;
                    pdfDownloadListener.onPDFDownloading(finalFileUrl1, finalDirPath, finalFileName1, finalPdfId3, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                }
                // Ordinal 1: a file on disk shows the tick and sets the download flag false;
                // otherwise the download icon returns with the flag true. The listener is told
                // REMOVE_LISTENERS.
                case 1: {
                    stopDownloadAnimation(position);
                    notesModel.setLayoutClickable(true);
                    if (file.exists()) {
                        holder.downloadIv.setImageResource(R.drawable.tick_orange);
                        notesModel.setDownClickable(false);
                    } else {
                        holder.downloadIv.setImageResource(R.drawable.download_orange);
                        notesModel.setDownClickable(true);
                    }
                    String finalPdfId4 = pdfId;
                    String finalFileName4 = fileName;
                    String finalFileUrl5 = fileUrl;
                    String finalDirPath3 = dirPath;
                    pdfDownloadListener.onPDFDownloading(finalFileUrl5, finalDirPath3, finalFileName4, finalPdfId4, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                }

            }
        } else {
            // No status on record: the same file check as ordinal 1 picks the icon, and the
            // listener is not called.
            stopDownloadAnimation(position);
            notesModel.setLayoutClickable(true);
            if (file.exists()) {
                holder.downloadIv.setImageResource(R.drawable.tick_orange);
                notesModel.setDownClickable(false);
            } else {
                holder.downloadIv.setImageResource(R.drawable.download_orange);
                notesModel.setDownClickable(true);
            }
        }

        // Both listeners are made fresh each bind with the status, names and position computed
        // above, replacing those from this view's previous bind.
        holder.downloadIv.setOnClickListener(new NotesCardClickListener(this, notesModel, position, holder,
                downloadStatus, fileUrl, dirPath, fileName, pdfId, actionType, pdfTitle));

        holder.cardLayout.setOnClickListener(new NotesDownloadClickListener(this, notesModel, downloadStatus,
                position, holder, fileUrl, dirPath, fileName, pdfId, file, actionType, pdfTitle));
    }

    @NonNull
    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_notes,
                parent, false);
        return new NotesViewHolder(view);
    }

    public static class NotesViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;
        public ImageView logoIv;
        public CardView cardLayout;
        public ImageView lockIv;
        public ImageView downloadIv;

        public NotesViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title);
            logoIv = itemView.findViewById(R.id.logo_iv);
            cardLayout = itemView.findViewById(R.id.layout_cv);
            lockIv = itemView.findViewById(R.id.lock_iv);
            downloadIv = itemView.findViewById(R.id.download_iv);
        }
    }

    /**
     * Every call from this adapter passes FileDownloadManager.TYPE_PDF and either ADD_LISTENERS or
     * REMOVE_LISTENERS.
     */
    public interface PDFDownloadListener {
        void onPDFDownloading(String fileUrl, String dirPath, String fileName, String pdfId, int fileType, String action);
    }
}
