/*
 * Lists plain names in the platform's simple_list_item_1 rows and reports taps by position,
 * leaving the caller to map each position back to its own data.
 */
package com.evdaren.physicswallah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per name (the subjects, chapters or topics of a scanned book's solutions); a tap hands
 * the row's position to the listener.
 */
public class QRContentAdapter extends RecyclerView.Adapter<QRContentAdapter.ViewHolder> {
    public interface OnItemClick {
        void onItemClick(int position);
    }

    /**
     * Held by reference, not copied; after changing it the caller has to notify the adapter.
     */
    public final List<String> names;
    public final OnItemClick listener;

    public QRContentAdapter(List<String> names, OnItemClick listener) {
        this.names = names;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.nameTv.setText(names.get(position));
        // getAdapterPosition is read at tap time, so the listener gets the row's current position,
        // or RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // text1 is the single TextView of simple_list_item_1.
            nameTv = itemView.findViewById(android.R.id.text1);
        }
    }
}
