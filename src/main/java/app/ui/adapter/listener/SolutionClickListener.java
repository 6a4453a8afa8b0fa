/*
 * Picks the viewer from what the solution holds: a file goes to PDFActivity through intent extras,
 * and a video goes to MyPlayer with a PlayerModel and an EmptyVideoFeatures hook set. Both are
 * launched from the adapter's activity. The file check runs first, so a solution carrying both
 * opens as a PDF, and one carrying neither ignores the tap.
 */
package app.ui.adapter.listener;

import android.content.Intent;
import android.view.View;

import com.evdaren.apps.adapter.TestSubjectiveSolutionsAdapter;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.Solution;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.utils.FileUtil;

/**
 * Tap on a solution row of a subjective test: a solution file opens in the PDF screen (with the
 * option to open it elsewhere), a video solution plays.
 */
public final class SolutionClickListener implements View.OnClickListener {
    public final TestSubjectiveSolutionsAdapter adapter;
    public final Solution solution;

    public SolutionClickListener(TestSubjectiveSolutionsAdapter adapter, Solution solution) {
        this.adapter = adapter;
        this.solution = solution;
    }

    @Override
    public final void onClick(View view) {
        if (solution.getFileId() != null) {
            Intent intent = new Intent(adapter.activity, PDFActivity.class);
            intent.putExtra("pdfName", solution.getFileId().getName());
            intent.putExtra("dirPath", FileUtil.getExternalStorageFile(adapter.activity));
            intent.putExtra("pdfId", solution.getFileId().get_id());
            // The download address is the base URL and key joined directly, e.g. base "B/" and key
            // "s.pdf" give "B/s.pdf", so the separator has to come from the base.
            intent.putExtra("pdfUrl", solution.getFileId().getBaseUrl() + solution.getFileId().getKey());
            intent.putExtra("pdfAction", "PRINT");
            intent.putExtra("pdfTitle", solution.getFileId().getName());
            adapter.activity.startActivity(intent);
        } else if (solution.getVideoUrl() != null) {
            // A missing video type falls back to "youtube", so MyPlayer always receives a type
            // string.
            String type = solution.getVideoType() != null ? solution.getVideoType() : "youtube";
            PlayerModel playerModel = new PlayerModel(solution.get_id(), type, solution.getVideoUrl(), "Solution", null,
                    false, false, null, null, "");
            MyPlayer.playVideo(adapter.activity, playerModel, new EmptyVideoFeatures());
        }
    }
}
