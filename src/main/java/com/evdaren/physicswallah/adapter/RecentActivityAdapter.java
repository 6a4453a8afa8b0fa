/*
 * Shows recent-activity entries as cards whose type label, preview image and title depend on the
 * content type, and passes the tapped entry to the listener. Lecture, Exercise and Concept entries
 * each get their own title prefix.
 */
package com.evdaren.physicswallah.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.listener.RecentActivityInterface;
import com.evdaren.network.response.RecentActivityData;

import java.util.List;

public class RecentActivityAdapter extends RecyclerView.Adapter<RecentActivityAdapter.RecentActivityViewHolder> {
    public List<RecentActivityData> recentActivities;
    public RecentActivityInterface listener;

    public RecentActivityAdapter(FragmentActivity activity, List<RecentActivityData> recentActivities, RecentActivityInterface listener) {
        this.recentActivities = recentActivities;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecentActivityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_resume, parent, false);
        return new RecentActivityViewHolder(view);
    }

    public static class RecentActivityViewHolder extends RecyclerView.ViewHolder {
        public ImageView imagePreview;
        public CardView layoutCard;
        public TextView titleTv, typeTv;

        public RecentActivityViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.title_tv);
            typeTv = itemView.findViewById(R.id.type_tv);
            imagePreview = itemView.findViewById(R.id.image_preview_iv);
            layoutCard = itemView.findViewById(R.id.layout_cv);
        }
    }

    @Override
    public int getItemCount() {
        return recentActivities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecentActivityViewHolder holder, int position) {
        RecentActivityData activityData = recentActivities.get(position);
        // An entry with no contentId, or with a type other than the three cases, sets no text or
        // image. The recycled card then keeps its previous content but still responds to taps.
        if (activityData.getContentId() != null) {
            switch (activityData.getContentId().getType()) {
                case "Lecture": {
                    holder.typeTv.setText(activityData.getContentId().getType());
                    holder.imagePreview.setImageResource(R.drawable.test_2);
                    // Lecture and Exercise titles read the first content item, so the content list
                    // must be non-empty. For a video named "Kinematics" this shows "You were
                    // watching : Kinematics".
                    holder.titleTv.setText(new StringBuilder("You were watching : ").append(activityData.getContentId().getContent().get(0).getVideoDetails().getName()).toString());
                }
                break;
                case "Exercise": {
                    holder.typeTv.setText(activityData.getContentId().getType());
                    holder.imagePreview.setImageResource(R.drawable.test_2);
                    holder.titleTv.setText(new StringBuilder("You attempted : ").append(activityData.getContentId().getContent().get(0).getExerciseId().getName()).toString());
                }
                break;

                case "Concept": {
                    holder.typeTv.setText(activityData.getContentId().getType());
                    holder.imagePreview.setImageResource(R.drawable.test_2);
                    // Concept entries take the title directly from the content object rather than
                    // from a content item.
                    holder.titleTv.setText(new StringBuilder("You were reading : ").append(activityData.getContentId().getTitle()).toString());
                    break;
                }
            }
        }

        // The listener receives the whole entry bound at this position, whatever its type.
        holder.layoutCard.setOnClickListener(v -> listener.onClick(activityData));
    }
}
