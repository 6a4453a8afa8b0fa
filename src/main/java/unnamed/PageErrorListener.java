package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

/** A page of the streamed PDF cannot be shown: the loading card goes away and the student is told the file is corrupt. */
public final class PageErrorListener implements OnPageErrorListener {
    public final VideoPdfsFragment fragment;

    public PageErrorListener(VideoPdfsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageError(int page, Throwable t) {
        Log.e("VideoPdfsFragment", "Cannot load page " + page, t);
        if (fragment.getView() == null) return;
        fragment.getBinding().downloadingPdfCv.setVisibility(View.GONE);
        Toast.makeText(fragment.requireContext(), R.string.corrupt_file, Toast.LENGTH_SHORT).show();
    }
}
