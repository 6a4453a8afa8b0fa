/*
 * Binds each SlidesData item to an ElementSlidesBinding row: its serial number as text, and its
 * image loaded by Glide from the location of its image URL.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.SlidesData;
import com.evdaren.physicswallah.databinding.ElementSlidesBinding;

import java.util.List;

/**
 * The slides of a class, numbered, each with its image.
 */
public class SlidesAdapter extends RecyclerView.Adapter<SlidesAdapter.ViewHolder> {

    public final Context context;
    /**
     * Held by reference; the caller notifies the adapter after changing it.
     */
    public final List<SlidesData> items;

    public SlidesAdapter(Context context, List<SlidesData> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementSlidesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SlidesData item = items.get(position);
        // The number shown is the slide's own serial number, not its position in the list, so any
        // gaps or ordering in the data show as they are.
        holder.binding.slideNoTv.setText(String.valueOf(item.getSerialNumber()));
        // A slide with no image URL makes no Glide request.
        if (item.getImgUrl() != null) {
            Glide.with(context).load(item.getImgUrl().location()).into(holder.binding.imageIv);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementSlidesBinding binding;

        public ViewHolder(ElementSlidesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
