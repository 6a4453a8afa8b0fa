/*
 * Shows a grid of numbered question cells, each tinted according to the question's status string.
 * Cell numbers are 1-based, taken from the position. Each cell's click listener is built from the
 * adapter and that position. The adapter holds the question list, a selected number and a
 * QuestionNumberClickListener, through which the host is handed a position and a question number.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Questions;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.HashCombiner;
import unnamed.LayoutInflateHelper;
import unnamed.QuestionItemClickListener;

public class TestGridQuestionNumberAdapter extends RecyclerView.Adapter<TestGridQuestionNumberAdapter.QuestionNumberVh> {

    public List<Questions> questions;
    public int selectedNumber;
    public Activity activity;
    public QuestionNumberClickListener clickListener;

    public TestGridQuestionNumberAdapter(Activity activity, List<Questions> questions, int selectedNumber, QuestionNumberClickListener listener) {
        this.activity = activity;
        this.questions = questions;
        this.selectedNumber = selectedNumber;
        clickListener = listener;
    }

    @NonNull
    @Override
    public QuestionNumberVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_grid_ques_number, parent, false);
        return new QuestionNumberVh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionNumberVh holder, int position) {
        Questions question = questions.get(position);
        // Labels are position + 1, so the cell at position 0 shows "1".
        holder.numberText.setText(String.valueOf(position + 1));
        // Hidden on every bind so a recycled cell never keeps the icon.
        holder.notedIcon.setVisibility(View.GONE);
        // Statuses must match exactly. Any other value, including different casing, leaves the
        // recycled cell's previous image and tint, and a null status throws NullPointerException
        // in the string switch.
        switch (question.getStatus()) {
            case "Viewed":
                // Clears any reviewed drawable left by a recycled cell before a colour is applied.
                holder.statusView.setImageResource(0);
                HashCombiner.applyColor(activity, R.color.not_answered, holder.statusView);
                break;
            case "Attempted":
                holder.statusView.setImageResource(0);
                HashCombiner.applyColor(activity, R.color.answered, holder.statusView);
                break;
            case "UnderReviewUnAttempted":
                holder.statusView.setImageResource(0);
                HashCombiner.applyColor(activity, R.color.review, holder.statusView);
                break;
            case "UnderReviewAttempted":
                // This state shows a drawable instead of a colour, so the background is first set
                // to transparent.
                holder.statusView.setBackgroundColor(0);
                holder.statusView.setImageResource(R.drawable.answered_reviewed);
                break;

            case "NotViewed":
                holder.statusView.setImageResource(0);
                HashCombiner.applyColor(activity, R.color.not_visited, holder.statusView);
                break;
        }
        // The listener captures the position as it was at bind time.
        holder.layout.setOnClickListener(new QuestionItemClickListener(this, position, 2));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static class QuestionNumberVh extends RecyclerView.ViewHolder {

        public TextView numberText;
        public ImageView statusView;
        public ImageView notedIcon;
        public LinearLayout layout;

        public QuestionNumberVh(View itemView) {
            super(itemView);
            this.numberText = itemView.findViewById(R.id.ques_number_tv);
            this.statusView = itemView.findViewById(R.id.ques_status_view);
            this.notedIcon = itemView.findViewById(R.id.noted_iv);
            this.layout = itemView.findViewById(R.id.layout_ll);
        }
    }

    /**
     * The hosting screen implements this to react to a cell tap. It receives a position and a
     * question number.
     */
    public interface QuestionNumberClickListener {
        void onQuestionNumberClicked(int position, int questionNumber);
    }
}
