/*
 * Shows expandable rows, each a title and a description taken from the first two strings of an
 * inner list. openPositions records which positions are expanded so onBindViewHolder can restore
 * that state on recycled rows. A title click lets SwitchClickListener change the row, then stores
 * the resulting visibility.
 */
package com.evdaren.physicswallah.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.LayoutInflateHelper;
import unnamed.SwitchClickListener;

public class TermsAndConditionAdapter extends RecyclerView.Adapter<TermsAndConditionAdapter.TeacherDetailVH> {

    /**
     * Raw copy of the given lists; every inner list needs at least two strings, or binding throws
     * at get(1).
     */
    public ArrayList items;
    /** Positions whose description is open, so a reused row shows its own entry's state. */
    public final Set<Integer> openPositions = new HashSet<>();

    public TermsAndConditionAdapter(List<List<String>> detail){
        this.items= new ArrayList<>();
        this.items.clear();
        this.items.addAll(detail);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TeacherDetailVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeacherDetailVH(LayoutInflateHelper.inflate(parent, R.layout.element_terms_condition, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeacherDetailVH holder, int position) {
        List<String> items = (List<String>) this.items.get(position);
        holder.titleTv.setText(items.get(0));
        holder.descriptionTv.setText(items.get(1));
        holder.descriptionTv.setVisibility(openPositions.contains(position) ? View.VISIBLE : View.GONE);

        // Reads getAdapterPosition at click time instead of the bound position, because the row's
        // position can change without a new bind.
        holder.titleTv.setOnClickListener(v -> {
            new SwitchClickListener(holder, 5).onClick(v);
            // Visibility is read after the listener has run, so whatever state it left decides
            // whether the position is added or removed.
            if (holder.descriptionTv.getVisibility() == View.VISIBLE) openPositions.add(holder.getAdapterPosition());
            else openPositions.remove(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TeacherDetailVH extends RecyclerView.ViewHolder {

        public TextView titleTv, descriptionTv;

        public TeacherDetailVH(@NonNull View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.title_tv);
            descriptionTv = itemView.findViewById(R.id.description_tv);
        }
    }
}
