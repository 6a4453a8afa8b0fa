/*
 * Shows one text row per Subject holding the subject's name, from a copy of the list given to the
 * constructor.
 */
package com.evdaren.physicswallah.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Subject;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutInflateHelper;

public class TeacherDetailAdapter extends RecyclerView.Adapter<TeacherDetailAdapter.TeacherDetailVH> {

    /**
     * Raw list that the constructor fills with Subject objects; onBindViewHolder casts each one
     * back.
     */
    public ArrayList subjects;

    public TeacherDetailAdapter(List<Subject> subjects){
        this.subjects= new ArrayList<>();
        this.subjects.clear();
        // Copying means later changes to the caller's list are not shown; a null list throws here.
        this.subjects.addAll(subjects);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeacherDetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeacherDetailVH(LayoutInflateHelper.inflate(parent, R.layout.element_teacher_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherDetailVH holder, int position) {
        // The cast holds as long as nothing but Subject objects is put into the public subjects
        // list.
        Subject subject = (Subject) subjects.get(position);
        holder.detailText.setText(subject.getSubject());
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public static class TeacherDetailVH extends RecyclerView.ViewHolder {

        public TextView detailText;

        public TeacherDetailVH(@NonNull View itemView) {
            super(itemView);

            detailText = itemView.findViewById(R.id.teacher_detail_tv);
        }
    }
}
