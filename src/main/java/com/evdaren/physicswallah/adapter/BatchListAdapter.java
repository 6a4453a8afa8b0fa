/*
 * Shows a list of batches as selectable rows, each with a name, a stroked outline and a radio
 * button. onBindViewHolder picks which row looks selected from two public switches: a match on
 * selectedBatchName when useSelectedName is on, and a match on selectedPosition when
 * useSelectedPosition is on. The row and radio click handlers are built with the adapter and the
 * row position, so they can reach these public fields and clickListener.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.BatchRadioClickListener;
import unnamed.BatchRootClickListener;
import unnamed.LayoutInflateHelper;
import unnamed.ListHashCombiner;

public class BatchListAdapter extends RecyclerView.Adapter<BatchListAdapter.BatchListViewHolder> {
    /**
     * -1 matches no adapter position, because positions start at 0, so the position rule
     * highlights nothing until this is set.
     */
    public int selectedPosition = -1;//choose no one by default
    public List<BatchData> batches;
    public Context context;
    public BatchListClickListener clickListener;
    public String selectedBatchName;
    /**
     * True by default while useSelectedPosition starts false, so a new adapter highlights by name
     * only.
     */
    public boolean useSelectedName=true;
    public boolean useSelectedPosition;

    public BatchListAdapter(Context context, List<BatchData> list, BatchListClickListener clickListener, String batchName) {
        this.context = context;
        batches = list;
        this.clickListener = clickListener;
        this.selectedBatchName = batchName;
    }

    @NonNull
    @Override
    public BatchListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflateHelper.inflate(viewGroup, R.layout.element_batch_today_class_bottom_sheet, viewGroup, false);
        return new BatchListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BatchListViewHolder batchListViewHolder, int i) {
        String batchName = batches.get(i).getName();
        // Clears any background resource on the name text, leaving the root layout's outline as
        // the selection mark.
        batchListViewHolder.nameText.setBackgroundResource(0);
        batchListViewHolder.nameText.setText(batchName);
        // The root layout's background must be a GradientDrawable or this cast throws; its stroke
        // is recolored in place.
        GradientDrawable drawable = (GradientDrawable) batchListViewHolder.rootLayout.getBackground();
        // If this and useSelectedPosition are both false, neither branch runs and the row keeps
        // the outline, text color and checked state from its previous bind.
        if (useSelectedName) {
            // A null or empty selected name highlights nothing. Example: with "X" selected and
            // rows "X" and "Y", row 0 gets the 6 px button_color stroke and a checked radio, row 1
            // the inactive stroke and text color.
            if (!TextUtils.isEmpty(selectedBatchName) && batchName.equals(selectedBatchName)) {
                drawable.setStroke(6, context.getResources().getColor(R.color.button_color));
                ListHashCombiner.setTextColor(context, R.color.button_color, batchListViewHolder.nameText);
                batchListViewHolder.radioButton.setChecked(true);
            } else {
                drawable.setStroke(6, context.getResources().getColor(R.color.language_stroke_inactive_color));
                ListHashCombiner.setTextColor(context, R.color.user_language_text_inactive, batchListViewHolder.nameText);
                batchListViewHolder.radioButton.setChecked(false);
            }
        }
        // New listeners are attached on each bind so they carry this row's current position i.
        batchListViewHolder.rootLayout.setOnClickListener(new BatchRootClickListener(this, i));
        batchListViewHolder.radioButton.setOnClickListener(new BatchRadioClickListener(this, i));

        // Runs after the name rule, so when both switches are on, the position rule's result is
        // what the row keeps.
        if (useSelectedPosition) {
            if (selectedPosition == i) {
                drawable.setStroke(6, context.getResources().getColor(R.color.button_color));
                ListHashCombiner.setTextColor(context, R.color.button_color, batchListViewHolder.nameText);
                batchListViewHolder.radioButton.setChecked(true);
            } else {
                drawable.setStroke(6, context.getResources().getColor(R.color.language_stroke_inactive_color));
                ListHashCombiner.setTextColor(context, R.color.user_language_text_inactive, batchListViewHolder.nameText);
                batchListViewHolder.radioButton.setChecked(false);
            }
        }

    }


    @Override
    public int getItemCount() {
        return batches.size();
    }

    public interface BatchListClickListener {
        void onBatchListClicked(BatchData data);
    }

    public static class BatchListViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public TextView nameText;
        public LinearLayout rootLayout;

        public BatchListViewHolder(@NonNull View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.radio);
            nameText = itemView.findViewById(R.id.name_tv);
            rootLayout = itemView.findViewById(R.id.root_ll);

        }
    }
}
