/*
 * Shows one row per subject with its name and score written as user score "/" total score. Tapping
 * a row shows a short toast with that subject's name.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Subjects;

import java.util.List;

// adapter to inflate RecyclerView for report of all subjects inside a particular paper
public class TestSubjectReportAdapter
        extends RecyclerView.Adapter<TestSubjectReportAdapter.SubjectReportVH> {

    public List<Subjects> reportSubjects;
    public Activity activity;

    public TestSubjectReportAdapter(Activity activity, List<Subjects> subjects) {
        this.activity = activity;
        this.reportSubjects = subjects;
    }

    @Override
    public int getItemCount() {
        return reportSubjects.size();
    }

    @NonNull
    @Override
    public SubjectReportVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.element_subject_report, viewGroup, false);
        return new SubjectReportVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectReportVH subjectReportVH, int position) {
        final Subjects subject = reportSubjects.get(position);
        // getSubjectId must be non-null; it supplies both the row label and the toast text.
        subjectReportVH.subjectName.setText(subject.getSubjectId().getName());
        // A user score of 42 out of 60 is shown as "42/60".
        subjectReportVH.subjectScore.setText(
                String.valueOf(subject.getUserScore()) + "/" + String.valueOf(
                        subject.getTotalScore()));
        // Reset on every bind so that a recycled row toasts the subject it currently shows.
        subjectReportVH.container.setOnClickListener(view -> Toast.makeText(activity,
                subject.getSubjectId().getName(), Toast.LENGTH_SHORT).show());
    }

    /**
     * Holds the row container, which takes clicks, and its name and score labels.
     */
    public static class SubjectReportVH extends RecyclerView.ViewHolder {

        public TextView subjectScore, subjectName;
        public LinearLayout container;

        public SubjectReportVH(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.layout_ll);
            subjectName = itemView.findViewById(R.id.subject_name_tv);
            subjectScore = itemView.findViewById(R.id.subject_score_tv);
        }
    }
}
