/*
 * Lists downloadable PDF entries that arrive page by page, and shows the download state of each
 * row's first file. onBindViewHolder asks FileDownloadManager for the status of that file's id. By
 * the status's enum position it sets the icon, the clickability flags stored on the DownloadData,
 * and whether the PDFDownloadListener adds or removes listeners for that file. Animated drawables
 * for each position live in animatorMap, which startDownloadAnimation fills and
 * stopDownloadAnimation halts. openPDF marks the content complete through ExtrasViewModel, using
 * the ids given at construction, then starts PDFActivity with the file details as extras.
 */
package com.evdaren.physicswallah.adapter;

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

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.DownloadData;
import com.evdaren.network.response.FileId;

import java.io.File;
import java.util.HashMap;

import app.shared.util.helpers.JsonHelper;
import app.ui.adapter.listeners.DownloadIconClickListener;
import app.ui.adapter.listeners.PdfCardClickListener;

public class PdfContentAdapter
        extends PagedListAdapter<DownloadData, PdfContentAdapter.VideosVH> {
    /**
     * Rows count as the same item, and also as having unchanged content, whenever their get_id
     * values are equal, so the diff does not rebind an update that keeps the id. The old item's
     * get_id must be non-null, or equals throws.
     */
    public static final DiffUtil.ItemCallback<DownloadData> diffCallback =
            new DiffUtil.ItemCallback<DownloadData>() {
                @Override
                public boolean areItemsTheSame(@NonNull DownloadData oldItem, @NonNull DownloadData newItem) {
                    return oldItem.get_id().equals(newItem.get_id());
                }

                @SuppressLint("DiffUtilEquals")
                @Override
                public boolean areContentsTheSame(@NonNull DownloadData oldItem, @NonNull DownloadData newItem) {
                    return oldItem.get_id().equals(newItem.get_id());
                }
            };
    /**
     * stopDownloadAnimation does nothing while this is still null, that is, before any
     * startDownloadAnimation call.
     */
    public Animatable2Compat.AnimationCallback animationCallback;
    public FragmentActivity activity;
    public String courseId;
    public String subjectId;
    public String topicId;
    /**
     * Keyed by adapter position, not item id. Stopping leaves the entry in place, and the next
     * start at the same position replaces it.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> animatorMap;
    public CurrentAffairsPdfAdapter.PDFDownloadListener downloadListener;

    public PdfContentAdapter(FragmentActivity activity, String courseId, String subjectId, String topicId, CurrentAffairsPdfAdapter.PDFDownloadListener downloadListener) {
        super(diffCallback);
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.topicId = topicId;
        animatorMap = new HashMap<>();
        this.downloadListener = downloadListener;
    }

    // Start a Download progress animation
    public final void startDownloadAnimation(int position) {
        // create may return null if the drawable cannot be loaded, which is why every later use
        // checks the map entry for null.
        AnimatedVectorDrawableCompat animatedVectorDrawableCompatDownload = AnimatedVectorDrawableCompat.create(activity, R.drawable.downloading_orange);
        animatorMap.put(position, animatedVectorDrawableCompatDownload);
        // Only the most recently created callback is kept in the field. stopDownloadAnimation
        // clears all callbacks of the drawable at the position.
        animationCallback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                if (animatorMap.get(position) != null) {
                    animatorMap.get(position).start();
                }

            }
        };
        if (animatorMap.get(position) != null)
            animatorMap.get(position).registerAnimationCallback(animationCallback);
    }

    // Stop Download Animation, If it is running
    public final void stopDownloadAnimation(int position) {
        // stop ends the current run, and clearing the callbacks keeps onAnimationEnd from starting
        // it again.
        if (animatorMap.get(position) != null && animationCallback != null) {
            animatorMap.get(position).stop();
            animatorMap.get(position).clearAnimationCallbacks();
        }
    }

    public void openPDF(String key, String internalStorageFile, String id, String baseUrl, String className, String name, String contentId, int position) {
        // Halts any running animation on this row before the viewer opens.
        stopDownloadAnimation(position);
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        ExtrasViewModel viewModel = viewModelProvider.get(ExtrasViewModel.class);
        // ViewModelProvider scoped to the activity returns the same ExtrasViewModel on repeated
        // calls, so each openPDF reports through one instance.
        viewModel.complete(courseId, subjectId, topicId, contentId);
        Intent intent = new Intent(activity, PDFActivity.class);
        intent.putExtra("pdfName", key);
        intent.putExtra("dirPath", internalStorageFile);
        intent.putExtra("pdfId", id);
        intent.putExtra("pdfUrl", baseUrl);
        intent.putExtra("pdfAction", className);
        intent.putExtra("pdfTitle", name);
        activity.startActivity(intent);
    }

    @Override
    @NonNull
    public VideosVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_pdf_content, parent, false);
        return new VideosVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideosVH holder, int position) {
        DownloadData downloadData = getItem(position) ;

        holder.titleView.setBackgroundResource(0);
        holder.titleView.setText(downloadData.getName());

        // Only the entry's first file is used; getFiles must hold at least one element, or get(0)
        // throws.
        FileId fileId = downloadData.getFiles().get(0);

        String key = fileId.getKey();
        // Only keys longer than four characters that end in ".pdf" go through JsonHelper.trimEnd;
        // a key that is exactly ".pdf" is left unchanged.
        if(key.length()>4 && key.endsWith(".pdf")) {
            key = JsonHelper.trimEnd(key, 4, 0);
        }
        String internalStorageFile = FileUtil.getInternalStorageFile(activity);
        // The local path uses the key after the step above, whereas baseUrl below uses
        // fileId.getKey() unchanged.
        File pdfFile = new File(FileUtil.getInternalStorageFile(activity) + "/" + key);
        String name = downloadData.getName();
        String id = fileId.get_id();
        String baseUrl = fileId.getBaseUrl() + fileId.getKey();

        holder.downloadIv.setVisibility(View.VISIBLE);
        // When no status comes back, the else branch picks the icon only from whether the local
        // file exists.
        FileDownloadStatus fileDownloadStatus = FileDownloadManager.getInstance(activity).getDownloadStatus(id);
        if (fileDownloadStatus != null) {
            // Branches on the position of the status in its enum
            switch (fileDownloadStatus.getStatus().ordinal()) {
                // Animates the icon, makes both the card and the icon unclickable, then asks the
                // listener to add listeners for this file.
                case 0: {
                    downloadData.setLayoutClickable(false);
                    startDownloadAnimation(position);
                    if (animatorMap.get(position) != null) {
                        holder.downloadIv.setImageDrawable(animatorMap.get(position));
                        animatorMap.get(position).start();
                    }
                    downloadData.setDownClickable(false);
                    downloadListener.onPDFDownloading(baseUrl, internalStorageFile, key, id, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
                }
                // Ends any animation and makes the card clickable. If the local file exists, the
                // icon shows a tick and is disabled; otherwise the download icon stays enabled.
                // Listeners for the file are removed.
                case 1: {
                    stopDownloadAnimation(position);
                    downloadData.setLayoutClickable(true);
                    if (pdfFile.exists()) {
                        holder.downloadIv.setImageResource(R.drawable.tick_orange);
                        downloadData.setDownClickable(false);
                    } else {
                        holder.downloadIv.setImageResource(R.drawable.download_orange);
                        downloadData.setDownClickable(true);
                    }
                    downloadListener.onPDFDownloading(baseUrl, internalStorageFile, key, id, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                }
                // Same as the previous case, except it always shows the download icon without
                // checking the local file.
                case 2: {
                    stopDownloadAnimation(position);
                    downloadData.setLayoutClickable(true);
                    holder.downloadIv.setImageResource(R.drawable.download_orange);
                    downloadData.setDownClickable(true);
                    downloadListener.onPDFDownloading(baseUrl, internalStorageFile, key, id, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                }
                // Leaves any animation at this position running, shows the play icon, enables both
                // the card and the icon, and adds listeners.
                case 3: {
                    downloadData.setLayoutClickable(true);
                    holder.downloadIv.setImageResource(R.drawable.play_orange);
                    downloadData.setDownClickable(true);
                    downloadListener.onPDFDownloading(baseUrl, internalStorageFile, key, id, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
                }
                // Any other enum position changes neither the icon image nor the flags, so the
                // image stays whatever this recycled holder last showed.
                default:
                    break;
            }
        } else {
            stopDownloadAnimation(position);
            downloadData.setLayoutClickable(true);
            if (pdfFile.exists()) {
                holder.downloadIv.setImageResource(R.drawable.tick_orange);
                downloadData.setDownClickable(false);
            } else {
                holder.downloadIv.setImageResource(R.drawable.download_orange);
                downloadData.setDownClickable(true);
            }
        }

        // Both click listeners capture the status read during this bind, so a tap acts on that
        // snapshot until the row is bound again.
        holder.downloadIv.setOnClickListener(new DownloadIconClickListener(this, downloadData, position, holder, fileDownloadStatus, baseUrl, internalStorageFile, key, id, "PRINT", name));

        holder.layoutCv.setOnClickListener(new PdfCardClickListener(this, downloadData, fileDownloadStatus, position, holder, baseUrl, internalStorageFile, key, id, pdfFile, "PRINT", name));
    }

    public static class VideosVH extends RecyclerView.ViewHolder {

        public TextView titleView;
        public CardView layoutCv;
        public ImageView downloadIv;

        public VideosVH(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            layoutCv = view.findViewById(R.id.layout_cv);
            downloadIv = view.findViewById(R.id.download_iv);
        }
    }
}
