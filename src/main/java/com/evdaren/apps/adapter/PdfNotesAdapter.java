/*
 * Shows a numbered list of categories with one card per entry. onCreateViewHolder inflates the
 * card layout into a NotesVH. onBindViewHolder fills it with the entry's name and its 1-based
 * position, then passes card taps to a PdfNotesClickListener built with this adapter and the bound
 * entry.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.GetCateogiesData;

import java.util.List;
import java.util.Locale;

import app.shared.util.helpers.JsonHelper;
import app.ui.adapter.listeners.PdfNotesClickListener;

public class PdfNotesAdapter extends RecyclerView.Adapter<PdfNotesAdapter.NotesVH> {
    public Activity activity;
    /**
     * Read on every count and bind, so it must be non-null. The adapter keeps the list object it
     * was given, so changes to that list appear only once the RecyclerView is notified.
     */
    public List<GetCateogiesData> categories;

    public PdfNotesAdapter(Activity activity, List<GetCateogiesData> categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    @NonNull
    public NotesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_pdf_notes, parent, false);
        return new NotesVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesVH holder, int position) {

        GetCateogiesData categoriesData = categories.get(position);

        // Resource id 0 removes the title's background drawable before the text is set.
        holder.titleView.setBackgroundResource(0);
        holder.titleView.setText(categoriesData.getName());
        // Formats a minimum-two-digit, zero-padded number in the default locale: position 0 shows
        // "01", position 9 shows "10", and position 99 shows "100".
        holder.positionView.setText(String.format(Locale.getDefault(), "%02d", position + 1));

        holder.layoutCv.setOnClickListener(new PdfNotesClickListener(this, categoriesData));


    }

    public class NotesVH extends RecyclerView.ViewHolder {

        public TextView positionView, titleView;
        public CardView layoutCv;

        public NotesVH(@NonNull View view) {
            super(view);
            positionView = view.findViewById(R.id.position);
            titleView = view.findViewById(R.id.title);
            layoutCv = view.findViewById(R.id.layout_cv);
        }
    }
}
