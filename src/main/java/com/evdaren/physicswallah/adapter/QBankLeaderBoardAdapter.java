/*
 * Binds leaderboard entries into rows that show a name, score out of total, counts of correct,
 * incorrect and skipped questions with matching percentage bars, and a rank for the first three
 * rows. The incorrect count is computed as attempted minus correct rather than read from the data.
 * The rank comes from the row position alone, so the list must already be in rank order.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.LeaderBoardData;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;

public class QBankLeaderBoardAdapter extends RecyclerView.Adapter<QBankLeaderBoardAdapter.LeaderBoardVH> {

    public List<LeaderBoardData> items;

    public QBankLeaderBoardAdapter(Activity activity, List<LeaderBoardData> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public LeaderBoardVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View reviewListView = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_summary_leader_board, parent, false);
        return new LeaderBoardVH(reviewListView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LeaderBoardVH holder, int position) {
        LeaderBoardData leaderBoardData = items.get(position);

        // A null entry sets nothing, so the recycled row keeps the contents of its previous
        // binding.
        if(leaderBoardData != null){
            // A missing name part falls back to a single space, and the parts are joined with no
            // separator: a first name with no last name ends in one space, and two missing parts
            // give two spaces.
            String first = " ";
            String last = " ";

            if(leaderBoardData.getFirstName() != null) {
                first = leaderBoardData.getFirstName();
            }
            if(leaderBoardData.getLastName() != null) {
                last = leaderBoardData.getLastName();
            }


            String name = first + last;

            holder.nameTv.setText(name);
            // Score and total go into two views: 45 out of 60 shows "45 / " and "60".
            holder.marksTv.setText(String.valueOf(leaderBoardData.getUserScore()) + " / ");
            holder.marksTv2.setText(String.valueOf(leaderBoardData.getTotalScore()));
            holder.correctQuesTv.setText(String.valueOf(leaderBoardData.getCorrectQuestions()));
            holder.leftQuesTv.setText(String.valueOf(leaderBoardData.getSkippedQuestions()));
            holder.incorrectQuesTv.setText(String.valueOf(leaderBoardData.getAttemptedQuestions() - leaderBoardData.getCorrectQuestions()));

            // Division by zero attempted questions is skipped. Integer division truncates: 7
            // correct of 9 attempted gives 700/9 = 77 and 2 incorrect gives 200/9 = 22, so the two
            // bars can add up to less than 100.
            if(leaderBoardData.getAttemptedQuestions() != 0){
                holder.correctProgressBar.setProgress((leaderBoardData.getCorrectQuestions() * 100) / leaderBoardData.getAttemptedQuestions());
                holder.incorrectProgressBar.setProgress(((leaderBoardData.getAttemptedQuestions() - leaderBoardData.getCorrectQuestions()) * 100) / leaderBoardData.getAttemptedQuestions());
            }
            else {
                holder.correctProgressBar.setProgress(0);
                holder.incorrectProgressBar.setProgress(0);
            }

            // The skipped bar divides skipped by unattempted questions, with the same guard
            // against zero: 3 skipped of 4 unattempted gives 75.
            if(leaderBoardData.getUnAttemptedQuestions() != 0){
                holder.leftProgressBar.setProgress((leaderBoardData.getSkippedQuestions() * 100) / leaderBoardData.getUnAttemptedQuestions());
            }
            else {
                holder.leftProgressBar.setProgress(0);
            }

            // Rank text is set only for positions 0 to 2. Other positions clear both rank views.
            switch (position){
                case 0:
                    holder.rankTv.setText("1");
                    holder.rankTv2.setText("st");
                    break;
                case 1:
                    holder.rankTv.setText("2");
                    holder.rankTv2.setText("nd");
                    break;
                case 2:
                    holder.rankTv.setText("3");
                    holder.rankTv2.setText("rd");
                    break;
                default:
                    holder.rankTv.setText("");
                    holder.rankTv2.setText("");
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up every row view once per holder, so binding does no view searches.
     */
    public static class LeaderBoardVH extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public TextView marksTv;
        public TextView rankTv;
        public TextView marksTv2;
        public TextView rankTv2;
        public TextView correctQuesTv;
        public TextView incorrectQuesTv;
        public TextView leftQuesTv;
        public ProgressBar correctProgressBar;
        public ProgressBar incorrectProgressBar;
        public ProgressBar leftProgressBar;

        public LeaderBoardVH(View itemView) {
            super(itemView);

            nameTv = itemView.findViewById(R.id.name_tv);
            marksTv = itemView.findViewById(R.id.marks_tv);
            rankTv = itemView.findViewById(R.id.rank_tv);
            marksTv2 = itemView.findViewById(R.id.marks_tv_2);
            rankTv2 = itemView.findViewById(R.id.rank_tv_2);
            correctQuesTv = itemView.findViewById(R.id.correct_ques_tv);
            incorrectQuesTv = itemView.findViewById(R.id.incorrect_ques_tv);
            leftQuesTv = itemView.findViewById(R.id.left_ques_tv);
            correctProgressBar = itemView.findViewById(R.id.correct_progress_bar);
            incorrectProgressBar = itemView.findViewById(R.id.incorrect_progress_bar);
            leftProgressBar = itemView.findViewById(R.id.left_progress_bar);
        }
    }
}
