/*
 * Fills a grid of question-number cells, tints each cell by bookmark or view status, and shows a
 * marker when the question has notes. Taps are reported to the listener as 0-based indexes. The
 * question list is held by reference, and getItemCount reads its size on each call.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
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

public class QBankGridViewAdapter extends RecyclerView.Adapter<QBankGridViewAdapter.QuestionNumberVh> {

    public Activity activity;
    public List<Questions> questions;
    public QuestionNumberClickListener listener;

    public QBankGridViewAdapter(Activity activity, List<Questions> questions, QuestionNumberClickListener listener) {
        this.activity = activity;
        this.questions = questions;
        this.listener = listener;
    }

    @NonNull
    @Override
    public QuestionNumberVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View reviewListView = LayoutInflateHelper.inflate(parent, R.layout.element_grid_ques_number, parent, false);
        return new QuestionNumberVh(reviewListView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull QuestionNumberVh holder, int position) {
        Questions question = questions.get(position);

        // Cells are numbered from 1, so index 0 shows "1".
        holder.questionNumberTv.setText(String.valueOf(position+1));
        // A bookmark takes priority over status: a bookmarked question gets the bookmarked tint
        // whatever its status is.
        if(question.getQuestion().isBookmarked()){
            holder.statusIv.setImageResource(0);
            HashCombiner.tintImage(activity, R.color.bookmarked, holder.statusIv);
        }
        else {
            // Status strings must match exactly. Any other value, including a different letter
            // case, skips every branch and leaves whatever tint the recycled holder had from its
            // previous binding.
            switch (question.getStatus()){
                case "NotViewed":
                    holder.statusIv.setImageResource(0);
                    HashCombiner.tintImage(activity, R.color.not_visited, holder.statusIv);
                break;

                case "Viewed":
                    holder.statusIv.setImageResource(0);
                    HashCombiner.tintImage(activity, R.color.not_answered, holder.statusIv);
                break;

                case "Attempted":
                    holder.statusIv.setImageResource(0);
                    HashCombiner.tintImage(activity, R.color.answered, holder.statusIv);
                break;
            }
        }

        // The note marker is shown only when notes are non-empty; TextUtils.isEmpty counts null as
        // empty too.
        if(TextUtils.isEmpty(question.getNotes())){
            holder.notedIv.setVisibility(View.GONE);
        }
        else {
            holder.notedIv.setVisibility(View.VISIBLE);
        }

        // Reports the 0-based index, not the 1-based number shown in the cell.
        holder.layout_ll.setOnClickListener(v -> listener.onQuestionNumberClicked(position));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static class QuestionNumberVh extends RecyclerView.ViewHolder {
        public TextView questionNumberTv;
        public ImageView statusIv, notedIv;
        public LinearLayout layout_ll;

        public QuestionNumberVh(View itemView) {
            super(itemView);

            questionNumberTv = itemView.findViewById(R.id.ques_number_tv);
            statusIv = itemView.findViewById(R.id.ques_status_view);
            notedIv = itemView.findViewById(R.id.noted_iv);
            layout_ll = itemView.findViewById(R.id.layout_ll);
        }
    }

    public interface QuestionNumberClickListener {
        void onQuestionNumberClicked(int position);
    }
}
