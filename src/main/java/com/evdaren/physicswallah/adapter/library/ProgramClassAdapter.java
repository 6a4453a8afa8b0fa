/*
 * Lists class names as rows with a radio button, checking the row whose name equals selectedClass.
 * Every bind also passes the current selectedClass to the ClassClickListener, so the listener
 * hears the selection whenever rows are bound, not only when one is tapped. Each radio button's
 * click goes to a RowClickListener built from the adapter and that row's class name.
 */
package com.evdaren.physicswallah.adapter.library;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;
import unnamed.RowClickListener;

public class ProgramClassAdapter extends RecyclerView.Adapter<ProgramClassAdapter.PreferenceViewHolder> {

    /**
     * The caller's list is stored as is, not copied.
     */
    public final List<String> classNames;
    /**
     * Compared with equals on each bind; null or a name not in the list leaves every row
     * unchecked.
     */
    public String selectedClass;
    public final ClassClickListener classClickListener;

    public ProgramClassAdapter(Context context, List<String> preferences, ClassClickListener classClickListener, String selectedClass) {
        classNames = preferences;
        this.classClickListener = classClickListener;
        this.selectedClass = selectedClass;
    }

    @NonNull
    @Override
    public PreferenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflateHelper.inflate(parent, R.layout.element_language_select, parent, false);
        return new PreferenceViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PreferenceViewHolder holder, int position) {
        final String preference = classNames.get(position);
        // Resource id 0 removes any background from the name text.
        holder.nameText.setBackgroundResource(0);
        holder.nameText.setText(preference);

        // For example, with selectedClass "11" only the row named "11" is checked; setting both
        // states matters because holders are recycled.
        if (preference.equals(selectedClass))
            holder.radioButton.setChecked(true);
        else
            holder.radioButton.setChecked(false);

        // Runs once per bound row, so a screen of several rows sends the same selection several
        // times.
        classClickListener.onClassClicked(selectedClass);
        // The class name is fixed at bind time.
        holder.radioButton.setOnClickListener(new RowClickListener(this, preference, 1));
    }

    @Override
    public int getItemCount() {
        return classNames.size();
    }

    public interface ClassClickListener {
        void onClassClicked(String selectedClass);
    }

    public static class PreferenceViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public RadioButton radioButton;

        public PreferenceViewHolder(@NonNull View v) {
            super(v);

            radioButton = v.findViewById(R.id.radio);
            nameText = v.findViewById(R.id.name_tv);
            LinearLayout linearLayout = v.findViewById(R.id.layout_ll);

        }
    }
}
