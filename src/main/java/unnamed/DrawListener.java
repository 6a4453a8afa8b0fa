package unnamed;

import android.graphics.Canvas;
import android.view.View;

import com.evdaren.physicswallah.databinding.FragmentVideoPdfViewerBinding;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;

/** Once a page of the streamed PDF is drawn, the loading card goes away. */
public final class DrawListener implements OnDrawListener {
    public final FragmentVideoPdfViewerBinding binding;

    public DrawListener(FragmentVideoPdfViewerBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
        binding.downloadingPdfCv.setVisibility(View.GONE);
    }
}
