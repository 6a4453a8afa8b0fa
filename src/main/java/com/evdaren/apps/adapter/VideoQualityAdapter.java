/*
 * Lists the adaptive stream qualities of a video as radio rows, checking the row whose numeric
 * quality matches selectedQuality. Each bind attaches two listeners. One goes on the radio button
 * and is built with the adapter, the stream and its position. The other goes on the whole row and
 * is built with the adapter and the position only. The QualityClickListener2 passed in is stored
 * in a public field for code outside these methods.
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

import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.listener.QualityClickListener2;

import java.util.ArrayList;

import app.ui.adapter.listener.VideoQualityLayoutClickListener;
import app.ui.adapter.listener.VideoQualityRadioClickListener;

public class VideoQualityAdapter extends RecyclerView.Adapter<VideoQualityAdapter.VideoQualityVH> {

    public ArrayList<AdaptiveVideoStream> qualities;
    /**
     * Must be non-null with a label that parses, because every bind reads its label for the
     * comparison.
     */
    public AdaptiveVideoStream selectedQuality;
    public QualityClickListener2 listener;

    public VideoQualityAdapter(ArrayList<AdaptiveVideoStream> qualities, AdaptiveVideoStream selectedQuality, QualityClickListener2 listener) {
        this.qualities = qualities;
        this.selectedQuality =selectedQuality;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return qualities.size();
    }

    public static class VideoQualityVH extends RecyclerView.ViewHolder {
        public TextView qualityTitleTv;
        public RadioButton qualityRadioBtn;
        public RelativeLayout qualityLayout;

        public VideoQualityVH(View layout) {
            super(layout);
            qualityTitleTv = layout.findViewById(R.id.quality_title_tv);
            qualityRadioBtn = layout.findViewById(R.id.quality_radio_btn);
            qualityLayout = layout.findViewById(R.id.quality_layout);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VideoQualityVH holder, int position) {

        // Must be non-null; getItemCount returns its size.
        AdaptiveVideoStream quality = qualities.get(position);

        holder.qualityTitleTv.setText(quality.getQualityLabel());

        // Labels look like "720p"; compare their numeric part
        if (Integer.parseInt(quality.getQualityLabel().replace("p", "")) == Integer.parseInt(selectedQuality.getQualityLabel().replace("p", ""))) {
            // Both states are set, because a recycled row would otherwise keep the checked state
            // of its previous position.
            holder.qualityRadioBtn.setChecked(true);
        } else {
            holder.qualityRadioBtn.setChecked(false);
        }

        // The position is captured when the row is bound, so it stays correct only until items are
        // inserted or removed without rebinding.
        holder.qualityRadioBtn.setOnClickListener(new VideoQualityRadioClickListener(this, quality, position));
        holder.qualityLayout.setOnClickListener(new VideoQualityLayoutClickListener(this, position));
    }

    @NonNull
    @Override
    public VideoQualityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_video_quality, parent, false);
        return new VideoQualityVH(view);
    }


}
