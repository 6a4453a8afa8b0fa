package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.NotificationData;

import java.util.ArrayList;

/**
 * Inner list of the notifications for one date group.
 */
public class NotificationAdapter2 extends RecyclerView.Adapter<NotificationAdapter2.NotificationViewHolder> {

    public ArrayList<NotificationData> notifications;
    public EmptyDataListener.NotificationListener listener;

    public NotificationAdapter2(Activity activity, ArrayList<NotificationData> notifications, EmptyDataListener.NotificationListener listener) {
        this.notifications = notifications;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The list passed in must not be null. An empty list simply shows no rows.
        return notifications.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        NotificationData data = notifications.get(position);
        holder.titleView.setText(data.getTitle());
        holder.messageView.setText(data.getText());
        if (data.isRead()) {
            // Eight hex digits are read as AARRGGBB. CC is 204 of 255, so read items use the same
            // colour at about 80% opacity.
            holder.titleView.setTextColor(Color.parseColor("#CC38415C"));
            holder.messageView.setTextColor(Color.parseColor("#CC38415C"));
        } else {
            holder.titleView.setTextColor(Color.parseColor("#38415C"));
            holder.messageView.setTextColor(Color.parseColor("#38415C"));
        }
        // Read state is reported as soon as an unread item is bound, that is, once it scrolls into
        // view. The isRead flag is not changed here, so binding the same item again reports it
        // again.
        if (!data.isRead()) {
            listener.markAsRead(data.get_id());
        }

    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_notification, parent, false);
        return new NotificationViewHolder(itemView);
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, messageView;

        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title_tv);
            messageView = itemView.findViewById(R.id.message_tv);
        }
    }
}
