/*
 * Shows one text row per subject, filled from getSubject. The subjects are copied into a list the
 * adapter owns when it is constructed.
 */
package com.evdaren.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Subject;

import java.util.ArrayList;
import java.util.List;

public class TeacherDetailAdapter extends RecyclerView.Adapter<TeacherDetailAdapter.TeacherDetailVH> {

    public List<Subject> subjects;

    public TeacherDetailAdapter(List<Subject> subjects) {
        this.subjects = new ArrayList<>();
        this.subjects.clear();
        // Because of the copy, later edits to the caller's list don't change the rows; a new
        // adapter is needed to show them.
        this.subjects.addAll(subjects);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherDetailVH holder, int position) {
        Subject subject = subjects.get(position);
        // Only the subject name is bound, and no click handling is attached to the row.
        holder.detailText.setText(subject.getSubject());
    }

    public static class TeacherDetailVH extends RecyclerView.ViewHolder {

        public TextView detailText;

        public TeacherDetailVH(View itemView) {
            super(itemView);
            detailText = itemView.findViewById(R.id.teacher_detail_tv);

        }
    }


    @NonNull
    @Override
    public TeacherDetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_teacher_detail, parent, false);
        return new TeacherDetailVH(view);
    }
}
