/*
 * Lists key–value meta entries as rows of two texts, drawing a divider line under every row except
 * the last.
 */
package com.evdaren.physicswallah.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Meta;
import com.evdaren.physicswallah.R;

import java.util.List;

import unnamed.LayoutInflateHelper;

public class BatchMetaAdapter extends RecyclerView.Adapter<BatchMetaAdapter.DownloadVH> {
    /**
     * Held as passed in and read on every count and bind.
     */
    public List<Meta> metaList;

    public BatchMetaAdapter(List<Meta> metaList) {
        this.metaList = metaList;

    }

    @NonNull
    @Override
    public DownloadVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflateHelper.inflate(viewGroup, R.layout.element_batch_meta, viewGroup, false);
        return new DownloadVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadVH downloadVH, int i) {
        Meta data = metaList.get(i);
        downloadVH.metaKeyText.setText(data.getKey());
        downloadVH.metaValueText.setText(data.getValue());
        // The last index hides the divider; with three entries, rows 0 and 1 show it and row 2
        // does not. The else branch restores it, since a holder recycled from the last row would
        // otherwise stay hidden.
        if (i == metaList.size() - 1) {
            downloadVH.dividerLine.setVisibility(View.GONE);
        } else {
            downloadVH.dividerLine.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return metaList.size();
    }

    public static class DownloadVH extends RecyclerView.ViewHolder {
        public TextView metaKeyText;
        public TextView metaValueText;
        public View dividerLine;

        public DownloadVH(@NonNull View itemView) {
            super(itemView);
            metaKeyText = itemView.findViewById(R.id.meta_key_tv);
            metaValueText = itemView.findViewById(R.id.meta_value_tv);
            dividerLine = itemView.findViewById(R.id.line);
        }
    }
}
