/*
 * Shows a paged list of chapters with their lecture, concept and exercise counts and a two-digit
 * position, and opens SubjectChaptersContent on tap. Items arrive as pages submitted to the
 * PagedListAdapter and are compared with diffCallback. diffCallback treats equal ids as the same
 * chapter and also compares the three counts to decide whether to rebind. The title, subtitle and
 * image given at construction go out with every tap, the image as Gson JSON.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.home.SubjectChaptersContent;
import com.google.gson.Gson;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.SubjectListData;

import java.util.Locale;
import java.util.Objects;

public class SubjectChapterAdapter extends PagedListAdapter<SubjectListData, SubjectChapterAdapter.ChapterVH> {

    public Context context;
    public String title;
    public String subtitle;
    public Image image;


    public SubjectChapterAdapter(Context context, String title, String subtitle, Image image) {
        // diffCallback is a static field, so it is already initialised when this super call runs.
        super(diffCallback);
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // A chapter's identity is its id alone; equals is called on the old item's id, so that
            // id must not be null.
            return oldItem.get_id().equals(newItem.get_id());
        }

        // Compares the id and the counts shown in the row, so a changed count rebinds it. The
        // lint warning about field-wise comparison is suppressed.
        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            return oldItem.get_id().equals(newItem.get_id())
                    && Objects.equals(oldItem.getTotalLectures(), newItem.getTotalLectures())
                    && Objects.equals(oldItem.getTotalConcepts(), newItem.getTotalConcepts())
                    && Objects.equals(oldItem.getTotalExercises(), newItem.getTotalExercises());
        }
    };

    @Override
    public @NonNull
    ChapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_classroom_topic, parent, false);
        return new ChapterVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterVH holder, int position) {

        final SubjectListData item = getItem(position);
        holder.topicName.setText(item.getName());
        holder.videosCountText.setText(String.valueOf(item.getTotalLectures()));
        // The middle label is fixed text; the count beside it comes from getTotalConcepts.
        holder.notesText.setText(" Concepts");
        holder.notesCountText.setText(String.valueOf(item.getTotalConcepts()));
        holder.exercisesCountText.setText(String.valueOf(item.getTotalExercises()));
        // Pre-incrementing makes the label one-based and zero-padded: index 0 shows 01 and index
        // 11 shows 12. Only the local copy of position changes.
        holder.positionText.setText(String.format(Locale.getDefault(), "%02d", ++position));

        // Clears background resources on each bind so a reused holder starts plain.
        holder.topicName.setBackgroundResource(0);
        holder.positionText.setBackgroundResource(0);

        holder.topicLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, SubjectChaptersContent.class);
            // title is sent as subjectId and subtitle as subjectName, so the receiving screen
            // reads them under those keys.
            intent.putExtra("subjectId", title);
            intent.putExtra("chapterId", item.get_id());
            intent.putExtra("chapterName", item.getName());
            intent.putExtra("subjectName", subtitle);
            intent.putExtra("imageData", new Gson().toJson(image));
            context.startActivity(intent);
        });
    }

    public static class ChapterVH extends RecyclerView.ViewHolder {


        public RelativeLayout topicLayout;
        public TextView topicName;
        public TextView videosCountText, notesText, notesCountText, exercisesCountText;
        public TextView positionText;

        public ChapterVH(@NonNull View itemView) {
            super(itemView);
            topicLayout = itemView.findViewById(R.id.topic_rl);
            topicName = itemView.findViewById(R.id.topic_name_tv);
            videosCountText = itemView.findViewById(R.id.videos_count_tv);
            notesCountText = itemView.findViewById(R.id.notes_count_tv);
            exercisesCountText = itemView.findViewById(R.id.exercises_count_tv);
            positionText = itemView.findViewById(R.id.topic_position_tv);
            notesText = itemView.findViewById(R.id.notes_text);
        }
    }
}
