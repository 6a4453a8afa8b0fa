/*
 * Adapter for a grid of question numbers in a solution review, each with a coloured status marker.
 * For Attempted and UnderReviewAttempted questions, the host BaseTestActivity decides whether the
 * question counts as correct or incorrect, and the marker is coloured to match. Other statuses map
 * to review or not-visited colours. Taps on a cell go to a SectionTapListener built with this
 * adapter and the cell position.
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

import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.HashCombiner;
import unnamed.SectionTapListener;
import unnamed.LayoutInflateHelper;

public class TestSolnGridQuesNumActivity extends RecyclerView.Adapter<TestSolnGridQuesNumActivity.QuestionNumberVh> {

    public Activity activity;
    public BaseTestActivity testActivity;
    public List<PreviewQuestions> questions;
    /**
     * Stored from the constructor and not read while binding; the listener signature carries a
     * currentIndex alongside the tapped position.
     */
    public int currentIndex;
    public QuestionNumberClickListener questionNumberClickListener;

    public TestSolnGridQuesNumActivity(Activity activity, List<PreviewQuestions> questions, int currentIndex, QuestionNumberClickListener questionNumberClickListener) {
        this.activity = activity;
        // Construction fails with ClassCastException unless the activity is a BaseTestActivity,
        // which provides isCorrectQuestion.
        this.testActivity = (BaseTestActivity) activity;
        this.questions = questions;
        this.currentIndex = currentIndex;
        this.questionNumberClickListener = questionNumberClickListener;
    }

    @NonNull
    @Override
    public QuestionNumberVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_grid_ques_number, parent, false);
        return new QuestionNumberVh(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionNumberVh holder, int position) {
        PreviewQuestions question = questions.get(position);

        // Numbers are 1-based: position 0 is shown as "1".
        holder.questionNumberTv.setText(String.valueOf(position + 1));
        // The noted marker is hidden for every cell, including recycled ones.
        holder.notedIv.setVisibility(View.GONE);

        // getStatus must not return null, since a string switch on null throws
        // NullPointerException. A status not listed here leaves the marker as a recycled holder
        // last had it.
        switch (question.getStatus()) {
            case "Attempted":
            case "UnderReviewAttempted":
                // Clears any image on the marker before passing it to HashCombiner.tint.
                holder.statusIv.setImageResource(0);
                // Answered questions are split by correctness; both Attempted and
                // UnderReviewAttempted go through the same check.
                if(testActivity.isCorrectQuestion(question)) {
                    HashCombiner.tint(activity, R.color.answered, holder.statusIv);
                } else {
                    HashCombiner.tint(activity, R.color.not_answered, holder.statusIv);
                }
                break;
            case "UnderReviewUnAttempted":
                holder.statusIv.setImageResource(0);
                HashCombiner.tint(activity, R.color.review, holder.statusIv);
                break;
            case "Viewed":
            // Viewed and NotViewed share the not-visited colour, so merely opening a question does
            // not change its marker.
            case "NotViewed":
                holder.statusIv.setImageResource(0);
                HashCombiner.tint(activity, R.color.not_visited, holder.statusIv);
                break;
        }

        // A new listener is made on each bind with this cell's position and the constant 1.
        holder.questionLayout.setOnClickListener(new SectionTapListener(this, position,1));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public interface QuestionNumberClickListener {
        void onQuestionNumberClicked(int position, int currentIndex);
    }

    public static class QuestionNumberVh extends RecyclerView.ViewHolder {
        public TextView questionNumberTv;
        public ImageView statusIv, notedIv;
        public LinearLayout questionLayout;

        public QuestionNumberVh(@NonNull View view) {
            super(view);
            questionNumberTv = view.findViewById(R.id.ques_number_tv);
            statusIv = view.findViewById(R.id.ques_status_view);
            notedIv = view.findViewById(R.id.noted_iv);
            questionLayout = view.findViewById(R.id.layout_ll);
        }
    }
}
