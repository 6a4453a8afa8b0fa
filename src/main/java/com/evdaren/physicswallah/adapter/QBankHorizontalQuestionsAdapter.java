/*
 * Shows a row of question numbers from 1 to itemCount and highlights one of them. Taps go to a
 * QuestionNumberClickHandler built from this adapter and the tapped index. No list backs the
 * adapter; it keeps only the count and the selected number, so callers change those fields and
 * notify the adapter to redraw.
 */
package com.evdaren.physicswallah.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import unnamed.LayoutInflateHelper;
import unnamed.QuestionNumberClickHandler;

public class QBankHorizontalQuestionsAdapter extends RecyclerView.Adapter<QBankHorizontalQuestionsAdapter.ChaptersVH> {

    public int itemCount;
    public int selectedPosition;
    public QuestionNumberClickListener listener;

    public interface QuestionNumberClickListener {
        void onQuestionNumberClicked(int position);
    }

    /**
     * selectedPosition is 1-based to match the labels: 3 highlights the cell at index 2, and 0 or
     * any value above itemCount highlights none.
     */
    public QBankHorizontalQuestionsAdapter(int itemCount, int selectedPosition, QuestionNumberClickListener listener) {
        this.itemCount = itemCount;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChaptersVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View elementView = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_horizontal_ques, parent, false);
        return new ChaptersVH(elementView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChaptersVH holder, int position) {
        holder.quesNumberTv.setText(String.valueOf(position+1));
        // The 0-based position is shifted by one before it is compared with the 1-based selected
        // number.
        if((position+1) == selectedPosition){
            holder.selectedView.setVisibility(View.VISIBLE);
        }
        else {
            holder.selectedView.setVisibility(View.GONE);
        }

        // A new handler is created on each bind, so it carries this row's current index.
        holder.layout_ll.setOnClickListener(new QuestionNumberClickHandler(this, position));
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }

    public static class ChaptersVH extends RecyclerView.ViewHolder{
        public TextView quesNumberTv;
        public View selectedView;
        public LinearLayout layout_ll;

        public ChaptersVH(@NonNull View itemView) {
            super(itemView);

            quesNumberTv = itemView.findViewById(R.id.ques_number_tv);
            selectedView = itemView.findViewById(R.id.selected_view);
            layout_ll = itemView.findViewById(R.id.layout_ll);
        }
    }

}
