/*
 * Shows a timetable with one line per Schedule: day, start time and end time. The constructor
 * copies the given schedules into its own list, so later changes to the caller's list do not
 * change what is displayed. onBindViewHolder reads from that copy by position.
 */
package com.evdaren.physicswallah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.Schedule;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;
import java.util.List;

public class TimingAdapter extends  RecyclerView.Adapter<TimingAdapter.TimingVH> {
    public ArrayList schedules;



    public TimingAdapter(List<Schedule> schedules) {
        this.schedules = new ArrayList();
        this.schedules.clear();
        // Copies element references only; a null list argument throws NullPointerException here.
        this.schedules.addAll(schedules);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TimingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.element_timing, parent, false);
        return new TimingVH(view);

    }

    @Override
    public void onBindViewHolder(@NonNull TimingVH holder, int position) {
        Schedule schedule = (Schedule) schedules.get(position);
        // Both times go through DateTimeConvert.getTime, so a getDay() of "Monday" gives text of
        // the form "Monday : start - end".
        holder.subjectTimingText.setText(schedule .getDay() + " : " + DateTimeConvert.getTime(schedule.getStartTime()) + " - " + DateTimeConvert.getTime(schedule.getEndTime()));
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    public static class TimingVH extends RecyclerView.ViewHolder {
        public TextView subjectTimingText;

        public TimingVH(View itemView) {
            super(itemView);
            subjectTimingText = itemView.findViewById(R.id.subject_timing_tv);
        }
    }

}
