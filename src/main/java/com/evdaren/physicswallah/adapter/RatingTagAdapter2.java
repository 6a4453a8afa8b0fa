/*
 * Lays out rating tags one or two per row. Each row is a list of RatingTagSelectionModal entries
 * that carry the tag and its selected flag. Clicking a button flips its selected state, copies it
 * into the matching entry, tells the listener the tag name and new state, and rebinds the row.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.model.RatingTagSelectionModal;

import java.util.ArrayList;

public class RatingTagAdapter2 extends RecyclerView.Adapter<RatingTagAdapter2.BuyTogetherVH> {
    /**
     * Each inner list is one row. A size of exactly 2 shows both buttons; any other size shows
     * only the first entry, so every row needs at least one entry.
     */
    public ArrayList<ArrayList<RatingTagSelectionModal>> tagRows;
    public Context context;
    public TagAdapterClickListener clickListener;


    public RatingTagAdapter2(ArrayList<ArrayList<RatingTagSelectionModal>> tagRows, Context context, TagAdapterClickListener clickListener) {
        this.tagRows = tagRows;
        this.context = context;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public BuyTogetherVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BuyTogetherVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.element_rating_tag2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BuyTogetherVH holder, int adapterPosition) {
        int position = adapterPosition;
        // Only two-entry rows set the second button's text and selection. Otherwise that button is
        // hidden, and its stale state is not shown.
        if (tagRows.get(position).size() == 2) {
            holder.tagButton1.setText(tagRows.get(position).get(0).getRatingTagName().getName());
            holder.tagButton2.setText(tagRows.get(position).get(1).getRatingTagName().getName());
            holder.tagButton1.setVisibility(View.VISIBLE);
            holder.tagButton2.setVisibility(View.VISIBLE);
            holder.tagButton2.setSelected(tagRows.get(position).get(1).isSelected());
        } else {
            holder.tagButton1.setText(tagRows.get(position).get(0).getRatingTagName().getName());
            holder.tagButton1.setVisibility(View.VISIBLE);
            holder.tagButton2.setVisibility(View.GONE);
        }
        // The first button's selection is always restored from its model entry, so a recycled
        // holder shows this row's state.
        holder.tagButton1.setSelected(tagRows.get(position).get(0).isSelected());
        holder.tagButton1.setOnClickListener(v -> {
            // Toggles the button's selected state, stores it on the model entry, then
            // reports the new state before notifyItemChanged rebinds the row.
            holder.tagButton1.setSelected(!holder.tagButton1.isSelected());
            tagRows.get(position).get(0).setSelected(holder.tagButton1.isSelected());
            clickListener.onClicked(tagRows.get(position).get(0).getRatingTagName().getName(), holder.tagButton1.isSelected());
            notifyItemChanged(position);
        });
        // Mirrors the first button for entry 1. Hidden buttons take no clicks, so this only fires
        // on two-entry rows.
        holder.tagButton2.setOnClickListener(v -> {
            holder.tagButton2.setSelected(!holder.tagButton2.isSelected());
            tagRows.get(position).get(1).setSelected(holder.tagButton2.isSelected());
            clickListener.onClicked(tagRows.get(position).get(1).getRatingTagName().getName(), holder.tagButton2.isSelected());
            notifyItemChanged(position);
        });
    }

    @Override
    public int getItemCount() {
        return tagRows.size();
    }

    public static class BuyTogetherVH extends RecyclerView.ViewHolder {
        public MaterialButton tagButton1, tagButton2;

        public BuyTogetherVH(@NonNull View itemView) {
            super(itemView);
            tagButton1 = itemView.findViewById(R.id.tag_btn);
            tagButton2 = itemView.findViewById(R.id.tag_btn2);
        }
    }

    /**
     * Receives the tag name and its state after the toggle; isSelected is true when the tag has
     * just been selected.
     */
    public interface TagAdapterClickListener {
        void onClicked(String tagText, Boolean isSelected);
    }
}
