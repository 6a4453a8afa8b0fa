package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.databinding.ElementBatchPremiumBinding;
import com.evdaren.physicswallah.feature.batchlanding.utils.ActivityUtilsKt;
import com.evdaren.physicswallah.listener.ViewMoreInterface;

/**
 * Paged batch cards of the batches tab. A card whose batchCardType is VIEW_MORE_CARD is the
 * "view more" card of a row: it shows the batch count, and a click hands over to the
 * ViewMoreInterface (only the all-batches row has one). Every other card shows its poster and tags;
 * Study opens the study page of a purchased batch, Explore opens the batch's overview and the
 * WhatsApp button shares it.
 */
public class BatchesListAdapter extends PagedListAdapter<BatchData, BatchesListAdapter.BatchViewHolder> {

    public static final int VIEW_MORE_CARD = 1;

    public final FragmentActivity activity;
    public final ViewMoreInterface viewMoreInterface;

    public BatchesListAdapter(FragmentActivity activity) {
        this(activity, null);
    }

    public BatchesListAdapter(FragmentActivity activity, ViewMoreInterface viewMoreInterface) {
        super(diffCallback);
        this.activity = activity;
        this.viewMoreInterface = viewMoreInterface;
    }

    /**
     * Rows are the same batch when their ids match, and unchanged when the whole item is equal.
     */
    public static final DiffUtil.ItemCallback<BatchData> diffCallback = new DiffUtil.ItemCallback<BatchData>() {
        @Override
        public boolean areItemsTheSame(@NonNull BatchData oldItem, @NonNull BatchData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull BatchData oldItem, @NonNull BatchData newItem) {
            return oldItem.equals(newItem);
        }
    };

    @NonNull
    @Override
    public BatchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BatchViewHolder(ElementBatchPremiumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BatchViewHolder holder, int position) {
        BatchData batchData = getItem(position);
        if (batchData == null) {
            return;
        }
        ElementBatchPremiumBinding binding = holder.binding;
        if (batchData.getBatchCardType() == VIEW_MORE_CARD) {
            binding.dataLayoutLl.setVisibility(View.GONE);
            binding.viewMoreLayoutRl.setVisibility(View.VISIBLE);
            binding.batchCountTv.setText(batchData.getBatchTotalCount() + "+ Batches");
            binding.viewMoreLayoutRl.setOnClickListener(v -> {
                if (viewMoreInterface != null) {
                    viewMoreInterface.viewMoreCardClicked();
                }
            });
            return;
        }
        binding.viewMoreLayoutRl.setVisibility(View.GONE);
        binding.dataLayoutLl.setVisibility(View.VISIBLE);
        if (batchData.getPreviewImage() != null) {
            Glide.with(activity)
                    .load(batchData.getPreviewImage().location())
                    .into(binding.batchPosterIv);
        } else {
            Glide.with(activity).clear(binding.batchPosterIv);
        }
        binding.newTagIv.setVisibility(batchData.isMarkedAsNew() ? View.VISIBLE : View.GONE);
        binding.pathshalaTagIv.setVisibility(batchData.isPathshala() ? View.VISIBLE : View.GONE);
        // Only a purchased batch can be studied; any batch can be explored.
        binding.studyBtnLl.setVisibility(batchData.isPurchased() ? View.VISIBLE : View.GONE);
        binding.studyBtnLl.setOnClickListener(v -> ActivityUtilsKt.startStudyTypeActivity(activity, null));
        binding.exploreBtnLl.setOnClickListener(v ->
                ActivityUtilsKt.startBatchExplore(activity, batchData.get_id(), batchData.isPurchased(), holder.getBindingAdapterPosition(), false));
        binding.layoutCv.setOnClickListener(v ->
                ActivityUtilsKt.startBatchExplore(activity, batchData.get_id(), batchData.isPurchased(), holder.getBindingAdapterPosition(), false));
        binding.whatsappCv.setOnClickListener(v ->
                ActivityUtilsKt.startBatchShare(activity, batchData.get_id(), batchData.getPreviewImage(), batchData.getName()));
    }

    public static class BatchViewHolder extends RecyclerView.ViewHolder {
        public final ElementBatchPremiumBinding binding;

        public BatchViewHolder(@NonNull ElementBatchPremiumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
