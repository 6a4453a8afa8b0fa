/*
 * Shows report tags as checkable buttons whose look follows checkedStates, a parallel list in
 * which index i holds the state of tags[i]. The adapter never changes checkedStates itself. A tap
 * only reports the tag's name and its current state to the listener, so the owner must update the
 * list and notify the adapter for the button's look to change.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.network.response.ReportTag;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;

import unnamed.LayoutInflateHelper;

public class QuestionTagAdapter extends RecyclerView.Adapter<QuestionTagAdapter.BuyTogetherVH> {
    public ArrayList<ReportTag> tags;
    public Context context;
    public TagAdapterClickListener listener;
    /**
     * Must be at least as long as tags, or get(position) throws. The adapter holds the caller's
     * list reference.
     */
    public ArrayList<Boolean> checkedStates;

    public QuestionTagAdapter(ArrayList<ReportTag> tags, Context context, TagAdapterClickListener listener, ArrayList<Boolean> checkedStates) {
        this.tags = tags;
        this.context = context;
        this.listener = listener;
        this.checkedStates = checkedStates;
    }

    @NonNull
    @Override
    public BuyTogetherVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_report_tag, parent, false);
        return new BuyTogetherVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyTogetherVH holder, int position) {

        holder.tagButton.setText(tags.get(position).getName());

        // Background, text colour and checked flag are all set in both branches, so a reused
        // holder never keeps another tag's styling.
        if (checkedStates.get(position)) {
            holder.tagButton.setBackgroundResource(R.drawable.report_dialog_option_active_bg);
            holder.tagButton.setTextColor(context.getResources().getColor(R.color.rating_option_stroke_active_color));
            holder.tagButton.setChecked(true);
        } else {
            holder.tagButton.setBackgroundResource(R.drawable.rating_dialog_option_inactive_bg);
            holder.tagButton.setTextColor(context.getResources().getColor(R.color.rating_option_text_inactive_color));
            holder.tagButton.setChecked(false);
        }

        holder.tagButton.setOnClickListener(v -> {
            // Reports the state before the tap: tapping an unchecked tag sends false. Both lists
            // are read when the tap happens, using the position captured at bind time.
            listener.onClicked(tags.get(position).getName(), checkedStates.get(position));
        });
    }


    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class BuyTogetherVH extends RecyclerView.ViewHolder {

        public MaterialButton tagButton;

        public BuyTogetherVH(@NonNull View itemView) {
            super(itemView);
            tagButton = itemView.findViewById(R.id.tag_btn);

        }
    }

    /**
     * Receives the tapped tag's name and its checked state as it was before the tap.
     */
    public interface TagAdapterClickListener {
        void onClicked(String data, Boolean isChecked);
    }
}
