/*
 * Shows a paged list of feed titles, one text row per FeedData. A tap on a row posts a
 * FeedStartEvent through BusUtils carrying the item, the adapter's feedType and the bind-time
 * position. Rows are diffed by id only, so a title change under the same id is not rebound by a
 * new list.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.FeedData;
import com.evdaren.physicswallah.R;

import unnamed.LayoutInflateHelper;

public class FeedListAdapter extends PagedListAdapter<FeedData, FeedListAdapter.ListViewHolder> {

    public static DiffUtil.ItemCallback<FeedData> diffCallback = new DiffUtil.ItemCallback<FeedData>() {
        @Override
        public boolean areItemsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull FeedData oldItem, @NonNull FeedData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    public Activity activity;
    /**
     * Copied unchanged into every FeedStartEvent this adapter posts.
     */
    public String feedType;

    public FeedListAdapter(Activity activity, String feedType) {
        super(diffCallback);
        this.activity = activity;
        this.feedType = feedType;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_feed_list, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // Binding needs a loaded item: getItem returns null for a placeholder, and feedData is
        // used below without a check.
        FeedData feedData = getItem(position);

        // Cleared on each bind so a recycled holder starts without a background.
        holder.feedTitleTv.setBackgroundResource(0);

        holder.feedTitleTv.setText(feedData.getTitle());
        // The lambda captures this bind's item and position; the event is posted only when the row
        // is tapped, not when it is bound.
        holder.layoutLl.setOnClickListener(v -> {
            BusUtils.post(new FeedStartEvent(feedData, feedType, position));
        });
    }

    public static final class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView feedTitleTv;
        public LinearLayout layoutLl;

        public ListViewHolder(@NonNull View itemView) {
            super(itemView);
            feedTitleTv = itemView.findViewById(R.id.feed_title);
            layoutLl = itemView.findViewById(R.id.layout_ll);
        }
    }
}
