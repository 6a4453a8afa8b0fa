/*
 * Shows leaderboard rows, one per LeaderBoardData entry held by reference. Each row has the user's
 * first name and avatar, points, test, lecture, concept and exercise counts, and an overall
 * progress bar. Every bind reads the entry's user directly to get the name and image.
 */
package com.evdaren.apps.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.apps.R;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.LeaderBoardData;
import com.evdaren.network.response.User2;

import java.util.List;

public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.LeaderBoardViewHolder> {

    public Context context;
    public List<LeaderBoardData> entries;

    public LeaderBoardAdapter(Context context, List<LeaderBoardData> entries) {
        this.context = context;
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LeaderBoardViewHolder holder, int position) {

        Log.e("khfkhf$$", "onBindViewHolder: " + entries.size());

        LeaderBoardData leaderBoardData = entries.get(position);
        User2 user = leaderBoardData.getUser();
        Image image = user.getImage();

        // Every text value is prefixed with a single space; 250 points is shown as " 250 Points".
        holder.name.setText(new StringBuilder().append(" ").append(user.getFirstName()).toString());

        holder.points.setText(new StringBuilder().append(" ").append(leaderBoardData.getPoints()).append(" Points").toString());

        holder.test.setText(new StringBuilder().append(" ").append(leaderBoardData.getTests()).toString());
        holder.lecture.setText(new StringBuilder().append(" ").append(leaderBoardData.getLectures()).toString());
        holder.concept.setText(new StringBuilder().append(" ").append(leaderBoardData.getConcepts()).toString());
        holder.exercise.setText(new StringBuilder().append(" ").append(leaderBoardData.getExercises()).toString());

        // The progress fraction is scaled by 100 and truncated to an int: 0.756 becomes 75.6 and
        // then 75.
        holder.progressBar.setProgress((int)(leaderBoardData.getProgress() * 100.0F));

        // The avatar loads only when an image with a base URL exists; its URL is the base URL
        // followed by the key.
        if (image != null && image.getBaseUrl() != null){
            Glide
                    .with(context)
                    .load(image.getBaseUrl() + image.getKey())
                    .into(holder.image);
        } else {
            // Any pending Glide load is cancelled and the drawable is dropped, so a recycled row
            // does not keep the previous user's avatar or show it when a late load finishes.
            Glide.with(context).clear(holder.image);
            holder.image.setImageDrawable(null);
        }

    }

    @NonNull
    @Override
    public LeaderBoardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_leaderboard, parent, false);
        return new LeaderBoardViewHolder(itemView);
    }

    public static class LeaderBoardViewHolder extends RecyclerView.ViewHolder{

        public ImageView image;
        public TextView name;
        public TextView points;
        public TextView test;
        public TextView lecture;
        public TextView concept;
        public TextView exercise;
        public ProgressBar progressBar;

        /**
         * Child views are looked up once per inflated row and reused on every rebind of this
         * holder.
         */
        public LeaderBoardViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image_iv);
            name = itemView.findViewById(R.id.name_tv);
            points = itemView.findViewById(R.id.points_tv);
            test = itemView.findViewById(R.id.test_tv);
            lecture = itemView.findViewById(R.id.lecture_tv);
            concept = itemView.findViewById(R.id.concept_tv);
            exercise = itemView.findViewById(R.id.exercise_tv);
            progressBar = itemView.findViewById(R.id.overall_progress_bar);
        }
    }
}
