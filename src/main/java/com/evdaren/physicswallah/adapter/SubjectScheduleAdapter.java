/*
 * Shows one row per Subject with the subject's name and, inside the row, a two-column grid of that
 * subject's schedule timings. The constructor copies the given list, so later changes to the
 * caller's list do not reach the adapter. Each bind gives the row's inner RecyclerView a fresh
 * TimingAdapter and a GridLayoutManager built from the stored context.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Schedule;
import com.evdaren.network.response.Subject;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutInflateHelper;

public class SubjectScheduleAdapter extends RecyclerView.Adapter<SubjectScheduleAdapter.SubjectScheduleVH> {

    /**
     * Raw list holding the Subject objects copied in by the constructor; onBindViewHolder casts
     * each element back to Subject.
     */
    public ArrayList subjects;
    public Context context;

    public SubjectScheduleAdapter(Context context, List<Subject> subjects){
        this.subjects= new ArrayList<>();
        this.subjects.clear();
        // Copies the entries rather than keeping the caller's list; a null argument throws here.
        this.subjects.addAll(subjects);
        this.context = context;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SubjectScheduleVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubjectScheduleVH(LayoutInflateHelper.inflate(parent, R.layout.element_subject_schedule, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectScheduleVH holder, int position) {
        Subject subject = (Subject) subjects.get(position);
        holder.subjectName.setText(subject.getSubject());

        List<Schedule> timings = subject.getSchedules();
        // A new adapter and layout manager replace whatever a recycled row held, so the grid
        // always shows this position's schedules. The span count of 2 lays the timings out two per
        // line.
        TimingAdapter timingAdapter = new TimingAdapter(timings);
        RecyclerView recyclerView = holder.timingList;
        recyclerView.setLayoutManager(new GridLayoutManager(context,2));
        recyclerView.setAdapter(timingAdapter);
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public static class SubjectScheduleVH extends RecyclerView.ViewHolder {

        public TextView subjectName;
        public RecyclerView timingList;

        public SubjectScheduleVH(@NonNull View itemView) {
            super(itemView);

            subjectName = itemView.findViewById(R.id.subject_tv);
            timingList = itemView.findViewById(R.id.subject_timing_rv);
        }
    }
}
