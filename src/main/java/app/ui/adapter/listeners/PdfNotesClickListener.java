package app.ui.adapter.listeners;

import android.content.Intent;
import android.view.View;

import com.evdaren.apps.activity.pdfnotes.PdfContentActivity;
import com.evdaren.apps.adapter.PdfNotesAdapter;
import com.evdaren.network.response.GetCateogiesData;

/**
 * Tap on a PDF notes category: opens its PDFs (PdfContentActivity). The download section is asked
 * by category name, so the name is both the topic to load and the heading.
 */
public final class PdfNotesClickListener implements View.OnClickListener {

    public final PdfNotesAdapter adapter;
    public final GetCateogiesData category;

    public PdfNotesClickListener(PdfNotesAdapter adapter, GetCateogiesData category) {
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, PdfContentActivity.class);
        intent.putExtra("topicId", category.getName());
        intent.putExtra("topicName", category.getName());
        adapter.activity.startActivity(intent);
    }
}
