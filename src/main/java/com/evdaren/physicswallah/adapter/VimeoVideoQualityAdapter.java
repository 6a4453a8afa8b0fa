/*
 * Lists the quality renditions of a Vimeo video, each as one text row of the form "public name (
 * size )", with the size_short value turned into text by AppUtils.getFomattedData. The holder's
 * views are filled by ButterKnife through its ViewBinding class. Each row's click goes to a
 * VimeoVideoQualityClickListener built with the adapter and that rendition's data. Through the
 * adapter, the listener can reach the stored VideoQualitySelectInterface.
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
import com.evdaren.network.response.VimeoVideoQualityData;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.listener.VimeoVideoQualityClickListener;

public class VimeoVideoQualityAdapter extends RecyclerView.Adapter<VimeoVideoQualityAdapter.ViewHolder> {

    /**
     * The empty list created here is replaced by the constructor argument. A null argument
     * therefore makes getItemCount throw.
     */
    public List<VimeoVideoQualityData> qualities = new ArrayList<>();

    public VideoQualitySelectInterface listener;

    /**
     * mContext is not stored; only the list and the listener are kept.
     */
    public VimeoVideoQualityAdapter(Context mContext, List<VimeoVideoQualityData> qualities, VideoQualitySelectInterface listener) {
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
        VimeoVideoQualityData qualityData = qualities.get(position);
        String size = AppUtils.getFomattedData(qualityData.getSize_short());
        // For example, a rendition named "720p" with a formatted size S shows as "720p ( S )".
        holder.qualityTv.setText(qualityData.getPublic_name() + " ( " + size + " )");
        // The listener is set on the text view rather than the row, so only taps on that view
        // count.
        holder.qualityTv.setOnClickListener(new VimeoVideoQualityClickListener(this, qualityData));
    }

    @NonNull
    @Override
    public VimeoVideoQualityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item_view, parent, false);
        return new ViewHolder(view);
    }


}
