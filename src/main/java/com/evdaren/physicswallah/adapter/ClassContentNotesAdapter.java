/*
 * Shows a schedule's homework notes as PDF rows that can be downloaded, show download state and be
 * opened. Binding looks only at the first attachment of each item. Rows without a usable key, id
 * and base URL get the locked layout. For the other rows, binding derives a local file path, a
 * download URL and a key made of the schedule id and the attachment id. That key is used to ask
 * FileDownloadManager for the current status, which picks the icon and the item's clickable flags
 * and tells pdfDownloadListener to add or remove progress listeners. One animated icon and its
 * callback are adapter fields shared by startDownloadAnimation, stopDownloadAnimation and openPDF.
 * openPDF also logs a lead, posts a delayed runnable and launches PDFActivity.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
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
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.models.lead_square.Field;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.PdfOpenRunnable;
import unnamed.PathBuilder;
import unnamed.PdfDownloadClickListener;
import unnamed.PdfOpenClickListener;
import unnamed.LayoutInflateHelper;
import unnamed.NotesIconClickListener;
import unnamed.NotesLockClickListener;

public abstract class ClassContentNotesAdapter extends RecyclerView.Adapter<ClassContentNotesAdapter.ClassContentNotesVH> {
    public FragmentActivity activity;
    public Context context;
    /**
     * One row per homework entry, copied once from the schedule in the constructor.
     */
    public ArrayList<HomeWorkIds> items = new ArrayList<>();
    public PayTmPaymentListener paymentListener;
    public BatchData batch;
    public String topic;
    public String scheduleId;
    public String date;
    public String programId;
    public Boolean purchased;
    public Boolean free;
    public String batchId;
    public float fee;
    public NetworkManager networkManager;
    public PDFDownloadListener pdfDownloadListener;
    public EventLogger eventLogger;
    public ProgressBarListener progressBarListener;
    public AnimatedVectorDrawableCompat downloadingIcon;
    public Animatable2Compat.AnimationCallback animationCallback;
    public final ExtrasViewModel extrasViewModel;

    public ClassContentNotesAdapter(FragmentActivity activity, Context context, ExtrasViewModel extrasViewModel, ProgressBarListener progressBarListener, PayTmPaymentListener paymentListener, BatchData batchData, Schedules schedules, String programId, PDFDownloadListener pdfDownloadListener, NetworkManager networkManager, EventLogger eventLogger) {
        items.clear();
        items.addAll(schedules.getHomeworkIds());
        this.activity = activity;
        this.context = context;
        this.paymentListener = paymentListener;
        this.batch = batchData;
        this.scheduleId = schedules.get_id();
        this.topic = schedules.getTopic();
        this.date = schedules.getDate();
        // Captured once at construction; binding reads this copy, not the batch.
        this.purchased = batchData.isPurchased();
        this.free = schedules.isFree();
        this.batchId = batchData.get_id();
        // A batch without fee data gets fee 0.
        this.fee = batchData.getFee() != null ? batchData.getFee().getTotal() : 0;
        this.programId = programId;
        this.networkManager = networkManager;
        this.pdfDownloadListener = pdfDownloadListener;
        this.progressBarListener = progressBarListener;
        this.eventLogger = eventLogger;
        this.extrasViewModel = extrasViewModel;
    }

    @NonNull
    @Override
    public ClassContentNotesVH onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        View view = LayoutInflateHelper.inflate(parentView, R.layout.element_class_content_new, parentView, false);

        return new ClassContentNotesVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassContentNotesVH classContentVH, int position) {
        HomeWorkIds item = items.get(position);

        classContentVH.descriptionTv.setText(item.getDisplayName());
        classContentVH.logoIv.setImageResource(R.drawable.notes_blue);
        classContentVH.typeTv.setText(R.string.pdf_notes);
        // Any of these three checks sends the row to bindLockedState, which skips all status
        // handling and gives the row the lock-state listeners instead of the PDF ones.
        if (item.getAttachmentIds() == null) {
            bindLockedState(classContentVH);
        } else if (item.getAttachmentIds().size() == 0) {
            bindLockedState(classContentVH);
        } else if (TextUtils.isEmpty(item.getAttachmentIds().get(0).getKey()) || TextUtils.isEmpty(item.getAttachmentIds().get(0).get_id()) || TextUtils.isEmpty(item.getAttachmentIds().get(0).getBaseUrl())) {
            bindLockedState(classContentVH);
        } else {
            List<String> actions = item.getActions();

            // imagePath is the storage folder, imageNamePath is a file name derived from topic,
            // attachment key, name and id, and path joins them with "/", e.g. folder "/f" and name
            // "n.pdf" give "/f/n.pdf".
            String imagePath = FileUtil.getExternalStorageFile(context);
            String imageNamePath = FileUtilsKt.getDownloadedFileName(item.getTopic(), item.getAttachmentIds().get(0).getKey(), item.getAttachmentIds().get(0).getName(), context, imagePath, item.getAttachmentIds().get(0).get_id());
            String path = FileUtil.getExternalStorageFile(context) + "/" + imageNamePath;
            String openPdfAs;
            // A missing or empty action list counts as print, so only a non-empty list without
            // "Print" gives "OPEN".
            if (actions == null || actions.contains("Print") || actions.size() == 0) {
                openPdfAs = "PRINT";
            } else {
                imageNamePath = FileUtilsKt.getDownloadedFileName(item.getTopic(), item.getAttachmentIds().get(0).getKey(), item.getAttachmentIds().get(0).getName(), context, imagePath, item.getAttachmentIds().get(0).get_id());
                path = FileUtil.getExternalStorageFile(context) + "/" + imageNamePath;
                openPdfAs = "OPEN";
            }
            // Falls back to the item's topic when the first attachment has no name.
            String fileName = (item.getAttachmentIds() != null && item.getAttachmentIds().size() > 0 && item.getAttachmentIds().get(0).getName() != null) ? item.getAttachmentIds().get(0).getName() : item.getTopic();
            // Schedule id, "#" and attachment id, e.g. "s1" and "a9" give "s1#a9"; the same key
            // looks up the download status and is passed to every listener call.
            String listenerKey = scheduleId + "#" + item.getAttachmentIds().get(0).get_id();
            // Base URL and key are joined with no separator, e.g. "base/" and "k.pdf" give
            // "base/k.pdf".
            String url = item.getAttachmentIds() != null ? item.getAttachmentIds().get(0).getBaseUrl() + item.getAttachmentIds().get(0).getKey() : "";
            File folderPath = new File(path);

            // Only purchased or free content shows the download card; everything else shows the
            // lock card.
            if (purchased || free) {
                classContentVH.downloadCv.setVisibility(View.VISIBLE);
                classContentVH.lockCv.setVisibility(View.GONE);
            } else {
                classContentVH.downloadCv.setVisibility(View.GONE);
                classContentVH.lockCv.setVisibility(View.VISIBLE);
            }

            // Bind download status
            FileDownloadStatus downloadStatus = FileDownloadManager.getInstance(context).getDownloadStatus(listenerKey);

            // Paused and running downloads re-attach progress listeners so a rebound row keeps
            // getting updates, and failed or finished ones detach them. TYPE_PDF is passed as fileType,
            // the same value stored with the file in openPDF.
            if (downloadStatus != null) {
                switch (downloadStatus.getStatus()) {
                    case PAUSE:
                        // A paused row shows the play icon, and both the row and the icon accept
                        // taps.
                        item.setLayoutClickable(true);
                        classContentVH.downloadIv.setImageResource(R.drawable.play_orange);
                        item.setDownClickable(true);
                        if (url != null && imagePath != null && imageNamePath != null && listenerKey != null) {
                            pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", item);
                        }
                        break;
                    case FAILED:
                        // Any running animation is stopped before a static icon replaces it.
                        stopDownloadAnimation();
                        item.setLayoutClickable(true);
                        classContentVH.downloadIv.setImageResource(R.drawable.download_orange);
                        item.setDownClickable(true);
                        if (url != null && imagePath != null && imageNamePath != null && listenerKey != null) {
                            pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", item);
                        }
                        break;
                    case DOWNLOADING:
                        // While downloading, the item's flags turn off row and icon taps; the
                        // click listeners below get this same item.
                        item.setLayoutClickable(false);
                        // This replaces the adapter-wide downloadingIcon with a fresh drawable, so
                        // the one set on this row is the newest, and stopDownloadAnimation acts
                        // only on that latest one.
                        startDownloadAnimation();
                        classContentVH.downloadIv.setImageDrawable(downloadingIcon);
                        downloadingIcon.start();
                        item.setDownClickable(false);
                        if (url != null && imagePath != null && imageNamePath != null && listenerKey != null) {
                            pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", item);
                        }
                        break;

                    case DOWNLOADED:
                        stopDownloadAnimation();
                        item.setLayoutClickable(true);
                        // A DOWNLOADED record alone is not enough: if no file exists at path, the
                        // row offers the download again.
                        if (folderPath.exists()) {
                            classContentVH.downloadIv.setImageResource(R.drawable.tick_orange);
                            item.setDownClickable(false);
                        } else {
                            classContentVH.downloadIv.setImageResource(R.drawable.download_orange);
                            item.setDownClickable(true);
                        }
                        if (url != null && imagePath != null && imageNamePath != null && listenerKey != null) {
                            pdfDownloadListener.onPDFDownloading(url, imagePath, imageNamePath, listenerKey, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", item);
                        }
                        break;
                }
            }else{
                // With no status record, the same file-exists check chooses between the tick and
                // the download icon.
                stopDownloadAnimation();
                item.setLayoutClickable(true);
                if (folderPath.exists()) {
                    classContentVH.downloadIv.setImageResource(R.drawable.tick_orange);
                    item.setDownClickable(false);
                } else {
                    classContentVH.downloadIv.setImageResource(R.drawable.download_orange);
                    item.setDownClickable(true);
                }
            }

            new PDFStatsData("BATCH_NOTES", batchId, item.getBatchSubjectId(), networkManager.getLoginManager().getProgramId());
            // Both listeners get the values computed above, including the status read at bind
            // time, so a later status change shows only after the row is bound again.
            classContentVH.downloadCv.setOnClickListener(new PdfDownloadClickListener(this, item, classContentVH, downloadStatus, url, imagePath, imageNamePath, listenerKey, openPdfAs, fileName));
            classContentVH.layout.setOnClickListener(new PdfOpenClickListener(this, item, imageNamePath, imagePath, listenerKey, url, openPdfAs, fileName));
        }
    }

    /**
     * Purchased or free rows show the download icon and others the lock icon; both tap targets get
     * listener objects built with this adapter and the constants 3 and 4.
     */
    public final void bindLockedState(@NonNull ClassContentNotesVH classContentVH) {
        if (purchased || free) {
            classContentVH.lockIv.setVisibility(View.GONE);
            classContentVH.downloadIv.setVisibility(View.VISIBLE);
        } else {
            classContentVH.lockIv.setVisibility(View.VISIBLE);
            classContentVH.downloadIv.setVisibility(View.GONE);
        }
        classContentVH.downloadIv.setOnClickListener(new NotesIconClickListener(this, 3));
        classContentVH.layout.setOnClickListener(new NotesLockClickListener(this, 4));
    }

    /**
     * Subclasses supply this; openPDF calls it before anything else.
     */
    public abstract void dismissDialog();

    public final void startDownloadAnimation() {
        // Loads the downloading icon and restarts it each time an animation cycle ends
        downloadingIcon = AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_orange);
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                downloadingIcon.start();
            }
        };
        // Registering the callback makes the animation loop; the caller starts the first cycle
        // with downloadingIcon.start().
        downloadingIcon.registerAnimationCallback(animationCallback);
    }

    public final void stopDownloadAnimation() {
        // Both fields stay null until the first start, so calling this before any download does
        // nothing.
        if (downloadingIcon != null && animationCallback != null) {
            downloadingIcon.unregisterAnimationCallback(animationCallback);
            downloadingIcon.stop();
        }
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ClassContentNotesVH extends RecyclerView.ViewHolder {
        public TextView descriptionTv;
        public TextView typeTv;
        public ImageView logoIv;
        public ImageView downloadIv;
        public RelativeLayout layout;
        public CardView downloadCv;
        public CardView lockCv;
        public ImageView lockIv;

        public ClassContentNotesVH(@NonNull View itemView) {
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
     * In this class, action is always "ADD_LISTENERS" or "REMOVE_LISTENERS", and fileType is
     * always TYPE_PDF.
     */
    public interface PDFDownloadListener {
        void onPDFDownloading(String baseUrl, String imagePath, String imageName, String listenerKey, int fileType, String action, HomeWorkIds item);

    }

    /**
     * Closes any dialog and stops the shared animation first. It then sends a lead event,
     * schedules the delayed runnable and starts PDFActivity with a LocalFileEntity that describes
     * the file.
     */
    public void openPDF(String openPdfAs, String imagePath, String imageNamePath, String path, String title, String fileName, HomeWorkIds items) {
        dismissDialog();
        stopDownloadAnimation();
        String subjectName;
        String chapterName;
        // An empty or null topic becomes "n/a"; subjectName below takes the date, with the same
        // fallback.
        if (TextUtils.isEmpty(topic)) {
            chapterName = "n/a";
        } else {
            chapterName = topic;
        }
        if (TextUtils.isEmpty(date)) {
            subjectName = "n/a";
        } else {
            subjectName = date;
        }
        String batchName = batch.getName();
        ArrayList<Field> fields = new ArrayList<>();
        // The four custom fields are sent to trackLead in a fixed order: batch name, file name,
        // chapter name (topic) and subject name (date).
        fields.add(new Field(null, "mx_Custom_1", batchName));
        fields.add(new Field(null, "mx_Custom_2", fileName));
        fields.add(new Field(null, "mx_Custom_3", chapterName));
        fields.add(new Field(null, "mx_Custom_4", subjectName));
        extrasViewModel.trackLead(125, fields);
        // A no-argument Handler uses the calling thread's looper, so this must run on a looper
        // thread such as the main thread. The runnable fires 3000 ms later, after
        // PDFActivity.start below has already been called.
        Handler handler = new Handler();
        handler.postDelayed(new PdfOpenRunnable(this, 1), 3000);
        // The stored path is the folder, "/" and the file's name, e.g. "/files" and "n.pdf" give
        // "/files/n.pdf".
        LocalFileEntity item = new LocalFileEntity(imageNamePath, FileDownloadManager.TYPE_PDF, PathBuilder.concat(imagePath, "/", openPdfAs), batch.get_id(), batch.getName(), fee, batch.isPurchased(), items.getBatchSubjectId(), "", items.get_id(), items.getDisplayName(), "BATCH_NOTES", networkManager.getLoginManager().getProgramId());
        PDFActivity.start(context, openPdfAs, imagePath, imageNamePath, path, title, fileName, item);
    }
}
