/*
 * Lists the subjects of a test syllabus, each row showing a subject name above its own nested
 * RecyclerView of chapters. Binding a row builds a new TestChaptersAdapter from that subject's
 * chapter list and attaches it with a LinearLayoutManager. The inner list therefore always follows
 * whichever subject the reused row now shows.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Subjects;

import java.util.List;

public class TestSyllabusAdapter extends RecyclerView.Adapter<TestSyllabusAdapter.SyllabusVH> {

    public Activity activity;
    /**
     * Read by position; entries may be null, which onBindViewHolder skips.
     */
    public List<Subjects> subjects;

    public TestSyllabusAdapter(Activity activity, List<Subjects> subjects) {
        this.activity = activity;
        this.subjects = subjects;
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }


    public static class SyllabusVH extends RecyclerView.ViewHolder {

        public TextView subjectNameTv;
        public RecyclerView chapterRv;

        public SyllabusVH(View layout) {
            super(layout);
            subjectNameTv = layout.findViewById(R.id.subject_name_tv);
            chapterRv = layout.findViewById(R.id.chapter_name_rv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SyllabusVH holder, int position) {

        Subjects subject = subjects.get(position);

        // A null entry leaves the row untouched, so a recycled row keeps the name and chapters of
        // the subject it showed last.
        if (subject != null) {
            holder.subjectNameTv.setText(subject.getSubjectId().getName());
            TestChaptersAdapter adapter = new TestChaptersAdapter(activity, subject.getChapters());
            // A new layout manager and adapter are set on every bind, so no scroll or item state
            // is carried from one subject to the next.
            holder.chapterRv.setLayoutManager(new LinearLayoutManager(activity));
            holder.chapterRv.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public SyllabusVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_test_syllabus, parent, false);
        return new SyllabusVH(view);
    }


}
