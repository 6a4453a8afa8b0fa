/*
 * Lists bookmarked videos, each row showing a preview image, a name and a duration taken from the
 * first content entry's video details, plus a bookmark icon. The constructor keeps the caller's
 * list itself. Each bind converts those details into a PlayerModel through PlayerModelUtil to get
 * the image and name. It also attaches a VideoItemClickListener and a VideoBookmarkClickListener,
 * both built from this adapter and the row's item.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerModelUtil;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.SubjectId;
import com.evdaren.network.response.VideoBookmarkData;

import java.util.List;

import shared.ui.view.util.JsonHelper;
import shared.adapter.item.listener.VideoItemClickListener;
import shared.adapter.item.listener.VideoBookmarkClickListener;

public class BookmarkVideoAdapter extends RecyclerView.Adapter<BookmarkVideoAdapter.QuestionVH> {


    /**
     * The caller's list object, not a copy, and the constructor does not refresh. Changes the
     * caller makes show up here once the adapter is notified.
     */
    public List<VideoBookmarkData> videos;
    public VideoClickListener videoListener;
    public BookmarkClickListener bookmarkListener;
    public Activity activity;

    public BookmarkVideoAdapter(
            Activity activity,
            List<VideoBookmarkData> videos,
            VideoClickListener videoListener,
            BookmarkClickListener bookmarkListener) {

        this.activity = activity;
        this.videos = videos;
        this.videoListener = videoListener;
        this.bookmarkListener = bookmarkListener;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionVH holder, int position) {

        VideoBookmarkData video = videos.get(position);
        // Serializes each item with Gson and logs it at error level under the tag "data" on every
        // bind.
        Log.e("data", new Gson().toJson(video));

        // Clears backgrounds on recycled views and sets the pink bookmark drawable on each bind.
        holder.videoDuration.setBackgroundResource(0);
        holder.videoName.setBackgroundResource(0);
        holder.bookmarkIcon.setBackgroundResource(0);
        holder.bookmarkIcon.setImageResource(R.drawable.bookmark_pink);

        // getContentId() and its content list must be non-null. An empty list or missing video
        // details leaves the preview, name and duration blank.
        if (video.getContentId().getContent().size() > 0 && video.getContentId().getContent().get(0).getVideoDetails() != null) {

            PlayerModel model = PlayerModelUtil.makeModel(video.getContentId().getContent().get(0).getVideoDetails());

            // A null or empty image URL falls back to the bundled video_image drawable.
            if (!TextUtils.isEmpty(model.getVideoImageUrl())) {
                Glide.with(activity).load(model.getVideoImageUrl()).into(holder.imagePreview);
            } else {
                Glide.with(activity).load(R.drawable.video_image).into(holder.imagePreview);
            }

            holder.videoName.setText(model.getVideoName());
            // Duration is read from the video details directly rather than from the model.
            holder.videoDuration.setText(video.getContentId().getContent().get(0).getVideoDetails().getDuration());
        } else {
            // Clearing Glide's request and blanking the text stop a recycled row from showing
            // another video's preview, name or duration.
            Glide.with(activity).clear(holder.imagePreview);
            holder.videoName.setText("");
            holder.videoDuration.setText("");
        }


        // Both listeners are rebuilt on each bind with the current item, so a recycled row never
        // acts on a previous video.
        holder.videoLayout.setOnClickListener(new VideoItemClickListener(this, video));

        holder.bookmarkIcon.setOnClickListener(new VideoBookmarkClickListener(this, video));
    }

    @NonNull
    @Override
    public QuestionVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = JsonHelper.inflate(parent, R.layout.element_bookmark_videos, parent, false);
        return new QuestionVH(view);
    }

    public interface VideoClickListener {
        void onVideoClicked(VideoBookmarkData video);
    }

    public interface BookmarkClickListener {
        void onBookmarkClicked(String quizId, SubjectId subjectId);
    }

    public static class QuestionVH extends RecyclerView.ViewHolder {

        public ConstraintLayout videoLayout;
        public ImageView imagePreview;
        public TextView videoName;
        public TextView videoDuration;
        public ImageView bookmarkIcon;

        public QuestionVH(@NonNull View itemView) {
            super(itemView);

            videoLayout = itemView.findViewById(R.id.layout_rl);
            imagePreview = itemView.findViewById(R.id.image_preview_iv);
            videoName = itemView.findViewById(R.id.video_name_tv);
            videoDuration = itemView.findViewById(R.id.video_duration_tv);
            bookmarkIcon = itemView.findViewById(R.id.bookmark_iv);

        }
    }

}
