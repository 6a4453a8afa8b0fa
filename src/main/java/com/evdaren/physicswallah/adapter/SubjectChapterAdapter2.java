/*
 * Feeds a RecyclerView one row per SubjectListData entry, inflating the classroom topic layout for
 * each row. The item count and the element fetched for each position both come from the single
 * subjects list. The two stay consistent only while that list is not changed without notifying the
 * adapter.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Image;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;

import unnamed.LayoutInflateHelper;

public class SubjectChapterAdapter2 extends RecyclerView.Adapter<SubjectChapterAdapter2.TopicViewHolder> {

    /**
     * Kept by reference as passed to the constructor, so the caller's later changes to it change
     * getItemCount. It must not be null, because size() is called on it.
     */
    public ArrayList<SubjectListData> subjects;

    public SubjectChapterAdapter2(Context context, String editStr, String heading, Image openLink, ArrayList<SubjectListData> subjects, NetworkManager networkManager) {
        this.subjects = subjects;
    }


    public static final class TopicViewHolder extends RecyclerView.ViewHolder {
        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);

            ConstraintLayout topicCl = itemView.findViewById(R.id.topic_cl);
            TextView topic_name_tv = itemView.findViewById(R.id.topic_name_tv);
            TextView videos_count_tv = itemView.findViewById(R.id.videos_count_tv);
            TextView notes_count_tv = itemView.findViewById(R.id.notes_count_tv);
            TextView exercises_count_tv = itemView.findViewById(R.id.exercises_count_tv);
            TextView topic_position_tv = itemView.findViewById(R.id.topic_position_tv);
            TextView notes_text = itemView.findViewById(R.id.notes_text);

        }
    }

    @NonNull
    @Override
    public TopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is created unattached (parent with false), because RecyclerView adds each
        // returned row to itself.
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_classroom_topic, parent, false);
        return new TopicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TopicViewHolder holder, int position) {
        SubjectListData data = subjects.get(position);
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }
}
