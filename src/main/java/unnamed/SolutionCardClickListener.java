package unnamed;

import android.view.View;

import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.response.Solution;
import com.evdaren.physicswallah.adapter.SubmittedTestSolutionsAdapter;

import java.io.File;

/**
 * A tap on a submitted test's solution PDF row: opens the PDF when it is on the device, otherwise
 * starts its download (the row then waits for it). Taps are ignored while the row is not clickable.
 */
public final class SolutionCardClickListener implements View.OnClickListener {
    public final SubmittedTestSolutionsAdapter adapter;
    public final Solution solution;
    public final String outputFileName;
    public final String outputDir;
    public final String fileId;
    public final String url;
    public final String name;
    public final int position;

    public SolutionCardClickListener(SubmittedTestSolutionsAdapter adapter, Solution solution, String outputFileName,
                                     String outputDir, String fileId, String url, String name, int position) {
        this.adapter = adapter;
        this.solution = solution;
        this.outputFileName = outputFileName;
        this.outputDir = outputDir;
        this.fileId = fileId;
        this.url = url;
        this.name = name;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (!solution.getLayoutClickable()) {
            return;
        }
        if (new File(outputDir + "/" + outputFileName).exists()) {
            adapter.openPDF(outputFileName, outputDir, fileId, url, "PRINT", name, position, solution);
        } else {
            adapter.listener.onPDFDownloading(url, outputDir, outputFileName, fileId, FileDownloadManager.TYPE_PDF, "BACKGROUND_DOWNLOAD", solution);
            solution.setLayoutClickable(false);
            adapter.notifyDataSetChanged();
        }
    }
}
