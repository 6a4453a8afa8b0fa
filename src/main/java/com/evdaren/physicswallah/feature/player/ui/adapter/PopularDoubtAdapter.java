/*
 * Pages through the popular doubts of a class. Each doubt is bound into the same
 * element_common_doubt row the common list uses, with the personal block, divider and report row
 * hidden. Each row shows the author, the elapsed time and the upvote count. A solution chip is
 * chosen from the doubt's status. Paging diffs rows through diffCallback, and a tap on a doubt's
 * card goes to the subclass's openDetailScreen.
 */
package com.evdaren.physicswallah.feature.player.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.network.response.Image;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.ElementCommonDoubtBinding;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.player.models.BatchCredential;

import unnamed.DoubtImageLoader;

/**
 * Paged list of the doubts most students share in a class: who asked each, when, how many have
 * the same doubt and whether a solution is out. Subclasses decide what a tap on a doubt opens.
 */
public abstract class PopularDoubtAdapter extends PagedListAdapter<CommonDoubtData, PopularDoubtAdapter.ViewHolder> {

    /**
     * The batch credential and room id are kept for subclasses; nothing in this class reads them.
     */
    public final Context context;
    public final BatchCredential batchCredential;
    public final String roomId;

    public PopularDoubtAdapter(Context context, BatchCredential batchCredential, String roomId) {
        // The shared static diff callback lets paging work out which rows moved or changed when a
        // new page list arrives.
        super(diffCallback);
        this.context = context;
        this.batchCredential = batchCredential;
        this.roomId = roomId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementCommonDoubtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItem returns null for a placeholder row that has not loaded yet; such a row is left
        // as it is.
        final CommonDoubtData item = getItem(position);
        if (item == null) {
            return;
        }
        ElementCommonDoubtBinding binding = holder.binding;
        // The personal-conversation block and the report row belong to other lists.
        binding.specificPersonalItemRL.setVisibility(View.GONE);
        binding.dividerLineV.setVisibility(View.GONE);
        binding.reportLl.setVisibility(View.GONE);

        binding.doubtTv.setText(item.getDescription());
        binding.timeTv.setText(AppUtils.getTimePassed(item.getCreatedAt()));
        binding.countTv.setText(String.valueOf(item.getUpvoteCount()));

        if (item.getCreatedBy() != null) {
            binding.nameTv.setText(item.getCreatedBy().getFirstName() + " " + item.getCreatedBy().getLastName());
        } else {
            binding.nameTv.setText("");
        }
        Image image = item.getCreatedBy() == null ? null : item.getCreatedBy().getImageId();
        // The avatar loads only when both a base url and a key are set. Otherwise the placeholder
        // is set, so a recycled row shows no stale picture.
        if (image != null && !TextUtils.isEmpty(image.getBaseUrl()) && !TextUtils.isEmpty(image.getKey())) {
            DoubtImageLoader.load(image, new StringBuilder(), Glide.with(context)).into(binding.userImageIv);
        } else {
            binding.userImageIv.setImageResource(R.drawable.user_profile);
        }

        // The same states as the student's own doubts: waiting for a solution, or one shared.
        if (!TextUtils.isEmpty(item.getStatus()) && !item.getStatus().equals("null")) {
            boolean awaiting = item.getStatus().equalsIgnoreCase("Awaiting") || item.getStatus().equalsIgnoreCase("Unresolved GS");
            binding.chipSolutionAwaiting.setVisibility(awaiting ? View.VISIBLE : View.GONE);
            binding.chipSolutionAvailable.setVisibility(awaiting ? View.GONE : View.VISIBLE);
        } else {
            binding.chipSolutionAwaiting.setVisibility(View.GONE);
            binding.chipSolutionAvailable.setVisibility(View.GONE);
        }

        // The tap is on the doubt card, and the item captured at bind time is passed on.
        binding.doubtCv.setOnClickListener(v -> openDetailScreen(item));
    }

    /**
     * Called with the tapped doubt.
     */
    public abstract void openDetailScreen(CommonDoubtData commonDoubtData);

    /**
     * Doubts are the same when their ids are; a changed count or state redraws the row.
     */
    public static final DiffUtil.ItemCallback<CommonDoubtData> diffCallback = new DiffUtil.ItemCallback<CommonDoubtData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CommonDoubtData oldItem, @NonNull CommonDoubtData newItem) {
            // Identity is the server id alone, so a doubt whose text or count changed still counts
            // as the same row.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CommonDoubtData oldItem, @NonNull CommonDoubtData newItem) {
            // Content equality relies on CommonDoubtData.equals. A changed upvote count or status
            // redraws the row only if that equals compares those fields.
            return oldItem.equals(newItem);
        }
    };

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementCommonDoubtBinding binding;

        public ViewHolder(ElementCommonDoubtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
