/*
 * Shows a paged list of SubjectListData topics as numbered cards and opens DemoContentActivity for
 * the tapped topic. PagedListAdapter supplies items through getItem and uses diffCallback to match
 * rows by their _id. onCreateViewHolder inflates element_demo_video, and DemoViewHolder keeps its
 * three views for onBindViewHolder to fill and wire. The subject id and name given to the
 * constructor are shared by every row and sent with the topic in each launch intent.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.apps.activity.demo.DemoContentActivity;
import com.evdaren.network.response.SubjectListData;

import java.util.Locale;

/**
 * Paged list of demo topics. Each row opens DemoContentActivity for its topic.
 */
public class DemoAdapter extends PagedListAdapter<SubjectListData, DemoAdapter.DemoViewHolder> {
    /**
     * Both checks compare only get_id(), so an item that keeps its id counts as unchanged to the
     * diff even when its name differs.
     */
    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SubjectListData oldContent, @NonNull SubjectListData newContent) {
            return oldContent.get_id().equals(newContent.get_id());
        }
    };
    /**
     * Serves as the context of each launch intent and as the component that starts it, and is held
     * for the adapter's lifetime.
     */
    public Activity activity;
    public String subjectId, subjectName;

    public DemoAdapter(Activity activity, String subjectId, String subjectName) {
        super(diffCallback);
        this.activity = activity;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    @Override
    public void onBindViewHolder(@NonNull DemoViewHolder holder, int position) {
        SubjectListData model = getItem(position);
        // Setting resource 0 removes any background the row view carried, so a recycled view
        // starts without one.
        holder.titleView.setBackgroundResource(0);
        holder.titleView.setText(model.getName());
        // Rows are numbered from one with at least two digits: position 0 shows "01", position 11
        // shows "12", and position 99 shows "100".
        String text = String.format(Locale.getDefault(), "%02d", position + 1);
        holder.positionView.setText(text);

        // The listener captures model and the adapter's ids from this bind, and rebinding the
        // holder replaces it.
        holder.cardLayout.setOnClickListener(view -> {
            // The older DemoVideosActivity is the demo topic's lectures screen (DemoContentActivity);
            // the extras go under the keys it reads.
            Intent intent = new Intent(activity, DemoContentActivity.class);
            intent.putExtra("subjectId", subjectId);
            // The subject name travels under the chapterId key, and the tapped topic's id and name
            // go under topicId and topicName.
            intent.putExtra("chapterId", subjectName);
            intent.putExtra("topicId", model.get_id());
            intent.putExtra("topicName", model.getName());
            activity.startActivity(intent);
        });
    }

    @NonNull
    @Override
    public DemoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_demo_video, parent, false);
        return new DemoViewHolder(view);
    }

    public static class DemoViewHolder extends RecyclerView.ViewHolder {
        public CardView cardLayout;
        public TextView positionView, titleView;

        public DemoViewHolder(@NonNull View view) {
            super(view);
            positionView = view.findViewById(R.id.position);
            titleView = view.findViewById(R.id.title);
            cardLayout = view.findViewById(R.id.layout_cv);
        }
    }
}
