/*
 * Binds batch cards from a plain list, loading each poster with Glide, and logs an event through
 * the injected EventLogger when a card is clicked. The logger is filled by Dagger in the
 * constructor, so the application component must be available before the adapter is created. The
 * click handler only logs and does no navigation.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.databinding.ElementBatch2Binding;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Batch cards with their poster. Opening one is logged as an analytics event with the batch.
 */
public class BatchesListAdapter2 extends RecyclerView.Adapter<BatchesListAdapter2.ViewHolder> {

    public final Context context;
    public final List<BatchData> items;
    @Inject
    public EventLogger eventLogger;

    public BatchesListAdapter2(Context context, List<BatchData> items) {
        this.context = context;
        this.items = items;
        // Injects eventLogger; without this call the click handler would have no logger to use.
        MyApplication.getDaggerComponent().inject(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementBatch2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BatchData item = items.get(position);
        // Clearing when there is no poster stops a recycled holder from keeping the previous
        // batch's image.
        if (item.getPreviewImage() != null) {
            Glide.with(context).load(item.getPreviewImage().location()).into(holder.binding.batchPosterIv);
        } else {
            Glide.with(context).clear(holder.binding.batchPosterIv);
        }
        holder.binding.layoutCv.setOnClickListener(v -> {
            // A fresh map is built on each click, carrying the id and name of the batch captured
            // at bind time.
            HashMap<String, Object> data = new HashMap<>();
            data.put("batch_id", item.get_id());
            data.put("batch_name", item.getName());
            // Logs the event under the name "batch_card_clicked" with the map as its parameters.
            eventLogger.logEvent("batch_card_clicked", data);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementBatch2Binding binding;

        public ViewHolder(ElementBatch2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
