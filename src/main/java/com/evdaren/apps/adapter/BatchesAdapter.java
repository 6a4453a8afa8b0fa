/*
 * Binds a paged list of batches to cards showing name, teacher name, a two-digit running number
 * and a poster, and routes taps by subject count and purchase state. A batch with exactly one
 * subject gets the single-subject listeners, while other counts take the multi-subject or batch
 * listeners. Most listeners receive the batch serialized to JSON with Gson; the purchased
 * single-subject card passes the object itself to BatchDetailClickListener.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.network.response.BatchData;

import java.util.Locale;

import shared.common.util.helpers.JsonHelper;
import shared.app.adapter.listeners.SingleSubjectUnpurchasedClickListener;
import shared.app.adapter.listeners.MultiSubjectUnpurchasedClickListener;
import shared.app.adapter.listeners.BatchUnpurchasedClickListener;
import shared.app.adapter.listeners.SingleSubjectPurchasedClickListener;
import shared.app.adapter.listeners.BatchDetailClickListener;
import shared.app.adapter.listeners.MultiSubjectPurchasedClickListener;

public class BatchesAdapter extends PagedListAdapter<BatchData, BatchesAdapter.BatchViewHolder> {
    public Activity activity;

    public BatchesAdapter(Activity activity) {
        super(diffCallback);
        this.activity = activity;
    }

    /**
     * Both checks compare only ids, so a batch whose other fields change under the same id counts
     * as unchanged and its row is not rebound by the diff.
     */
    public static DiffUtil.ItemCallback<BatchData> diffCallback = new DiffUtil.ItemCallback<BatchData>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull BatchData oldItem, @NonNull BatchData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull BatchData oldItem, @NonNull BatchData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    @Override
    public void onBindViewHolder(@NonNull BatchViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BatchData batchData = getItem(position);
        holder.subscribedTv.setText("  Subscribed");

        holder.subjectBatchNumberTv.setBackgroundResource(0);
        holder.teacherNameTv.setBackgroundResource(0);

        holder.subjectBatchNumberTv.setText(batchData.getName());
        holder.teacherNameTv.setText(batchData.getByName());
        // The number comes from adapter position, not the data: position 0 shows 01, position 8
        // shows 09, and position 99 shows 100 since %02d only pads.
        holder.batchNumberTv.setText(String.format(Locale.getDefault(), "%02d", (position + 1)));

        // Sets the poster's bounds to zero before the load; the next layout pass positions the
        // view again.
        holder.posterIv.layout(0, 0, 0, 0);

        // The poster URL is baseUrl and key joined directly; with no preview image the bundled
        // default poster is set, which also replaces any image left on the recycled view.
        if (batchData.getPreviewImage() != null) {
            Glide.with(activity)
                    .load(batchData.getPreviewImage().getBaseUrl() + batchData.getPreviewImage().getKey())
                    .into(holder.posterIv);
        } else {
            holder.posterIv.setImageResource(R.drawable.batch_default_poster);
        }

        // Serialized on every bind; getSubjects below must not return null.
        String batchDataStr = new Gson().toJson(batchData);
        // Exactly one subject picks the single-subject listeners; any other count, zero included,
        // falls to the multi-subject branch.
        if (batchData.getSubjects().size() == 1) {
            // Purchased cards show the subscribed badge and get an overview-info tap in addition
            // to the card tap.
            if (batchData.isPurchased()) {
                holder.subscribedLayout.setVisibility(View.VISIBLE);
                holder.overviewInfoIv.setOnClickListener(new SingleSubjectPurchasedClickListener(this, batchDataStr));
                holder.layoutIv.setOnClickListener(new BatchDetailClickListener(this, batchData));
            } else {
                holder.subscribedLayout.setVisibility(View.GONE);
                holder.layoutIv.setOnClickListener(new SingleSubjectUnpurchasedClickListener(this, batchDataStr));
            }
        } else {
            if (batchData.isPurchased()) {
                holder.subscribedLayout.setVisibility(View.VISIBLE);
                holder.overviewInfoIv.setOnClickListener(new MultiSubjectPurchasedClickListener(this, batchDataStr));
                holder.layoutIv.setOnClickListener(new MultiSubjectUnpurchasedClickListener(this, batchDataStr));
            } else {
                holder.subscribedLayout.setVisibility(View.GONE);
                holder.layoutIv.setOnClickListener(new BatchUnpurchasedClickListener(this, batchDataStr));
            }
        }
    }

    @NonNull
    @Override
    public BatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_batch, parent, false);
        return new BatchViewHolder(view);
    }

    public static class BatchViewHolder extends RecyclerView.ViewHolder {
        public ImageView posterIv;
        public TextView subjectBatchNumberTv;
        public TextView teacherNameTv;
        public TextView batchNumberTv;
        public RelativeLayout subscribedLayout;
        public ImageView overviewInfoIv;
        public TextView subscribedTv;
        public ImageView layoutIv;

        public BatchViewHolder(@NonNull View itemView) {
            super(itemView);
            posterIv = itemView.findViewById(R.id.batch_poster_iv);
            subjectBatchNumberTv = itemView.findViewById(R.id.subject_batch_number_tv);
            teacherNameTv = itemView.findViewById(R.id.teacher_name_tv);
            batchNumberTv = itemView.findViewById(R.id.batch_number_tv);
            subscribedLayout = itemView.findViewById(R.id.subscribed_rl);
            overviewInfoIv = itemView.findViewById(R.id.batch_overview_info_iv);
            subscribedTv = itemView.findViewById(R.id.subscribed_tv);
            layoutIv = itemView.findViewById(R.id.batch_layout_iv);
        }
    }
}
