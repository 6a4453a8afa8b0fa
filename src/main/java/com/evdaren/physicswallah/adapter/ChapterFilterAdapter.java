/*
 * Each bind re-reads the stored filter list, so rows reflect changes written by the checkbox
 * listener or by resetFilters. readFilterItems and saveFilterItems convert between stored JSON
 * strings and models. A change to the check state lasts only if it goes through saveFilterItems,
 * because the in-memory list is replaced on the next read.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.physicswallah.R;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ChapterFilterModel;

import java.util.ArrayList;
import java.util.List;

import app.adapter.click.listeners.CheckboxClickListener;

/**
 * Checkbox list of chapter filters for a single filter key. The list is held by the login manager,
 * not by this adapter: one JSON entry per chapter and its check state.
 */
public class ChapterFilterAdapter extends RecyclerView.Adapter<ChapterFilterAdapter.DateVH> {

    /**
     * In-memory copy of the stored list, replaced on every bind and by resetFilters; any edit not
     * saved before the next read is dropped.
     */
    public List<ChapterFilterModel> filterItems;
    public NetworkManager networkManager;
    public CheckboxListener checkboxListener;
    public String filterKey;

    public interface CheckboxListener {
        void onCheckboxClicked();
    }

    /**
     * Reads the stored list once, so getItemCount has a size before the first bind.
     */
    public ChapterFilterAdapter(Activity activity, String filterKey, NetworkManager networkManager, CheckboxListener checkboxListener) {
        this.filterKey = filterKey;
        this.networkManager = networkManager;
        this.checkboxListener = checkboxListener;
        filterItems = readFilterItems();
        notifyDataSetChanged();
    }

    /**
     * Counts the list as last read; if the stored count changes, notifyDataSetChanged is needed
     * before rows bind against the new list.
     */
    @Override
    public int getItemCount() {
        return filterItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterFilterAdapter.DateVH holder, int position) {
        // Re-reading here makes the row show the stored check state rather than an older copy, and
        // position indexes into the freshly read list.
        filterItems = readFilterItems();
        ChapterFilterModel chapterEntity = filterItems.get(position);
        if (chapterEntity.isFilterSelected())
            holder.checkBox.setChecked(true);
        else holder.checkBox.setChecked(false);
        holder.chapterName.setText(chapterEntity.getChapterName());

        // The listener gets the holder, the model from this read and its position; that model
        // stays an element of filterItems until the next read.
        holder.checkBox.setOnClickListener(new CheckboxClickListener(this, holder, chapterEntity, position));

    }

    /**
     * The chapters and their check state as the login manager holds them.
     */
    public final List<ChapterFilterModel> readFilterItems() {
        List<ChapterFilterModel> items = new ArrayList<>();
        // One model per stored JSON string, in stored order; an empty stored list gives zero rows.
        for (String json : networkManager.getLoginManager().getFilterData(filterKey)) {
            items.add(GsonUtilsKt.fromJsonToObject(json, ChapterFilterModel.class));
        }
        return items;
    }

    /**
     * Stores the chapters and their check state back under the filter key.
     */
    public final void saveFilterItems() {
        List<String> entries = new ArrayList<>();
        for (ChapterFilterModel item : filterItems) {
            entries.add(GsonUtilsKt.objectToJson(item, ChapterFilterModel.class));
        }
        networkManager.getLoginManager().setFilterData(filterKey, entries);
    }

    /**
     * Clears every chapter's check, stores the list and tells the listener, as a tap would.
     */
    public final void resetFilters() {
        // Read fresh first, so the reset covers every stored entry, not only those last bound.
        filterItems = readFilterItems();
        for (ChapterFilterModel item : filterItems) {
            item.setFilterSelected(false);
        }
        // Saved before the listener is called, so a listener that reads the stored filters already
        // sees every check cleared.
        saveFilterItems();
        notifyDataSetChanged();
        checkboxListener.onCheckboxClicked();
    }

    @NonNull
    @Override
    public ChapterFilterAdapter.DateVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_chapter_filter, parent, false);
        return new ChapterFilterAdapter.DateVH(view);
    }

    public static class DateVH extends RecyclerView.ViewHolder {
        public TextView chapterName;
        public CheckBox checkBox;

        public DateVH(View itemView) {
            super(itemView);
            chapterName = itemView.findViewById(R.id.chapter_name_tv);
            checkBox = itemView.findViewById(R.id.chapter_check);
        }
    }

}
