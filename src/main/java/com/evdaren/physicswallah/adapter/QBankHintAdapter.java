/*
 * Lists hint strings, labelling each with its 1-based place and the total, so index 1 of three
 * hints reads "Hint 2 of 3". The activity passed to the constructor is not kept.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;

public class QBankHintAdapter extends RecyclerView.Adapter<QBankHintAdapter.QuestionNumberVh> {

    public List<String> hints;

    public QBankHintAdapter(Activity activity, List<String> hints) {
        this.hints = hints;
    }

    @NonNull
    @Override
    public QuestionNumberVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View reviewListView = LayoutInflateHelper.inflate(parent, R.layout.element_hint, parent, false);
        return new QuestionNumberVh(reviewListView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull QuestionNumberVh holder, int position) {
        String hint = hints.get(position);

        // The total is read from the list at bind time, so rows bound after the list has grown
        // show the new count.
        holder.positionTv.setText("Hint "+(position+1)+" of "+hints.size());
        holder.descTv.setText(hint);
    }

    @Override
    public int getItemCount() {
        return hints.size();
    }

    public static class QuestionNumberVh extends RecyclerView.ViewHolder {
        public TextView positionTv;
        public TextView descTv;

        public QuestionNumberVh(View itemView) {
            super(itemView);

            positionTv = itemView.findViewById(R.id.position_tv);
            descTv = itemView.findViewById(R.id.desc_tv);
        }
    }
}
