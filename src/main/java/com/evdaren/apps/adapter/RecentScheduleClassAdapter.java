/*
 * Shows upcoming scheduled classes as rows with an optional topic, a "Will be Live on" date and a
 * preview image. The adapter keeps the caller's list by reference, so changes to that list only
 * appear after the caller notifies the adapter. Each bind resets the text backgrounds and chooses
 * a remote image or a local placeholder.
 */
package com.evdaren.apps.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.Schedules;
import com.evdaren.network.response.VideoDetails;

import java.util.List;

public class RecentScheduleClassAdapter extends RecyclerView.Adapter<RecentScheduleClassAdapter.ClassesVH> {
    public List<Schedules> schedules;

    public Context context;

    public RecentScheduleClassAdapter(List<Schedules> upComingSchedules, Context context) {
        this.schedules = upComingSchedules;
        this.context = context;
    }

    @NonNull
    @Override
    public ClassesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_khan_schedule, parent, false);

        return new ClassesVH(rootView);
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassesVH holder, int position) {

        Schedules schedules = this.schedules.get(position);

        // Recycled holders may still carry backgrounds from an earlier bind, so these are reset
        // first.
        holder.liveDateText.setBackgroundResource(0);
        holder.topicText.setBackgroundResource(0);

        // With an empty or null topic, the topic view is hidden (GONE), so the row collapses
        // around the date line.
        if (!TextUtils.isEmpty(schedules.getTopic())) {
            holder.topicText.setBackgroundResource(0);
            holder.topicText.setText(schedules.getTopic());
            holder.topicText.setVisibility(View.VISIBLE);
        } else {
            holder.topicText.setVisibility(View.GONE);
        }

        holder.liveDateText.setText(new StringBuilder().append("Will be Live on ").append(DateTimeConvert.getDate(schedules.getDate())).toString());

        if (schedules.getVideoDetails() != null) {

            VideoDetails videoDetails = schedules.getVideoDetails();

            // In this adapter the thumbnail URL is tried before the image URL.
            if (!TextUtils.isEmpty(videoDetails.getThumbnail_url()))
                Glide.with(context).load(videoDetails.getThumbnail_url()).into(holder.previewImage);
            else if (!TextUtils.isEmpty(videoDetails.getImage()))
                Glide.with(context).load(videoDetails.getImage()).into(holder.previewImage);
            else {
                // Clearing cancels any Glide load still pending for this recycled view and removes
                // its drawable, so only the placeholder background shows instead of an image from
                // a previous row.
                Glide.with(context).clear(holder.previewImage);
                holder.previewImage.setBackgroundResource(R.drawable.live_schedule_image);
            }

        } else {
            Glide.with(context).clear(holder.previewImage);
            holder.previewImage.setBackgroundResource(R.drawable.live_schedule_image);

        }
    }

    public static class ClassesVH extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView liveDateText, topicText;

        public ClassesVH(@NonNull View itemView) {
            super(itemView);
            liveDateText = itemView.findViewById(R.id.live_date_tv);
            topicText = itemView.findViewById(R.id.topic_name_tv);
            previewImage = itemView.findViewById(R.id.image_preview_iv);
        }
    }


}
