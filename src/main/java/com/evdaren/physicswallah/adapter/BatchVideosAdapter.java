/*
 * Binds a paged list of videos to rows with a name, date, duration, preview image and a play or
 * lock icon, and hands row taps to VideoItemClickListener with the item and position. The name and
 * image each come from the first non-empty of several fields, with the name order set by a build
 * flag. Rows are unlocked when the batch is purchased or the item is free; locked rows hide the
 * play icon and gray all three texts.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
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
import com.evdaren.physicswallah.BuildConfig;
import com.evdaren.physicswallah.R;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.BatchTopicContentData;

import shared.common.util.helpers.JsonHelper;
import shared.app.adapter.listeners.VideoItemClickListener;

public class BatchVideosAdapter extends PagedListAdapter<BatchTopicContentData, BatchVideosAdapter.VideosVH> {
    public Activity activity;
    public Boolean isPurchased;
    public VideoClickListener videoClickListener;

    public BatchVideosAdapter(Activity activity, VideoClickListener videoClickListener, Boolean isPurchased) {
        super(diffCallback);
        this.activity = activity;
        this.isPurchased = isPurchased;
        this.videoClickListener = videoClickListener;
    }

    public interface VideoClickListener {
        void onVideoClicked(BatchTopicContentData batchTopicContentData, int position);
    }

    /**
     * Both checks compare ids only, so field changes under the same id are not rebound by the
     * diff.
     */
    public static DiffUtil.ItemCallback<BatchTopicContentData> diffCallback = new DiffUtil.ItemCallback<BatchTopicContentData>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull BatchTopicContentData oldItem, @NonNull BatchTopicContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BatchTopicContentData oldItem, @NonNull BatchTopicContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    @Override
    public void onBindViewHolder(@NonNull VideosVH holder, @SuppressLint("RecyclerView") int position) {
        BatchTopicContentData videosModel = getItem(position);

        // Clears backgrounds left on recycled text views before new text is set.
        holder.videoNameTv.setBackgroundResource(0);
        holder.videoDateTv.setBackgroundResource(0);
        holder.videoTimeTv.setBackgroundResource(0);

        if (videosModel.getVideoDetails() != null) {
            // With the flag on, the order is video name, video title, then topic; with it off,
            // topic comes first, then name, then title. For example, with name empty, title
            // Lecture 3 and topic Optics, flag on shows Lecture 3 and flag off shows Optics. If
            // all three are empty no text is set and the view keeps what it had.
            if (BuildConfig.SHOW_VIDEO_OBJECT_NAME) {
                if (!TextUtils.isEmpty(videosModel.getVideoDetails().getName())) {
                    holder.videoNameTv.setText(videosModel.getVideoDetails().getName());
                } else if (!TextUtils.isEmpty(videosModel.getVideoDetails().getTitle())) {
                    holder.videoNameTv.setText(videosModel.getVideoDetails().getTitle());
                } else if (!TextUtils.isEmpty(videosModel.getTopic())) {
                    holder.videoNameTv.setText(videosModel.getTopic());
                }
            } else {
                if (!TextUtils.isEmpty(videosModel.getTopic())) {
                    holder.videoNameTv.setText(videosModel.getTopic());
                } else if (!TextUtils.isEmpty(videosModel.getVideoDetails().getName())) {
                    holder.videoNameTv.setText(videosModel.getVideoDetails().getName());
                } else if (!TextUtils.isEmpty(videosModel.getVideoDetails().getTitle())) {
                    holder.videoNameTv.setText(videosModel.getVideoDetails().getTitle());
                }
            }

            // Duration is shown as given. When it is null, the time view is emptied.
            if (videosModel.getVideoDetails().getDuration() != null) {
                holder.videoTimeTv.setText(videosModel.getVideoDetails().getDuration());
            } else {
                holder.videoTimeTv.setText("");
            }
            // The preview falls back from image to thumbnail_url to the bundled video_image
            // drawable; each Glide load into the view replaces any request still running for this
            // recycled view.
            if (!TextUtils.isEmpty(videosModel.getVideoDetails().getImage())) {
                Glide.with(activity)
                        .load(videosModel.getVideoDetails().getImage())
                        .into(holder.previewIv);
            } else if (!TextUtils.isEmpty(videosModel.getVideoDetails().getThumbnail_url())) {
                Glide.with(activity)
                        .load(videosModel.getVideoDetails().getThumbnail_url())
                        .into(holder.previewIv);

            } else {
                Glide.with(activity)
                        .load(R.drawable.video_image)
                        .into(holder.previewIv);
            }
        } else {
            // Without video details the preview's Glide request and image are cleared and only the
            // topic can name the row; the duration text is not touched on this path.
            Glide.with(activity).clear(holder.previewIv);
            if (!TextUtils.isEmpty(videosModel.getTopic())) {
                holder.videoNameTv.setText(videosModel.getTopic());
            }
        }
        // The date is set on every path, formatted by DateTimeConvert.getDate from the item's raw
        // date.
        holder.videoDateTv.setText(DateTimeConvert.getDate(videosModel.getDate()));
        // isPurchased is unboxed here, so it must not be null. Purchased and free rows get
        // identical styling; the purchased check runs first, so a free item in a purchased batch
        // takes this branch with the same result.
        if (isPurchased) {
            holder.videoPlayIv.setVisibility(View.VISIBLE);
            holder.lockIv.setVisibility(View.GONE);
            JsonHelper.setTextColorRes(activity, R.color.darkGray2, holder.videoNameTv);
            JsonHelper.setTextColorRes(activity, R.color.darkGray3, holder.videoTimeTv);
            JsonHelper.setTextColorRes(activity, R.color.orange, holder.videoDateTv);
        } else if (videosModel.isFree()) {
            holder.videoPlayIv.setVisibility(View.VISIBLE);
            holder.lockIv.setVisibility(View.GONE);
            JsonHelper.setTextColorRes(activity, R.color.darkGray2, holder.videoNameTv);
            JsonHelper.setTextColorRes(activity, R.color.darkGray3, holder.videoTimeTv);
            JsonHelper.setTextColorRes(activity, R.color.orange, holder.videoDateTv);
        } else {
            // Locked rows hide the play icon, show the lock, and use darkGray3 for name, time and
            // date alike.
            holder.videoPlayIv.setVisibility(View.GONE);
            holder.lockIv.setVisibility(View.VISIBLE);

            JsonHelper.setTextColorRes(activity, R.color.darkGray3, holder.videoNameTv);
            JsonHelper.setTextColorRes(activity, R.color.darkGray3, holder.videoTimeTv);
            JsonHelper.setTextColorRes(activity, R.color.darkGray3, holder.videoDateTv);
        }

        // The listener gets the adapter, the item and the position as it was at this bind.
        holder.videoLayout.setOnClickListener(new VideoItemClickListener(this, videosModel, position));
    }

    @NonNull
    @Override
    public VideosVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_videos, parent, false);
        return new VideosVH(view);
    }

    public static class VideosVH extends RecyclerView.ViewHolder {
        public ImageView previewIv;
        public TextView videoNameTv;
        public TextView videoDateTv;
        public TextView videoTimeTv;
        public ImageView videoPlayIv;
        public ImageView lockIv;
        public LinearLayout videoLayout;

        public VideosVH(@NonNull View itemView) {
            super(itemView);

            previewIv = itemView.findViewById(R.id.image_preview_iv);
            videoNameTv = itemView.findViewById(R.id.video_name_tv);
            videoDateTv = itemView.findViewById(R.id.video_date_tv);
            videoTimeTv = itemView.findViewById(R.id.video_time_tv);
            videoPlayIv = itemView.findViewById(R.id.video_play_iv);
            lockIv = itemView.findViewById(R.id.lock_iv);
            videoLayout = itemView.findViewById(R.id.video_layout_ll);
        }
    }
}
