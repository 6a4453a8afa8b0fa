/*
 * Binds a list of Meta key/value pairs into two text views per cell, in list order. It takes no
 * context and no click listener; the layout inflater comes from the parent view.
 */
package com.evdaren.physicswallah.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Meta;
import com.evdaren.physicswallah.databinding.ElemetMetaDataBinding;

import java.util.List;

/**
 * The facts of a printed book's detail page (its meta: pages, language, edition...), one cell each
 * in the page's grid: the name above, the value below.
 */
public class BookMetaDataAdapter extends RecyclerView.Adapter<BookMetaDataAdapter.MetaVH> {
    /**
     * Held by reference, so changes to the list appear only after the owner notifies the adapter.
     */
    public List<Meta> metaList;

    public BookMetaDataAdapter(List<Meta> metaList) {
        this.metaList = metaList;
    }

    @NonNull
    @Override
    public MetaVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MetaVH(ElemetMetaDataBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MetaVH holder, int i) {
        Meta data = metaList.get(i);
        // The key goes into the first text view and the value into the second.
        holder.binding.metaDataTv1.setText(data.getKey());
        holder.binding.metaDataTv2.setText(data.getValue());
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list draws no cells.
        return metaList.size();
    }

    public static class MetaVH extends RecyclerView.ViewHolder {
        public final ElemetMetaDataBinding binding;

        public MetaVH(@NonNull ElemetMetaDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
