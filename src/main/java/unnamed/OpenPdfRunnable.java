/*
 * Captures the fragment, the file and the binding at creation, so that running it later shows that
 * file in the binding's pdfView.
 */
package unnamed;

import com.evdaren.physicswallah.databinding.FragmentVideoPdfViewerBinding;
import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;

import java.io.File;

/** Opens the just-downloaded PDF in VideoPdfsFragment's viewer. */
public final class OpenPdfRunnable implements Runnable {
    public final VideoPdfsFragment fragment;
    public final File file;
    public final FragmentVideoPdfViewerBinding binding;

    public OpenPdfRunnable(VideoPdfsFragment fragment, File file, FragmentVideoPdfViewerBinding binding) {
        this.fragment = fragment;
        this.file = file;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Uses the binding captured at creation rather than asking the fragment for it at run
        // time.
        fragment.openPdf(file, binding.pdfView);
    }
}
