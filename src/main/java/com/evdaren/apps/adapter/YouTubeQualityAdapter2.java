/*
 * Shows YTMedia entries as rows labelled with their height plus "p", each with a radio button. The
 * button is checked only when that height equals selectedHeight. A tap on the row layout or on the
 * button passes the YTMedia and its bind-time position to YTQualityClickListener. Any change of
 * selection has to come from the listener updating selectedHeight and asking for a rebind, since
 * no method here changes it.
 */
package com.evdaren.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.player.youtubeExtractor.model.YTMedia;

import java.util.List;

public class YouTubeQualityAdapter2 extends RecyclerView.Adapter<YouTubeQualityAdapter2.YouTubeQualityVH> {

    //a list to store the files to show
    public List<YTMedia> mediaList;

    //this field will contain to the current height
    public int selectedHeight;

    //a interface to handle click on item
    public interface YTQualityClickListener {
        /**
         * Receives the tapped media and the position it had when its row was last bound.
         */
        void onQualityClicked(YTMedia media, int pos);
    }

    //the object of callback data
    public YTQualityClickListener clickListener;

    public YouTubeQualityAdapter2(List<YTMedia> mediaList,
                                 int selectedHeight,
                                 YTQualityClickListener clickListener) {
        this.mediaList = mediaList;
        this.selectedHeight = selectedHeight;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull YouTubeQualityAdapter2.YouTubeQualityVH holder, int position) {
        final YTMedia ytMedia = mediaList.get(position);
        // A media height of 480 is labelled "480p".
        holder.speedTv.setText(ytMedia.getHeight()+"p");

        // Both branches are needed because a reused holder would otherwise keep the checked state
        // of the row it showed before.
        if (ytMedia.getHeight() == selectedHeight) {
            holder.radioBtn.setChecked(true);
        } else {
            holder.radioBtn.setChecked(false);
        }

        // The same callback sits on the whole row and on the radio button, so tapping either
        // reports the same media.
        holder.speedLayout.setOnClickListener(v -> {
            clickListener.onQualityClicked(ytMedia,position);
        });

        holder.radioBtn.setOnClickListener(v -> {
            clickListener.onQualityClicked(ytMedia,position);
        });

    }

    @NonNull
    @Override
    public YouTubeQualityAdapter2.YouTubeQualityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_speed, parent, false);
        return new YouTubeQualityAdapter2.YouTubeQualityVH(view);
    }

    public class YouTubeQualityVH extends RecyclerView.ViewHolder {

        public TextView speedTv;
        public RadioButton radioBtn;
        public RelativeLayout speedLayout;

        /**
         * Views are found by id in the element_speed layout. A layout missing one of the ids would
         * leave that field null and make onBindViewHolder throw.
         */
        public YouTubeQualityVH(@NonNull View itemView) {
            super(itemView);
            speedTv = itemView.findViewById(R.id.speed);
            radioBtn = itemView.findViewById(R.id.speed_radioBtn);
            speedLayout = itemView.findViewById(R.id.speed_layout);
        }
    }
}
