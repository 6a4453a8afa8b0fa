/*
 * Lists video quality options as rows that show each height with a "p" suffix and a radio button,
 * and checks the row whose height equals selectedHeight. A tap on the row or on its radio button
 * hands the listener the model and the adapter position. The adapter never changes selectedHeight
 * itself, so the caller must set it and rebind for the check to move.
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
import com.evdaren.player.utils.ExoQualityModel;

import java.util.ArrayList;

public class ExoQualityAdapter extends RecyclerView.Adapter<ExoQualityAdapter.ExoQualityVH> {

    /**
     * Read by position on every bind and sized by getItemCount, so a change to this list needs a
     * matching notify call.
     */
    public ArrayList<ExoQualityModel> qualities;
    public int selectedHeight;
    public ExoQualityClickListener listener;

    public interface ExoQualityClickListener {
        void onQualityClicked(ExoQualityModel quality, int itemPosition);
    }

    public ExoQualityAdapter(ArrayList<ExoQualityModel> qualities, int selectedHeight, ExoQualityClickListener listener) {
        this.qualities = qualities;
        this.selectedHeight = selectedHeight;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return qualities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExoQualityVH holder, int position) {
        ExoQualityModel quality = qualities.get(position);
        holder.label.setText(quality.getHeight() + "p");
        // Both branches set the checked state because a recycled holder keeps the last value. Two
        // entries with the same height would both show as checked.
        if (quality.getHeight() == selectedHeight) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }

        // The position is captured at bind time, so it is only current until the list shifts and
        // the row is rebound.
        holder.itemLayout.setOnClickListener(v -> listener.onQualityClicked(quality, position));
        holder.radioButton.setOnClickListener(v -> listener.onQualityClicked(quality, position));
    }

    @NonNull
    @Override
    public ExoQualityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_speed, parent, false);
        return new ExoQualityVH(view);
    }

    public class ExoQualityVH extends RecyclerView.ViewHolder {
        public TextView label;
        public RadioButton radioButton;
        public RelativeLayout itemLayout;

        public ExoQualityVH(@NonNull View itemView) {
            super(itemView);

            label = itemView.findViewById(R.id.speed);
            radioButton = itemView.findViewById(R.id.speed_radioBtn);
            itemLayout = itemView.findViewById(R.id.speed_layout);
        }
    }
}
