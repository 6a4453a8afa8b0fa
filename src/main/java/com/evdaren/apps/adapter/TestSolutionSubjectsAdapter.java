/*
 * Lists the sections of a submitted test, one row each, as the section name followed by its
 * question count in brackets. Tapping a row passes that section's question list and name to the
 * listener, which decides what to show for that subject.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.network.response.PreviewSection;

import java.util.List;

// adapter to inflate RecyclerView of subjects names after exam submission
public class TestSolutionSubjectsAdapter
        extends RecyclerView.Adapter<TestSolutionSubjectsAdapter.SolutionSubjectVH> {

    public List<PreviewSection> sections;
    public TestSubjectClickListener subjectClickListener;

    /**
     * Called with the tapped section's questions and its name.
     */
    public interface TestSubjectClickListener {
        void onSubjectClicked(List<PreviewQuestions> questions, String subjectName);
    }

    public TestSolutionSubjectsAdapter(Activity activity, List<PreviewSection> sections,
            TestSubjectClickListener subjectClickListener) {
        this.sections = sections;
        this.subjectClickListener = subjectClickListener;
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    @NonNull
    @Override
    public SolutionSubjectVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.element_solution_subjects, viewGroup, false);
        return new SolutionSubjectVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionSubjectVH itemVH, int position) {
        final PreviewSection section = sections.get(position);
        // A section named "Physics" with 25 questions shows "Physics (25)". getQuestions must be
        // non-null because its size is read.
        itemVH.subjectName.setText(section.getName() + " (" + section.getQuestions().size() + ")");
        // Kept in a final local so the click lambda reports the name of the section bound to this
        // row.
        final String sectionName = section.getName();
        // The listener is replaced on every bind, so a recycled row always reports its current
        // section.
        itemVH.sectionLayout.setOnClickListener(
                view -> subjectClickListener.onSubjectClicked(section.getQuestions(), sectionName));
    }

    /**
     * Looks up the name label and the clickable row layout once per inflated row.
     */
    public static class SolutionSubjectVH extends RecyclerView.ViewHolder {

        public TextView subjectName;
        public RelativeLayout sectionLayout;

        public SolutionSubjectVH(View itemView) {
            super(itemView);
            subjectName = itemView.findViewById(R.id.subject_name_tv);
            sectionLayout = itemView.findViewById(R.id.section_rl);
        }
    }
}
