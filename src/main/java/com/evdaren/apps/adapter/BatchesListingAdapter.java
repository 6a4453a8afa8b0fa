/*
 * Shows a paged list of batches, each row a card with the batch name and a two-digit serial
 * number. PagedListAdapter supplies the items and uses batchDiffCallback to decide which rows
 * changed. onCreateViewHolder inflates the row layout and BatchViewHolder caches its views.
 * onBindViewHolder fills those views and attaches a BatchClickListener built from this adapter and
 * the row's item.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.BatchData;

import java.util.Locale;

import shared.ui.view.util.JsonHelper;
import shared.adapter.item.listener.BatchClickListener;

public class BatchesListingAdapter extends PagedListAdapter<BatchData, BatchesListingAdapter.BatchViewHolder> {


    public Activity activity;


    public BatchesListingAdapter(Activity activity) {
        super(batchDiffCallback);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull BatchViewHolder holder, int position) {

        // getItem returns null for unloaded placeholders when the paged list enables them, so this
        // bind expects a loaded item; a null here would fail at getName.
        BatchData batchData = getItem(position);

        holder.title.setBackgroundResource(0);
        holder.title.setText(batchData.getName());
        // Serial number is position plus one, zero-padded to two digits: position 0 shows "01",
        // position 11 shows "12", and from position 99 the text grows to three digits.
        holder.position.setText(String.format(Locale.getDefault(), "%02d", position + 1));

        holder.cardLayout.setOnClickListener(new BatchClickListener(this, batchData));


    }

    @NonNull
    @Override
    public BatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = JsonHelper.inflate(parent, R.layout.element_batch_listing, parent, false);

        return new BatchViewHolder(view);
    }

    /**
     * Items match by id, and contents are also judged only by id. An item that keeps its id but
     * changes its name is therefore not rebound by a diff.
     */
    public static final DiffUtil.ItemCallback<BatchData> batchDiffCallback = new DiffUtil.ItemCallback<BatchData>() {

        @Override
        public boolean areItemsTheSame(@NonNull BatchData oldItem, @NonNull BatchData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull BatchData oldItem, @NonNull BatchData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    public static class BatchViewHolder extends RecyclerView.ViewHolder {

        public CardView cardLayout;
        public TextView title;
        public TextView position;

        public BatchViewHolder(@NonNull View itemView) {
            super(itemView);
            cardLayout = itemView.findViewById(R.id.layout_cv);
            title = itemView.findViewById(R.id.title);
            position = itemView.findViewById(R.id.position);
        }
    }


}
