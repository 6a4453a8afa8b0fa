/*
 * Hides VideoPdfsFragment's loading card when the PDF viewer's load callback fires.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

/** The streamed PDF is loaded: the loading card goes away. */
public final class LoadCompleteListener implements OnLoadCompleteListener {
    public final VideoPdfsFragment fragment;

    public LoadCompleteListener(VideoPdfsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void loadComplete(int nbPages) {
        // A fragment whose view is gone has no card to hide, so the call returns before touching
        // the binding.
        if (fragment.getView() == null) return;
        fragment.getBinding().downloadingPdfCv.setVisibility(View.GONE);
    }
}
