/*
 * Shows recommended videos as cards with a title and a preview image. Each bind turns the
 * VideoDetails into a PlayerModel through PlayerModelUtil with the "youtube" source, and the title
 * comes from that model. Rows with no image use the bundled video_image drawable.
 */
package com.evdaren.physicswallah.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.utils.PlayerModelUtil;
import com.evdaren.network.models.PlayerModel;
import com.evdaren.network.response.VideoDetails;

import java.util.List;

public class RecommendVideoAdapter extends RecyclerView.Adapter<RecommendVideoAdapter.RecommendVideoViewHolder> {
    /**
     * Held by reference, so the caller's later edits to the list only show after the adapter is
     * notified.
     */
    public List<VideoDetails> videos;
    public FragmentActivity activity;

    public RecommendVideoAdapter(FragmentActivity activity, List<VideoDetails> videos) {

        this.activity = activity;
        this.videos = videos;
    }

    @NonNull
    @Override
    public RecommendVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_video, parent, false);
        return new RecommendVideoViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendVideoViewHolder holder, int position) {
        VideoDetails videoDetails = videos.get(position);
        // The title text and the image check both come from this built model.
        PlayerModel playerModel = PlayerModelUtil.buildModelFromDetails(videoDetails, "youtube");

        holder.titleText.setText(playerModel.getVideoName());

        // The model's image URL decides whether a remote picture is loaded, but the URL actually
        // loaded is the details' image.
        if (!TextUtils.isEmpty(playerModel.getVideoImageUrl())) {
            Glide.with(activity).load(videoDetails.getImage()).into(holder.previewImage);
        } else {
            Glide.with(activity).load(R.drawable.video_image).into(holder.previewImage);
        }

        holder.layoutCard.setOnClickListener(view -> {
        });


    }

    /**
     * Caches the title, card and preview views for reuse across binds.
     */
    public static class RecommendVideoViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public CardView layoutCard;
        public ImageView previewImage;

        public RecommendVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_tv);
            previewImage = itemView.findViewById(R.id.image_preview_iv);
            layoutCard = itemView.findViewById(R.id.layout_cv);
        }
    }
}
