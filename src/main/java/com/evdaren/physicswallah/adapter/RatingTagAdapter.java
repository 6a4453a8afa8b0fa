/*
 * Shows rating tags as toggle buttons, reading each button's state from selectedStates at the same
 * index as tagNames. A click flips that entry, rebinds the row, and passes the tag name and its
 * new state to the listener.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.network.response.RatingTagName;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;

public class RatingTagAdapter extends RecyclerView.Adapter<RatingTagAdapter.BuyTogetherVH> {

    public Context context;
    public ArrayList<RatingTagName> tagNames;
    public TagAdapterClickListener clickListener;
    public ArrayList<Boolean> selectedStates;

    public int selectedPosition = -1;

    /**
     * selectedStates must have at least as many entries as tagNames. It is changed in place, so
     * the caller's list follows every toggle.
     */
    public RatingTagAdapter(ArrayList<RatingTagName> tagNames, Context context, TagAdapterClickListener clickListener, ArrayList<Boolean> selectedStates) {
        this.tagNames = tagNames;
        this.context = context;
        this.clickListener = clickListener;
        this.selectedStates = selectedStates;
    }

    @NonNull
    @Override
    public BuyTogetherVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BuyTogetherVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_rating_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuyTogetherVH holder, int adapterPosition) {
        int position = adapterPosition;
        holder.tagButton.setText(tagNames.get(position).getName());
        // Both the checked and the selected state are driven by the same flag, so either one can
        // style the button.
        holder.tagButton.setChecked(selectedStates.get(position));
        holder.tagButton.setSelected(selectedStates.get(position));

        holder.tagButton.setOnClickListener(v -> {
            // Toggle selection for the clicked item
            boolean isCurrentlySelected = selectedStates.get(position);
            selectedStates.set(position, !isCurrentlySelected);

            // Update the UI
            notifyItemChanged(position);

            // Reports the flipped value: an entry that was false becomes true, and the listener
            // receives onClicked(name, true).
            clickListener.onClicked(tagNames.get(position).getName(), !isCurrentlySelected);
        });
    }

    @Override
    public int getItemCount() {
        return tagNames.size();
    }

    public static class BuyTogetherVH extends RecyclerView.ViewHolder {
        public MaterialButton tagButton;

        public BuyTogetherVH(@NonNull View itemView) {
            super(itemView);
            tagButton = itemView.findViewById(R.id.tag_btn);
        }
    }

    public interface TagAdapterClickListener {
        void onClicked(String tagText, Boolean isSelected);
    }
}
