/*
 * Binds each ChatData to a chat row showing sender, text and time. The list is held as given, so
 * the caller appends messages and notifies the adapter.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.ChatData;
import com.evdaren.physicswallah.databinding.ElementChatNewBinding;

import java.util.List;

/**
 * The messages of a live class's chat: sender, text and time.
 */
public class LiveChatAdapter2 extends RecyclerView.Adapter<LiveChatAdapter2.ViewHolder> {

    public final Context context;
    /**
     * Not copied: the row count is read from this list each time getItemCount runs.
     */
    public final List<ChatData> items;

    public LiveChatAdapter2(Context context, List<ChatData> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context and left unattached, because RecyclerView adds the
        // row itself.
        return new ViewHolder(ElementChatNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChatData item = items.get(position);
        holder.binding.senderName.setText(item.getSenderName());
        holder.binding.message.setText(item.getText());
        // Unlike the doubt answers, createdAt is passed through DateTimeConvert.getTimeFormat
        // before it is shown.
        holder.binding.time.setText(DateTimeConvert.getTimeFormat(item.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementChatNewBinding binding;

        public ViewHolder(ElementChatNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
