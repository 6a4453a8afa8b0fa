/*
 * Lists a fixed set of videos as cards showing thumbnail, title and duration, and opens
 * VideoPlayerActivity on tap. Each row converts its VideoDetails into a PlayerModel through
 * PlayerModelUtil, which supplies the title and decides the thumbnail. The list is held by
 * reference, and the tap hands the player that same list with the tapped index.
 */
package com.evdaren.apps.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.apps.player.VideoPlayerActivity;
import com.evdaren.apps.player.utils.PlayerModelUtil;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.VideoDetails;

import java.util.List;

public class FeedVideoAdapter extends RecyclerView.Adapter<FeedVideoAdapter.VideoViewHolder> {

    public FragmentActivity activity;
    /**
     * Kept as passed in; getItemCount and binding read it directly rather than a copy.
     */
    public List<VideoDetails> videos;

    public FeedVideoAdapter(FragmentActivity activity, List<VideoDetails> videos){
        this.activity = activity;
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {

        VideoDetails video = videos.get(position);

        // The title background is cleared and the preview gets a primary-colour background before
        // binding, so recycled holders start from the same look.
        holder.title.setBackgroundResource(0);
        holder.imagePreview.setBackgroundResource(R.color.colorPrimary);

        PlayerModel playerModel = PlayerModelUtil.makeModel(video);

        holder.title.setText(playerModel.getVideoName());

        // Every row shows the play icon and hides the lock icon.
        holder.lockIcon.setVisibility(View.GONE);
        holder.playIcon.setVisibility(View.VISIBLE);

        // If the model has a non-empty image URL, video.getImage() is loaded. A null or empty URL
        // falls back to the bundled video_image drawable, since TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            Glide.with(activity).load(video.getImage()).into(holder.imagePreview);
        } else {
            Glide.with(activity).load(R.drawable.video_image).into(holder.imagePreview);
        }

        holder.duration.setText(video.getDuration());

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole list plus this row's position so the player can start at the
                // tapped video.
                VideoPlayerActivity.launchActivity(activity,videos,position);
            }
        });
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_lecture1, parent, false);
        return new VideoViewHolder(itemView);
    }


    public static class VideoViewHolder extends RecyclerView.ViewHolder{

        public ImageView imagePreview;
        public TextView title;
        public TextView duration;
        public ImageView lockIcon,playIcon;
        public LinearLayout layout;

        public VideoViewHolder(View itemView) {
            super(itemView);
            imagePreview = itemView.findViewById(R.id.image_preview_iv);
            title = itemView.findViewById(R.id.lecture_title_tv);
            duration = itemView.findViewById(R.id.lecture_duration);
            lockIcon = itemView.findViewById(R.id.lecture_lock_iv);
            playIcon = itemView.findViewById(R.id.lecture_play_iv);
            layout = itemView.findViewById(R.id.lecture_layout_ll);
        }
    }
}
