/*
 * Shows a fixed list of doubts other students asked, one element_common_doubt row each. For each
 * doubt it shows the asker's name and avatar, the time since it was asked and the upvote count.
 * The list is held as given, not copied, so the caller's changes show after a notify. Taps on
 * report and on same-doubt pass the item and its current adapter position to CommonDoubtListener,
 * which decides what changes.
 */
package com.evdaren.physicswallah.feature.player.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.CommonDoubtData;
import com.evdaren.network.response.Image;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.ElementCommonDoubtBinding;
import com.evdaren.physicswallah.interfaces.CommonDoubtListener;
import com.evdaren.physicswallah.utils.AppUtils;

import java.util.List;

import unnamed.DoubtImageLoader;

/**
 * The doubts other students asked on a class, each with who asked it and when, how many have the
 * same doubt, and the "same doubt" and report actions, which go to the listener.
 */
public class CommonDoubtAdapter extends RecyclerView.Adapter<CommonDoubtAdapter.ViewHolder> {

    public final Context context;
    public final List<CommonDoubtData> items;
    public final CommonDoubtListener listener;

    public CommonDoubtAdapter(Context context, List<CommonDoubtData> items, CommonDoubtListener listener) {
        this.context = context;
        // This is the caller's list reference; the adapter never changes it itself.
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementCommonDoubtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommonDoubtData item = items.get(position);
        ElementCommonDoubtBinding binding = holder.binding;
        // The shared row layout also serves other lists. The personal block, the divider and both
        // solution chips are hidden because this list shows no solution state.
        binding.specificPersonalItemRL.setVisibility(View.GONE);
        binding.dividerLineV.setVisibility(View.GONE);
        binding.chipSolutionAvailable.setVisibility(View.GONE);
        binding.chipSolutionAwaiting.setVisibility(View.GONE);

        binding.doubtTv.setText(item.getDescription());
        // AppUtils turns the creation time into an elapsed-time text.
        binding.timeTv.setText(AppUtils.getTimePassed(item.getCreatedAt()));
        binding.countTv.setText(String.valueOf(item.getUpvoteCount()));
        if (item.getCreatedBy() != null) {
            // First and last name are joined with one space. A missing author clears the text, so
            // a recycled row keeps no old name.
            binding.nameTv.setText(item.getCreatedBy().getFirstName() + " " + item.getCreatedBy().getLastName());
        } else {
            binding.nameTv.setText("");
        }
        Image image = item.getCreatedBy() == null ? null : item.getCreatedBy().getImageId();
        // The avatar loads only when the image has both a base url and a key. Otherwise the
        // placeholder is set, which also clears a recycled row's picture.
        if (image != null && !TextUtils.isEmpty(image.getBaseUrl()) && !TextUtils.isEmpty(image.getKey())) {
            DoubtImageLoader.load(image, new StringBuilder(), Glide.with(context)).into(binding.userImageIv);
        } else {
            binding.userImageIv.setImageResource(R.drawable.user_profile);
        }

        // A doubt the student already reported can't be reported again.
        binding.reportLl.setVisibility(item.isReported() ? View.GONE : View.VISIBLE);
        // The selected state of the same-doubt icon mirrors whether this student already upvoted.
        binding.sameDoubtIv.setSelected(item.isUpvoted());

        // The position is read at click time, not at bind time, so earlier insertions or removals
        // are counted. It is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
        binding.reportLl.setOnClickListener(v -> listener.reportDoubt(item, holder.getBindingAdapterPosition()));
        binding.sameDoubtIv.setOnClickListener(v -> listener.upVoteDoubt(item, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementCommonDoubtBinding binding;

        public ViewHolder(ElementCommonDoubtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
