/*
 * The adapter the downloads screen currently exposes decides which selection is passed on. A
 * DownloadedVideosAdapter gives the selected videos, and a PdfDownloadedAdapter gives the selected
 * PDF files. Any other adapter, including null (instanceof is false for null), makes the tap do
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.evdaren.network.models.DownloadModel;
import com.evdaren.network.response.FileId;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;
import com.evdaren.physicswallah.adapter.AdapterClearInterface;
import com.evdaren.physicswallah.adapter.DownloadedVideosAdapter;
import com.evdaren.physicswallah.adapter.PdfDownloadedAdapter;

import java.util.Set;

/**
 * kind 2: the delete icon of the downloads screen's multi-select toolbar; it asks to delete the
 * ticked videos or PDFs of the tab shown. Nothing ticked: nothing to ask.
 */
public final class DeleteSelectedClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DeleteSelectedClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Other kinds are ignored.
        if (kind == 2) {
            OfflineVideos activity = (OfflineVideos) target;
            AdapterClearInterface adapter = activity.getAdapterClearInterface();
            if (adapter instanceof DownloadedVideosAdapter) {
                Set<DownloadModel> videos = ((DownloadedVideosAdapter) adapter).getSelectedItems();
                if (!videos.isEmpty()) {
                    // The clicked view is cast to AppCompatImageView, so this listener must only
                    // be set on such a view.
                    activity.deleteVideoOnClick(videos, (AppCompatImageView) view);
                }
            } else if (adapter instanceof PdfDownloadedAdapter) {
                Set<FileId> pdfs = ((PdfDownloadedAdapter) adapter).getSelectedPdfItems();
                if (!pdfs.isEmpty()) {
                    activity.deletePdfOnClick(pdfs, (AppCompatImageView) view);
                }
            }
        }
    }
}
