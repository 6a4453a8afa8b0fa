/*
 * Renders the filter list as chips and leaves what a click does to the subclass, through
 * handleClick. The list is held by reference, so the screen changes it and then notifies this
 * adapter; the adapter never modifies it itself.
 */
package com.evdaren.physicswallah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.databinding.ElementSelectedBatchFilterBinding;

import java.util.ArrayList;

/**
 * The chips of the filters in force on the batches tab. "Clear All" shows as a plain label; every
 * other chip shows its name with a close icon. A click on a chip hands its position and text to
 * handleClick, which the screen implements.
 */
public abstract class BatchRemoveFilterAdapter extends RecyclerView.Adapter<BatchRemoveFilterAdapter.FilterViewHolder> {

    /**
     * Each item is compared with equals, so any filter whose text is exactly this string is drawn
     * as the clear-all label, not as a removable chip.
     */
    public static final String CLEAR_ALL = "Clear All";

    public final ArrayList<String> filters;
    public final FragmentActivity activity;

    public BatchRemoveFilterAdapter(ArrayList<String> filters, FragmentActivity activity) {
        this.filters = filters;
        this.activity = activity;
    }

    public abstract void handleClick(int position, String filterItem);

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterViewHolder(ElementSelectedBatchFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        String filterItem = filters.get(position);
        boolean clearAll = CLEAR_ALL.equals(filterItem);
        // All three visibilities are set on every bind because a recycled holder may have shown
        // the other kind of chip.
        holder.binding.clearAllTv.setVisibility(clearAll ? View.VISIBLE : View.GONE);
        holder.binding.titleTv.setVisibility(clearAll ? View.GONE : View.VISIBLE);
        holder.binding.closeIv.setVisibility(clearAll ? View.GONE : View.VISIBLE);
        // Both text views get the text; only the visible one shows it.
        holder.binding.clearAllTv.setText(filterItem);
        holder.binding.titleTv.setText(filterItem);
        // The text is captured at bind time while the position is read at click time; handleClick
        // receives both, so the subclass can act on the text even if the position has shifted.
        holder.binding.layoutLl.setOnClickListener(v -> handleClick(holder.getBindingAdapterPosition(), filterItem));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public static class FilterViewHolder extends RecyclerView.ViewHolder {
        public final ElementSelectedBatchFilterBinding binding;

        public FilterViewHolder(@NonNull ElementSelectedBatchFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
