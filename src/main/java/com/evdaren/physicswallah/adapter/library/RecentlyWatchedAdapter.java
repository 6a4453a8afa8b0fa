/*
 * Shows one title per watched item from a caller-owned list and has no click handling.
 */
package com.evdaren.physicswallah.adapter.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.RecentlyWatchedData;
import com.evdaren.physicswallah.databinding.ElementRecentlyWatchedBinding;

import java.util.List;

/**
 * The contents the user watched last in the library.
 */
public class RecentlyWatchedAdapter extends RecyclerView.Adapter<RecentlyWatchedAdapter.ViewHolder> {

    public final Context context;
    public final List<RecentlyWatchedData> items;

    public RecentlyWatchedAdapter(Context context, List<RecentlyWatchedData> items) {
        this.context = context;
        // The caller's list is kept as it is, not copied, so changes to it show only after the
        // caller notifies this adapter.
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementRecentlyWatchedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecentlyWatchedData item = items.get(position);
        // An item whose content is null gets null text, which a TextView shows as empty, so a
        // recycled row does not keep an earlier title.
        holder.binding.contentNameTv.setText(item.getContentId() != null ? item.getContentId().getTitle() : null);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementRecentlyWatchedBinding binding;

        public ViewHolder(ElementRecentlyWatchedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
