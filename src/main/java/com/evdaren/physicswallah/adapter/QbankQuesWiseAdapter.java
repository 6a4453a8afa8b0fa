/*
 * Lists per-question results from a summary: a two-digit question number coloured by status, the
 * score, and the time taken as hours, minutes and seconds. The adapter keeps the caller's list
 * reference and reads it directly on every bind and count.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.QuestionResult;
import com.evdaren.physicswallah.R;

import java.text.DecimalFormat;
import java.util.List;

import unnamed.LayoutInflateHelper;
import unnamed.TextColorHelper;

public class QbankQuesWiseAdapter extends RecyclerView.Adapter<QbankQuesWiseAdapter.QuesWiseVH> {

    public Activity activity;
    public List<QuestionResult> results;
    
    public QbankQuesWiseAdapter(Activity activity, List<QuestionResult> results) {
        this.activity = activity;
        this.results = results;
    }

    @NonNull
    @Override
    public QuesWiseVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_summary_ques_wise, parent, false);
        return new QuesWiseVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuesWiseVH holder, int position) {
        QuestionResult detail = results.get(position);
        // Only the last row hides its divider. Both states are set because a reused holder may
        // have been the last row before.
        if (position == results.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }

        // A null entry gets only the divider setting.
        if (detail != null) {
            // Pads single digits: positions 0 to 8 show "01" to "09", and position 9 shows "10".
            if (position < 9) {
                holder.positionText.setText("0" + (position + 1));
            } else {
                holder.positionText.setText(String.valueOf(position + 1));
            }

            // Status is matched against exact strings. A wrong answer gets a "-" prefix and the
            // wrong colour. Any status other than "WRONG" or "CORRECT" shows the plain score in
            // gray.
            if (detail.getStatus().equals("WRONG")) {
                holder.scoreText.setText("-" + (detail.getScore()));
                TextColorHelper.applyColor(activity, R.color.wrong_answer_color, holder.positionText);
            } else if (detail.getStatus().equals("CORRECT")) {
                holder.scoreText.setText(detail.getScore()+"");
                TextColorHelper.applyColor(activity, R.color.correct_answer_color, holder.positionText);
            } else {
                holder.scoreText.setText(detail.getScore()+"");
                TextColorHelper.applyColor(activity, R.color.textGray, holder.positionText);
            }

            // Time is in milliseconds. For example, 3,725,000 gives 3725 s, so seconds 5, minutes
            // 62 % 60 = 2 and hours 1, which formats as "01 : 02 : 05". Hours wrap modulo 24, and
            // zero yields the fixed literal.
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

    @Override
    public int getItemCount() {
        return results.size();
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
