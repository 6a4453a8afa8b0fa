/*
 * Stand-in for the Hippo chat SDK's address search list (com.sydedex.placesSearch), which no
 * registry serves: one row (item_place_search) per place, showing its address; a tap hands the
 * place to the listener.
 */
package com.sydedex.placesSearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sydedex.databinding.ItemPlaceSearchBinding;

import java.util.ArrayList;

public class PlaceSearchAdapter extends RecyclerView.Adapter<PlaceSearchAdapter.ViewHolder> {

    private final OnItemListener listener;
    private ArrayList<Predictions> predictions;

    public PlaceSearchAdapter(OnItemListener listener, ArrayList<Predictions> predictions) {
        this.listener = listener;
        this.predictions = predictions;
    }

    public void refreshAdapterDataSet(ArrayList<Predictions> predictions) {
        this.predictions = predictions;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPlaceSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Predictions prediction = predictions.get(position);
        holder.binding.tvAddress.setText(prediction.getAddress());
        holder.binding.tvAddressDescription.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> listener.onAddressSelected(prediction));
    }

    @Override
    public int getItemCount() {
        return predictions == null ? 0 : predictions.size();
    }

    public interface OnItemListener {
        void onAddressSelected(Predictions prediction);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPlaceSearchBinding binding;

        ViewHolder(ItemPlaceSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
