/*
 * Lists a test's sections, each with its name and a nested four-column grid of question numbers.
 * Every bind builds a fresh TestQuestionNumberAdapter for that section's questions and hands it
 * the shared click listener. A tap in any grid therefore reaches one handler with both the section
 * and the question.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Section;

import java.util.List;

public class TestSectionsAdapter extends RecyclerView.Adapter<TestSectionsAdapter.SectionsVH> {
    public List<Section> sections;
    public TestQuestionNumberAdapter.QuestionNumberClickListener clickListener;
    public Activity activity;

    public TestSectionsAdapter(Activity activity, List<Section> sections,
                               TestQuestionNumberAdapter.QuestionNumberClickListener clickListener) {
        this.activity = activity;
        this.sections = sections;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @NonNull
    @Override
    public SectionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_test_sections, parent, false);
        return new SectionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionsVH holder, int position) {
        Section section = sections.get(position);
        holder.sectionNameView.setText(section.getName());

        RecyclerView.Adapter<TestQuestionNumberAdapter.QuestionNumberVh> adapter = new TestQuestionNumberAdapter(activity,
                section.getQuestions(), position + 1, clickListener);
        // A new layout manager and adapter are set on every bind, so a recycled row never keeps
        // another section's grid.
        holder.questionNumberList.setLayoutManager(new GridLayoutManager(activity, 4));
        holder.questionNumberList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public static class SectionsVH extends RecyclerView.ViewHolder {

        public TextView sectionNameView;
        public RecyclerView questionNumberList;

        public SectionsVH(View itemView) {
            super(itemView);
            sectionNameView = itemView.findViewById(R.id.section_name_tv);
            questionNumberList = itemView.findViewById(R.id.question_number_rv);
        }
    }
}
