/*
 * Lists schedule entries as one line of text each, in the form "day : start - end", with both
 * times converted by DateTimeConvert.getTime. The adapter keeps its own list, filled once in the
 * constructor from the given schedule list. Later changes to the caller's list therefore do not
 * reach the rows.
 */
package com.evdaren.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.apps.utils.DateTimeConvert;
import com.evdaren.network.response.Schedule;

import java.util.ArrayList;
import java.util.List;

public class TimingAdapter extends RecyclerView.Adapter<TimingAdapter.TimingVH> {

    /**
     * The adapter's own list, created here so the constructor can clear and fill it.
     */
    public List<Schedule> timings = new ArrayList<>();

    public TimingAdapter(List<Schedule> scheduleList) {
        timings.clear();
        // addAll copies the element references into this list, so the list is separate from
        // scheduleList while the Schedule objects are shared. A null scheduleList makes this call
        // throw.
        timings.addAll(scheduleList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return timings.size();
    }


    public static class TimingVH extends RecyclerView.ViewHolder {
        public TextView subjectTimingTv;

        public TimingVH(View layout) {
            super(layout);
            subjectTimingTv = layout.findViewById(R.id.subject_timing_tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TimingVH holder, int position) {
        Schedule schedule = timings.get(position);
        // For example, a schedule whose day is "Monday" shows as "Monday : " followed by the two
        // converted times joined by " - ".
        holder.subjectTimingTv.setText(schedule.getDay() + " : " + DateTimeConvert.getTime(schedule.getStartTime()) + " - " + DateTimeConvert.getTime(schedule.getEndTime()));
    }

    @NonNull
    @Override
    public TimingVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_timing, parent, false);
        return new TimingVH(view);
    }


}
