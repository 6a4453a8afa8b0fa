/*
 * Fills the subject-wise report cards. Each card shows the subject's name, its score, and its
 * correct and total question counts. The card's background colour is picked from the row position.
 * A "view more" button appears only when the subject has chapters, and it is wired to a
 * ViewMoreClickListener that carries this adapter, the subject and the constant 2.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.network.response.Subjects;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;
import unnamed.ViewMoreClickListener;

public class TestSubjectAdapter extends RecyclerView.Adapter<TestSubjectAdapter.SubjectReportVH> {

    public Activity activity;
    public List<Subjects> subjects;
    public int totalCount;
    public int attemptCount;

    public TestSubjectAdapter(Activity activity, List<Subjects> subjects, int totalCount, int attemptCount) {
        this.activity = activity;
        this.subjects = subjects;
        this.totalCount = totalCount;
        this.attemptCount = attemptCount;
    }

    @NonNull
    @Override
    public SubjectReportVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_tag_wise_analysis_new, parent, false);
        return new SubjectReportVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectReportVH holder, int position) {
        Subjects subject = subjects.get(position);
        subjects.size();

        holder.nameView.setText(subject.getSubjectId().getName());
        holder.scoreView.setText(String.valueOf(subject.getUserScore()));
        // Shows correct over total questions, for example 7 correct of 10 shows "7/10".
        holder.questionCountView.setText(String.valueOf(subject.getCorrectQuestions()) + "/" + String.valueOf(subject.getTotalQuestions()));

        // The chapter list must be non-null. An empty list hides the button, so a subject without
        // chapters offers nothing to open.
        if(subject.getChapters().size() == 0) holder.viewMoreButton.setVisibility(View.GONE);
        else holder.viewMoreButton.setVisibility(View.VISIBLE);

        // Positions 0, 1 and 2 each get their own colour. Position 3 and beyond fall to default
        // and repeat the colour of position 0.
        switch (position)
        {
            case 0:
                //blue color
                holder.parentLayout.setBackgroundColor(Color.parseColor("#6759CF"));
                break;
            case 1:
                //yellow color
                holder.parentLayout.setBackgroundColor(Color.parseColor("#F2A93B"));
                break;
            case 2:
                //red color
                holder.parentLayout.setBackgroundColor(Color.parseColor("#D92D2D"));
                break;
            default:
                //blue color
                holder.parentLayout.setBackgroundColor(Color.parseColor("#6759CF"));
                break;
        }
        // Rebuilt on every bind, so a recycled card's button always refers to the subject
        // currently shown.
        holder.viewMoreButton.setOnClickListener(new ViewMoreClickListener(this, subject, 2));
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public static class SubjectReportVH extends RecyclerView.ViewHolder{

        public MaterialButton viewMoreButton;
        public TextView nameView;
        public TextView scoreView;
        public TextView questionCountView;
        public LinearLayout parentLayout;
        public SubjectReportVH(@NonNull View itemView) {
            super(itemView);

            viewMoreButton = itemView.findViewById(R.id.view_more_btn);
            nameView = itemView.findViewById(R.id.name_tv);
            scoreView = itemView.findViewById(R.id.score_tv);
            questionCountView = itemView.findViewById(R.id.question_count_tv);
            parentLayout = itemView.findViewById(R.id.subject_tv_parent_ll);
        }
    }
}
