/*
 * Lists videos from a caller-supplied List, each row with preview image, name, duration and play
 * icon, without paging or diffing. The class is abstract: each use supplies onVideoClicked, which
 * receives a row tap with the video and its bind-time position. Both the item count and each bind
 * read the list directly, so the caller must notify the adapter after changing it.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;

public abstract class FeedVideoAdapter extends RecyclerView.Adapter<FeedVideoAdapter.VideoViewHolder> {

    public Context context;
    /**
     * The caller's list object itself, not a copy, indexed by adapter position.
     */
    public List<VideoDetails> videos;

    public FeedVideoAdapter(Context context, List<VideoDetails> videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_feed_video_new, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        VideoDetails videoDetails = videos.get(position);
        // Backgrounds are reset on every bind so a recycled holder starts the same way.
        holder.titleTv.setBackgroundResource(0);
        holder.durationTv.setBackgroundResource(0);
        holder.imagePreviewIv.setBackgroundResource(R.color.colorPrimary);

        // TextUtils.isEmpty treats null and "" alike, so a video with either name hides the title
        // view.
        if (!TextUtils.isEmpty(videoDetails.getName())) {
            holder.titleTv.setText(videoDetails.getName());
            holder.titleTv.setVisibility(View.VISIBLE);
        } else {
            holder.titleTv.setVisibility(View.GONE);
        }
        // Every row is shown unlocked with the play icon, and both are set on each bind so no
        // recycled holder keeps other values.
        holder.lockIv.setVisibility(View.GONE);
        holder.playIv.setVisibility(View.VISIBLE);
        Glide.with(context).load(videoDetails.getImage()).into(holder.imagePreviewIv);
        holder.durationTv.setText(videoDetails.getDuration());
        // Captures this bind's video and position and hands them to the subclass hook on tap.
        holder.layoutLl.setOnClickListener(v -> {
            onVideoClicked(videoDetails,position);
        });
    }
    /**
     * Subclasses decide what a tap does; the position passed is the one from bind time.
     */
    public abstract void onVideoClicked(VideoDetails videoDetails, int position);

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public ImageView imagePreviewIv;
        public TextView titleTv;
        public TextView durationTv;
        public ImageView lockIv;
        public ImageView playIv;
        public LinearLayout layoutLl;

        /**
         * Finds each child view once by id so binds reuse the references.
         */
        public VideoViewHolder(View itemView) {
            super(itemView);
            imagePreviewIv = itemView.findViewById(R.id.image_preview_iv);
            titleTv = itemView.findViewById(R.id.lecture_title_tv);
            durationTv = itemView.findViewById(R.id.lecture_duration);
            lockIv = itemView.findViewById(R.id.lecture_lock_iv);
            playIv = itemView.findViewById(R.id.lecture_play_iv);
            layoutLl = itemView.findViewById(R.id.lecture_layout_ll);
        }
    }
}
