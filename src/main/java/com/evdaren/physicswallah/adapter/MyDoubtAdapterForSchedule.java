/*
 * Shows the user's own doubts for a schedule as cards. Each card shows the description, the
 * elapsed time, the fixed userName given to the constructor, and a colored status badge. The badge
 * text is derived from the status with "GS" and "gs" removed. Every card gets the single shared
 * EmptyClickListener instance.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.MyDoubtData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.player.models.BatchCredential;

import java.util.ArrayList;

import unnamed.LayoutInflateHelper;
import unnamed.EmptyClickListener;

public class MyDoubtAdapterForSchedule extends RecyclerView.Adapter<MyDoubtAdapterForSchedule.MyDoubtVH> {

    public ArrayList<MyDoubtData> doubts;
    public Context context;
    /**
     * Set once in the constructor, so every row shows the same name.
     */
    public String userName;

    public MyDoubtAdapterForSchedule(ArrayList<MyDoubtData> doubtsData, BatchCredential batchCredential, String forType, Context context, String myDoubtName) {
        this.doubts = doubtsData;
        this.context = context;
        this.userName = myDoubtName;
    }

    @NonNull
    @Override
    public MyDoubtVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_my_doubt, parent, false);
        return new MyDoubtVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyDoubtVH holder, int position) {

        MyDoubtData doubt = doubts.get(position);

        holder.doubtText.setText(doubt.getDescription());
        holder.timeText.setText(AppUtils.getTimePassed(doubt.getCreatedAt()));

        holder.nameText.setText(userName);

        // Only "GS" and "gs" are removed; a mixed case such as "Gs" stays. For example,
        // "Unresolved GS" becomes "Unresolved ".
        String status = doubt.getStatus().replace("GS", "").replace("gs", "");

        holder.statusText.setText(status);

        // Only "Awaiting" and "Unresolved GS" (any case) keep the status text as stripped at 587
        // and the waiting color.
        if (doubt.getStatus().equalsIgnoreCase("Awaiting") || doubt.getStatus().equalsIgnoreCase("Unresolved GS")) {
            // Waiting statuses keep the stripped text, so "Awaiting" shows as "Awaiting" on the
            // waiting color.
            holder.statusCard.setCardBackgroundColor(context.getResources().getColor(R.color.doubt_waiting));
        } else if (doubt.getStatus().equalsIgnoreCase("Shared GS")) {
            // Example: "shared gs" is stripped to "shared " and shown as "Solution shared " on the
            // solved color.
            holder.statusText.setText("Solution " + status);
            holder.statusCard.setCardBackgroundColor(context.getResources().getColor(R.color.doubt_solved));
        } else {
            // Any other status, such as "Shared SS", is shown as "Solved", whatever its text.
            holder.statusText.setText("Solved");
            holder.statusCard.setCardBackgroundColor(context.getResources().getColor(R.color.doubt_solved));
        }

        holder.doubtCard.setOnClickListener(EmptyClickListener.instance);
    }

    @Override
    public int getItemCount() {
        return doubts.size();
    }

    /**
     * Holds the views the binder fills.
     */
    public static class MyDoubtVH extends RecyclerView.ViewHolder {

        public TextView nameText;

        public TextView timeText;

        public TextView doubtText;

        public CardView doubtCard;

        public CardView statusCard;

        public TextView statusText;

        public MyDoubtVH(@NonNull View itemView) {
            super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.name_tv);
            timeText = (TextView) itemView.findViewById(R.id.time_tv);
            doubtText = (TextView) itemView.findViewById(R.id.doubt_tv);
            LinearLayout timeLayout = (LinearLayout) itemView.findViewById(R.id.time_ll);
            ImageView userImage = (ImageView) itemView.findViewById(R.id.user_image_iv);
            doubtCard = (CardView) itemView.findViewById(R.id.doubt_cv);
            statusCard = (CardView) itemView.findViewById(R.id.status_cv);
            statusText = (TextView) itemView.findViewById(R.id.status_tv);
        }
    }
}
