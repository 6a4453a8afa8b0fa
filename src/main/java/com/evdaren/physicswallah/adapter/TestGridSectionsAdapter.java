/*
 * Renders section tabs and marks the one at selectedPosition with elevation, black text and a
 * white background. All other tabs are flat, with gray text on light blue. Binding the selected
 * tab also calls SectionClickListener with that section's questions and its 1-based number. The
 * host's question list is therefore refreshed whenever the selected row is bound, not only when a
 * tab is tapped.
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

import com.evdaren.network.response.Questions;
import com.evdaren.network.response.Section;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;
import unnamed.SectionItemClickListener;
import unnamed.TextColorHelper;

public class TestGridSectionsAdapter extends RecyclerView.Adapter<TestGridSectionsAdapter.SectionsVH> {

    public List<Section> sections;
    /**
     * Defaults to the first section, so the first bind of row 0 reports section 1 to the listener.
     */
    public int selectedPosition = 0;
    public Activity activity;
    public SectionClickListener clickListener;

    public TestGridSectionsAdapter(Activity activity, List<Section> sections, SectionClickListener clickListener) {
        this.activity = activity;
        this.sections = sections;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public SectionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_grid_sections, parent, false);
        return new SectionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionsVH holder, int position) {
        Section section = sections.get(position);
        holder.sectionName.setText(section.getName());
        if (position == selectedPosition) {
            // Converts 6dp to pixels using the activity's display density. For example, 6 × 2.0
            // gives 12px at density 2.
            holder.parentCard.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, this.activity.getResources().getDisplayMetrics()));
            TextColorHelper.applyColor(this.activity, R.color.black, holder.sectionName);
            holder.sectionName.setBackgroundColor(this.activity.getResources().getColor(R.color.white));
            // Runs on every bind of the selected row, so scrolling it back into view or a full
            // data refresh repeats the callback.
            clickListener.onSectionClicked(section.getQuestions(), position + 1);
        } else {
            // Both branches set elevation, text colour and background, so a recycled row loses any
            // earlier selected look.
            holder.parentCard.setCardElevation(0);
            TextColorHelper.applyColor(this.activity, R.color.textGray, holder.sectionName);
            holder.sectionName.setBackgroundColor(this.activity.getResources().getColor(R.color.light_blue_F1F5FE));
        }
        // The click listener is given the adapter and the position as it was at bind time.
        holder.sectionName.setOnClickListener(new SectionItemClickListener(this, position));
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
            this.sectionName = itemView.findViewById(R.id.section_name_tv);
            this.parentCard = itemView.findViewById(R.id.parent_cv);
        }
    }

    public interface SectionClickListener {
        void onSectionClicked(List<Questions> questions, int sectionNumber);
    }
}
