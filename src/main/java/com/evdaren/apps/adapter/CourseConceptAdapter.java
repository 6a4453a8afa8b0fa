/*
 * Binds paged CourseContentData items to numbered note rows. Each row's icon reflects the
 * FileDownloadManager status of the item's first content file, and unpurchased items show a lock
 * icon instead. onBindViewHolder works out the file name, directory, id and URL, reports the
 * status to PDFDownloadListener, and hands the same values to ConceptDownloadClickListener and
 * ConceptOpenClickListener. All rows share a single downloading drawable and callback:
 * startDownloadAnimation replaces them and stopDownloadAnimation halts the current pair. openPDF
 * stops that animation, reports completion through the activity's ExtrasViewModel, then starts
 * PDFActivity.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;

import java.io.File;
import java.util.List;
import java.util.Locale;

import app.shared.util.helpers.JsonHelper;
import shared.ui.adapter.listeners.ConceptDownloadClickListener;
import shared.ui.adapter.listeners.ConceptOpenClickListener;

public class CourseConceptAdapter extends PagedListAdapter<CourseContentData, CourseConceptAdapter.CourseConceptViewHolder> {

    /**
     * Both checks compare only get_id. A change to any other field of an item with the same id is
     * therefore not seen as a change, and the diff doesn't rebind its row.
     */
    public static DiffUtil.ItemCallback<CourseContentData> diffCallback = new DiffUtil.ItemCallback<CourseContentData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };
    public FragmentActivity activity;
    public String subjectId;
    public String courseId;
    public String batchId;
    public PDFDownloadListener pdfDownloadListener;
    /**
     * These two fields hold only the pair made by the latest startDownloadAnimation call, shared
     * by every row; stopDownloadAnimation acts on that pair alone.
     */
    public Animatable2Compat.AnimationCallback animationCallback;
    public AnimatedVectorDrawableCompat downloadingDrawable;

    public CourseConceptAdapter(FragmentActivity activity, String courseId, String subjectId, String batchId, NetworkManager networkManager, PDFDownloadListener pdfDownloadListener) {
        super(diffCallback);
        this.activity = activity;
        this.courseId = courseId;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.pdfDownloadListener = pdfDownloadListener;
    }

    /**
     * Loops by restarting the field's drawable from onAnimationEnd; because the callback reads the
     * field when it fires, it restarts whichever drawable is current at that moment.
     */
    public final void startDownloadAnimation() {

        downloadingDrawable = AnimatedVectorDrawableCompat.create(activity, R.drawable.downloading_orange);

        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                downloadingDrawable.start();
            }
        };
        downloadingDrawable.registerAnimationCallback(animationCallback);
    }

    /**
     * Unregisters the current callback before stopping so nothing restarts the loop afterwards;
     * does nothing until startDownloadAnimation has run.
     */
    public final void stopDownloadAnimation() {
        if (downloadingDrawable != null && animationCallback != null) {
            downloadingDrawable.unregisterAnimationCallback(animationCallback);
            downloadingDrawable.stop();
        }
    }

    @NonNull
    @Override
    public CourseConceptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = JsonHelper.inflate(parent, R.layout.element_course_notes, parent, false);
        return new CourseConceptViewHolder(v);

    }

    /**
     * Marks the content complete through ExtrasViewModel with the course, subject, batch and
     * content ids before launching the viewer. ViewModelProvider on the activity returns the same
     * ExtrasViewModel instance across calls while the activity lives.
     */
    public void openPDF(String pdfName, String dirPath, String pdfId, String pdfUrl, String pdfAction, String pdfTitle, String contentId) {
        stopDownloadAnimation();
        new ViewModelProvider(activity).get(ExtrasViewModel.class).complete(courseId, subjectId, batchId, contentId);
        Intent i = new Intent(activity, PDFActivity.class);
        i.putExtra("pdfName", pdfName);
        i.putExtra("dirPath", dirPath);
        i.putExtra("pdfId", pdfId);
        i.putExtra("pdfUrl", pdfUrl);
        i.putExtra("pdfAction", pdfAction);
        i.putExtra("pdfTitle", pdfTitle);
        activity.startActivity(i);
    }

    @Override
    public void onBindViewHolder(@NonNull CourseConceptViewHolder holder, int position) {
        CourseContentData courseContentData = getItem(position);

        // Only the first content entry's file is used; an empty content list throws here.
        FileId fileId = courseContentData.getContent().get(0).getFileId();

        holder.title.setText(courseContentData.getTitle());
        // Numbered from one and zero-padded: position 0 shows "01", position 11 shows "12".
        holder.position.setText(String.format(Locale.getDefault(), "%02d", position + 1));
        holder.title.setBackgroundResource(0);
        holder.position.setBackgroundResource(0);

        String actionType = "PRINT";
        String dirPath, pdfName, file;

        // A null or empty list, or one containing exactly "Print", keeps PRINT and names the file
        // title plus key in external storage, e.g. "Optics" and "f2.pdf" give "Opticsf2.pdf". Any
        // other list gives OPEN, with the key alone as the name in internal storage.
        List<String> actions = courseContentData.getActions();
        if (actions == null) {
            // No actions given: print by default
            pdfName = courseContentData.getTitle() + fileId.getKey();
            dirPath = FileUtil.getExternalStorageFile(activity);
            file = FileUtil.getExternalStorageFile(activity) + "/" + pdfName;
        } else if (actions.contains("Print") || actions.size() == 0) {
            pdfName = courseContentData.getTitle() + fileId.getKey();
            dirPath = FileUtil.getExternalStorageFile(activity);
            file = FileUtil.getExternalStorageFile(activity) + "/" + pdfName;
        } else {
            actionType = "OPEN";
            pdfName = fileId.getKey();
            // Only keys longer than four characters ending in ".pdf" are passed to
            // JsonHelper.trimEnd; a key of exactly ".pdf" is kept as it is.
            if (pdfName.length() > 4) {
                String extension = pdfName.substring(pdfName.length() - 4);
                if (extension.equals(".pdf")) {
                    pdfName = JsonHelper.trimEnd(pdfName, 4, 0);
                }
            }
            dirPath = FileUtil.getInternalStorageFile(activity);
            file = FileUtil.getInternalStorageFile(activity) + "/" + pdfName;
        }

        String pdfTitle = courseContentData.getTitle();
        // The id is the file id alone with no prefix, and it keys the download status lookup; the
        // URL is base URL plus key, so "base/" and "f2.pdf" give "base/f2.pdf".
        String pdfId = fileId.get_id();
        String pdfUrl = fileId.getBaseUrl() + fileId.getKey();
        String pdfAction = actionType;

        File f = new File(file);


        // Purchase switches between the lock and download icons; for unpurchased items the status
        // handling below still sets the image of the hidden download icon.
        if (courseContentData.isPurchased()) {
            holder.lockIcon.setVisibility(View.GONE);
            holder.downloadIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.VISIBLE);
            holder.downloadIcon.setVisibility(View.GONE);
        }

        FileDownloadStatus networkDownloadStatus = FileDownloadManager.getInstance(activity).getDownloadStatus(pdfId);

        // By status ordinal: 0 gives the shared looping drawable and disables both clicks; 1 shows
        // a tick when the file exists, else the download icon; 2 always shows the download icon; 3
        // shows the play icon. Ordinals 0 and 3 send ADD_LISTENERS, while 1 and 2 send
        // REMOVE_LISTENERS. No status means no listener call and the same file-exists check as
        // ordinal 1.
        if (networkDownloadStatus != null) {
            switch (networkDownloadStatus.getStatus().ordinal()) {
                case 0:
                    courseContentData.setLayoutClickable(false);
                    startDownloadAnimation();
                    holder.downloadIcon.setImageDrawable(downloadingDrawable);
                    downloadingDrawable.start();
                    courseContentData.setDownClickable(false);
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
                case 1:
                    stopDownloadAnimation();
                    courseContentData.setLayoutClickable(true);
                    if (f.exists()) {
                        holder.downloadIcon.setImageResource(R.drawable.tick_orange);
                        courseContentData.setDownClickable(false);
                    } else {
                        holder.downloadIcon.setImageResource(R.drawable.download_orange);
                        courseContentData.setDownClickable(true);
                    }
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                case 2:
                    stopDownloadAnimation();
                    courseContentData.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.download_orange);
                    courseContentData.setDownClickable(true);
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                case 3:
                    courseContentData.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.play_orange);
                    courseContentData.setDownClickable(true);
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
            }
        } else {
            stopDownloadAnimation();
            courseContentData.setLayoutClickable(true);
            if (f.exists()) {
                holder.downloadIcon.setImageResource(R.drawable.tick_orange);
                courseContentData.setDownClickable(false);
            } else {
                holder.downloadIcon.setImageResource(R.drawable.download_orange);
                courseContentData.setDownClickable(true);
            }
        }
        // Both listeners receive the status captured at this bind, along with the derived names
        // and paths; the open listener also gets the File checked above.
        holder.downloadIcon.setOnClickListener(new ConceptDownloadClickListener(this, courseContentData, holder, networkDownloadStatus, pdfUrl, dirPath, pdfName, pdfId, pdfAction, pdfTitle));

        holder.layoutCard.setOnClickListener(new ConceptOpenClickListener(this, courseContentData, networkDownloadStatus, holder, pdfUrl, dirPath, pdfName, pdfId, f, pdfAction, pdfTitle));
    }

    /**
     * In the calls here, action is always "ADD_LISTENERS" or "REMOVE_LISTENERS" and fileType is
     * FileDownloadManager.TYPE_PDF.
     */
    public interface PDFDownloadListener {
        void onPDFDownloading(String fileUrl, String storageDir, String fileName, String identifier, int fileType, String action);
    }

    public static class CourseConceptViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView position;
        public ImageView downloadIcon;
        public ImageView lockIcon;
        public CardView layoutCard;

        public CourseConceptViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            position = itemView.findViewById(R.id.position);
            layoutCard = itemView.findViewById(R.id.layout_cv);
            downloadIcon = itemView.findViewById(R.id.download_iv);
            lockIcon = itemView.findViewById(R.id.lock_iv);
        }
    }
}
