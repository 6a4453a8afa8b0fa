/*
 * Lists subjects, each with a nested two-column grid of its schedules. The constructor copies the
 * subjects into a new list. Each bind sets the subject name and gives the row's inner RecyclerView
 * a new GridLayoutManager and a new TimingAdapter over that subject's schedules.
 */
package com.evdaren.apps.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Schedule;
import com.evdaren.network.response.Subject;

import java.util.ArrayList;
import java.util.List;

public class SubjectScheduleAdapter extends RecyclerView.Adapter<SubjectScheduleAdapter.SubjectScheduleVH> {

    public List<Subject> subjects;
    public Context context;

    public SubjectScheduleAdapter(Context context, List<Subject> subjects) {
        this.subjects = new ArrayList<>();
        this.subjects.clear();
        // The elements are copied, so later additions or removals in the caller's list don't
        // change the rows shown here.
        this.subjects.addAll(subjects);
        this.context = context;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectScheduleVH holder, int position) {
        Subject subject = subjects.get(position);
        holder.subjectText.setText(subject.getSubject());
        List<Schedule> schedules = subject.getSchedules();
        // A new adapter and layout manager are made on every bind, so a reused holder always shows
        // the schedules of the subject now at its position instead of the one it held before.
        TimingAdapter adapter = new TimingAdapter(schedules);
        holder.timingList.setLayoutManager(new GridLayoutManager(context, 2));
        holder.timingList.setAdapter(adapter);
    }

    public static class SubjectScheduleVH extends RecyclerView.ViewHolder {


        public TextView subjectText;
        public RecyclerView timingList;

        public SubjectScheduleVH(View itemView) {
            super(itemView);
            subjectText = itemView.findViewById(R.id.subject_tv);
            timingList = itemView.findViewById(R.id.subject_timing_rv);

        }
    }


    @NonNull
    @Override
    public SubjectScheduleVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_subject_schedule, parent, false);
        return new SubjectScheduleVH(view);
    }
}
