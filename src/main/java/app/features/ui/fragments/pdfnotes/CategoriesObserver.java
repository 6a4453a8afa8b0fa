/*
 * Observes the category list for the PdfNotes fragment. It hides the skeleton it was handed. On a
 * successful answer with data, it builds a new PdfNotesAdapter over the returned list and attaches
 * it to the fragment's demoRv.
 */
package app.features.ui.fragments.pdfnotes;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.PdfNotesAdapter;
import com.evdaren.apps.fragments.pdfnotes.PdfNotes;
import com.evdaren.network.response.GetCategoriesResponse;

/**
 * The download-section categories of the PDF notes page: the placeholder rows give way to the
 * categories; no answer shows the error message.
 */
public final class CategoriesObserver implements Observer<GetCategoriesResponse> {

    public final PdfNotes fragment;
    public final RecyclerViewSkeletonScreen skeletonScreen;

    public CategoriesObserver(PdfNotes fragment, RecyclerViewSkeletonScreen skeletonScreen) {
        this.fragment = fragment;
        this.skeletonScreen = skeletonScreen;
    }

    @Override
    public void onChanged(GetCategoriesResponse response) {
        // Hidden first, so the placeholder rows go away even when the answer fails.
        skeletonScreen.hide();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            Toast.makeText(fragment.activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        // Each successful answer builds a fresh adapter that replaces any earlier one. The adapter
        // is stored in the fragment's adapter field as well as set on the list.
        fragment.adapter = new PdfNotesAdapter(fragment.activity, response.getData());
        fragment.demoRv.setAdapter(fragment.adapter);
    }
}
