/*
 * Draws one grid cell per question of a section, numbered from 1 and coloured by the question's
 * status string, and reports taps as the section number plus the zero-based question index. The
 * backgrounds group statuses into answered, skipped or viewed, and unseen. A tick marks the two
 * UnderReview states.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.Questions;

import java.util.List;

public class TestQuestionNumberAdapter extends RecyclerView.Adapter<TestQuestionNumberAdapter.QuestionNumberVh> {
    public List<Questions> questions;
    public int sectionNumber;
    public QuestionNumberClickListener clickListener;

    public TestQuestionNumberAdapter(Activity activity, List<Questions> questions,
                                     int  sectionNumber, QuestionNumberClickListener clickListener) {
        this.questions = questions;
        this.sectionNumber = sectionNumber;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @NonNull
    @Override
    public QuestionNumberVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_question_number, parent, false);
        return new QuestionNumberVh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionNumberVh holder, int position) {
        Questions question = questions.get(position);

        // Labels are one-based, so the question at index 0 shows 1.
        holder.numberView.setText(String.valueOf(position + 1));

        // Statuses outside these five leave the background and tick as the recycled cell had them.
        // The status must not be null, since switching on a null string throws.
        switch (question.getStatus()){
            // Each UnderReview form shares the background of its plain counterpart and adds the
            // tick; UnderReviewUnAttempted, for example, looks like Viewed plus a tick.
            case "UnderReviewAttempted":
                holder.numberView.setBackgroundResource(R.drawable.attempted_ques_bg);
                holder.tickIconView.setVisibility(View.VISIBLE);
                break;

            case "Attempted":
                holder.numberView.setBackgroundResource(R.drawable.attempted_ques_bg);
                holder.tickIconView.setVisibility(View.GONE);
                break;

            case "UnderReviewUnAttempted":
                holder.numberView.setBackgroundResource(R.drawable.skipped_ques_bg);
                holder.tickIconView.setVisibility(View.VISIBLE);
                break;

            case "Viewed":
                holder.numberView.setBackgroundResource(R.drawable.skipped_ques_bg);
                holder.tickIconView.setVisibility(View.GONE);
                break;

            case "NotViewed":
                holder.numberView.setBackgroundResource(R.drawable.not_viewed_ques_bg);
                holder.tickIconView.setVisibility(View.GONE);

                break;
        }

        // The section number is passed through as the creator supplied it, while the question
        // index is the position at bind time.
        holder.numberView.setOnClickListener(v -> clickListener.onQuestionNumberClicked(sectionNumber, position));
    }

    public static class QuestionNumberVh extends RecyclerView.ViewHolder {

        public ImageView tickIconView;
        public TextView numberView;

        public QuestionNumberVh(View itemView) {
            super(itemView);
            numberView = itemView.findViewById(R.id.ques_number_tv);
            tickIconView = itemView.findViewById(R.id.tick_iv);

        }
    }

    /**
     * Implemented by the screen that jumps to a question. sectionPosition is whatever number the
     * adapter was built with.
     */
    public interface QuestionNumberClickListener{
        void onQuestionNumberClicked(int sectionPosition, int questionPosition);
    }
}
