/*
 * Shows a paged list of chapters as cards, each with its name and a 1-based position padded to two
 * digits. Every card gets a ChapterClickHandler that holds this adapter and the bound item, so the
 * handler can read subjectName and context from it. The diff callback compares items by _id for
 * both identity and content. A chapter whose name changes but whose _id stays the same is
 * therefore never rebound by a list update.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.SubjectListData;

import java.util.Locale;

import app.ui.click.handler.ChapterClickHandler;

public class NcertChapterAdapter extends PagedListAdapter<SubjectListData, NcertChapterAdapter.ChapterViewHolder> {

    /**
     * Stored and not used by the adapter itself; it is reachable by the click handler through the
     * adapter reference.
     */
    public String subjectName;
    public Context context;

    public NcertChapterAdapter(Context context, String subjectName) {
        super(diffCallback);
        this.context = context;
        this.subjectName = subjectName;

    }

    @NonNull
    @Override
    public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_ncert_books, parent, false);
        return new ChapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterViewHolder holder, int position) {
        SubjectListData data = getItem(position);
        // Resource 0 clears any background left on the recycled title view.
        holder.titleView.setBackgroundResource(0);
        holder.titleView.setText(data.getName());
        // %02d pads to at least two digits: position 0 shows "01", 9 shows "10" and 99 shows
        // "100".
        holder.positionView.setText(String.format(Locale.getDefault(),"%02d",position + 1));
        holder.cardView.setOnClickListener(new ChapterClickHandler(this, data));
    }

    public static class ChapterViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, positionView;
        public CardView cardView;

        public ChapterViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.layout_cv);
            titleView = itemView.findViewById(R.id.title);
            positionView = itemView.findViewById(R.id.position);
        }
    }

    /**
     * Static, so every instance shares it, and it is already set when the constructor passes it to
     * super.
     */
    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // Content equality checks only _id, so changes to other fields are not treated as
            // content changes.
            return (oldItem.get_id().equals(newItem.get_id()));

        }

        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // Two items are the same chapter exactly when their _id strings are equal.
            return (oldItem.get_id().equals(newItem.get_id()));

        }

    };
}
