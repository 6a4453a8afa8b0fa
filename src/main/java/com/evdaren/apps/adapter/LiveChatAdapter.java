/*
 * Shows chat messages in two styles. A message whose sender equals currentUserId uses the
 * own-message layout; any other uses the friend layout, which also shows the sender's name.
 * getItemViewType picks the style, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder asks for the type again so its cast matches the holder created. New messages
 * are appended to the shared list through addChat.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.ChatData;

import java.util.ArrayList;

public class LiveChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Own messages get view type 1; every other message gets type 0.
     */
    public int myChatViewType = 1;

    public ArrayList<ChatData> chats;

    public String currentUserId;

    public LiveChatAdapter(Activity activity, ArrayList<ChatData> chats, String currentUserId) {
        this.chats = chats;
        this.currentUserId = currentUserId;
    }

    /**
     * Only appends to the list. The RecyclerView shows the new row after the caller sends a notify
     * call such as notifyItemInserted.
     */
    public void addChat(ChatData message1) {
        chats.add(message1);
    }

    @Override
    public int getItemCount() {
        return chats.size();
    }

    @Override
    public int getItemViewType(int position) {
        // equals is called on the sender, so each message needs a non-null sender. A null
        // currentUserId makes every message a friend message.
        if (chats.get(position).getSender().equals(currentUserId))
            return myChatViewType;
        else
            return 0;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ChatData chat = chats.get(position);

        // The type is worked out from the same message that onCreateViewHolder used, so the cast
        // matches the holder as long as that message's sender has not changed.
        if (getItemViewType(position) == myChatViewType){
            MyChatViewHolder myChatViewHolder = (MyChatViewHolder)holder;
            myChatViewHolder.message.setText(chat.getText());
            myChatViewHolder.time.setText(DateTimeConvert.getTimeFormat(chat.getCreatedAt()));
        }else {
            FriendChatViewHolder friendChatViewHolder = (FriendChatViewHolder)holder;
            friendChatViewHolder.message.setText(chat.getText());
            friendChatViewHolder.senderName.setText(chat.getSenderName());
            friendChatViewHolder.time.setText(DateTimeConvert.getTimeFormat(chat.getCreatedAt()));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 inflates element_my_chat; any other value inflates element_friend_chat.
        if (viewType == myChatViewType){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_my_chat, parent, false);
            return new MyChatViewHolder(itemView);
        }else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_friend_chat, parent, false);
            return new FriendChatViewHolder(itemView);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index, so it belongs to the position rather than to the message.
        return position;
    }

    public static class MyChatViewHolder extends RecyclerView.ViewHolder {

        public TextView message,time;

        public MyChatViewHolder(@NonNull View itemView) {

            super(itemView);
            message = itemView.findViewById(R.id.message);
            time = itemView.findViewById(R.id.time);
        }
    }

    public static class FriendChatViewHolder extends RecyclerView.ViewHolder {

        public TextView message, senderName, time;

        public FriendChatViewHolder(@NonNull View itemView) {
            super(itemView);
            message = itemView.findViewById(R.id.message);
            senderName = itemView.findViewById(R.id.senderName);
            time = itemView.findViewById(R.id.time);
        }
    }

}
