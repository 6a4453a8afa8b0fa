/*
 * Shows a paged playlist of topic videos. It highlights the entry whose _id equals selectedId and
 * marks each entry as playable or locked. Items arrive through PagedListAdapter and are matched by
 * _id in videoDiffCallback. Each bind fills the name, duration and thumbnail from the item's video
 * details. It picks the play icon or the lock icon from the item's own free flag or the
 * adapter-wide freeFlag string, then attaches a VideoPlayerClickListener built with the adapter
 * and the item.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.network.response.BatchTopicContentData;

import app.ui.adapter.listener.VideoPlayerClickListener;

public class VideoPlayerAdapter extends PagedListAdapter<BatchTopicContentData, VideoPlayerAdapter.VideosVH> {

    /**
     * Both checks compare only _id. An item that keeps its _id is not rebound after a page update,
     * even if its video details differ.
     */
    public static DiffUtil.ItemCallback<BatchTopicContentData> videoDiffCallback = new DiffUtil.ItemCallback<BatchTopicContentData>() {
        @Override
        public boolean areItemsTheSame(@NonNull BatchTopicContentData oldItem, @NonNull BatchTopicContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull BatchTopicContentData oldItem, @NonNull BatchTopicContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };
    /**
     * Rows whose _id equals this value get the videoLayoutBg1 background. Changing the field by
     * itself does not restyle rows that are already bound.
     */
    public String selectedId;
    public Context context;
    public VideoClickListener listener;
    /**
     * Compared with "true" after lowercasing, so "True" or "TRUE" also shows every row as
     * playable. It must be non-null, because every bind calls toLowerCase on it.
     */
    public String freeFlag;

    /**
     * Lets a caller receive the content of one playlist entry through itemClicked. The adapter
     * keeps the instance in the public listener field.
     */
    public interface VideoClickListener {
        void itemClicked(BatchTopicContentData content);
    }

    public VideoPlayerAdapter(Context context, String _id, VideoClickListener listener, String isFree) {
        super(videoDiffCallback);
        this.context = context;
        this.selectedId = _id;
        this.listener = listener;
        this.freeFlag = isFree;
    }

    public static class VideosVH extends RecyclerView.ViewHolder {
        public ImageView thumbnailIv;
        public TextView videoNameTv;
        public TextView videoTimeTv;
        public LinearLayout videoLayoutLl;
        public ImageView lockIv;

        public VideosVH(View layout) {
            super(layout);
            thumbnailIv = layout.findViewById(R.id.image_preview_iv);
            videoNameTv = layout.findViewById(R.id.video_name_tv);
            videoTimeTv = layout.findViewById(R.id.video_time_tv);
            videoLayoutLl = layout.findViewById(R.id.video_layout_ll);
            lockIv = layout.findViewById(R.id.lock_iv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VideosVH holder, int position) {

        // getVideoDetails must return non-null for every item, because it is read before any of
        // the checks below.
        BatchTopicContentData content = getItem(position);

        // Name and duration are set only when both are non-null. Otherwise both texts are
        // cleared.
        if (content.getVideoDetails().getDescription() != null && content.getVideoDetails().getDuration() != null) {
            holder.videoNameTv.setText(content.getVideoDetails().getDescription());
            holder.videoTimeTv.setText(content.getVideoDetails().getDuration());
        } else {
            holder.videoNameTv.setText("");
            holder.videoTimeTv.setText("");
        }
        // The thumbnail is loaded only for a non-null, non-empty image URL, and cleared otherwise.
        if (content.getVideoDetails().getImage() != null && !content.getVideoDetails().getImage().isEmpty()) {
            Glide.with(context).load(content.getVideoDetails().getImage()).into(holder.thumbnailIv);
        } else {
            Glide.with(context).clear(holder.thumbnailIv);
            holder.thumbnailIv.setImageDrawable(null);
        }

        // The single | evaluates both sides, so freeFlag is lowercased even when the item is
        // already free. For example, an item that is not free with freeFlag "True" gets the play
        // icon, and with "false" it gets the lock.
        if (content.isFree() | freeFlag.toLowerCase().equals("true")) {
            holder.lockIv.setImageResource(R.drawable.play_button_orange);
        } else {
            holder.lockIv.setImageResource(R.drawable.lock);
        }

        // Both branches set a colour, so a recycled row never keeps the highlight of its earlier
        // item. A null selectedId highlights nothing, because equals returns false for null.
        if (content.get_id().equals(selectedId)) {
            holder.videoLayoutLl.setBackgroundColor(context.getResources().getColor(R.color.videoLayoutBg1));
        } else {
            holder.videoLayoutLl.setBackgroundColor(context.getResources().getColor(R.color.videoLayoutBg2));
        }

        // A new listener is attached each time, so a click carries the item now shown in this row.
        holder.videoLayoutLl.setOnClickListener(new VideoPlayerClickListener(this, content));
    }

    @NonNull
    @Override
    public VideosVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_batch_player, parent, false);
        return new VideosVH(view);
    }

}
