/*
 * Shows title and description pairs; tapping a title shows or hides its description. Each entry is
 * a list with the title at index 0 and the description at index 1, so every inner list needs at
 * least two strings. toggledPositions records which entries differ from the layout's default
 * visibility. Each bind works out the row's visibility from that set and the default read when the
 * holder was created.
 */
package com.evdaren.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TermsAndConditionAdapter extends RecyclerView.Adapter<TermsAndConditionAdapter.TeacherDetailVH> {

    public List<List<String>> items;
    /**
     * Positions whose description is flipped from the default; a second tap on the same entry
     * removes its position again.
     */
    private final Set<Integer> toggledPositions = new HashSet<>();

    public TermsAndConditionAdapter(List<List<String>> items) {
        this.items = new ArrayList<>();
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherDetailVH holder, int position) {
        List<String> item = items.get(position);
        holder.titleText.setText(item.get(0));
        // Visibility is restored on bind from the state kept for this position, so a reused row
        // shows its own entry's state.
        holder.descriptionText.setText(item.get(1));
        // Example: if the layout hides descriptions by default (GONE), flipped is VISIBLE, so only
        // toggled positions show their text.
        int flipped = holder.defaultVisibility == View.VISIBLE ? View.GONE : View.VISIBLE;
        holder.descriptionText.setVisibility(toggledPositions.contains(position) ? flipped : holder.defaultVisibility);

        // tapping the title shows or hides its description
        holder.titleText.setOnClickListener(v -> {
            // Uses the holder's current adapter position rather than the one captured at bind
            // time, so the toggle is stored for the entry this holder shows now.
            int pos = holder.getAdapterPosition();
            // Set.remove returns false when the position was absent, so this one line toggles
            // membership: an absent position is added and a present one is removed.
            if (!toggledPositions.remove(pos)) toggledPositions.add(pos);
            holder.descriptionText.setVisibility(
                    holder.descriptionText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        });
    }

    @NonNull
    @Override
    public TeacherDetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_terms_condition, parent, false);
        return new TeacherDetailVH(view);
    }

    public static class TeacherDetailVH extends RecyclerView.ViewHolder {

        public TextView titleText;
        public TextView descriptionText;
        private final int defaultVisibility;

        public TeacherDetailVH(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_tv);
            descriptionText = itemView.findViewById(R.id.description_tv);
            // Read once from the freshly inflated layout, before any bind changes it, so it holds
            // the visibility the XML sets.
            defaultVisibility = descriptionText.getVisibility();

        }
    }


}
