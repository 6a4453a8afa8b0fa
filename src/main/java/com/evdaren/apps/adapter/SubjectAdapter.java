/*
 * Shows subject names, each with an open button that starts ClassroomActivity for that subject.
 * The constructor copies the given subjects into the adapter's own list. Every row's intent
 * carries the same label, enabled flag and ratio given to the constructor, plus that row's subject
 * id.
 */
package com.evdaren.apps.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.batch.ClassroomActivity;
import com.evdaren.network.response.Subject;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectVH> {

    public List<Subject> subjects = new ArrayList<>();
    public String label;
    public Boolean enabled;
    public float ratio;
    public Context context;

    public SubjectAdapter(Context context, List<Subject> subjects, String label, Boolean enabled, float ratio) {
        this.label = label;
        this.enabled = enabled;
        this.ratio = ratio;
        this.context = context;
        this.subjects.clear();
        // Because the elements are copied, later additions or removals in the caller's list don't
        // reach this adapter; a new adapter is needed to show them.
        this.subjects.addAll(subjects);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectVH holder, int position) {
        Subject subject = subjects.get(position);
        holder.nameText.setText(subject.getSubject());
        // The extra keys differ from the field names: label is sent as batchId, enabled as
        // isPurchased and ratio as batchFee, so the receiving screen reads them under those keys.
        holder.openButton.setOnClickListener(v -> {
            Intent intent = new Intent(context, ClassroomActivity.class);
            intent.putExtra("batchId", label);
            intent.putExtra("subjectId", subject.get_id());
            intent.putExtra("isPurchased", enabled);
            intent.putExtra("batchFee", ratio);
            context.startActivity(intent);
        });
    }

    public static class SubjectVH extends RecyclerView.ViewHolder {

        public TextView nameText;
        public MaterialButton openButton;

        public SubjectVH(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.subject_name_tv);
            openButton = itemView.findViewById(R.id.open_subject_btn);
        }
    }


    @Override
    public @NonNull
    SubjectVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context stored at construction rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.element_subject, parent, false);
        return new SubjectVH(view);
    }
}
