/*
 * Shows a list of Schedules as rows that display only each topic, with no click handling. The list
 * is read at bind time, so changes the owner makes appear only after it notifies the adapter.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.databinding.ElementAllSchedulesBinding;

import java.util.List;

/**
 * The classes of a batch's week, one row per class topic.
 */
public class BatchWeeklyScheduleAdapter extends RecyclerView.Adapter<BatchWeeklyScheduleAdapter.ViewHolder> {

    public final Context context;
    public final List<Schedules> items;

    public BatchWeeklyScheduleAdapter(Context context, List<Schedules> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementAllSchedulesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Schedules item = items.get(position);
        // The topic is the only field of Schedules shown in the row.
        holder.binding.subjectNameTv.setText(item.getTopic());
    }

    @Override
    public int getItemCount() {
        // An empty list draws no rows; a null list fails here.
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementAllSchedulesBinding binding;

        public ViewHolder(ElementAllSchedulesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
