/*
 * Lists the subject sections of a solution review as tabs and highlights one by index. Binding the
 * highlighted tab also reports that section's questions, its name and its 1-based number to the
 * listener. A SubjectClickHandler is given this adapter and each row's position to handle taps.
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

import unnamed.TextColorHelper;
import unnamed.SubjectClickHandler;
import unnamed.LayoutInflateHelper;

public class TestSeriesSolutionSubjectAdapter extends RecyclerView.Adapter<TestSeriesSolutionSubjectAdapter.SolutionSubjectVH> {

    public Activity activity;
    public List<PreviewSection> sections;
    public TestSubjectClickListener subjectClickListener;

    /**
     * Index of the highlighted section. It starts one below the section number given to the
     * constructor, which counts from 1 like the number reported to the listener.
     */
    public int selectedPosition = 0;

    public TestSeriesSolutionSubjectAdapter(Activity activity, int selectedPosition, List<PreviewSection> sections, TestSubjectClickListener subjectClickListener) {
        this.activity = activity;
        // Example: a caller passing 1 highlights index 0, and binding it reports section number 1
        // back.
        this.selectedPosition = selectedPosition - 1;
        this.sections = sections;
        this.subjectClickListener = subjectClickListener;
    }

    @NonNull
    @Override
    public SolutionSubjectVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_solution_subject, parent, false);
        return new SolutionSubjectVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionSubjectVH holder, int position) {
        PreviewSection section = sections.get(position);

        holder.subjectTv.setText(section.getName());

        final String subjectName = section.getName();

        // Only the row whose index equals selectedPosition is styled as active and reported; a
        // selectedPosition outside 0..size-1 highlights nothing and never calls the listener.
        if (position == selectedPosition) {
            // Converts 6dp to pixels for the current screen; at a density of 2 the elevation is 12
            // pixels.
            holder.subjectCard.setCardElevation((TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, activity.getResources().getDisplayMetrics())));
            TextColorHelper.setColor(activity,R.color.black, holder.subjectTv);
            holder.subjectTv.setBackgroundColor(activity.getResources().getColor(R.color.white));
            // Fires on every bind of the selected row, so the listener can receive the same
            // section more than once.
            this.subjectClickListener.onSubjectClicked(section.getQuestions(), subjectName, position+1);
        } else {
            // Resets elevation and colours that a recycled holder may still carry from the
            // selected row.
            holder.subjectCard.setCardElevation(0);
            TextColorHelper.setColor(activity,R.color.textGray, holder.subjectTv);
            holder.subjectTv.setBackgroundColor(activity.getResources().getColor(R.color.light_blue_F1F5FE));
        }

        holder.subjectCard.setOnClickListener(new SubjectClickHandler(this, position));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    public interface TestSubjectClickListener {
        void onSubjectClicked(List<PreviewQuestions> questions, String subjectName, int sectionNumber);
    }

    public static class SolutionSubjectVH extends RecyclerView.ViewHolder {

        public TextView subjectTv;
        public CardView subjectCard;

        public SolutionSubjectVH(@NonNull View view) {
            super(view);
            subjectTv = view.findViewById(R.id.subject_tv);
            subjectCard = view.findViewById(R.id.layout_ll);
        }
    }
}
