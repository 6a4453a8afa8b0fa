/*
 * Lists PDFs with a lock or a download-state icon and opens them in PDFActivity. Each bind works
 * out a file name and folder from the item's actions. It checks FileDownloadManager for a status
 * on the file id and checks the disk for the file, then picks the icon. It records two flags on
 * the item, layout-clickable and download-clickable, which the click listeners read later.
 * Depending on the status, it also asks the PDFDownloadListener to add or remove its listeners for
 * that file. Taps on purchased rows open the PDF when the flags allow.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.ContentData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.FileId;

import java.io.File;

public class CurrentAffairsPdfAdapter extends PagedListAdapter<CourseContentData, CurrentAffairsPdfAdapter.PdfViewHolder> {

    public FragmentActivity activity;
    public PDFDownloadListener downloadListener;

    /**
     * The listener is called on every bind that finds a download status, so it must be non-null
     * whenever such a status can exist.
     */
    public CurrentAffairsPdfAdapter(FragmentActivity activity, PDFDownloadListener pdfDownloadListener) {
        super(diffCallback);
        this.activity = activity;
        downloadListener = pdfDownloadListener;
    }


    @Override
    public void onBindViewHolder(@NonNull PdfViewHolder holder, int position) {
        CourseContentData item = getItem(position);
        // Needs at least one content entry and a non-null fileId, since both are dereferenced
        // without checks.
        ContentData contentData = item.getContent().get(0);
        FileId fileId = contentData.getFileId();

        holder.title.setText(item.getTitle());
        holder.title.setBackgroundResource(0);

        String path;
        String uri;
        String fullPath;
        String action;
        // Null or empty actions, or actions containing "Print", store the file in external storage
        // under title plus key, with action PRINT. For example, title "Week 1" and key "abc.pdf"
        // give the name "Week 1abc.pdf" and the path external folder + "/Week 1abc.pdf".
        if (item.getActions() == null) {
            uri = item.getTitle() + fileId.getKey();
            path = FileUtil.getExternalStorageFile(activity);
            fullPath = FileUtil.getExternalStorageFile(activity) + "/" + uri;
            action = "PRINT";
        } else if (item.getActions().contains("Print") || item.getActions().size() == 0) {
            uri = item.getTitle() + fileId.getKey();
            path = FileUtil.getExternalStorageFile(activity);
            fullPath = FileUtil.getExternalStorageFile(activity) + "/" + uri;
            action = "PRINT";
        } else {
            // Any other action list uses the key alone in internal storage, with action OPEN. Key
            // "abc.pdf" becomes "abc", while key ".pdf" is only four characters long and stays as
            // it is.
            uri = fileId.getKey();
            // strip the ".pdf" extension
            if (uri.length() > 4 && uri.endsWith(".pdf"))
                uri = uri.substring(0, uri.length() - 4);
            path = FileUtil.getInternalStorageFile(activity);
            fullPath = FileUtil.getInternalStorageFile(activity) + "/" + uri;
            action = "OPEN";
        }

        String pdfTitle = item.getTitle();
        String pdfId = fileId.get_id();
        // The download URL is the base URL followed directly by the key, with no separator added.
        String pdfUrl = fileId.getBaseUrl() + fileId.getKey();
        String pdfDir = path;
        String pdfName = uri;
        // Points at the expected local copy; whether it exists decides between the tick and
        // download icons below.
        File file = new File(fullPath);

        if (item.isPurchased()) {
            holder.lockIcon.setVisibility(View.GONE);
            holder.downloadIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lockIcon.setVisibility(View.VISIBLE);
            holder.downloadIcon.setVisibility(View.GONE);
        }

        // The status is looked up by file id; null means the manager has no record for this file,
        // and the else branch handles that case.
        FileDownloadManager downloadManager = FileDownloadManager.getInstance(activity);
        FileDownloadStatus downloadStatus = downloadManager.getDownloadStatus(pdfId);

        if (downloadStatus != null) {
            // branches follow the declaration order of the status values
            switch (downloadStatus.getStatus().ordinal()) {
                // Ordinal 0 disables both the layout and the icon taps. Its animated icon loops by
                // restarting itself each time a run ends. The listener is asked to add its
                // listeners for this file.
                case 0:
                    item.setLayoutClickable(false);
                    AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.create(activity, R.drawable.downloading_orange);
                    drawable.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable d) {
                            drawable.start();
                        }
                    });
                    holder.downloadIcon.setImageDrawable(drawable);
                    drawable.start();
                    item.setDownClickable(false);
                    downloadListener.onPDFDownloading(pdfUrl, pdfDir, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
                // Ordinal 1 behaves like the no-status case: the file on disk decides between the
                // tick and download icons, and listeners are removed.
                case 1:
                    item.setLayoutClickable(true);
                    if (file.exists()) {
                        holder.downloadIcon.setImageResource(R.drawable.tick_orange);
                        item.setDownClickable(false);
                    } else {
                        holder.downloadIcon.setImageResource(R.drawable.download_orange);
                        item.setDownClickable(true);
                    }
                    downloadListener.onPDFDownloading(pdfUrl, pdfDir, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                // Ordinal 2 shows the download icon whatever is on disk, and removes listeners.
                case 2:
                    item.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.download_orange);
                    item.setDownClickable(true);
                    downloadListener.onPDFDownloading(pdfUrl, pdfDir, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                // Ordinal 3 shows the play icon, keeps the icon tap enabled and keeps listeners
                // attached.
                case 3:
                    item.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.play_orange);
                    item.setDownClickable(true);
                    downloadListener.onPDFDownloading(pdfUrl, pdfDir, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
            }
        } else {
            // With no status, only the file on disk decides the icon and whether the icon tap
            // opens it.
            item.setLayoutClickable(true);
            if (file.exists()) {
                holder.downloadIcon.setImageResource(R.drawable.tick_orange);
                item.setDownClickable(false);
            } else {
                holder.downloadIcon.setImageResource(R.drawable.download_orange);
                item.setDownClickable(true);
            }
        }

        // Opens the PDF only while download-clickable is false. The bind sets that for the tick
        // icon and for the ordinal-0 animation; in every other state an icon tap does nothing in
        // this adapter.
        holder.downloadIcon.setOnClickListener(view -> {
            if (item.isPurchased()) {
                if (!item.isDownClickable()) {
                    ((BaseActivity) activity).onEventClick(activity, "All PDF", "", "PDF Opened", item.getTitle(), "");
                    openPDF(pdfName, pdfDir, pdfId, pdfUrl, action, pdfTitle, null);
                }
            }
        });

        // A layout tap opens the PDF only while layout-clickable is true, so it is ignored during
        // ordinal 0.
        holder.layoutCard.setOnClickListener(view -> {
            if (item.isPurchased()) {
                if (item.isLayoutClickable()) {
                    ((BaseActivity) activity).onEventClick(activity, "All PDF", "", "PDF Opened", item.getTitle(), "");
                    openPDF(pdfName, pdfDir, pdfId, pdfUrl, action, pdfTitle, null);
                }
            } else {
                // Only a non-null user whose isJetFree() is true sees the toast; everyone else is
                // sent to the plans screen.
                if (((BaseActivity) activity).getCurrentUser() != null && ((BaseActivity) activity).getCurrentUser().isJetFree()) {
                    Toast.makeText(activity, "Director/Principal", Toast.LENGTH_SHORT).show();
                } else {
                    activity.startActivity(new Intent(activity, KhazanaPlansActivity.class));
                }
            }
        });
    }

    @NonNull
    @Override
    public PdfViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_curr_affairs_listing, viewGroup, false);
        return new PdfViewHolder(mView);
    }

    public static class PdfViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public CardView layoutCard;
        public ImageView downloadIcon;
        public ImageView lockIcon;

        public PdfViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            layoutCard = view.findViewById(R.id.layout_cv);
            downloadIcon = view.findViewById(R.id.download_iv);
            lockIcon = view.findViewById(R.id.lock_iv);
        }
    }

    /**
     * Items match and compare by id only, so changed fields under the same id do not rebind the
     * row.
     */
    public static DiffUtil.ItemCallback<CourseContentData> diffCallback = new DiffUtil.ItemCallback<CourseContentData>() {

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areItemsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    /**
     * The action argument is "ADD_LISTENERS" or "REMOVE_LISTENERS" as sent by the bind, and
     * fileType is always FileDownloadManager.TYPE_PDF from this adapter.
     */
    public interface PDFDownloadListener {
        void onPDFDownloading(String url, String path, String name, String id, int fileType, String action);
    }

    // the last argument is accepted but not passed on
    public void openPDF(String pdfName, String dirPath, String pdfId, String pdfUrl,
                        String pdfAction, String pdfTitle, String pdfExtra) {
        // Extras use plain string keys that PDFActivity must read under the same names; pdfAction
        // is PRINT or OPEN, as chosen in the bind.
        Intent intent = new Intent(activity, PDFActivity.class);
        intent.putExtra("pdfName", pdfName);
        intent.putExtra("dirPath", dirPath);
        intent.putExtra("pdfId", pdfId);
        intent.putExtra("pdfUrl", pdfUrl);
        intent.putExtra("pdfAction", pdfAction);
        intent.putExtra("pdfTitle", pdfTitle);
        activity.startActivity(intent);
    }
}
