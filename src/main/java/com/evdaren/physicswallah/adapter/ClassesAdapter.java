/*
 * Lists class names as selectable rows, each with a radio button and a stroked border. Every bind
 * applies one or both of two highlight rules. With highlightMatch, on by default, the row whose
 * text equals selectedClass gets a 6-pixel accent stroke. With highlightSelected, off by default,
 * the row at selectedPosition gets a 2-pixel stroke. Radio taps go to a listener object given the
 * adapter, the position and the name.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.ListHashCombiner;
import unnamed.ClassItemClickListener;
import unnamed.LayoutInflateHelper;

public class ClassesAdapter extends RecyclerView.Adapter<ClassesAdapter.PreferenceViewHolder> {
    public ClassClickListener listener;
    public Context context;
    public String selectedClass;
    /**
     * Turning this off leaves row strokes and checks to the position rule, if that one is on.
     */
    public boolean highlightMatch = true;
    /**
     * -1 matches no row, so until it is set the position rule highlights nothing.
     */
    public int selectedPosition = -1;
    public boolean highlightSelected;
    public List<String> classes;

    public ClassesAdapter(Context context, List<String> classes, ClassClickListener listener, String selectedItem) {
        this.context = context;
        this.classes = classes;
        this.listener = listener;
        this.selectedClass = selectedItem;
    }

    @NonNull
    @Override
    public PreferenceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflateHelper.inflate(viewGroup, R.layout.element_user_preference_language, viewGroup, false);
        return new PreferenceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder subjectHolder, int i) {
        String nameEn = classes.get(i);
        // Resource id 0 removes any background from the text view, so only the root layout's
        // border shows.
        subjectHolder.nameTv.setBackgroundResource(0);
        subjectHolder.nameTv.setText(nameEn);
        // The cast needs the root layout's background to be a GradientDrawable, and the stroke is
        // changed on that drawable in place.
        GradientDrawable activeDrawable = (GradientDrawable) subjectHolder.rootLayout.getBackground();
        if (highlightMatch) {
            if (nameEn.equals(selectedClass)) {
                activeDrawable.setStroke(6, context.getResources().getColor(R.color.button_color));
                ListHashCombiner.setTextColor(context,R.color.button_color,subjectHolder.nameTv);
                subjectHolder.radioButton.setChecked(true);
            } else {
                activeDrawable.setStroke(6, context.getResources().getColor(R.color.language_stroke_inactive_color));
                ListHashCombiner.setTextColor(context,R.color.user_language_text_inactive,subjectHolder.nameTv);
                subjectHolder.radioButton.setChecked(false);
            }
        }
        subjectHolder.radioButton.setOnClickListener(new ClassItemClickListener(this, i, nameEn));

        // This check runs after the name check, so with both flags on, the position rule's stroke,
        // color and check state are the ones that stay.
        if (highlightSelected) {
            if (selectedPosition == i) {
                activeDrawable.setStroke(2, context.getResources().getColor(R.color.button_color));
                ListHashCombiner.setTextColor(context,R.color.button_color,subjectHolder.nameTv);
                subjectHolder.radioButton.setChecked(true);
            } else {
                activeDrawable.setStroke(2, context.getResources().getColor(R.color.language_stroke_inactive_color));
                ListHashCombiner.setTextColor(context,R.color.user_language_text_inactive,subjectHolder.nameTv);
                subjectHolder.radioButton.setChecked(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list the constructor stored, which is the caller's own list object.
        return classes.size();
    }

    /**
     * Takes a class name as its argument.
     */
    public interface ClassClickListener {
        void onClassClicked(String selectedItem);
    }

    public static class PreferenceViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public RadioButton radioButton;
        public LinearLayout rootLayout;

        public PreferenceViewHolder(@NonNull View view) {
            super(view);
            radioButton = view.findViewById(R.id.radio);
            nameTv = view.findViewById(R.id.name_tv);
            rootLayout = view.findViewById(R.id.root_ll);
        }
    }
}
