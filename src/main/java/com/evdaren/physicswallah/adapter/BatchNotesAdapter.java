/*
 * Shows a paged list of homework notes as PDF rows that can be locked, downloaded, paused or
 * opened. onBindViewHolder reads the first attachment; when it has a key, id and base URL it
 * builds the local path and download URL, reads the file's status from FileDownloadManager and
 * sets the icon, clickability and download listeners to match, otherwise bindLockAndDownload sets
 * only the lock and basic listeners. Download animations are kept per adapter position in
 * animationDrawables and share one animationCallback. openPDF sends tracking fields through
 * extrasViewModel, schedules a delayed action and starts PDFActivity with a LocalFileEntity for
 * the file.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.network.SharedPrefsManagerInternal;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.models.lead_square.Field;
import com.evdaren.network.response.AttachmentIds;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchTopicsData;
import com.evdaren.network.response.HomeWorkIds;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.dialog.KhanPaymentDialog;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DelayedActionRunnable;
import unnamed.DoubtClickListener;
import unnamed.LayoutInflateHelper;
import unnamed.NoteCardClickListener;
import unnamed.NoteDownloadClickListener;
import unnamed.NotePdfClickListener;
import unnamed.PathBuilder;

public class BatchNotesAdapter extends PagedListAdapter<HomeWorkIds, BatchNotesAdapter.PdfViewHolder> {

    /**
     * Raw-typed, so each method casts to HomeWorkIds; two items with the same _id string count as
     * the same row.
     */
    public static DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public final boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((HomeWorkIds) oldItem).get_id().equals(((HomeWorkIds) newItem).get_id());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public final boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            // Contents compare every field, so an item whose other fields change under the same
            // id is rebound by the diff.
            return oldItem.equals(newItem);
        }
    };
    /**
     * One callback shared by all rows; each startAnimation call replaces it, and stopAnimation
     * does nothing while it is still null.
     */
    public Animatable2Compat.AnimationCallback animationCallback;
    public PayTmPaymentListener paymentListener;
    public ExtrasViewModel extrasViewModel;
    public BatchData batch;
    public BatchTopicsData batchTopic;
    public PDFDownloadListener downloadListener;
    public String batchId;
    public String sourceTag;
    public NetworkManager networkManager;
    /**
     * Animated download icons keyed by adapter position; startAnimation stores a fresh drawable
     * for a position, replacing any earlier one there.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> animationDrawables;
    public ProgressBarListener progressBarListener;
    public FragmentActivity activity;
    public Context context;
    /**
     * Copied from the batch at construction; together with item.isFree() it decides whether a row
     * shows the lock or the download icon.
     */
    public Boolean purchased;
    /**
     * The batch's total fee, or 0.0 when the batch has no fee object; openPDF stores it in the
     * LocalFileEntity.
     */
    public final float totalFee;

    public BatchNotesAdapter(FragmentActivity paramBatchActivity, Context paramContext, PayTmPaymentListener paramIPayTmPaymentListener, BatchData paramBatch, BatchTopicsData paramBatchTopicsData, String paramBatchName, NetworkManager paramNetworkManager, PDFDownloadListener paramPDFDownloadListener, EventLogger paramEventLogger, ProgressBarListener paramProgressBarListener, String paramsourceTag) {
        super(diffCallback);
        activity = paramBatchActivity;
        context = paramContext;
        paymentListener = paramIPayTmPaymentListener;
        batch = paramBatch;
        batchTopic = paramBatchTopicsData;
        purchased = paramBatch.isPurchased();
        batchId = paramBatch.get_id();
        totalFee = paramBatch.getFee() != null ? paramBatch.getFee().getTotal() : 0.0F;
        animationDrawables = new HashMap<>();

        networkManager = paramNetworkManager;
        downloadListener = paramPDFDownloadListener;

        // Scoped to the activity, so others asking the same activity's ViewModelProvider for
        // ExtrasViewModel get this same instance.
        extrasViewModel = new ViewModelProvider(paramBatchActivity).get(ExtrasViewModel.class);
        progressBarListener = paramProgressBarListener;
        sourceTag = paramsourceTag;

    }

    @NonNull
    @Override
    public PdfViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflateHelper.inflate(viewGroup, R.layout.element_batch_all_classes_pdf, viewGroup, false);
        return new PdfViewHolder(v);
    }

    /**
     * Used for rows without a usable first attachment. The lock shows only when the batch is not
     * purchased and the item is not free; for example purchased false and free false give the
     * lock, while purchased true gives the download icon.
     */
    public final void bindLockAndDownload(@NonNull PdfViewHolder holder, HomeWorkIds item) {
        if (!purchased && !item.isFree()) {
            holder.lockIcon.setVisibility(View.VISIBLE);
            holder.downloadIcon.setVisibility(View.GONE);
        } else {
            holder.lockIcon.setVisibility(View.GONE);
            holder.downloadIcon.setVisibility(View.VISIBLE);
        }

        holder.downloadIcon.setOnClickListener(new DoubtClickListener(this, item, 0));
        holder.cardView.setOnClickListener(new NoteCardClickListener(this, item, 0));
    }

    public final void startAnimation(int position) {
        // A new drawable is created on every call, so calling again for a position drops the
        // previous one from the map.
        AnimatedVectorDrawableCompat animatedVectorDrawableCompat = AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_test_series);
        animationDrawables.put(position, animatedVectorDrawableCompat);

        // restarts the animation each time it ends so it loops while downloading
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public final void onAnimationEnd(Drawable param1Drawable) {
                if (animationDrawables.get(position) != null)
                    animationDrawables.get(position).start();
            }
        };

        // Guards against create returning null when the drawable cannot be loaded.
        if (animationDrawables.get(position) != null) {
            animationDrawables.get(position).registerAnimationCallback(animationCallback);
        }
    }

    public final void showPaymentDialog() {
        // The dialog is built from this adapter's batch and shown on the activity's fragment
        // manager, tagged with its class name.
        DialogFragment dialog = KhanPaymentDialog.newInstance(batch);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getName());
    }

    public final void stopAnimation(int position) {
        // Needs both a stored drawable and a registered callback; clearing the callbacks stops
        // onAnimationEnd from restarting the loop.
        if (animationDrawables.get(position) != null && animationCallback != null) {
            animationDrawables.get(position).stop();
            animationDrawables.get(position).clearAnimationCallbacks();
        }
    }

    public void openPDF(String fileName, String directory, String fileId, String topic, String action, String title, int position, String subjectID, HomeWorkIds homeWorkIds) {
        // Stops any download animation on this row before the viewer opens.
        stopAnimation(position);

        String batchName = batch.getName();
        String topicName = batchTopic.getName();
        ArrayList<Field> fields = new ArrayList<>();
        fields.add(new Field(null, "mx_Custom_1", batchName));
        fields.add(new Field(null, "mx_Custom_2", title));
        fields.add(new Field(null, "mx_Custom_3", topicName));
        fields.add(new Field(null, "mx_Custom_4", "n/a"));
        // The tracking call gets the batch name, note title and topic name in fixed field slots;
        // the delayed action then runs 3000 ms later on the looper of the calling thread.
        extrasViewModel.trackLead(125, fields);
        (new Handler()).postDelayed(new DelayedActionRunnable(this, 2), 3000L);

        // The entity passed to the viewer holds the file id, the path built from directory, "/"
        // and fileName, the batch id, name, fee and purchase state, the row's subject, homework id
        // and name, the source tag and the logged-in program id.
        LocalFileEntity entity = new LocalFileEntity(fileId, FileDownloadManager.TYPE_PDF, PathBuilder.concat(directory, "/", fileName), batch.get_id(), batch.getName(), Float.valueOf(totalFee), Boolean.valueOf(batch.isPurchased()), subjectID, "", homeWorkIds.get_id(), homeWorkIds.getDisplayName(), sourceTag, networkManager.getLoginManager().getProgramId());
        PDFActivity.start(context, fileName, directory, fileId, topic, action, title, entity);
    }

    @Override
    public void onBindViewHolder(@NonNull PdfViewHolder PdfViewHolder, int position) {
        HomeWorkIds item = getItem(position);

        PdfViewHolder.titleText.setText(item.getDisplayName());

        // Three cases fall back to bindLockAndDownload: no attachment list, an empty one, or a
        // first attachment missing its key, id or base URL. Only the first attachment is read
        // here.
        if (item.getAttachmentIds() == null) {
            bindLockAndDownload(PdfViewHolder, item);
        } else if (item.getAttachmentIds().size() == 0) {
            bindLockAndDownload(PdfViewHolder, item);
        } else if (!TextUtils.isEmpty(((AttachmentIds) item.getAttachmentIds().get(0)).getKey()) && !TextUtils.isEmpty(((AttachmentIds) item.getAttachmentIds().get(0)).get_id()) && !TextUtils.isEmpty(((AttachmentIds) item.getAttachmentIds().get(0)).getBaseUrl())) {

            List<String> actions = item.getActions();
            String externalStorageFile = FileUtil.getExternalStorageFile(context);
            // The local name is derived from topic, key, attachment name, storage directory and
            // attachment id; the path is the external storage directory, "/" and that name.
            String downloadedFileName = FileUtilsKt.getDownloadedFileName(item.getTopic(), ((AttachmentIds) item.getAttachmentIds().get(0)).getKey(), ((AttachmentIds) item.getAttachmentIds().get(0)).getName(), context, externalStorageFile, ((AttachmentIds) item.getAttachmentIds().get(0)).get_id());
            String filePath = FileUtil.getExternalStorageFile(context) + "/" + downloadedFileName;
            String fileAction;
            // OPEN only when actions is non-null, non-empty and lacks "Print"; for example
            // ["Download"] gives OPEN, while ["Print"], an empty list or null give PRINT.
            if (actions != null && !actions.contains("Print") && actions.size() != 0) {
                downloadedFileName = FileUtilsKt.getDownloadedFileName(item.getTopic(), ((AttachmentIds) item.getAttachmentIds().get(0)).getKey(), ((AttachmentIds) item.getAttachmentIds().get(0)).getName(), context, externalStorageFile, ((AttachmentIds) item.getAttachmentIds().get(0)).get_id());
                filePath = FileUtil.getExternalStorageFile(context) + "/" + downloadedFileName;
                fileAction = "OPEN";
            } else {
                fileAction = "PRINT";
            }

            // Prefers a non-empty topic, then the first attachment's name, then "". Example: topic
            // "" with attachment name "Ch1.pdf" gives "Ch1.pdf".
            String title = !TextUtils.isEmpty(item.getTopic()) ? item.getTopic() : (item.getAttachmentIds() != null && item.getAttachmentIds().size() > 0 && ((AttachmentIds) item.getAttachmentIds().get(0)).getName() != null ? ((AttachmentIds) item.getAttachmentIds().get(0)).getName() : "");

            String attachmentId = ((AttachmentIds) item.getAttachmentIds().get(0)).get_id();
            // The base URL with the key appended: base "b/" and key "k.pdf" give "b/k.pdf".
            String fileUrl = ((AttachmentIds) item.getAttachmentIds().get(0)).getBaseUrl() + ((AttachmentIds) item.getAttachmentIds().get(0)).getKey();
            Log.d("fileAction", fileUrl);
            File file = new File(filePath);
            // Same lock rule as bindLockAndDownload, applied here because this branch does not
            // call it.
            if (!purchased && !item.isFree()) {
                PdfViewHolder.lockIcon.setVisibility(View.VISIBLE);
                PdfViewHolder.downloadIcon.setVisibility(View.GONE);
            } else {
                PdfViewHolder.lockIcon.setVisibility(View.GONE);
                PdfViewHolder.downloadIcon.setVisibility(View.VISIBLE);
            }

            // Looked up by attachment id; a null result sends the row to the else branch, where
            // only the file's existence on disk decides the icon.
            FileDownloadStatus downloadStatus = FileDownloadManager.getInstance(context).getDownloadStatus(attachmentId);
            PDFStatsData statsData = new PDFStatsData(sourceTag, batchId, item.getBatchSubjectId(), networkManager.getLoginManager().getProgramId());

            if (downloadStatus != null) {
                switch (downloadStatus.getStatus()) {
                    // Finished downloads stop the animation and make the row openable; the icon
                    // still checks the disk, so a missing file shows the download icon and
                    // download is enabled again. The listener is told to remove its listeners.
                    case DOWNLOADED: {
                        stopAnimation(position);
                        item.setLayoutClickable(true);
                        if (file.exists()) {
                            PdfViewHolder.downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                            item.setDownClickable(false);
                        } else {
                            PdfViewHolder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                            item.setDownClickable(true);
                        }

                        downloadListener.onPDFDownloading(fileUrl, externalStorageFile, downloadedFileName, attachmentId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", item);
                        break;
                    }
                    // While downloading, the row cannot be opened and download is disabled; each
                    // bind creates and starts a fresh looping animation on the icon and asks the
                    // listener to add its listeners.
                    case DOWNLOADING: {
                        item.setLayoutClickable(false);
                        startAnimation(position);
                        if (animationDrawables.get(position) != null) {
                            PdfViewHolder.downloadIcon.setImageDrawable(animationDrawables.get(position));
                            animationDrawables.get(position).start();
                        }

                        item.setDownClickable(false);
                        downloadListener.onPDFDownloading(fileUrl, externalStorageFile, downloadedFileName, attachmentId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", item);
                        HashMap map = new HashMap();
                        SharedPrefsManagerInternal prefsManager = new SharedPrefsManagerInternal(context);
                        String secureDownloadJson = prefsManager.getString(SharedPrefsManagerInternal.Key.SECURE_DOWNLOAD);

                        map.put(fileUrl, downloadedFileName);
                        break;
                    }
                    // Paused rows show the static download icon, which replaces any animated
                    // drawable set earlier, and stay openable and downloadable with listeners kept
                    // added.
                    case PAUSE: {
                        item.setLayoutClickable(true);
                        PdfViewHolder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                        item.setDownClickable(true);
                        downloadListener.onPDFDownloading(fileUrl, externalStorageFile, downloadedFileName, attachmentId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS", item);
                        break;
                    }
                    // Failure resets the row to downloadable and removes listeners, as DOWNLOADED
                    // does when the file is missing.
                    case FAILED: {
                        stopAnimation(position);
                        item.setLayoutClickable(true);
                        PdfViewHolder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                        item.setDownClickable(true);
                        downloadListener.onPDFDownloading(fileUrl, externalStorageFile, downloadedFileName, attachmentId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS", item);
                        break;
                    }
                    // Any other status leaves the icon and clickability as the holder last had
                    // them.
                    default: {
                        break;
                    }
                }
            } else {
                item.setLayoutClickable(true);
                if (file.exists()) {
                    stopAnimation(position);
                    PdfViewHolder.downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                    item.setDownClickable(false);
                } else {
                    PdfViewHolder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                    item.setDownClickable(true);
                }
            }

            // The downloadStatus passed here is the one read during this bind, together with this
            // holder and position.
            PdfViewHolder.downloadIcon.setOnClickListener(new NoteDownloadClickListener(this, item, position, PdfViewHolder, downloadStatus, fileUrl, externalStorageFile, downloadedFileName, attachmentId, fileAction, title));
            PdfViewHolder.cardView.setOnClickListener(new NotePdfClickListener(this, item, downloadedFileName, externalStorageFile, attachmentId, fileUrl, fileAction, title, position));
        } else {
            bindLockAndDownload(PdfViewHolder, item);
        }

    }

    /**
     * onBindViewHolder calls it on each bind of a row whose status is DOWNLOADED, DOWNLOADING,
     * PAUSE or FAILED, so implementations receive repeated calls for the same fileId as rows are
     * rebound.
     */
    public interface PDFDownloadListener {
        /**
         * This adapter passes action as either "ADD_LISTENERS" or "REMOVE_LISTENERS"; its row click
         * listeners pass "DOWNLOAD", "PAUSE" or "RESUME".
         */
        void onPDFDownloading(String url, String directory, String fileName, String fileId, int type, String action, HomeWorkIds item);
    }

    public static final class PdfViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView titleText;
        public ImageView lockIcon;
        public ImageView downloadIcon;

        /**
         * Looks up the card, title, lock and download views once per holder for reuse across
         * binds.
         */
        public PdfViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.layout_cv);
            titleText = itemView.findViewById(R.id.title_tv);
            lockIcon = itemView.findViewById(R.id.lock_iv);
            downloadIcon = itemView.findViewById(R.id.download_iv);
        }
    }
}
