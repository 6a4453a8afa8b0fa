/*
 * Binds a list of HomeWorkIds notes to rows showing the topic, a download card or a lock card
 * depending on access, and a download icon chosen from the FileDownloadManager status for that
 * note's pdfId. onBindViewHolder works out the file name, storage directory, id and URL from the
 * first attachment. It reports each known status to PDFDownloadListener with an ADD_LISTENERS or
 * REMOVE_LISTENERS action and hands the same values to the two click listeners.
 * startDownloadAnimation keeps a looping downloading drawable per adapter position in
 * animatedDrawables, and stopDownloadAnimation halts it; openPDF calls stopDownloadAnimation
 * before launching PDFActivity.
 */
package com.evdaren.apps.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.HomeWorkIds;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import shared.util.common.helpers.JsonHelper;
import shared.ui.adapter.listeners.NotesDownloadClickListener;
import shared.ui.adapter.listeners.NotesOpenClickListener;

public class ClassContentNotesAdapter extends RecyclerView.Adapter<ClassContentNotesAdapter.ClassContentNotesVH> {
    public Context context;
    public float scale;
    /**
     * Looping downloading drawables keyed by adapter position; each startDownloadAnimation call
     * puts a fresh one for its position, replacing any earlier entry.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> animatedDrawables;
    /**
     * Holds only the callback from the latest startDownloadAnimation call, whatever position it
     * was for. stopDownloadAnimation clears every callback on that position's drawable.
     */
    public Animatable2Compat.AnimationCallback animationCallback;
    public String contextId;
    public PDFDownloadListener pdfDownloadListener;
    public List<HomeWorkIds> items = new ArrayList<>();
    public PaymentDialogListener paymentDialogListener;
    /**
     * Joined with "#" and the first attachment id to form pdfId, which is the key for the download
     * status lookup.
     */
    public String idPrefix;
    public Boolean isFreeAccess;
    public String courseTitle;
    public Boolean hasPaidAccess;

    /**
     * Copies the given notes into the adapter's own list, so later adds or removes on the caller's
     * list don't change the rows; a null notes list throws in addAll.
     */
    public ClassContentNotesAdapter(Context context, String identifier, List<HomeWorkIds> notes, Boolean hasPaidAccess, Boolean isFreeAccess, String contextId, float scale, String courseTitle, PDFDownloadListener pdfDownloadListener, PaymentDialogListener paymentDialogListener) {
        items.clear();
        items.addAll(notes);
        this.context = context;
        this.idPrefix = identifier;
        this.hasPaidAccess = hasPaidAccess;
        this.isFreeAccess = isFreeAccess;
        this.contextId = contextId;
        animatedDrawables = new HashMap<>();
        this.scale =scale;
        this.paymentDialogListener = paymentDialogListener;
        this.courseTitle = courseTitle;
        this.pdfDownloadListener = pdfDownloadListener;
        notifyDataSetChanged();
    }

    /**
     * Builds a new downloading drawable for the position and registers a callback that restarts it
     * when each run ends, so it loops until stopped. The callback reads the map when it fires, so
     * it restarts whichever drawable is then stored for that position. The null checks cover
     * create returning null when the resource can't be inflated.
     */
    public final void startDownloadAnimation(final int position) {

        AnimatedVectorDrawableCompat avd = AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_orange);
        animatedDrawables.put(position, avd);

        animationCallback =
                new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        if (animatedDrawables.get(position) != null) {
                            animatedDrawables.get(position).start();
                        }
                    }
                };
        if (animatedDrawables.get(position) != null) {
            animatedDrawables.get(position).registerAnimationCallback(animationCallback);
        }
    }


    /**
     * Does nothing unless a drawable is stored for the position and startDownloadAnimation has run
     * at least once; the map entry itself stays in place.
     */
    public final void stopDownloadAnimation(int position) {
        if (animatedDrawables.get(position) != null && animationCallback != null) {
            animatedDrawables.get(position).stop();
            animatedDrawables.get(position).clearAnimationCallbacks();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ClassContentNotesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = JsonHelper.inflate(parent, R.layout.element_class_content, parent, false);
        return new ClassContentNotesVH(v);
    }

    /**
     * Stops the row's animation first so it doesn't keep looping once the viewer opens; position
     * is used only for that. The six strings reach PDFActivity as extras under their own names.
     */
    public void openPDF(String pdfName, String dirPath, String pdfId, String pdfUrl, String pdfAction, String pdfTitle, int position) {
        stopDownloadAnimation(position);
        Intent i = new Intent(context, PDFActivity.class);
        i.putExtra("pdfName", pdfName);
        i.putExtra("dirPath", dirPath);
        i.putExtra("pdfId", pdfId);
        i.putExtra("pdfUrl", pdfUrl);
        i.putExtra("pdfAction", pdfAction);
        i.putExtra("pdfTitle", pdfTitle);
        context.startActivity(i);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassContentNotesVH holder, int position) {
        HomeWorkIds homeWorkIds = items.get(position);
        holder.description.setText(homeWorkIds.getTopic());
        holder.logo.setImageResource(R.drawable.book);

        String actionType = "PRINT";
        String dirPath, pdfName, file;

        // A null or empty list, or one holding exactly "Print" (case-sensitive), gives PRINT with
        // the file in external storage named topic plus key, e.g. "Waves" and "n1.pdf" give
        // "Wavesn1.pdf"; any other list gives OPEN in internal storage named after the key alone.
        // Every branch reads the first attachment, so an empty attachment list throws.
        List<String> actions = homeWorkIds.getActions();
        if (actions == null) {
            // No actions given: print by default
            pdfName =  homeWorkIds.getTopic() + homeWorkIds.getAttachmentIds().get(0).getKey();
            dirPath = FileUtil.getExternalStorageFile(context);
            file = FileUtil.getExternalStorageFile(context) + "/" + pdfName;
        } else if (actions.contains("Print") || actions.size() == 0) {
            pdfName =  homeWorkIds.getTopic() + homeWorkIds.getAttachmentIds().get(0).getKey();
            dirPath = FileUtil.getExternalStorageFile(context);
            file = FileUtil.getExternalStorageFile(context) + "/" + pdfName;
        } else {
            actionType = "OPEN";
            pdfName = homeWorkIds.getAttachmentIds().get(0).getKey();
            // Only keys longer than four characters that end in ".pdf" go through
            // JsonHelper.substring; "n1.pdf" qualifies, while ".pdf" alone, at length four, is
            // kept as it is.
            if (pdfName.length() > 4) {
                String extension = pdfName.substring(pdfName.length() - 4);
                if (extension.equals(".pdf")) {
                    pdfName = JsonHelper.substring(pdfName, 4, 0);
                }
            }
            dirPath = FileUtil.getInternalStorageFile(context);
            file = FileUtil.getInternalStorageFile(context) + "/" + pdfName;
        }


        String pdfTitle = homeWorkIds.getTopic();
        // For example, prefix "b7" and attachment id "55" give "b7#55"; the URL is base URL plus
        // key, so "base/" and "n1.pdf" give "base/n1.pdf".
        String pdfId = idPrefix+"#"+homeWorkIds.getAttachmentIds().get(0).get_id();
        String pdfUrl = homeWorkIds.getAttachmentIds().get(0).getBaseUrl() + homeWorkIds.getAttachmentIds().get(0).getKey();
        String pdfAction = actionType;

        // Used to show a tick and block a second download when the file is already on disk.
        File f = new File(file);

        // Unboxing means a null hasPaidAccess throws NullPointerException, and so does a null
        // isFreeAccess when hasPaidAccess is false.
        if (hasPaidAccess || isFreeAccess) {
            holder.downloadCard.setVisibility(View.VISIBLE);
            holder.lockCard.setVisibility(View.GONE);
        } else {
            holder.downloadCard.setVisibility(View.GONE);
            holder.lockCard.setVisibility(View.VISIBLE);
        }

        FileDownloadStatus networkDownloadStatus = FileDownloadManager.getInstance(context).getDownloadStatus(pdfId);

        // The icon and both click flags follow the status ordinal: 0 loops the animation and
        // disables both clicks; 1 shows a tick if the file exists, else the download icon; 2
        // always shows the download icon; 3 shows the play icon without stopping any animation.
        // With no stored status there is no listener call, and the same file-exists check as
        // ordinal 1 applies.
        if (networkDownloadStatus != null) {
            switch (networkDownloadStatus.getStatus().ordinal()) {
                case 0:
                    homeWorkIds.setLayoutClickable(false);
                    startDownloadAnimation(position);
                    if (animatedDrawables.get(position) != null) {
                        holder.downloadIcon.setImageDrawable(animatedDrawables.get(position));
                        animatedDrawables.get(position).start();
                    }
                    homeWorkIds.setDownClickable(false);
                    // Sent again on every bind of this row: ADD_LISTENERS for cases 0 and 3,
                    // REMOVE_LISTENERS for 1 and 2. TYPE_PDF is passed unchanged in all of them.
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
                case 1:
                    stopDownloadAnimation(position);
                    homeWorkIds.setLayoutClickable(true);
                    if (f.exists()) {
                        holder.downloadIcon.setImageResource(R.drawable.tick_orange);
                        homeWorkIds.setDownClickable(false);
                    } else {
                        holder.downloadIcon.setImageResource(R.drawable.download_orange);
                        homeWorkIds.setDownClickable(true);
                    }
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                case 2:
                    stopDownloadAnimation(position);
                    homeWorkIds.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.download_orange);
                    homeWorkIds.setDownClickable(true);
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "REMOVE_LISTENERS");
                    break;
                case 3:
                    homeWorkIds.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.play_orange);
                    homeWorkIds.setDownClickable(true);
                    pdfDownloadListener.onPDFDownloading(pdfUrl, dirPath, pdfName, pdfId, FileDownloadManager.TYPE_PDF, "ADD_LISTENERS");
                    break;
            }
        } else {
            stopDownloadAnimation(position);
            homeWorkIds.setLayoutClickable(true);
            if (f.exists()) {
                holder.downloadIcon.setImageResource(R.drawable.tick_orange);
                homeWorkIds.setDownClickable(false);
            } else {
                holder.downloadIcon.setImageResource(R.drawable.download_orange);
                homeWorkIds.setDownClickable(true);
            }
        }
        // Both listeners get the status captured at this bind, not a later one, along with the
        // derived names and paths.
        holder.downloadCard.setOnClickListener(new NotesDownloadClickListener(this, homeWorkIds, position, holder, networkDownloadStatus, pdfUrl, dirPath, pdfName, pdfId, pdfAction, pdfTitle));

        holder.layout.setOnClickListener(new NotesOpenClickListener(this, homeWorkIds, networkDownloadStatus, position, holder, pdfUrl, dirPath, pdfName, pdfId, f, pdfAction, pdfTitle));

    }

    public interface PDFDownloadListener {
        void onPDFDownloading(String fileUrl, String storageDir, String fileName, String identifier, int fileType, String action);
    }

    public static class ClassContentNotesVH extends RecyclerView.ViewHolder {

        public TextView description;
        public ImageView logo;
        public CardView downloadCard;
        public CardView lockCard;
        public ImageView downloadIcon;
        public LinearLayout layout;

        public ClassContentNotesVH(View v) {
            super(v);
            description = v.findViewById(R.id.description_tv);
            logo = v.findViewById(R.id.logo_iv);
            downloadCard = v.findViewById(R.id.download_cv);
            downloadIcon = v.findViewById(R.id.download_iv);
            layout = v.findViewById(R.id.layout);
            lockCard = v.findViewById(R.id.lock_cv);
            ImageView lockIcon = v.findViewById(R.id.lock_iv);
        }
    }

}
