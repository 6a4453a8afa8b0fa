package com.evdaren.physicswallah.feature.player.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.physicswallah.databinding.ElementCommonDoubtBinding;

import java.util.List;

/**
 * The doubts other students asked on a class, each with who asked it and when.
 */
public class CommonDoubtAdapter extends RecyclerView.Adapter<CommonDoubtAdapter.ViewHolder> {

    public final Context context;
    public final List<CommonDoubtData> items;

    public CommonDoubtAdapter(Context context, List<CommonDoubtData> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementCommonDoubtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonDoubtData item = items.get(position);
        holder.binding.doubtTv.setText(item.getDescription());
        holder.binding.nameTv.setText(item.getCreatedBy());
        holder.binding.timeTv.setText(item.getCreatedAt());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementCommonDoubtBinding binding;

        public ViewHolder(ElementCommonDoubtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
