/*
 * Lists a test's solution PDFs and drives each row's download icon from the download state of its
 * file. For each row, onBindViewHolder derives the local path and remote URL from the solution's
 * file info and looks up the status by file id in FileDownloadManager. From that status it sets
 * the icon, the solution's clickable flags and the listener action. The icon and the card get
 * separate click listener objects built from this adapter and the row's computed values, and
 * openPDF opens a row's file in PDFActivity. startDownloadAnimation, stopDownloadAnimation and
 * binding share the per-position drawable map and the callback field.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.evdaren.network.SharedPrefsManagerInternal;
import com.evdaren.network.localfile.database.entity.LocalFileEntity;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.response.Solution;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.FileUtilsKt;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import unnamed.SolutionCardClickListener;
import unnamed.SolutionDownloadClickListener;

public class SubmittedTestSolutionsAdapter extends RecyclerView.Adapter<SubmittedTestSolutionsAdapter.SubmittedtestSolutionsViewHolder> {

    public Context context;
    public List<Solution> solutions;
    /**
     * Looping download drawables keyed by adapter position; each startDownloadAnimation call
     * replaces the entry for its position with a new drawable.
     */
    public HashMap<Integer, AnimatedVectorDrawableCompat> animationDrawables;
    /**
     * Holds only the callback from the latest startDownloadAnimation call. stopDownloadAnimation
     * clears every callback on the position's drawable.
     */
    public Animatable2Compat.AnimationCallback callback;
    public NetworkManager networkManager;
    public PDFDownloadListener listener;
    /**
     * Set to the row view from the most recent onCreateViewHolder call and overwritten by each new
     * one.
     */
    public View view;
    public String courseId;
    /**
     * Picks the source tag: true gives "BATCH" and false gives "TEST", in both openPDF and
     * onBindViewHolder.
     */
    public boolean isBatch;

    /**
     * Receives the row's URL, directory, file name, file id and type, with an action of
     * "ADD_LISTENERS" or "REMOVE_LISTENERS" that onBindViewHolder chooses from the download
     * status.
     */
    public interface PDFDownloadListener{
        void onPDFDownloading(String url, String dir, String fileName, String downloadId, int fileType,
                              String type, Solution solution);
    }

    public SubmittedTestSolutionsAdapter(Context context,
                                         List<Solution> solutions,
                                         NetworkManager networkManager,
                                         PDFDownloadListener listener,
                                         EventLogger eventLogger,
                                         String courseId,
                                         boolean isBatch) {
        this.context = context;
        this.solutions = solutions;
        animationDrawables = new HashMap<>();
        this.courseId = courseId;
        this.isBatch = isBatch;
        animationDrawables = new HashMap<>();
        this.networkManager = networkManager;
        this.listener = listener;
    }

    public class SubmittedtestSolutionsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv;
        public ImageView downloadIcon;
        public CardView layoutCard;

        public SubmittedtestSolutionsViewHolder(@NonNull View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.content_name_tv);
            downloadIcon = itemView.findViewById(R.id.download_iv);
            layoutCard = itemView.findViewById(R.id.layout_cv);
        }
    }

    @NonNull
    @Override
    public SubmittedtestSolutionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.item_test_solution_pdf_download, parent,
                false);
        return new SubmittedtestSolutionsViewHolder(view);
    }

    /**
     * Creates a fresh drawable for the position instead of reusing the old one, stores it, and
     * registers the looping callback on it without starting it. The caller starts it after setting
     * it on the icon. create can return null when the resource cannot be loaded, which is why each
     * use checks the map entry for null.
     */
    public final void startDownloadAnimation(int position) {
        AnimatedVectorDrawableCompat drawable =
                AnimatedVectorDrawableCompat.create(context, R.drawable.downloading_test_series);
        animationDrawables.put(position, drawable);

        // Restarts the animation each time it ends so it loops while downloading
        callback = new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                // Looks the drawable up when the animation ends, so it restarts whatever is stored
                // for the position at that moment.
                if (animationDrawables.get(position) != null) {
                    animationDrawables.get(position).start();
                }
            }
        };

        if (animationDrawables.get(position) != null) {
            animationDrawables.get(position).registerAnimationCallback(callback);
        }
    }

    /**
     * Does nothing until some startDownloadAnimation call has set callback, and nothing for a
     * position with no drawable. Callbacks are cleared before stop so the looping callback cannot
     * restart the drawable as it ends.
     */
    public final void stopDownloadAnimation(int position) {
        if (animationDrawables.get(position) != null) {
            if (callback != null) {
                animationDrawables.get(position).clearAnimationCallbacks();
                animationDrawables.get(position).stop();
            }
        }
    }

    /**
     * Stops the row's animation, then builds a LocalFileEntity and passes it to PDFActivity. Its
     * path is outputDir + "/" + outputFileName, the same path onBindViewHolder checks for
     * existence. Its title is the file's display name or, when the solution has no file info, the
     * solution's text.
     */
    public void openPDF(String outputFileName, String outputDir, String fileId, String url, String pdfAction,
                        String name, int position, Solution solution) {
        stopDownloadAnimation(position);
        String source = "TEST";
        if (isBatch) {
            source = "BATCH";
        }


        LocalFileEntity localFile = null;
        localFile = new LocalFileEntity(fileId, FileDownloadManager.TYPE_PDF, outputDir + "/" + outputFileName, this.courseId, solution.get_id(),
                solution.getFileId() != null ? solution.getFileId().getDisplayName() : solution.getText(), source
                ,this.networkManager.getLoginManager().getProgramId());
        PDFActivity.start(context, outputFileName, outputDir, fileId, url, pdfAction, name, localFile);
    }

    @Override
    public void onBindViewHolder(@NonNull SubmittedtestSolutionsViewHolder holder, int position) {
        final Solution solution = solutions.get(position);

        // Sent as the fileType argument in every listener call below.
        final int fileType = FileDownloadManager.TYPE_PDF;
        // Every value stays empty when the solution has no file info; the title then falls back to
        // the pdf_notes string and the status lookup uses an empty id.
        String key = "";
        String name = "";
        String bucket = "";
        String outputDir = "";
        String outputFileName = "";
        String filePath = "";
        String _id = "";

        if(solution.getFileId()!= null) {
            name = solution.getFileId().getName();
            key = "";
            if (!TextUtils.isEmpty(solution.getFileId().getKey())) {
                key = solution.getFileId().getKey();
            }
            outputDir = FileUtil.getExternalStorageFile(context);
            outputFileName = FileUtilsKt.getDownloadedFileName("", key, solution.getFileId().getName(),
                    context, outputDir,solution.getFileId().get_id());
            // Joins the same directory and name that openPDF uses, so the existence checks here
            // match the file it opens.
            filePath = FileUtil.getExternalStorageFile(context) + "/" + outputFileName;
            // The download URL is the base URL followed by the key, and the key stays empty when
            // the file's key is empty.
            bucket = solution.getFileId().getBaseUrl() + solution.getFileId().getKey();
            _id = solution.getFileId().get_id();
        }

        // Title order is display name, then file name, then the pdf_notes string; for example, an
        // empty display name with name "a.pdf" shows "a.pdf".
        if(solution.getFileId()!= null && !TextUtils.isEmpty(solution.getFileId().getDisplayName()))
            holder.titleTv.setText(solution.getFileId().getDisplayName());
        else if (solution.getFileId()!= null) {
            holder.titleTv.setText(solution.getFileId().getName());
        } else {
            holder.titleTv.setText(context.getString(R.string.pdf_notes));
        }

        File outputFile = new File(filePath);

        FileDownloadStatus downloadStatus =
                FileDownloadManager.getInstance(context).getDownloadStatus(_id);
        // Copies of the derived values that the download listener and both click listeners
        // receive.
        String finalOutputDir = outputDir;
        String finalOutputFileName = outputFileName;
        String finalBucket = bucket;
        String finalName = name;
        String finalId = _id;
        if (downloadStatus != null) {
            switch (downloadStatus.getStatus()) {
                // An active download disables the row and its download button and shows the
                // looping animation, and the listener is asked to attach with ADD_LISTENERS.
                case DOWNLOADING:
                    solution.setLayoutClickable(false);
                    startDownloadAnimation(position);
                    if (animationDrawables.get(position) != null) {
                        holder.downloadIcon.setImageDrawable(animationDrawables.get(position));
                        animationDrawables.get(position).start();
                    }
                    solution.setDownClickable(false);
                    listener.onPDFDownloading(finalBucket, finalOutputDir, finalOutputFileName, finalId, fileType,
                            "ADD_LISTENERS", solution);
                    HashMap<String, String> data = new HashMap<>();
                    new SharedPrefsManagerInternal(context).getString(SharedPrefsManagerInternal.Key.SECURE_DOWNLOAD);
                    data.put(finalBucket, finalOutputFileName);
                    break;
                // A finished download makes the row clickable again. The icon shows "downloaded"
                // only if the file is still on disk; otherwise the button is enabled so the file
                // can be fetched again.
                case DOWNLOADED:
                    stopDownloadAnimation(position);
                    solution.setLayoutClickable(true);
                    if (outputFile.exists()) {
                        holder.downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                        solution.setDownClickable(false);
                    }else {
                        holder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                        solution.setDownClickable(true);
                    }
                    listener.onPDFDownloading(finalBucket, finalOutputDir, finalOutputFileName, finalId, fileType,
                            "REMOVE_LISTENERS", solution);

                    break;
                // A paused download keeps ADD_LISTENERS but lets the user press download again.
                case PAUSE:
                    solution.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                    solution.setDownClickable(true);
                    listener.onPDFDownloading(finalBucket, finalOutputDir, finalOutputFileName, finalId, fileType,
                            "ADD_LISTENERS", solution);
                    break;
                // A failed download deletes the file at the output path before showing the plain
                // download icon.
                case FAILED:
                    outputFile.delete();
                    stopDownloadAnimation(position);
                    solution.setLayoutClickable(true);
                    holder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                    solution.setDownClickable(true);
                    listener.onPDFDownloading(finalBucket, finalOutputDir, finalOutputFileName, finalId, fileType,
                            "REMOVE_LISTENERS", solution);
                    break;

                default:
                    break;
            }
        } else {
            solution.setLayoutClickable(true);
            if (outputFile.exists()) {
                stopDownloadAnimation(position);
                holder.downloadIcon.setImageResource(R.drawable.downloaded_icon_purple);
                solution.setDownClickable(false);
            }else {
                holder.downloadIcon.setImageResource(R.drawable.download_icon_purple);
                solution.setDownClickable(true);
            }
        }

        String source = "TEST";
        if (isBatch) {
            source = "BATCH";
        }

        PDFStatsData pdfStatsData = new PDFStatsData(source,
                courseId, "",this.networkManager.getLoginManager().getProgramId());


        // Each listener gets downloadStatus as read during this bind, not the state at click time.
        holder.downloadIcon.setOnClickListener(new SolutionDownloadClickListener(this, solution, position, holder,
                downloadStatus, finalBucket, finalOutputDir, finalOutputFileName, finalId, outputFile, finalName));

        holder.layoutCard.setOnClickListener(new SolutionCardClickListener(this, solution, finalOutputFileName,
                finalOutputDir, finalId, finalBucket, finalName, position));
    }

    @Override
    public int getItemCount() {
        return solutions.size();
    }
}
