package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.FAQData;
import com.evdaren.physicswallah.activity.test.testseries.EmptyVideoFeatures;
import com.evdaren.physicswallah.databinding.ElementTestFaq2Binding;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;

import java.util.List;

/**
 * The frequently asked questions of a store item (test series, QBank, book): each row shows the
 * question; a tap on it opens or closes the answer. An answer with a video shows its preview, and a
 * tap on the preview plays the video.
 */
public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.FaqVH> {

    public final Activity activity;
    public final List<FAQData> faqList;
    /**
     * The row whose answer is open, or -1 when all are closed.
     */
    public int expandedPosition = -1;

    public FAQAdapter(Activity activity, List<FAQData> faqList) {
        this.activity = activity;
        this.faqList = faqList;
    }

    @NonNull
    @Override
    public FaqVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FaqVH(ElementTestFaq2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FaqVH holder, int position) {
        FAQData faq = faqList.get(position);
        ElementTestFaq2Binding binding = holder.binding;
        binding.titleTv.setText(faq.getTitle());
        binding.descriptionTv.setText(TextUtils.isEmpty(faq.getDescription()) ? "" : Html.fromHtml(faq.getDescription()));

        boolean expanded = position == expandedPosition;
        binding.descriptionTv.setVisibility(expanded ? View.VISIBLE : View.GONE);
        binding.arrowIv.setRotation(expanded ? 180f : 0f);

        // The video part shows only with an open answer that has a video.
        if (expanded && faq.getVideoDetails() != null) {
            binding.videoCv.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(faq.getVideoDetails().getImage())) {
                Glide.with(activity).load(faq.getVideoDetails().getImage()).into(binding.videoPreviewIv);
            } else {
                Glide.with(activity).clear(binding.videoPreviewIv);
            }
            binding.videoCv.setOnClickListener(v -> MyPlayer.playVideo(activity, faq, new EmptyVideoFeatures()));
        } else {
            binding.videoCv.setVisibility(View.GONE);
            binding.videoCv.setOnClickListener(null);
        }

        // Opening one answer closes the one open before.
        binding.layoutRl.setOnClickListener(v -> {
            int tapped = holder.getAdapterPosition();
            if (tapped == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = expandedPosition;
            expandedPosition = previous == tapped ? -1 : tapped;
            if (previous != -1) {
                notifyItemChanged(previous);
            }
            if (expandedPosition != -1) {
                notifyItemChanged(expandedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return faqList == null ? 0 : faqList.size();
    }

    public static class FaqVH extends RecyclerView.ViewHolder {
        public final ElementTestFaq2Binding binding;

        public FaqVH(@NonNull ElementTestFaq2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
