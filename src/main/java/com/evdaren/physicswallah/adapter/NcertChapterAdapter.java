/*
 * Lists paged NCERT chapters by name in a book card. Each tap goes to a ChapterClickListener built
 * from this adapter, the item and 0. The static diffCallback compares chapters only by id, so a
 * renamed chapter with the same id is not rebound by the diff.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;

import unnamed.ChapterClickListener;
import unnamed.LayoutInflateHelper;

public class NcertChapterAdapter extends PagedListAdapter<SubjectListData, NcertChapterAdapter.ChapterVH> {

    public Context context;
    public String label;

    /**
     * The diff callback is handed to the paged adapter; context and label are kept in public
     * fields.
     */
    public NcertChapterAdapter(Context context, String label) {
        super(diffCallback);
        this.context = context;
        this.label = label;
    }

    @NonNull
    @Override
    public ChapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_ncert_books, parent, false);
        return new ChapterVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterVH holder, int position) {
        // The item comes from the currently submitted paged list.
        SubjectListData item = getItem(position);

        // Passing 0 clears any background the recycled title view still has.
        holder.titleTv.setBackgroundResource(0);
        holder.titleTv.setText(item.getName());

        // A fresh listener on each bind ties the card to the chapter it currently shows.
        holder.layoutCard.setOnClickListener(new ChapterClickListener(this, item, 0));
    }

    public static DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((SubjectListData) oldItem).get_id().equals(((SubjectListData) newItem).get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((SubjectListData) oldItem).get_id().equals(((SubjectListData) newItem).get_id());
        }
    };

    /**
     * Holds the title and the clickable card, looked up once per inflation.
     */
    public static final class ChapterVH extends RecyclerView.ViewHolder {

        public TextView titleTv;
        public CardView layoutCard;

        public ChapterVH(View view) {
            super(view);

            titleTv = view.findViewById(R.id.title);
            layoutCard = view.findViewById(R.id.layout_cv);
        }
    }
}
