/*
 * Lists YtFile entries as height labels with a radio button, checking the one whose format height
 * equals selectedHeight. Both the whole row layout and the radio button send the same YtFile and
 * its bind-time position to YTQualityClickListener. The adapter does not change selectedHeight or
 * the checked state on a click; the listener must change selectedHeight and rebind for the check
 * to move.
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
import com.evdaren.player.youtubeExtractor.YtFile;

import java.util.List;

/**
 * A class to display the quality options
 */
public class YouTubeQualityAdapter extends RecyclerView.Adapter<YouTubeQualityAdapter.YouTubeQualityVH> {

    //a list to store the files to show
    public List<YtFile> files;

    //this field will contain to the current height
    public int selectedHeight;

    //a interface to handle click on item
    public interface YTQualityClickListener {
        /**
         * pos is the adapter position captured when the row was bound, not looked up at click
         * time.
         */
        void onQualityClicked(YtFile ytFile,int pos);
    }

    //the object of callback data
    public YTQualityClickListener clickListener;

    public YouTubeQualityAdapter(List<YtFile> files,
                                 int selectedHeight,
                                 YTQualityClickListener clickListener) {
        this.files = files;
        this.selectedHeight = selectedHeight;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final YouTubeQualityVH holder, final int position) {
        final YtFile ytFile = files.get(position);
        // A format height of 1080 is labelled "1080p".
        holder.speedTv.setText(ytFile.getFormat().getHeight()+"p");

        // The check state is set explicitly in both branches because a recycled holder keeps the
        // state from its last row. If a list holds two files with the same height, both show as
        // checked.
        if (ytFile.getFormat().getHeight() == selectedHeight) {
            holder.radioBtn.setChecked(true);
        } else {
            holder.radioBtn.setChecked(false);
        }

        // The row layout and the radio button both forward the click, so a tap anywhere on the row
        // makes the same callback.
        holder.speedLayout.setOnClickListener(v -> {
            clickListener.onQualityClicked(ytFile,position);
        });

        holder.radioBtn.setOnClickListener(v -> {
            clickListener.onQualityClicked(ytFile,position);
        });

    }


    @NonNull
    @Override
    public YouTubeQualityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_speed, parent, false);
        return new YouTubeQualityVH(view);
    }

    public class YouTubeQualityVH extends RecyclerView.ViewHolder {

        public TextView speedTv;
        public RadioButton radioBtn;
        public RelativeLayout speedLayout;

        public YouTubeQualityVH( @NonNull View itemView) {
            super(itemView);
            // The three views are looked up once per holder from the element_speed layout inflated
            // in onCreateViewHolder.
            speedTv = itemView.findViewById(R.id.speed);
            radioBtn = itemView.findViewById(R.id.speed_radioBtn);
            speedLayout = itemView.findViewById(R.id.speed_layout);
        }
    }
}
