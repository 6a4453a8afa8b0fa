/*
 * Shows paged BatchTopicsData as numbered topic rows with the topic name and its counts of videos,
 * notes and exercises. Each row gets a TopicClickListener built from this adapter and the row's
 * topic. PagedListAdapter diffs incoming pages with diffCallback. The constructor stores the
 * activity, ids, lock flag and scale as public fields that the listener can reach through the
 * adapter it receives.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.network.response.BatchTopicsData;

import java.util.Locale;

import shared.util.common.helpers.JsonHelper;
import shared.ui.adapter.listeners.TopicClickListener;

public class ClassroomTopicAdapter extends PagedListAdapter<BatchTopicsData, ClassroomTopicAdapter.ClassroomContentVH> {

    /**
     * Both checks use equals, so how BatchTopicsData defines equals decides whether an edited
     * topic counts as the same item. If it does, the row is rebound in place; otherwise it is
     * removed and inserted.
     */
    public static DiffUtil.ItemCallback<BatchTopicsData> diffCallback = new DiffUtil.ItemCallback<BatchTopicsData>() {
        @Override
        public boolean areItemsTheSame(@NonNull BatchTopicsData oldItem, @NonNull BatchTopicsData newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull BatchTopicsData oldItem, @NonNull BatchTopicsData newItem) {
            return oldItem.equals(newItem);
        }
    };
    public String courseId;
    public Boolean isLocked;
    public String batchId;
    public Activity activity;
    public float scale;

    public ClassroomTopicAdapter(Activity activity, String batchId, String courseId, Boolean isLocked, float scale) {
        super(diffCallback);
        this.activity = activity;
        this.batchId = batchId;
        this.courseId = courseId;
        this.isLocked = isLocked;
        this.scale =scale;
    }

    @NonNull
    @Override
    public ClassroomContentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = JsonHelper.inflate(parent, R.layout.element_classroom_topic, parent, false);
        return new ClassroomContentVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ClassroomContentVH holder, int position) {
        // Expects a loaded item at every bound position; resetting the backgrounds to 0 clears any
        // background a recycled row's views still carry.
        BatchTopicsData batchTopicsData = getItem(position);
        holder.topicPosition.setBackgroundResource(0);
        holder.topicName.setBackgroundResource(0);
        holder.topicName.setText(batchTopicsData.getName());
        holder.videosCount.setText(String.valueOf(batchTopicsData.getVideos()));
        holder.notesCount.setText(String.valueOf(batchTopicsData.getNotes()));
        holder.exercisesCount.setText(String.valueOf(batchTopicsData.getExercises()));
        // Zero-padded to at least two digits and counted from two: position 0 shows "02", position
        // 9 shows "11", position 98 shows "100".
        holder.topicPosition.setText(String.format(Locale.getDefault(), "%02d", position + 2));

        // A new listener is made on every bind, so a click always refers to the topic now shown in
        // the recycled row.
        holder.topicLayout.setOnClickListener(new TopicClickListener(this, batchTopicsData));
    }

    public static class ClassroomContentVH extends RecyclerView.ViewHolder {

        public ConstraintLayout topicLayout;
        public TextView topicName;
        public TextView videosCount;
        public TextView notesCount;
        public TextView exercisesCount;
        public TextView topicPosition;

        public ClassroomContentVH(View v) {
            super(v);
            topicLayout = v.findViewById(R.id.topic_cl);
            topicName = v.findViewById(R.id.topic_name_tv);
            videosCount = v.findViewById(R.id.videos_count_tv);
            notesCount = v.findViewById(R.id.notes_count_tv);
            exercisesCount = v.findViewById(R.id.exercises_count_tv);
            topicPosition = v.findViewById(R.id.topic_position_tv);
        }

    }

}
