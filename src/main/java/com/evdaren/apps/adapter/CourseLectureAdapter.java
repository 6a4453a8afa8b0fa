/*
 * Shows a paged list of lectures, each with a title, duration, thumbnail and a play or lock icon.
 * Each bind takes the video details from the item's first content entry, preferring the plain
 * details over the Vimeo ones, and fills each field through a chain of fallbacks. A tap logs an
 * event on the host, which must be a BaseActivity. It then hands the item to MyPlayer.playVideo
 * together with a VideosFeatures object. That object supplies a course credential built from the
 * constructor's ids, no batch credential, and the row's position.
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
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.network.response.ContentData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.VideoDetails;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;

public class CourseLectureAdapter extends PagedListAdapter<CourseContentData, CourseLectureAdapter.VideosVH> {

    public FragmentActivity activity;
    public String courseId, batchId, subjectId;

    /**
     * Unlike the exercise adapter, nothing is cast here; the host is cast to BaseActivity only
     * when a row is tapped.
     */
    public CourseLectureAdapter(FragmentActivity activity, String courseId, String batchId, String subjectId) {
        super(diffCallback);
        this.activity = activity;
        this.courseId = courseId;
        this.batchId = batchId;
        this.subjectId = subjectId;
    }

    @Override
    public void onBindViewHolder(@NonNull VideosVH holder, int position) {
        CourseContentData item = getItem(position);
        // Requires at least one content entry per item; an empty list throws
        // IndexOutOfBoundsException.
        ContentData contentData = item.getContent().get(0);

        // videoDetails stays null when neither source is present, and then only the title is set,
        // to "Lecture".
        VideoDetails videoDetails;
        if (contentData.getVideoDetails() != null) {
            videoDetails = contentData.getVideoDetails();

        } else if (contentData.getVimeoDetails() != null) {
            videoDetails = contentData.getVimeoDetails();

        } else {
            videoDetails = null;
        }
        if (videoDetails != null) {
            // The title falls back in order: the item's own title, the video name, the video
            // title, then "Lecture". For example, an item with an empty title and a video named
            // "Kinematics 1" shows "Kinematics 1".
            if (!TextUtils.isEmpty(item.getTitle()))
                holder.title.setText(item.getTitle());
            else if (!TextUtils.isEmpty(videoDetails.getName()))
                holder.title.setText(videoDetails.getName());
            else if (!TextUtils.isEmpty(videoDetails.getTitle()))
                holder.title.setText(videoDetails.getTitle());
            else holder.title.setText("Lecture");

            if (!TextUtils.isEmpty(videoDetails.getDuration()))
                holder.duration.setText(videoDetails.getDuration());

            // The thumbnail prefers image, then thumbnail_url, then the bundled video_image
            // drawable.
            if (!TextUtils.isEmpty(videoDetails.getImage()))
                Glide.with(activity).load(videoDetails.getImage()).into(holder.thumbnail);
            else if (!TextUtils.isEmpty(videoDetails.getThumbnail_url()))
                Glide.with(activity).load(videoDetails.getThumbnail_url()).into(holder.thumbnail);
            else Glide.with(activity).load(R.drawable.video_image).into(holder.thumbnail);
        } else {
            holder.title.setText("Lecture");
        }

        // Both icons are set in each branch so a recycled holder never shows play and lock
        // together.
        if (item.isPurchased()) {
            holder.playIcon.setVisibility(View.VISIBLE);
            holder.lockIcon.setVisibility(View.GONE);

        } else {
            holder.playIcon.setVisibility(View.GONE);
            holder.lockIcon.setVisibility(View.VISIBLE);
        }

        // A host that is not a BaseActivity fails here, at tap time, with ClassCastException.
        holder.layout.setOnClickListener(dummyView -> {
            ((BaseActivity) activity).onEventClick(activity, "Lecture(Radian)", "", "Lecture Play Clicked", item.getTitle(),"");
            // The lecture plays as course content with the topic's playlist. The host hands in
            // chapter, subject and topic as courseId, batchId and subjectId; the item's own title
            // is the content name.
            CourseCredential courseCredential = new CourseCredential(batchId, courseId, subjectId, item.get_id(), "", "", "", item.getTitle(), true);
            // The anonymous VideosFeatures object is how the player gets credentials and the list
            // position for this row.
            MyPlayer.playVideo(activity, item, new VideosFeatures() {
                @Override
                public CourseCredential getCourseCredential() {
                    return courseCredential;
                }

                @Override
                public BatchCredential getBatchCredential() {
                    // The lecture plays as course content, so no batch credential is supplied.
                    return null;
                }

                @Override
                public int getAdapterPosition() {
                    // Returns the position captured when this row was bound, not the holder's live
                    // adapter position.
                    return position;
                }
            });
        });
    }

    @NonNull
    @Override
    public VideosVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_lecture, viewGroup, false);
        return new VideosVH(mView);
    }

    public static class VideosVH extends RecyclerView.ViewHolder {

        public ImageView thumbnail;
        public TextView title;
        public TextView duration;
        public ImageView lockIcon;
        public ImageView playIcon;
        public LinearLayout layout;

        public VideosVH(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.image_preview_iv);
            title = view.findViewById(R.id.lecture_title_tv);
            duration = view.findViewById(R.id.lecture_duration);
            lockIcon = view.findViewById(R.id.lecture_lock_iv);
            playIcon = view.findViewById(R.id.lecture_play_iv);
            layout = view.findViewById(R.id.lecture_layout_ll);
        }
    }

    /**
     * Like the other adapters, items match and compare by id only, so field changes under the same
     * id do not trigger a rebind.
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
