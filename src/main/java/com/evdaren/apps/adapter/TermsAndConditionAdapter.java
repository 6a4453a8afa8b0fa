package com.evdaren.apps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable list of terms, where each entry is a title with its description below.
 */
public class TermsAndConditionAdapter extends RecyclerView.Adapter<TermsAndConditionAdapter.TeacherDetailVH> {

    public List<List<String>> items;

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
        // Each inner list needs at least two strings: index 0 is the title and index 1 the
        // description. A shorter list throws IndexOutOfBoundsException.
        List<String> item = items.get(position);
        holder.titleText.setText(item.get(0));
        // Visibility is left as is on bind, so a reused row keeps the shown or hidden state it had
        // before.
        holder.descriptionText.setText(item.get(1));

        // tapping the title shows or hides its description
        holder.titleText.setOnClickListener(v -> holder.descriptionText.setVisibility(
                holder.descriptionText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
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

        public TeacherDetailVH(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_tv);
            descriptionText = itemView.findViewById(R.id.description_tv);

        }
    }


}
