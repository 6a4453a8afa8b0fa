/*
 * Shows numbered question cells from 1 to itemCount and highlights one of them, using the
 * element_qbank_ques_number layout. Taps go to a PositionClickHandler built from this adapter, the
 * tapped index and the constant 1. Only the count and the selected number are kept, so a caller
 * updates them and notifies the adapter.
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
import unnamed.PositionClickHandler;

public class QBankHorizontalQuestionsAdapterNew extends RecyclerView.Adapter<QBankHorizontalQuestionsAdapterNew.ChaptersVH> {

    public int itemCount;
    public int selectedPosition;
    public QuestionNumberClickListener listener;

    public interface QuestionNumberClickListener {
        void onQuestionNumberClicked(int position);
    }

    /**
     * selectedPosition is compared with 1-based labels: 1 highlights the first cell, and 0
     * highlights nothing.
     */
    public QBankHorizontalQuestionsAdapterNew(int itemCount, int selectedPosition, QuestionNumberClickListener listener) {
        this.itemCount = itemCount;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChaptersVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View elementView = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_ques_number, parent, false);
        return new ChaptersVH(elementView);
    }

    @Override
    public void onBindViewHolder(@NonNull ChaptersVH holder, int position) {
        holder.quesNumberTv.setText(String.valueOf(position+1));
        // Adds one to the 0-based position so that it matches the 1-based selected number.
        if((position+1) == selectedPosition){
            holder.selectedView.setVisibility(View.VISIBLE);
        }
        else {
            holder.selectedView.setVisibility(View.GONE);
        }

        // A new handler per bind keeps the index tied to this row's current binding.
        holder.layout_ll.setOnClickListener(new PositionClickHandler(this, position, 1));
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
