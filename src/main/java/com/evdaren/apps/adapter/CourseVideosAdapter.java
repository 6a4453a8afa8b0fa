/*
 * Shows a paged list of videos, each with a name, duration, creation date, thumbnail and a play or
 * lock icon. Each bind reads the item's first content entry and uses only its plain video details,
 * not the Vimeo ones. Rows without those details show "Lecture" and load no thumbnail. The date
 * and the icons are written on every bind. The row gets a click listener whose body is empty.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.ContentData;
import com.evdaren.network.response.CourseContentData;

public class CourseVideosAdapter extends PagedListAdapter<CourseContentData, CourseVideosAdapter.VideosVH> {

    public FragmentActivity activity;
    public String courseId, batchId, subjectId;

    public CourseVideosAdapter(FragmentActivity activity, String courseId, String batchId, String subjectId) {
        super(diffCallback);
        this.activity = activity;
        this.courseId = courseId;
        this.batchId = batchId;
        this.subjectId = subjectId;
    }

    @Override
    public void onBindViewHolder(@NonNull VideosVH holder, int position) {
        CourseContentData item = getItem(position);
        // Clears any background drawable from the three text views before their text is set.
        holder.name.setBackgroundResource(0);
        holder.time.setBackgroundResource(0);
        holder.date.setBackgroundResource(0);
        // Requires at least one content entry per item; an empty list throws
        // IndexOutOfBoundsException.
        ContentData contentData = item.getContent().get(0);
        if (contentData.getVideoDetails() != null) {
            // The name falls back in this order: video name, video title, the item's own title,
            // then "Lecture". This is the reverse of the lecture adapter, so an item titled
            // "Revision" whose video is named "Clip 3" shows "Clip 3" here.
            if (!TextUtils.isEmpty(contentData.getVideoDetails().getName())) {
                holder.name.setText(contentData.getVideoDetails().getName());
            } else if (!TextUtils.isEmpty(contentData.getVideoDetails().getTitle())) {
                holder.name.setText(contentData.getVideoDetails().getTitle());
            } else if(!TextUtils.isEmpty(item.getTitle())){
                holder.name.setText(item.getTitle());
            }else{
                holder.name.setText("Lecture");
            }

            // A missing duration is cleared to empty text so a recycled holder does not keep an
            // earlier row's duration.
            if (!TextUtils.isEmpty(contentData.getVideoDetails().getDuration()))
                holder.time.setText(contentData.getVideoDetails().getDuration());
            else
                holder.time.setText("");

            if (!TextUtils.isEmpty(contentData.getVideoDetails().getImage())) {
                Glide.with(activity).load(contentData.getVideoDetails().getImage()).into(holder.thumbnail);
            } else if (!TextUtils.isEmpty(contentData.getVideoDetails().getThumbnail_url())) {
                Glide.with(activity).load(contentData.getVideoDetails().getThumbnail_url()).into(holder.thumbnail);
            } else {
                Glide.with(activity).load(R.drawable.video_image).into(holder.thumbnail);
            }
        } else {
            holder.name.setText("Lecture");
        }

        // createdAt is formatted by DateTimeConvert.getDate; a null or empty value clears the date
        // text.
        if (!TextUtils.isEmpty(item.getCreatedAt()))
            holder.date.setText(DateTimeConvert.getDate(item.getCreatedAt()));
        else
            holder.date.setText("");

        // Both icons are set in each branch so recycled holders show exactly one of them.
        if (item.isPurchased()) {
            holder.playIcon.setVisibility(View.VISIBLE);
            holder.lockIcon.setVisibility(View.GONE);

        } else {
            holder.playIcon.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.VISIBLE);
        }

        // Setting even an empty listener makes the row clickable, so taps are taken here without
        // any action.
        holder.layout.setOnClickListener(dummyView -> {
        });
    }

    @NonNull
    @Override
    public VideosVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_videos, viewGroup, false);
        return new VideosVH(mView);
    }

    public static class VideosVH extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView name;
        public TextView date;
        public TextView time;
        public ImageView playIcon;
        public ImageView lockIcon;
        public LinearLayout layout;

        public VideosVH(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.image_preview_iv);
            name = view.findViewById(R.id.video_name_tv);
            date = view.findViewById(R.id.video_date_tv);
            time = view.findViewById(R.id.video_time_tv);
            playIcon = view.findViewById(R.id.video_play_iv);
            lockIcon = view.findViewById(R.id.lock_iv);
            layout = view.findViewById(R.id.video_layout_ll);
        }
    }

    /**
     * Items match and compare by id only, so field changes under an unchanged id do not rebind the
     * row.
     */
    public static DiffUtil.ItemCallback<CourseContentData> diffCallback = new DiffUtil.ItemCallback<CourseContentData>() {

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areItemsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };
}
