/*
 * Binds each Schedules item to an ElementMyBatchScheduledClassBinding row, showing the topic as
 * the video name and the start time in the time field.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.databinding.ElementMyBatchScheduledClassBinding;

import java.util.List;

/**
 * The classes of a schedule in the batch card layout: topic and start time.
 */
public class SchedulesAdapterTwo extends RecyclerView.Adapter<SchedulesAdapterTwo.ViewHolder> {

    public final Context context;
    /**
     * Held by reference; the caller notifies the adapter after changing it.
     */
    public final List<Schedules> items;

    public SchedulesAdapterTwo(Context context, List<Schedules> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the RecyclerView adds the row itself.
        return new ViewHolder(ElementMyBatchScheduledClassBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the same data as SchedulesAdapter, but this row shows getStartTime instead of
        // getDate, both as given.
        Schedules item = items.get(position);
        holder.binding.tvVideoName.setText(item.getTopic());
        holder.binding.tvTime.setText(item.getStartTime());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementMyBatchScheduledClassBinding binding;

        public ViewHolder(ElementMyBatchScheduledClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
