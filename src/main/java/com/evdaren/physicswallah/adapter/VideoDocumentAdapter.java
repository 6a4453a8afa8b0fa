/*
 * Binds each HomeWorkIds item to a notes row and takes the PDF behind its first attachment through
 * download and opening. At bind time the row's state comes from three sources. purchased and free
 * choose the lock card or the download card; FileDownloadManager's status for the key
 * scheduleId#attachmentId picks the icon; a file check on external storage chooses between the
 * tick and the download icon. Clickability is stored on the HomeWorkIds item itself, so both tap
 * handlers see what the last bind or tap set. The host downloads through PDFDownloadListener and
 * shows files through openPdf, which receives the record built by localFileEntity.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.DownloadStatus;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.AttachmentIds;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.LayoutInflateHelper;

/**
 * The note PDFs of the video being played (the player's "documents" panel). Rows are laid out and
 * bound like ClassContentNotesAdapter's; downloads go through the host's PDFDownloadListener and
 * opening a file is left to the host (openPdf), which shows it inside the player.
 */
public abstract class VideoDocumentAdapter extends RecyclerView.Adapter<VideoDocumentAdapter.VideoDocumentVH> {
    public FragmentActivity activity;
    public Context context;
    /**
     * A copy of the list given to the constructor; row positions index it.
     */
    public ArrayList<HomeWorkIds> items = new ArrayList<>();
    public ProgressBarListener progressBarListener;
    public PayTmPaymentListener paymentListener;
    public BatchData batch;
    public String scheduleId;
    public Boolean purchased;
    public Boolean free;
    public String batchId;
    /**
     * The batch's total fee, or 0 when there is no batch or no fee; it is passed to the payment
     * dialog and to the file record.
     */
    public float fee;
    public String mobile;
    public NetworkManager networkManager;
    public PDFDownloadListener pdfDownloadListener;
    public EventLogger eventLogger;
    /**
     * One drawable shared by the whole adapter: each startDownloadAnimation replaces it, and
     * stopDownloadAnimation stops whichever one it holds.
     */
    public AnimatedVectorDrawableCompat downloadingIcon;
    public Animatable2Compat.AnimationCallback animationCallback;

    /**
     * batchData may be null (a player opened without the batch object): the notes then count as
     * not purchased, with fee 0, and only free ones unlock. purchased is read once here.
     */
    public VideoDocumentAdapter(FragmentActivity activity, Context context, ProgressBarListener progressBarListener, PayTmPaymentListener paymentListener, BatchData batchData, String scheduleId, Boolean free, String mobile, PDFDownloadListener pdfDownloadListener, NetworkManager networkManager, EventLogger eventLogger, List<HomeWorkIds> homeworkIds) {
        items.clear();
        if (homeworkIds != null) {
            items.addAll(homeworkIds);
        }
        this.activity = activity;
        this.context = context;
        this.progressBarListener = progressBarListener;
        this.paymentListener = paymentListener;
        this.batch = batchData;
        this.scheduleId = scheduleId;
        this.purchased = batchData != null && batchData.isPurchased();
        this.free = free;
        // "" when there is no batch; it becomes the batch id of the file record.
        this.batchId = batchData != null ? batchData.get_id() : "";
        this.fee = batchData != null && batchData.getFee() != null ? batchData.getFee().getTotal() : 0;
        this.mobile = mobile;
        this.pdfDownloadListener = pdfDownloadListener;
        this.networkManager = networkManager;
        this.eventLogger = eventLogger;
    }

    /**
     * Shows the file inside the player. fileId is the download key "scheduleId#attachmentId".
     */
    public abstract void openPdf(String fileName, String dirPath, String fileId, String url, String fileAction, String pdfTitle, LocalFileEntity localFileEntity);

    @NonNull
    @Override
    public VideoDocumentVH onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        // The same row layout as the class-content notes list, with its lock and download cards.
        View view = LayoutInflateHelper.inflate(parentView, R.layout.element_class_content_new, parentView, false);

        return new VideoDocumentVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoDocumentVH holder, int position) {
        HomeWorkIds item = items.get(position);

        holder.descriptionTv.setText(item.getDisplayName());
        // Every row shows the notes icon and the PDF notes label, whatever its actions.
        holder.logoIv.setImageResource(R.drawable.notes_blue);
        holder.typeTv.setText(R.string.pdf_notes);
        // Only the first attachment is read; without a key, id and base URL the row has no file.
        if (item.getAttachmentIds() == null || item.getAttachmentIds().size() == 0) {
            bindLockedState(holder);
            return;
        }
        AttachmentIds attachment = item.getAttachmentIds().get(0);
        if (TextUtils.isEmpty(attachment.getKey()) || TextUtils.isEmpty(attachment.get_id()) || TextUtils.isEmpty(attachment.getBaseUrl())) {
            bindLockedState(holder);
            return;
        }

        List<String> actions = item.getActions();
        // Notes are stored in external app storage at dirPath/fileName;
        // FileUtilsKt.getDownloadedFileName builds the name from the topic, key, attachment name
        // and id.
        String dirPath = FileUtil.getExternalStorageFile(context);
        String fileName = FileUtilsKt.getDownloadedFileName(item.getTopic(), attachment.getKey(), attachment.getName(), context, dirPath, attachment.get_id());
        // Built once per bind, but exists() is called again inside each tap, so a file deleted
        // after the bind is noticed.
        File file = new File(dirPath + "/" + fileName);
        // No actions, an empty list, or a list containing "Print" opens the file as PRINT.
        String fileAction = actions == null || actions.contains("Print") || actions.size() == 0 ? "PRINT" : "OPEN";
        // The viewer title is the attachment name, or the topic when the attachment has none.
        String title = attachment.getName() != null ? attachment.getName() : item.getTopic();
        // Keyed by schedule and attachment, as in ClassContentNotesAdapter.
        String fileId = scheduleId + "#" + attachment.get_id();
        // The base URL and key are joined with nothing between them.
        String url = attachment.getBaseUrl() + attachment.getKey();

        // Exactly one of the two cards is shown; this method sets no handler on the lock card.
        if (purchased || free) {
            holder.downloadCv.setVisibility(View.VISIBLE);
            holder.lockCv.setVisibility(View.GONE);
        } else {
            holder.downloadCv.setVisibility(View.GONE);
            holder.lockCv.setVisibility(View.VISIBLE);
        }

        // null when the manager has no record for this key; only the file on disk then decides the
        // row's state.
        FileDownloadStatus downloadStatus = FileDownloadManager.getInstance(context).getDownloadStatus(fileId);
        if (downloadStatus != null) {
            switch (downloadStatus.getStatus()) {
                // Paused: play icon, both taps enabled, and ADD_LISTENERS so the host can report
                // progress to this item again.
                case PAUSE:
                    item.setLayoutClickable(true);
                    holder.downloadIv.setImageResource(R.drawable.play_orange);
                    item.setDownClickable(true);
                    pdfDownloadListener.onPDFDownloading(url, dirPath, fileName, fileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", item);
                    break;
                // Failed: the download icon returns, both taps are enabled so the user can retry,
                // and the host drops its listeners.
                case FAILED:
                    stopDownloadAnimation();
                    item.setLayoutClickable(true);
                    holder.downloadIv.setImageResource(R.drawable.download_orange);
                    item.setDownClickable(true);
                    pdfDownloadListener.onPDFDownloading(url, dirPath, fileName, fileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", item);
                    break;
                // Downloading: both taps are disabled while the looping icon runs;
                // startDownloadAnimation must run first so that downloadingIcon is not null.
                case DOWNLOADING:
                    item.setLayoutClickable(false);
                    startDownloadAnimation();
                    holder.downloadIv.setImageDrawable(downloadingIcon);
                    downloadingIcon.start();
                    item.setDownClickable(false);
                    pdfDownloadListener.onPDFDownloading(url, dirPath, fileName, fileId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", item);
                    break;
                // Downloaded: the row stays tappable, and a tap either opens the file or downloads
                // it again.
                case DOWNLOADED:
                    stopDownloadAnimation();
                    item.setLayoutClickable(true);
                    // The tick shows only while the file is still on disk.
                    if (file.exists()) {
                        holder.downloadIv.setImageResource(R.drawable.tick_orange);
                        item.setDownClickable(false);
                    } else {
                        holder.downloadIv.setImageResource(R.drawable.download_orange);
                        item.setDownClickable(true);
                    }
                    pdfDownloadListener.onPDFDownloading(url, dirPath, fileName, fileId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", item);
                    break;
                // Any other status leaves the icon and flags as the last bind set them.
                default:
                    break;
            }
        } else {
            // No record: the row is judged by the file alone, showing the tick when the file
            // exists.
            stopDownloadAnimation();
            item.setLayoutClickable(true);
            if (file.exists()) {
                holder.downloadIv.setImageResource(R.drawable.tick_orange);
                item.setDownClickable(false);
            } else {
                holder.downloadIv.setImageResource(R.drawable.download_orange);
                item.setDownClickable(true);
            }
        }

        // The download icon resumes a paused download, opens a downloaded file or starts the
        // download; the status is the one read at bind time.
        holder.downloadCv.setOnClickListener(view -> {
            // downClickable is false while downloading and once the row shows the tick.
            if (!item.isDownClickable()) {
                return;
            }
            if (downloadStatus != null && downloadStatus.getStatus() == DownloadStatus.PAUSE) {
                startDownloadAnimation();
                holder.downloadIv.setImageDrawable(downloadingIcon);
                downloadingIcon.start();
                pdfDownloadListener.onPDFDownloading(url, dirPath, fileName, fileId, FileDownloadManager.TYPE_PDF, "RESUME_BACKGROUND_DOWNLOAD", item);
                // Row taps are blocked after resuming; the download icon's flag is left as it was.
                item.setLayoutClickable(false);
            } else if (file.exists()) {
                // openPdf receives the viewer title and a fresh record from localFileEntity;
                // fileAction is the PRINT or OPEN chosen above.
                openPdf(fileName, dirPath, fileId, url, fileAction, title, localFileEntity(item, fileId, dirPath, fileName));
            } else if (downloadStatus == null || downloadStatus.getStatus() != DownloadStatus.DOWNLOADED) {
                startDownloadAnimation();
                holder.downloadIv.setImageDrawable(downloadingIcon);
                downloadingIcon.start();
                pdfDownloadListener.onPDFDownloading(url, dirPath, fileName, fileId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD", item);
                item.setLayoutClickable(false);
            }
        });
        // The row opens a downloaded file, or starts the download.
        holder.layout.setOnClickListener(view -> {
            // Blocked while downloading, and after this handler has started a download.
            if (!item.isLayoutClickable()) {
                return;
            }
            if (file.exists()) {
                openPdf(fileName, dirPath, fileId, url, fileAction, title, localFileEntity(item, fileId, dirPath, fileName));
            } else {
                pdfDownloadListener.onPDFDownloading(url, dirPath, fileName, fileId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD", item);
                item.setLayoutClickable(false);
                // Binds all rows again so the status the manager now records is read afresh.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The same record the host stores for a background download of this file.
     */
    public final LocalFileEntity localFileEntity(HomeWorkIds item, String fileId, String dirPath, String fileName) {
        // The batch name is "" when there is no batch; the empty argument and "BATCH_NOTES" are
        // fixed values in this record.
        return new LocalFileEntity(fileId, FileDownloadManager.TYPE_PDF, dirPath + "/" + fileName, batchId, batch != null ? batch.getName() : "", fee, purchased, item.getBatchSubjectId(), "", item.get_id(), item.getDisplayName(), "BATCH_NOTES", networkManager.getLoginManager().getProgramId());
    }

    /**
     * Rows without a usable attachment. A locked row opens the payment dialog when tapped.
     */
    public final void bindLockedState(@NonNull VideoDocumentVH holder) {
        // These rows have no file path. The lock or download icon follows purchased or free, and
        // both taps go to the payment dialog.
        if (purchased || free) {
            holder.lockIv.setVisibility(View.GONE);
            holder.downloadIv.setVisibility(View.VISIBLE);
        } else {
            holder.lockIv.setVisibility(View.VISIBLE);
            holder.downloadIv.setVisibility(View.GONE);
        }
        // showPaymentDialog returns at once when purchased or free, so on unlocked rows these taps
        // do nothing.
        holder.downloadIv.setOnClickListener(view -> showPaymentDialog());
        holder.layout.setOnClickListener(view -> showPaymentDialog());
    }

    public final void showPaymentDialog() {
        // A dialog is shown only for a batch that is known, not yet bought and not free.
        if (purchased || free || batch == null) {
            return;
        }
        Dialog dialog = new PaymentDialogClass(activity, context, progressBarListener, paymentListener, batch, batch.get_id(), fee, batchId, eventLogger, networkManager);
        // The transparent window background leaves only the dialog's own layout visible;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * The callback restarts the icon each time it ends, so it loops until stopDownloadAnimation.
     */
    public final void startDownloadAnimation() {
        // Creates a new drawable on each call; callers start it after setting it as the row's
        // icon.
        downloadingIcon = AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_orange);
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                downloadingIcon.start();
            }
        };
        downloadingIcon.registerAnimationCallback(animationCallback);
    }

    public final void stopDownloadAnimation() {
        // There is nothing to stop before the first start.
        if (downloadingIcon != null && animationCallback != null) {
            // Unregistering the callback first means the end callback no longer restarts the icon.
            downloadingIcon.unregisterAnimationCallback(animationCallback);
            downloadingIcon.stop();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Views of one element_class_content_new row, looked up once when the row is created.
     */
    public static class VideoDocumentVH extends RecyclerView.ViewHolder {
        public TextView descriptionTv;
        public TextView typeTv;
        public ImageView logoIv;
        public ImageView downloadIv;
        public RelativeLayout layout;
        public CardView downloadCv;
        public CardView lockCv;
        public ImageView lockIv;

        public VideoDocumentVH(@NonNull View itemView) {
            super(itemView);
            descriptionTv = itemView.findViewById(R.id.description_tv);
            logoIv = itemView.findViewById(R.id.logo_iv);
            downloadCv = itemView.findViewById(R.id.download_cv);
            downloadIv = itemView.findViewById(R.id.download_iv);
            layout = itemView.findViewById(R.id.layout);
            lockCv = itemView.findViewById(R.id.lock_cv);
            lockIv = itemView.findViewById(R.id.lock_iv);
            typeTv = itemView.findViewById(R.id.type_tv);
        }
    }

    /**
     * status is "ADD_LISTENERS" / "REMOVE_LISTENERS" on bind, "BACKGROUND_DOWNLOAD" to start a
     * download and "RESUME_BACKGROUND_DOWNLOAD" to resume a paused one.
     */
    public interface PDFDownloadListener {
        /**
         * fileType is FileDownloadManager.TYPE_PDF in every call from this adapter, and
         * homeWorkIds is the row item that carries the clickability flags.
         */
        void onPDFDownloading(String url, String filePath, String fileName, String fileId, int fileType, String status, HomeWorkIds homeWorkIds);
    }
}
