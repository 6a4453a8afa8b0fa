/*
 * Binds a paged list of topics to rows showing the topic name and its video, note and exercise
 * counts, and sends row taps to TopicClickListener with the adapter and the topic. The constructor
 * injects networkManager through the application's Dagger component, and the batch id, teacher
 * name, purchase flag and text size are held final from construction.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchTopicsData;

import javax.inject.Inject;

import shared.common.util.helpers.JsonHelper;
import shared.app.adapter.listeners.TopicClickListener;

public class BatchTopicAdapter extends PagedListAdapter<BatchTopicsData, BatchTopicAdapter.ClassroomContentVH> {
    public Activity activity;
    public final String batchId;
    public final String teacherName;
    public final Boolean isPurchased;
    public final float textSize;
    @Inject
    public NetworkManager networkManager;

    public BatchTopicAdapter(Activity activity, String batchId, String teacherName, Boolean isPurchased, float textSize) {
        super(diffCallback);
        this.activity = activity;
        this.batchId = batchId;
        this.teacherName = teacherName;
        this.isPurchased = isPurchased;
        this.textSize = textSize;
        // Injection runs last in the constructor, so networkManager is still null on any line
        // before this one.
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * Both checks use equals, so a topic whose fields change is treated by DiffUtil as a different
     * item, a removal plus an insertion, rather than a change in place.
     */
    public static final DiffUtil.ItemCallback<BatchTopicsData> diffCallback = new DiffUtil.ItemCallback<BatchTopicsData>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull BatchTopicsData oldItem, @NonNull BatchTopicsData newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull BatchTopicsData oldItem, @NonNull BatchTopicsData newItem) {
            return oldItem.equals(newItem);
        }
    };

    @Override
    public void onBindViewHolder(@NonNull ClassroomContentVH holder, @SuppressLint("RecyclerView") int position) {
        BatchTopicsData batchTopicsData = getItem(position);
        // Clears any background left on the recycled name view.
        holder.topicNameTv.setBackgroundResource(0);
        holder.topicNameTv.setText(batchTopicsData.getName());
        // Counts go through String.valueOf so they show as text; passing an int straight to
        // setText would be taken as a string resource id.
        holder.videosCountTv.setText(String.valueOf(batchTopicsData.getVideos()));
        holder.notesCountTv.setText(String.valueOf(batchTopicsData.getNotes()));
        holder.exercisesCountTv.setText(String.valueOf(batchTopicsData.getExercises()));

        // A new listener per bind carries this row's topic, replacing the one set on the previous
        // bind.
        holder.topicLayout.setOnClickListener(new TopicClickListener(this, batchTopicsData));
    }

    @NonNull
    @Override
    public ClassroomContentVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = JsonHelper.inflate(parent, R.layout.element_topic, parent, false);
        return new ClassroomContentVH(view);
    }

    public static class ClassroomContentVH extends RecyclerView.ViewHolder {
        public LinearLayout topicLayout;
        public TextView topicNameTv;
        public TextView videosCountTv;
        public TextView notesCountTv;
        public TextView exercisesCountTv;

        public ClassroomContentVH(@NonNull View itemView) {
            super(itemView);

            topicLayout = itemView.findViewById(R.id.topic_rl);
            topicNameTv = itemView.findViewById(R.id.topic_name_tv);
            videosCountTv = itemView.findViewById(R.id.videos_count_tv);
            notesCountTv = itemView.findViewById(R.id.notes_count_tv);
            exercisesCountTv = itemView.findViewById(R.id.exercises_count_tv);
        }
    }
}
