/*
 * Shows playback speed labels as radio rows and keeps one float speed that decides which row is
 * checked. Each bind turns the speed into text, matches it against six fixed values to pick the
 * checked row, and reports that row through speedSelectedPosition. A tap on a row or its radio
 * button goes through selectSpeed. selectSpeed maps the position back to a speed, rebinds that row
 * and passes the position and speed to onSpeedClick. The label list must be in the same order as
 * the position-to-speed table in selectSpeed, or the checks and labels won't line up.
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

import java.util.ArrayList;

public class SpeedAdapter extends RecyclerView.Adapter<SpeedAdapter.SpeedVH> {

    //the played speed of video.
    public float speed;

    public ArrayList<String> items;

    public SpeedClickListener mListener;

    public SpeedAdapter(ArrayList<String> items, float speed, SpeedClickListener listener) {
        this.items = items;
        this.speed = speed;
        mListener = listener;

    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SpeedVH holder, int position) {
        holder.speedText.setText(items.get(position));

        // The switch matches exact decimal text: 1.25f prints as "1.25" and 1.0f as "1.0", so both
        // hit their cases, while 1.3f falls to default and no row is checked. Every bind that
        // matches fires speedSelectedPosition, once for each visible row.
        switch (String.valueOf(speed)) {

            case "0.5":
                holder.speedRadio.setChecked(position == 0);
                mListener.speedSelectedPosition(0);
                break;
            case "1.0":
                holder.speedRadio.setChecked(position == 1);
                mListener.speedSelectedPosition(1);
                break;
            case "1.25":
                holder.speedRadio.setChecked(position == 2);
                mListener.speedSelectedPosition(2);
                break;
            case "1.5":
                holder.speedRadio.setChecked(position == 3);
                mListener.speedSelectedPosition(3);
                break;
            case "1.75":
                holder.speedRadio.setChecked(position == 4);
                mListener.speedSelectedPosition(4);
                break;
            case "2.0":
                holder.speedRadio.setChecked(position == 5);
                mListener.speedSelectedPosition(5);
                break;
            default:
                holder.speedRadio.setChecked(false);
                break;
        }

        // The row layout and the radio button both call selectSpeed with the position captured
        // when this row was bound.
        holder.speedLayout.setOnClickListener(v -> {

            selectSpeed(position);

        });
        holder.speedRadio.setOnClickListener(v -> {
            selectSpeed(position);
        });
    }

    @Override
    public @NonNull
    SpeedVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_speed, parent, false);
        return new SpeedVH(view);
    }


    /**
     * Maps a row index to its speed: index 3 gives 1.5f, and any index outside 0..5 stores 0.0f.
     * Only the tapped position is notified here; other rows pick up the new speed when they are
     * next bound.
     */
    public final void selectSpeed(int position) {
        switch (position) {
            case 0:
                speed = (float) 0.5;
                break;
            case 1:
                speed = (float) 1.0;
                break;
            case 2:
                speed = (float) 1.25;
                break;
            case 3:
                speed = (float) 1.5;
                break;
            case 4:
                speed = (float) 1.75;
                break;
            case 5:
                speed = (float) 2.0;
                break;
            default:
                speed = (float) 0.0;
                break;
        }

        notifyItemChanged(position);
        mListener.onSpeedClick(position, speed);
    }

    public static class SpeedVH extends RecyclerView.ViewHolder {

        public TextView speedText;
        public RadioButton speedRadio;
        public RelativeLayout speedLayout;

        public SpeedVH(@NonNull View itemView) {
            super(itemView);
            speedText = itemView.findViewById(R.id.speed);
            speedRadio = itemView.findViewById(R.id.speed_radioBtn);
            speedLayout = itemView.findViewById(R.id.speed_layout);

        }
    }

    /**
     * onSpeedClick gets each tap's position and resolved speed; speedSelectedPosition gets the
     * checked index from binds that match a known speed.
     */
    public interface SpeedClickListener {
        void onSpeedClick(int position, float speed);

        void speedSelectedPosition(int position);
    }
}
