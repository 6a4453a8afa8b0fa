/*
 * Renders the test's sections as a horizontal row of name tabs and marks one of them as selected.
 * Each bind compares the row position with selectedPosition: the selected tab is raised and
 * recoloured, and the SectionClickListener receives that section's questions. Every tab also gets
 * a TagClickListener that holds this adapter and the row's position. The selected tab is reported
 * again every time it is bound, so the listener has to tolerate repeated calls for the same
 * section.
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

import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.network.response.PreviewSection;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;
import unnamed.TagClickListener;
import unnamed.TextColorHelper;

public class TestSolutionGridSectionAdapter extends RecyclerView.Adapter<TestSolutionGridSectionAdapter.SectionsVH> {

    /**
     * Index of the highlighted tab. It starts at 0, so the first section is selected and reported
     * on the first layout pass.
     */
    public int selectedPosition=0;
    public Activity activity;
    public List<PreviewSection> sections;
    public SectionClickListener listener;

    /**
     * The activity implements this to load the questions of the chosen section. sectionIndex is
     * 1-based.
     */
    public interface SectionClickListener{
        void onSectionClicked(List<PreviewQuestions> questions, int sectionIndex);
    }

    public TestSolutionGridSectionAdapter(Activity activity, List<PreviewSection> sections, SectionClickListener listener) {
        this.activity = activity;
        this.sections = sections;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SectionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_test_grid_sections, parent, false);
        return new SectionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SectionsVH holder, int position) {
        PreviewSection section = sections.get(position);
        holder.nameView.setText(section.getName());

        // Only one position matches, so at most one tab is styled as selected. Every other tab
        // gets the flat, grey-on-light-blue look from the else branch.
        if(position==selectedPosition){
            // Converts 6 dp to pixels using the screen density. At a density of 2.0, for example,
            // the elevation becomes 12 px.
            holder.cardView.setCardElevation(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, activity.getResources().getDisplayMetrics()));
            TextColorHelper.setTextColorRes(activity, R.color.black, holder.nameView);
            holder.nameView.setBackgroundColor(activity.getResources().getColor(R.color.white));

            // Fires during binding, not only on a tap. The index is shifted to 1-based, so
            // position 0 is reported as section 1.
            listener.onSectionClicked(section.getQuestions(), position+1);
        }  else {
            holder.cardView.setCardElevation(0);
            TextColorHelper.setTextColorRes(activity, R.color.textGray, holder.nameView);
            holder.nameView.setBackgroundColor(activity.getResources().getColor(R.color.light_blue_F1F5FE));
        }

        // A new listener is created on every bind, so a recycled holder always carries its current
        // position instead of a stale one.
        holder.nameView.setOnClickListener(new TagClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public static class SectionsVH extends RecyclerView.ViewHolder{

        public TextView nameView;
        public CardView cardView;

        public SectionsVH(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.section_name_tv);
            cardView = itemView.findViewById(R.id.parent_cv);
        }
    }
}
