/*
 * Shows a row of section names with one selected at a time, tracked by selectedPosition. The
 * selected section gets 6dp elevation, black text and a white background; the others are flat,
 * with gray text on light blue. A tap stores the new position and rebinds every row. The listener
 * is told the selection from onBindViewHolder, when the selected row is bound, not from the tap
 * itself.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;
import unnamed.TextColorHelper;

public class QbankSummarySectionAdapter extends RecyclerView.Adapter<QbankSummarySectionAdapter.SectionsVH> {

    public Activity activity;
    public List<String> sections;
    public SectionClickListener listener;
    /**
     * Starts at 0, so the first section is highlighted and reported on the first bind. With an
     * empty list nothing is reported.
     */
    public int selectedPosition = 0;

    public QbankSummarySectionAdapter(Activity activity, List<String> sections, SectionClickListener listener) {
        this.activity = activity;
        this.sections = sections;
        this.listener = listener;
    }

    @NonNull
    @Override
    public QbankSummarySectionAdapter.SectionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_grid_sections, parent, false);
        return new SectionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QbankSummarySectionAdapter.SectionsVH holder, int position) {
        String section = sections.get(position);

        holder.sectionName.setText(section);
        if (position == selectedPosition) {
            // Converts 6dp to pixels for the screen density. At density 2.0 this gives 12px.
            holder.parentCard.setCardElevation( TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, activity.getResources().getDisplayMetrics()));
            TextColorHelper.applyColor(activity, R.color.black, holder.sectionName);
            holder.sectionName.setBackgroundColor(activity.getResources().getColor(R.color.white));
            // Fires every time the selected row is bound, including rebinds after scrolling or
            // notifyDataSetChanged, so the listener can receive the same position repeatedly.
            listener.onSectionClicked(position);
        } else {
            holder.parentCard.setCardElevation(0);
            TextColorHelper.applyColor(activity, R.color.textGray, holder.sectionName);
            holder.sectionName.setBackgroundColor(activity.getResources().getColor(R.color.light_blue_F1F5FE));
        }
        // Captures the position at bind time. Every tap calls notifyDataSetChanged, so all rows
        // rebind and pick up fresh positions and styling.
        holder.sectionName.setOnClickListener(v -> {
            selectedPosition = position;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public static class SectionsVH extends RecyclerView.ViewHolder {

        public TextView sectionName;
        public CardView parentCard;

        public SectionsVH(View itemView) {
            super(itemView);
            sectionName = itemView.findViewById(R.id.section_name_tv);
            parentCard = itemView.findViewById(R.id.parent_cv);
        }
    }

    public interface SectionClickListener {
        void onSectionClicked(int position);
    }
}
