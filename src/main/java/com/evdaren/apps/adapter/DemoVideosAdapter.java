/*
 * Lists a paged set of CourseContentData lectures with name, creation date, duration and preview
 * image, and starts playback through MyPlayer when a row is tapped. The diff callback matches rows
 * by _id, onCreateViewHolder inflates element_demo_videos into a VideosVH, and onBindViewHolder
 * reads everything it shows from the first entry of the item's content list. The course, subject
 * and batch ids passed to the constructor are shared by all rows. They are combined with each
 * lecture's id and title into the CourseCredential handed to the player.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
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
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.feature.player.ui.utils.VideosFeatures;
import com.evdaren.player.models.BatchCredential;
import com.evdaren.player.models.CourseCredential;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.CourseContentData;

public class DemoVideosAdapter extends PagedListAdapter<CourseContentData, DemoVideosAdapter.VideosVH> {
    /**
     * Items and contents are both compared by get_id() alone, so a lecture that keeps its id
     * counts as unchanged to the diff.
     */
    public static DiffUtil.ItemCallback<CourseContentData> diffCallback = new DiffUtil.ItemCallback<CourseContentData>() {
        @Override
        public boolean areItemsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CourseContentData oldContent, @NonNull CourseContentData newContent) {
            return oldContent.get_id().equals(newContent.get_id());
        }
    };
    /**
     * Serves as the Glide lifecycle owner for preview loads and as the context handed to
     * MyPlayer.playVideo.
     */
    public FragmentActivity activity;
    public String courseId, subjectId, batchId;

    public DemoVideosAdapter(FragmentActivity activity, String courseId, String subjectId, String batchId) {
        super(diffCallback);
        this.activity = activity;
        this.courseId = courseId;
        this.subjectId = subjectId;
        this.batchId = batchId;
    }

    @Override
    public void onBindViewHolder(@NonNull VideosVH holder, int position) {
        CourseContentData model = getItem(position);
        // Resetting the backgrounds of the three text views clears whatever a recycled row had
        // set.
        holder.nameView.setBackgroundResource(0);
        holder.dateView.setBackgroundResource(0);
        holder.timeView.setBackgroundResource(0);

        // Name and duration are shown only when both are present. Otherwise both texts are
        // cleared, so a recycled row does not keep another lecture's values.
        if (model.getContent().get(0).getVideoDetails().getName() != null && model.getContent().get(0).getVideoDetails().getDuration() != null) {
            holder.nameView.setText(model.getContent().get(0).getVideoDetails().getName());
            int colonCount = 0;
            String time = model.getContent().get(0).getVideoDetails().getDuration();

            // Counts colons to tell the duration formats apart: "12:30" has one colon and becomes
            // "12:30 mins", while "1:05:20" has two and becomes "1:05:20 hours".
            for(int i = 0; i < time.length(); i++){
                if(time.charAt(i) == ':'){
                    colonCount += 1;
                }
            }
            // More than one colon means the duration includes hours
            String duration;
            if (colonCount>1) {
                duration = time + " hours";
            } else {
                duration = time + " mins";
            }

            holder.timeView.setText(duration);
        } else {
            holder.nameView.setText("");
            holder.timeView.setText("");
        }
        // The date is set on every bind, outside the name and duration check, from the item's
        // createdAt converted by DateTimeConvert.
        holder.dateView.setText(DateTimeConvert.getDate(model.getCreatedAt()));
        // With no image, the pending or finished Glide request on the view is cleared, so a
        // recycled row drops the previous lecture's preview.
        if (model.getContent().get(0).getVideoDetails().getImage() != null) {
            Glide.with(activity).load(model.getContent().get(0).getVideoDetails().getImage()).into(holder.previewImage);
        } else {
            Glide.with(activity).clear(holder.previewImage);
        }
        holder.layout.setOnClickListener(view -> {
            // The older VideoPlayerActivity is the program's player, opened through MyPlayer with the
            // lecture's ids as its course credential.
            CourseCredential courseCredential = new CourseCredential(courseId, subjectId, batchId, model.get_id(), "", "", "", model.getTitle());
            MyPlayer.playVideo(activity, model, new VideosFeatures() {
                @Override
                public CourseCredential getCourseCredential() {
                    return courseCredential;
                }

                @Override
                public BatchCredential getBatchCredential() {
                    // The lecture is described to the player by the course credential; the batch
                    // credential is returned as null.
                    return null;
                }

                @Override
                public int getAdapterPosition() {
                    // Returns position as captured when the row was bound, not the holder's
                    // current adapter position.
                    return position;
                }
            });
        });
    }

    @NonNull
    @Override
    public VideosVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_demo_videos, parent, false);
        return new VideosVH(view);
    }

    /**
     * This holder is an inner, non-static class, so each instance keeps a reference to its
     * enclosing adapter.
     */
    public class VideosVH extends RecyclerView.ViewHolder {
        public ImageView previewImage;
        public TextView nameView, dateView, timeView;
        public LinearLayout layout;

        public VideosVH(View view) {
            super(view);

            previewImage = view.findViewById(R.id.image_preview_iv);
            nameView = view.findViewById(R.id.video_name_tv);
            dateView = view.findViewById(R.id.video_date_tv);
            timeView = view.findViewById(R.id.video_time_tv);
            ImageView playImage = view.findViewById(R.id.video_play_iv);
            layout = view.findViewById(R.id.video_layout_ll);
        }
    }
}
