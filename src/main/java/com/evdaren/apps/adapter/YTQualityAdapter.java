/*
 * Shows a list of YTQualityData rows, each labelled with its quality value followed by "p". A tap
 * on a row hands that row's data to the YTQualitySelectInterface passed in at construction. The
 * list is held by reference, so the caller's list is what gets counted and read on every bind.
 */
package com.evdaren.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.apps.interfaces.YTQualitySelectInterface;
import com.evdaren.physicswallah.model.YTQualityData;

import java.util.ArrayList;
import java.util.List;

public class YTQualityAdapter extends RecyclerView.Adapter<YTQualityAdapter.ViewHolder> {

    public List<YTQualityData> qualityList = new ArrayList<>();
    public YTQualitySelectInterface selectListener;

    /**
     * The given list replaces the empty default list. A null list here would make getItemCount
     * throw.
     */
    public YTQualityAdapter(Context context, List<YTQualityData> qualityList, YTQualitySelectInterface selectListener){
        this.qualityList = qualityList;
        this.selectListener = selectListener;
    }

    @Override
    public int getItemCount() {
        return qualityList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        YTQualityData qualityData = qualityList.get(position);
        // A quality of 720 is shown as "720p". String concatenation turns the value into text
        // before the suffix is added.
        holder.qualityTv.setText(qualityData.getQuality() + "p");
        // The listener is set again on every bind. A recycled holder therefore reports the row it
        // currently shows, not the row it showed before.
        holder.qualityTv.setOnClickListener(v -> {
            selectListener.qualitySelected(qualityData);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.quality_item_view, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Inner, non-static holder whose only view is filled in by ButterKnife.bind through the
     * generated binding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quality_tv) public TextView qualityTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
