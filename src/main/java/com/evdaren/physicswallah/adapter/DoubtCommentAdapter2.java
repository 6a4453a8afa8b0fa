/*
 * Draws each CommentData as a chat row. The list is held as given, so the caller adds answers and
 * notifies the adapter.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.CommentData;
import com.evdaren.physicswallah.databinding.ElementDoubtChatNewBinding;

import java.util.List;

/**
 * The answers under a doubt: text, time and likes, pinned answers marked.
 */
public class DoubtCommentAdapter2 extends RecyclerView.Adapter<DoubtCommentAdapter2.ViewHolder> {

    public final Context context;
    /**
     * Held by reference, so the row count follows the caller's list.
     */
    public final List<CommentData> items;

    public DoubtCommentAdapter2(Context context, List<CommentData> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementDoubtChatNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CommentData item = items.get(position);
        // createdAt is shown as received, with no formatting here.
        holder.binding.message.setText(item.getText());
        holder.binding.time.setText(item.getCreatedAt());
        // A positive count shows the number followed by the word Likes, so 3 gives "3 Likes"; zero
        // or less shows "Like".
        holder.binding.likeTv.setText(item.getUpvoteCount() > 0 ? item.getUpvoteCount() + " Likes" : "Like");
        // Set both ways so that a recycled row from a pinned answer does not keep the pin.
        holder.binding.pinIv.setVisibility(item.isPinned() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementDoubtChatNewBinding binding;

        public ViewHolder(ElementDoubtChatNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
