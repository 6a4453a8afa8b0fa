/*
 * Shows filter labels as chips with a close icon, and leaves the reaction to subclasses through
 * handleClick, which takes a position and a label. Each bind colours the label "Change" grey and
 * every other label purple. The close icon gets a FilterClickListener built from the adapter, the
 * row's position and its label.
 */
package com.evdaren.physicswallah.adapter.library;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;

import java.util.ArrayList;

import unnamed.FilterClickListener;
import unnamed.LayoutInflateHelper;
import unnamed.ListHashCombiner;

public abstract class LibraryFilterAdapter extends RecyclerView.Adapter<LibraryFilterAdapter.BuyTogetherVH> {

    /**
     * The caller's list is stored as is, not copied, so changes to it show once the adapter is
     * notified.
     */
    public ArrayList<String> items;
    public Context context;

    public LibraryFilterAdapter(ArrayList<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public BuyTogetherVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflateHelper.inflate(parent, R.layout.element_library_filter, parent, false);
        return new BuyTogetherVH(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull BuyTogetherVH holder, int position) {
        String item = items.get(position);
        holder.titleText.setText(item);

        // The match on "Change" is exact and case-sensitive.
        if (item.equals("Change"))
            ListHashCombiner.setTextColor(context, R.color.gray_515151, holder.titleText);
        else
            ListHashCombiner.setTextColor(context, R.color.purple_5A4BDA, holder.titleText);

        // The position and label are fixed when the row is bound, not read when the icon is
        // clicked.
        holder.closeIcon.setOnClickListener(new FilterClickListener(this, position, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract void handleClick(int position, String item);

    /**
     * Holds the label and close icon of one chip, looked up once when the row is inflated.
     */
    public static class BuyTogetherVH extends RecyclerView.ViewHolder {

        public TextView titleText;
        public ImageView closeIcon;

        public BuyTogetherVH(@NonNull View v) {
            super(v);
            titleText = v.findViewById(R.id.title_tv);
            closeIcon = v.findViewById(R.id.close_iv);
        }
    }
}
