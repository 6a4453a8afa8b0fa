/*
 * Shows a paged list of feed titles, where each row opens its details through AppUtils. Before
 * opening, the item's parent id is extended with this list's feedKey, so the details screen
 * receives the chain of keys that led to it. Both diff checks compare only _id, so a title change
 * under the same id is not rebound by the diff.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.network.response.FeedData;

public class FeedListAdapter extends PagedListAdapter<FeedData, FeedListAdapter.FeedViewHolder> {

    public Activity activity;
    /**
     * Key of this list, added to the parent path of any item tapped here.
     */
    public String feedKey;

    public FeedListAdapter(Activity activity, String feedKey) {
        super(diffCallback);
        this.activity = activity;
        this.feedKey = feedKey;
    }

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

    @Override
    public void onBindViewHolder(@NonNull FeedViewHolder holder, int position) {
        FeedData item = getItem(position);
        // Cleared on every bind because a recycled holder keeps any background set earlier.
        holder.titleText.setBackgroundResource(0);
        holder.titleText.setText(item.getTitle());

        holder.itemLayout.setOnClickListener(v -> {
            // Builds the path of keys with "-:-" between them. A null parent becomes "K", and a
            // parent of "A" becomes "A-:-K". The item's own parent is put back once the details
            // are opened, so each tap on the same row builds the same path.
            String parentId = item.getParentId();
            if (item.getParentId() == null) {
                item.setParentId(feedKey);
            } else {
                item.setParentId(item.getParentId() + "-:-" + feedKey);
            }
            // The extended path is on the item only for the length of this call, so the details
            // code has to read parentId before the call returns.
            AppUtils.openFeedListDetails(activity, item);
            // Restoring the parent id stops repeated taps from appending feedKey again and again,
            // which would give "K-:-K" on the second tap.
            item.setParentId(parentId);

        });
    }

    @NonNull
    @Override
    public FeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_feed_list, parent, false);
        return new FeedViewHolder(view);
    }

    public static class FeedViewHolder extends RecyclerView.ViewHolder {

        public TextView titleText;
        public LinearLayout itemLayout;

        public FeedViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.feed_title);
            itemLayout = itemView.findViewById(R.id.layout_ll);
        }
    }
}
