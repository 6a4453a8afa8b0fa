/*
 * Feeds a paged list of QBankListData into RecyclerView rows built from the
 * ElementQbankChaptersBinding layout. The PagedListAdapter compares each new page list with
 * DIFF_CALLBACK. onBindViewHolder then fills the holder's binding: the name as text, and the
 * picture loaded through Glide from the image's base URL joined to its key.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.network.response.QBankListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.ElementQbankChaptersBinding;

/**
 * The chapters of a QBank, paged: each row shows the chapter's picture (the QBank picture when it
 * has none) and its name.
 */
public class QBankChapterAdapter extends PagedListAdapter<QBankListData, QBankChapterAdapter.ChapterVH> {

    /**
     * Rows with a null id never match an old row, so DiffUtil treats them as removed and inserted
     * rather than as moved or changed.
     */
    public static final DiffUtil.ItemCallback<QBankListData> DIFF_CALLBACK = new DiffUtil.ItemCallback<QBankListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull QBankListData oldItem, @NonNull QBankListData newItem) {
            return oldItem.get_id() != null && oldItem.get_id().equals(newItem.get_id());
        }

        // Content equality is whatever QBankListData.equals compares; the lint check on equals in
        // diff callbacks is silenced here.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull QBankListData oldItem, @NonNull QBankListData newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Context context;

    public QBankChapterAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @NonNull
    @Override
    public ChapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChapterVH(ElementQbankChaptersBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterVH holder, int position) {
        // getItem returns null for a placeholder whose page is not loaded yet; the row stays as it
        // is until the item arrives and is bound again.
        QBankListData chapter = getItem(position);
        if (chapter == null) {
            return;
        }
        holder.binding.nameTv.setText(chapter.getName());
        if (chapter.getImageId() != null) {
            Glide.with(context)
                    .load(chapter.getImageId().getBaseUrl() + chapter.getImageId().getKey())
                    .into(holder.binding.imageIv);
        } else {
            // Clearing first cancels any Glide load still pending for this recycled view, so that
            // load cannot replace the default picture when it finishes.
            Glide.with(context).clear(holder.binding.imageIv);
            holder.binding.imageIv.setImageResource(R.drawable.default_qbank);
        }
    }

    public static class ChapterVH extends RecyclerView.ViewHolder {
        public final ElementQbankChaptersBinding binding;

        public ChapterVH(@NonNull ElementQbankChaptersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
