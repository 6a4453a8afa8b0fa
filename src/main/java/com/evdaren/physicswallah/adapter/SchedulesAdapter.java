/*
 * Binds each Schedules item to an ElementKhanScheduleBinding row, showing its topic and date
 * strings as the item gives them.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.databinding.ElementKhanScheduleBinding;

import java.util.List;

/**
 * The classes of a schedule: topic and date.
 */
public class SchedulesAdapter extends RecyclerView.Adapter<SchedulesAdapter.ViewHolder> {

    public final Context context;
    /**
     * Held by reference; changes the caller makes show only after it notifies the adapter.
     */
    public final List<Schedules> items;

    public SchedulesAdapter(Context context, List<Schedules> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The binding is kept in the holder, so binding reads the views without lookups.
        return new ViewHolder(ElementKhanScheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The date is shown as the item's raw string; this method does no formatting.
        Schedules item = items.get(position);
        holder.binding.topicNameTv.setText(item.getTopic());
        holder.binding.liveDateTv.setText(item.getDate());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementKhanScheduleBinding binding;

        public ViewHolder(ElementKhanScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
