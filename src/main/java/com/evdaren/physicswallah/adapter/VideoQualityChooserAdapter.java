/*
 * Lists video quality options, each as one text row of the form "quality ( size )", with the size
 * turned into text by AppUtils.getFomattedData. The holder's views are filled by ButterKnife
 * through its ViewBinding class. Each row's click goes to a VideoQualityChooserClickListener built
 * with the adapter and that quality's data. Through the adapter, the listener can reach the stored
 * VideoQualitySelectInterface.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.interfaces.VideoQualitySelectInterface;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.network.response.VideoQualityData;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.listener.VideoQualityChooserClickListener;

public class VideoQualityChooserAdapter extends RecyclerView.Adapter<VideoQualityChooserAdapter.ViewHolder> {

    /**
     * The empty list created here is replaced by the constructor argument. A null argument
     * therefore makes getItemCount throw.
     */
    public List<VideoQualityData> qualities = new ArrayList<>();

    public VideoQualitySelectInterface listener;

    /**
     * mContext is not stored; only the list and the listener are kept.
     */
    public VideoQualityChooserAdapter(Context mContext, List<VideoQualityData> qualities, VideoQualitySelectInterface listener) {
        this.qualities = qualities;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quality_tv)
        public TextView qualityTv;

        /**
         * ButterKnife.bind fills qualityTv here, before any onBindViewHolder call reads it.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoQualityData qualityData = qualities.get(position);
        String size = AppUtils.getFomattedData(qualityData.getTotalSize());
        // For example, quality "720p" with a formatted size S shows as "720p ( S )".
        holder.qualityTv.setText(qualityData.getQuality() + " ( " + size + " )");
        // The listener is set on the text view rather than the row, so only taps on that view
        // count.
        holder.qualityTv.setOnClickListener(new VideoQualityChooserClickListener(this, qualityData));
    }

    @NonNull
    @Override
    public VideoQualityChooserAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item_view, parent, false);
        return new ViewHolder(view);
    }


}
