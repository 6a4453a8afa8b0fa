/*
 * Shows a list of scheduled classes as video rows, each with a title, a preview image, a duration
 * label, a play or lock icon and a live badge. The constructor copies the given schedules into the
 * adapter's own list, and getItemCount and onBindViewHolder read only that list. Because
 * RecyclerView reuses holders, onBindViewHolder first clears the backgrounds and duration text
 * left over from an earlier row. It then fills each view from the row's Schedules and, when
 * present, its VideoDetails.
 */
package com.evdaren.apps.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Schedules;
import com.evdaren.network.response.VideoDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RecentClassAdapter extends RecyclerView.Adapter<RecentClassAdapter.ClassesVH> {
    /**
     * Adapter-owned list that the constructor fills. Later changes to the caller's list are not
     * reflected here.
     */
    public List<Schedules> schedules = new ArrayList<>();

    public FragmentActivity activity;
    public String batchId;
    /**
     * When true, every row shows the play icon, whatever the row's own free flag is.
     */
    public Boolean isPlayable;
    public float scale;
    public String title;

    public RecentClassAdapter(FragmentActivity activity, ArrayList<Schedules> schedules, String batchId, Boolean isFree, float scale, String title, String batchSlug, NetworkManager networkManager) {
        new HashMap<>();
        this.activity = activity;
        this.schedules.clear();
        this.schedules.addAll(schedules);
        this.batchId = batchId;
        isPlayable = isFree;
        this.scale = scale;
        this.title = title;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ClassesVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_videos, parent, false);

        return new ClassesVH(rootView);
    }

    @Override
    public int getItemCount() {
        return schedules.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassesVH holder, int position) {

        Schedules schedules = this.schedules.get(position);

        // Clearing here matters because timeText is only set for rows whose video has a duration;
        // otherwise a recycled row would keep the previous row's duration.
        holder.nameText.setBackgroundResource(0);
        holder.dateText.setBackgroundResource(0);
        holder.timeText.setBackgroundResource(0);
        holder.timeText.setText("");

        String startTime = DateTimeConvert.getCurrentDate();
        String endTime = schedules.getStartTime();

        String duration = DateTimeConvert.getDurationFromCurrentTime(startTime, endTime);
        // The code expects text that contains either "hr" or a number followed by "min", and
        // treats a "-" in it as a time already past.
        String durationFromStart = DateTimeConvert.getDurationFromCurrentTime(DateTimeConvert.getCurrentDate(), schedules.getEndTime());


        // The non-short-circuit | evaluates both operands, and isPlayable is unboxed here, so it
        // must not be null.
        if (isPlayable | schedules.isFree()) {
            holder.playIcon.setVisibility(View.VISIBLE);
            holder.lockIcon.setVisibility(View.GONE);
        } else {
            holder.playIcon.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.VISIBLE);
        }
        // Stays 30 when the text contains "hr", and that case hides the badge anyway.
        int time = 30;

        if (!durationFromStart.contains("hr")) {

            // Reads the number before "min", so "12 min" gives 12. Text with neither "hr" nor
            // "min" makes indexOf return -1, and substring then throws.
            time = Integer.parseInt(durationFromStart.substring(0, durationFromStart.indexOf("min")).trim());

        }

        // The live badge shows only when the end is at most 30 minutes ahead. For example, "12
        // min" shows it, while "45 min", "1 hr 5 min" or any text with "-" hide it.
        if (durationFromStart.contains("-") || (durationFromStart.contains("hr") || time > 30)) {
            holder.liveText.setVisibility(View.GONE);
        } else {
            holder.liveText.setVisibility(View.VISIBLE);
        }


        if (schedules.getVideoDetails() != null) {

            VideoDetails videoDetails = schedules.getVideoDetails();

            // The title falls back from topic, to the video name, to the video title, and finally
            // to "Live Video".
            if (!TextUtils.isEmpty(schedules.getTopic())) {
                holder.nameText.setText(schedules.getTopic());
            } else if (!TextUtils.isEmpty(videoDetails.getName())) {
                holder.nameText.setText(videoDetails.getName());
            } else if (!TextUtils.isEmpty(videoDetails.getTitle())) {
                holder.nameText.setText(videoDetails.getTitle());
            } else {
                holder.nameText.setText("Live Video");
            }

            // The preview falls back from the video image, to the thumbnail URL, to the bundled
            // video_image drawable.
            if (!TextUtils.isEmpty(videoDetails.getImage())) {
                Glide.with(activity).load(videoDetails.getImage()).into(holder.previewImage);
            } else if (!TextUtils.isEmpty(videoDetails.getThumbnail_url())) {
                Glide.with(activity).load(videoDetails.getThumbnail_url()).into(holder.previewImage);
            } else {
                Glide.with(activity).load(R.drawable.video_image).into(holder.previewImage);
            }

            if (!TextUtils.isEmpty(videoDetails.getDuration())) {
                String videoTime = videoDetails.getDuration();

                // Counts colons to choose the unit: "1:02:30" has two and becomes "1:02:30 hours",
                // while "12:30" has one and becomes "12:30 mins".
                int j = 0;
                for (int i = 0; i < videoTime.length(); i++) {

                    if (videoTime.charAt(i) == ':') {
                        j++;
                    }
                }

                String hhmm = j > 1 ? videoTime + " hours" : videoTime + " mins";
                holder.timeText.setText(hhmm);
            }
        } else {
            if (!TextUtils.isEmpty(schedules.getTopic())) {
                holder.nameText.setText(schedules.getTopic());
            } else {
                holder.nameText.setText("Live Video");
            }
            Glide.with(activity).load(R.drawable.video_image).into(holder.previewImage);
        }
        // The date line combines the formatted start time with the schedule's date, for example
        // "<time> on <date>".
        holder.dateText.setText(DateTimeConvert.getTime(schedules.getStartTime()) + " on " + DateTimeConvert.getDate(schedules.getDate()));
        holder.layout.setOnClickListener(view -> {
        });
    }

    /**
     * Looks up each child view once when the holder is created, so binding needs no further
     * findViewById calls.
     */
    public static class ClassesVH extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView nameText, dateText, timeText;
        public TextView liveText;
        public ImageView playIcon;
        public LinearLayout layout;
        public ImageView lockIcon;

        public ClassesVH(@NonNull View itemView) {
            super(itemView);
            previewImage = itemView.findViewById(R.id.image_preview_iv);
            nameText = itemView.findViewById(R.id.video_name_tv);
            dateText = itemView.findViewById(R.id.video_date_tv);
            timeText = itemView.findViewById(R.id.video_time_tv);
            playIcon = itemView.findViewById(R.id.video_play_iv);
            lockIcon = itemView.findViewById(R.id.lock_iv);
            layout = itemView.findViewById(R.id.video_layout_ll);
            liveText = itemView.findViewById(R.id.live_tv);
        }
    }
}
