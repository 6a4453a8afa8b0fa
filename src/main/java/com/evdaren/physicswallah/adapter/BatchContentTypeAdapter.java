/*
 * Draws a horizontal list of content-type labels around a single selected index. A tap only
 * reports the row's position to the listener. The highlight moves only when the owner calls
 * select, so the owner decides whether a tap changes the tab.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.ElementBatchesContentTypeBinding;

import java.util.List;

/**
 * The strip of a topic's content types (ClassActivity's tabs). The selected type shows black text
 * on a card raised to elevation 20, the others grey text at elevation 0; a tap hands the row's
 * position to the listener.
 */
public class BatchContentTypeAdapter extends RecyclerView.Adapter<BatchContentTypeAdapter.ViewHolder> {

    public final Context context;
    public final List<String> types;
    public final ContentTypeClickListener listener;
    /**
     * Starts at 0, so the first type is highlighted until select is called; an index outside the
     * list highlights no row.
     */
    public int selectedIndex = 0;

    public interface ContentTypeClickListener {
        void onContentTypeClicked(int position);
    }

    public BatchContentTypeAdapter(Context context, List<String> types, ContentTypeClickListener listener) {
        this.context = context;
        this.types = types;
        this.listener = listener;
    }

    public void select(int position) {
        selectedIndex = position;
        // Rebinds every row, which clears the old highlight and draws the new one; for example,
        // going from 0 to 2 repaints both rows.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementBatchesContentTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.textView.setText(types.get(position));
        boolean selected = position == selectedIndex;
        holder.binding.textView.setTextColor(ContextCompat.getColor(context, selected ? R.color.black : R.color.darkGray));
        // Elevation and colour are set in both cases because recycled holders may carry the other
        // state.
        holder.binding.cardView.setCardElevation(selected ? 20 : 0);
        // The position is read at click time; if the row has just been removed it can be
        // RecyclerView.NO_POSITION (-1), and that value is passed on as is.
        holder.binding.getRoot().setOnClickListener(v -> listener.onContentTypeClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementBatchesContentTypeBinding binding;

        public ViewHolder(ElementBatchesContentTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
