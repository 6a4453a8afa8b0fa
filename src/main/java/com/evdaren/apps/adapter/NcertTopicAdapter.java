/*
 * Shows the topics of one chapter as a paged list of cards, each with its name and a 1-based
 * position padded to two digits. Every card gets a TopicClickHandler that holds this adapter and
 * the bound item, so the handler can read activity, subjectName and chapterName from it. The diff
 * callback compares items by _id for both identity and content. A topic whose name changes but
 * whose _id stays the same is therefore never rebound by a list update.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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

import app.ui.click.handler.TopicClickHandler;

public class NcertTopicAdapter extends PagedListAdapter<SubjectListData, NcertTopicAdapter.TopicViewHolder> {

    /**
     * Neither name is used by the adapter itself; both are reachable by the click handler through
     * the adapter reference.
     */
    public String subjectName,chapterName;
    public Activity activity;


    public NcertTopicAdapter(Activity activity,String subjectName, String chapterName) {
        super(diffCallback);
        this.activity = activity;
        this.subjectName = subjectName;
        this.chapterName = chapterName;
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_ncert_books, parent, false);
        return new TopicViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        SubjectListData data = getItem(position);
        // Resource 0 clears any background left on the recycled title view before new text is set.
        holder.titleView.setBackgroundResource(0);
        holder.titleView.setText(data.getName());
        // %02d pads to at least two digits: position 0 shows "01", 11 shows "12" and 99 shows
        // "100".
        holder.positionView.setText(String.format(Locale.getDefault(),"%02d",position + 1));
        holder.cardView.setOnClickListener(new TopicClickHandler(this, data));
    }

    public static class TopicViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, positionView;
        public CardView cardView;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);
            positionView = itemView.findViewById(R.id.position);
            titleView = itemView.findViewById(R.id.title);
            cardView = itemView.findViewById(R.id.layout_cv);
        }
    }

    /**
     * Static and shared by every instance, and it is already set when the constructor hands it to
     * super.
     */
    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // Only _id is compared, so an item that changes its name keeps its old text on screen.
            return (oldItem.get_id().equals(newItem.get_id()));

        }

        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // Two items are the same topic exactly when their _id strings are equal.
            return (oldItem.get_id().equals(newItem.get_id()));

        }

    };
}
