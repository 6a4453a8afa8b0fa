/*
 * Shows a horizontal strip of numbered question chips built from QuestionStatusData, tinting each
 * one by status and marking the current one. selectedNumber is 1-based and is compared with
 * position + 1. Each chip's click listener receives the adapter and that chip's status data.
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

import com.evdaren.network.response.QuestionStatusData;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.HashCombiner;
import unnamed.HorizontalQuestionClickListener;
import unnamed.LayoutInflateHelper;

public class TestHorizontalQuestionListAdapter extends RecyclerView.Adapter<TestHorizontalQuestionListAdapter.ChaptersVH> {

    public List<QuestionStatusData> statusList;
    /**
     * 1-based number of the current question. A value of 0, or one above the list size, leaves no
     * chip marked.
     */
    public int selectedNumber;
    public Activity activity;
    public QuestionNumberClickListener clickListener;

    public TestHorizontalQuestionListAdapter(Activity activity, List<QuestionStatusData> questionStatusList, int selectedNumber, QuestionNumberClickListener listener) {
        this.activity = activity;
        statusList = questionStatusList;
        this.selectedNumber = selectedNumber;
        clickListener = listener;
    }

    @NonNull
    @Override
    public ChaptersVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_qbank_ques_number, parent, false);
        return new ChaptersVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChaptersVH holder, int position) {
        QuestionStatusData statusData = statusList.get(position);
        holder.numberText.setText(String.valueOf(position + 1));
        // For example, selectedNumber 3 marks the chip at position 2. Both branches set
        // visibility, so recycled chips drop an old marker.
        if (position + 1 == selectedNumber) {
            holder.selectedView.setVisibility(View.VISIBLE);
        } else {
            holder.selectedView.setVisibility(View.GONE);
        }

        // Only exact status strings match. An unmatched status leaves the previous image and tint,
        // and a null status throws NullPointerException.
        switch (statusData.getStatus()) {
            case "Viewed":
                // Removes a reviewed drawable a recycled chip may still show, before the colour is
                // applied.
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
                // The reviewed-and-attempted state shows a drawable, so the background is first
                // made transparent.
                holder.statusView.setBackgroundColor(0);
                holder.statusView.setImageResource(R.drawable.answered_reviewed);
                break;

            case "NotViewed":
                holder.statusView.setImageResource(0);
                HashCombiner.applyColor(activity, R.color.not_visited, holder.statusView);
                break;
        }
        // The listener is given the status data, not the position.
        holder.layout.setOnClickListener(new HorizontalQuestionClickListener(this, statusData, 3));
    }

    @Override
    public int getItemCount() {
        return statusList.size();
    }

    public static class ChaptersVH extends RecyclerView.ViewHolder {

        public TextView numberText;
        public ImageView statusView;
        public View selectedView;
        public LinearLayout layout;

        public ChaptersVH(View itemView) {
            super(itemView);
            this.numberText = itemView.findViewById(R.id.ques_number_tv);
            this.statusView = itemView.findViewById(R.id.ques_status_view);
            this.selectedView = itemView.findViewById(R.id.selected_view);
            this.layout = itemView.findViewById(R.id.layout_ll);
        }
    }

    /**
     * A separate type from the grid adapter's interface of the same shape, so a host that uses
     * both adapters must implement each one.
     */
    public interface QuestionNumberClickListener {
        void onQuestionNumberClicked(int position, int questionNumber);
    }
}
