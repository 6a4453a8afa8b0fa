/*
 * Uses only values captured when the row was bound to choose, at tap time, between opening the PDF
 * through the adapter and handing a download to the adapter's listener. A download hand-off runs
 * in a fixed order: the row animation starts, then the request goes out with a mode string, then
 * the solution's layout is marked not clickable. The open paths leave that flag as it was.
 */
package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.Solution;
import com.evdaren.physicswallah.adapter.SubmittedTestSolutionsAdapter;

import java.io.File;

/**
 * A tap on a submitted test's solution PDF download button, by the download's status when the
 * row was bound: paused resumes it, downloaded opens the PDF; with no record the PDF is opened
 * when present and downloaded otherwise. A running download keeps running (the host takes no
 * pause). Taps are ignored while the button is not clickable.
 */
public final class SolutionDownloadClickListener implements View.OnClickListener {
    public final SubmittedTestSolutionsAdapter adapter;
    public final Solution solution;
    public final int position;
    public final SubmittedTestSolutionsAdapter.SubmittedtestSolutionsViewHolder holder;
    /**
     * A null here means there is no download record, which sends the tap to the file check on disk
     * rather than the status switch.
     */
    public final FileDownloadStatus downloadStatus;
    public final String url;
    public final String outputDir;
    public final String outputFileName;
    public final String fileId;
    public final File outputFile;
    public final String name;

    public SolutionDownloadClickListener(SubmittedTestSolutionsAdapter adapter, Solution solution, int position,
                                         SubmittedTestSolutionsAdapter.SubmittedtestSolutionsViewHolder holder,
                                         FileDownloadStatus downloadStatus, String url, String outputDir,
                                         String outputFileName, String fileId, File outputFile, String name) {
        this.adapter = adapter;
        this.solution = solution;
        this.position = position;
        this.holder = holder;
        this.downloadStatus = downloadStatus;
        this.url = url;
        this.outputDir = outputDir;
        this.outputFileName = outputFileName;
        this.fileId = fileId;
        this.outputFile = outputFile;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        // This check comes first, so a tap on a row whose button is marked not clickable changes
        // nothing, not even the animation.
        if (!solution.getDownClickable()) {
            return;
        }
        if (downloadStatus != null) {
            switch (downloadStatus.getStatus()) {
                case PAUSE:
                    startAnimation();
                    // The mode string asks the listener to resume rather than start; the same url,
                    // folder, file name and id name the download as in the fresh start below.
                    adapter.listener.onPDFDownloading(url, outputDir, outputFileName, fileId, FileDownloadManager.TYPE_PDF,
                            "RESUME_BACKGROUND_DOWNLOAD", solution);
                    // This is set only after a download is requested; opening a file never touches
                    // it.
                    solution.setLayoutClickable(false);
                    break;
                case DOWNLOADED:
                    // A DOWNLOADED record whose file has since gone does nothing, with neither a
                    // reopen nor a new download.
                    if (outputFile.exists()) {
                        adapter.openPDF(outputFileName, outputDir, fileId, url, "PRINT", name, position, solution);
                    }
                    break;
                default:
                    break;
            }
        } else if (outputFile.exists()) {
            adapter.openPDF(outputFileName, outputDir, fileId, url, "PRINT", name, position, solution);
        } else {
            startAnimation();
            adapter.listener.onPDFDownloading(url, outputDir, outputFileName, fileId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD", solution);
            solution.setLayoutClickable(false);
        }
    }

    /**
     * Asks the adapter to prepare this position's animation. It shows and starts the drawable only
     * if the adapter then holds one; with none, the icon stays as it was and the download still
     * goes ahead.
     */
    private void startAnimation() {
        adapter.startDownloadAnimation(position);
        if (adapter.animationDrawables.get(position) != null) {
            holder.downloadIcon.setImageDrawable(adapter.animationDrawables.get(position));
            adapter.animationDrawables.get(position).start();
        }
    }
}
