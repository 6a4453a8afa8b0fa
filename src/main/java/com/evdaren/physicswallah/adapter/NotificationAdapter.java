package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.model.NotificationList;

/**
 * Outer list with one row per date group. Each row hosts its own nested RecyclerView holding that
 * date's notifications.
 */
public class NotificationAdapter extends PagedListAdapter<NotificationList, NotificationAdapter.BatchesViewHolder> {

    public Activity activity;
    public EmptyDataListener.NotificationListener listener;

    public NotificationAdapter(Activity activity, EmptyDataListener.NotificationListener listener) {
        super(diffCallback);
        this.activity = activity;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BatchesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_noti_date, parent, false);
        return new BatchesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BatchesViewHolder holder, int position) {
        NotificationList data = getItem(position);
        holder.dateView.setText(data.getDate());
        // A new layout manager and adapter are set on every bind. A recycled row may hold a
        // different date, and replacing the adapter drops the previous group's items.
        holder.notificationList.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.Adapter<NotificationAdapter2.NotificationViewHolder> adapter = new NotificationAdapter2(activity, data.getList(), listener);
        holder.notificationList.setAdapter(adapter);
        // Tells the nested list to draw the whole group that was just attached.
        adapter.notifyDataSetChanged();
    }

    /**
     * Both checks call NotificationList.equals, so "same item" and "same contents" are one test.
     * Which fields are compared depends on that equals.
     */
    public static DiffUtil.ItemCallback<NotificationList> diffCallback = new DiffUtil.ItemCallback<NotificationList>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull NotificationList oldItem, @NonNull NotificationList newItem) {
            return (oldItem.equals(newItem));

        }

        @Override
        public boolean areItemsTheSame(@NonNull NotificationList oldItem, @NonNull NotificationList newItem) {
            return (oldItem.equals(newItem));
        }

    };

    public static class BatchesViewHolder extends RecyclerView.ViewHolder {

        public TextView dateView;
        public RecyclerView notificationList;

        public BatchesViewHolder(@NonNull View itemView) {
            super(itemView);
            dateView = itemView.findViewById(R.id.date_tv);
            notificationList = itemView.findViewById(R.id.notification_rcv_list);
        }
    }

}
