/*
 * Builds the same per-question rows as the summary list, but grades each question locally from a
 * paused attempt's Questions instead of reading a stored score. For an attempted question it
 * compares the marked answer with the question's solution according to the question type. A match
 * shows the positive marks in the correct colour; a mismatch shows the negative marks, prefixed
 * with "-", in the wrong colour. Unattempted questions show 0.0 in gray. parseOrNaN feeds the
 * numeric grading so that text which cannot be parsed fails every comparison.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Questions;
import com.evdaren.physicswallah.R;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;

import unnamed.LayoutInflateHelper;
import unnamed.QuestionTypeChecker;
import unnamed.TextColorHelper;

public class QbankQuesWiseForPauseAdapter extends RecyclerView.Adapter<QbankQuesWiseForPauseAdapter.QuesWiseVH> {

    public Activity activity;
    public List<Questions> questions;

    public QbankQuesWiseForPauseAdapter(Activity activity, List<Questions> questions) {
        this.activity = activity;
        this.questions = questions;
    }

    @NonNull
    @Override
    public QuesWiseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_summary_ques_wise, parent, false);
        return new QuesWiseVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuesWiseVH holder, int position) {
        Questions detail = questions.get(position);
        // Only the last row hides its divider. Both states are set because holders are reused.
        if (position == questions.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        if (detail != null) {
            // Pads single digits: positions 0 to 8 show "01" to "09".
            if (position < 9) {
                holder.positionText.setText("0" + (position + 1));
            } else {
                holder.positionText.setText(String.valueOf(position + 1));
            }

            // Only status "Attempted" is graded. Any other status falls to the gray 0.0 branch.
            if (detail.getStatus().equals("Attempted")) {

                // Single choice compares only the first entry of the marked list with the first
                // entry of the solution list.
                if (QuestionTypeChecker.isType(detail, "Single")) {
                    if (detail.getMarkedSolutions().get(0).equals(detail.getQuestion().getSolutions().get(0))) {
                        holder.scoreText.setText(String.valueOf(detail.getQuestion().getPositiveMarks()));
                        TextColorHelper.applyColor(activity, R.color.correct_answer_color, holder.positionText);
                    } else {
                        holder.scoreText.setText("-" + (detail.getQuestion().getNegativeMarks()));
                        TextColorHelper.applyColor(activity, R.color.wrong_answer_color, holder.positionText);
                    }

                } else if (QuestionTypeChecker.isType(detail, "Multiple")) {
                    // Both lists are sorted in place, which reorders the lists held by the
                    // Questions object itself. After sorting, the order of marking no longer
                    // matters: marked [C, A] and solutions [A, C] both become [A, C] and grade as
                    // correct, while [A] against [A, C] grades as wrong. Duplicates count as
                    // separate entries.
                    List<String> userSolutionList = detail.getMarkedSolutions();
                    List<String> solutionsAll = detail.getQuestion().getSolutions();
                    Collections.sort(userSolutionList);
                    Collections.sort(solutionsAll);
                    if (userSolutionList.size() == solutionsAll.size() && userSolutionList.equals(solutionsAll)) {
                        holder.scoreText.setText(String.valueOf(detail.getQuestion().getPositiveMarks()));
                        TextColorHelper.applyColor(activity, R.color.correct_answer_color, holder.positionText);
                    } else {
                        holder.scoreText.setText("-" + (detail.getQuestion().getNegativeMarks()));
                        TextColorHelper.applyColor(activity, R.color.wrong_answer_color, holder.positionText);
                    }

                } else if (QuestionTypeChecker.isType(detail, "Numeric")) {
                    // Starts as 0.0 in gray. This is overwritten only when the student entered
                    // some answer text.
                    holder.scoreText.setText(String.valueOf(0.0));
                    TextColorHelper.applyColor(activity, R.color.textGray, holder.positionText);
                    // When a maximum is present, the answer is graded against the inclusive range
                    // from solution text to maximum. For example, with min 2.5 and max 3.0, "2.8"
                    // is correct and "3.1" is wrong. Any NaN makes both comparisons false, so the
                    // answer is graded wrong.
                    if (!TextUtils.isEmpty(detail.getQuestion().getSolutionTextMax())) {
                        String userSolution = detail.getMarkedSolutionText();
                        String min = detail.getQuestion().getSolutionText();
                        String max = detail.getQuestion().getSolutionTextMax();
                        if (!TextUtils.isEmpty(userSolution)) {
                            // Text that is not a number parses to NaN and is graded as
                            // wrong.
                            float userSolutionFloat = parseOrNaN(userSolution);
                            float minFloat = parseOrNaN(min);
                            float maxFloat = parseOrNaN(max);

                            if (userSolutionFloat >= minFloat && userSolutionFloat <= maxFloat) {
                                holder.scoreText.setText(String.valueOf(detail.getQuestion().getPositiveMarks()));
                                TextColorHelper.applyColor(activity, R.color.correct_answer_color, holder.positionText);
                            } else {
                                holder.scoreText.setText("-" + (detail.getQuestion().getNegativeMarks()));
                                TextColorHelper.applyColor(activity, R.color.wrong_answer_color, holder.positionText);
                            }
                        }
                    } else {
                        // Without a maximum, the parsed answer must equal the parsed solution
                        // exactly. "0.5" and ".50" both parse to 0.5 and so match. A NaN on either
                        // side never equals anything.
                        String userSolution = detail.getMarkedSolutionText();
                        String max = detail.getQuestion().getSolutionText();
                        if (!TextUtils.isEmpty(userSolution)) {
                            float userSolutionFloat = parseOrNaN(userSolution);
                            float maxFloat = parseOrNaN(max);
                            if (userSolutionFloat == maxFloat) {
                                holder.scoreText.setText(String.valueOf(detail.getQuestion().getPositiveMarks()));
                                TextColorHelper.applyColor(activity, R.color.correct_answer_color, holder.positionText);
                            } else {
                                holder.scoreText.setText("-" + (detail.getQuestion().getNegativeMarks()));
                                TextColorHelper.applyColor(activity, R.color.wrong_answer_color, holder.positionText);
                            }
                        }
                    }

                }
            } else {
                holder.scoreText.setText(String.valueOf(0.0));
                TextColorHelper.applyColor(activity, R.color.textGray, holder.positionText);
            }
            // Milliseconds become "HH : MM : SS" as in the result list. For example, 65,000 gives
            // "00 : 01 : 05", and hours wrap modulo 24.
            Long time = detail.getTimeTaken();
            if (time == 0) {
                holder.timeText.setText("00 : 00 :00");
            } else {
                int seconds = (int) (time / 1000) % 60;
                int minutes = (int) ((time / (1000 * 60)) % 60);
                int hour = (int) ((time / (1000 * 60 * 60)) % 24);
                String hours = new DecimalFormat("00").format(hour);
                String mins = new DecimalFormat("00").format(minutes);
                String paddedSeconds = new DecimalFormat("00").format(seconds);
                String formattedTime = hours + " : " + mins + " : " + paddedSeconds;
                holder.timeText.setText(formattedTime);
            }
        }

    }

    /**
     * Float.parseFloat trims surrounding whitespace and accepts forms such as "1e3", "NaN" and a
     * trailing "f". Only NumberFormatException is caught, so text must be non-null:
     * parseFloat(null) throws NullPointerException, which is not turned into NaN.
     */
    private static float parseOrNaN(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static class QuesWiseVH extends RecyclerView.ViewHolder {

        public TextView positionText, scoreText, timeText;
        public ImageView divider;

        public QuesWiseVH(View itemView) {
            super(itemView);
            positionText = itemView.findViewById(R.id.position_tv);
            scoreText = itemView.findViewById(R.id.score_tv);
            timeText = itemView.findViewById(R.id.time_tv);
            divider = itemView.findViewById(R.id.view);
        }
    }
}
