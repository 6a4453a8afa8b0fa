/*
 * Shows each SubjectListData item of a paged list as a row with the subject's name and image, and
 * opens SubjectChapters for the tapped subject. The PagedListAdapter base uses diffCallback to
 * decide which rows to rebind when a new page list arrives. onCreateViewHolder inflates a row and
 * SubjectViewHolder looks up its views once. onBindViewHolder then fills those views from the item
 * at that position. The stored context serves both Glide loading and starting the chapter screen.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.physicswallah.R;
import com.evdaren.apps.activity.home.SubjectChapters;
import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.fcm.TopicNotification;
import com.google.gson.Gson;

/**
 * Paged list of subjects. A tap opens the subject's chapter list.
 */
public class HomeSubjectAdapter extends PagedListAdapter<SubjectListData, HomeSubjectAdapter.SubjectViewHolder> {

    public Context context;
    public TopicNotification topicNotification;

    public HomeSubjectAdapter(Context context, TopicNotification topicNotification) {
        super(diffCallback);
        this.context = context;
        this.topicNotification = topicNotification;
    }

    /**
     * Items are matched by _id only, so rows with an equal _id are treated as the same subject.
     */
    public static DiffUtil.ItemCallback<SubjectListData> diffCallback = new DiffUtil.ItemCallback<SubjectListData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // A null _id on the old item throws a NullPointerException here, so every subject must
            // carry one.
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull SubjectListData oldItem, @NonNull SubjectListData newItem) {
            // The images are compared through their JSON form, so two images with equal fields
            // count as the same without relying on the image type's equals; two null images both
            // serialize to "null" and also match.
            Gson gson = new Gson();
            return oldItem.get_id().equals(newItem.get_id())
                    && TextUtils.equals(oldItem.getName(), newItem.getName())
                    && gson.toJson(oldItem.getImage()).equals(gson.toJson(newItem.getImage()));
        }
    };
    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_subjects, parent, false);
        return new SubjectViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder holder, int position) {

        SubjectListData subjectListData = getItem(position);

        // Resets backgrounds on recycled rows before binding.
        holder.image.setBackgroundResource(0);
        holder.name.setBackgroundResource(0);

        // Every row is set from the current item, because a recycled holder still shows the
        // previous subject's text.
        holder.name.setText(subjectListData.getName());

        // The image URL is base URL plus key. Subjects without an image show the bundled logo
        // instead.
        if (subjectListData.getImage() != null){
            // The load uses the adapter's context, so it is tied to that context's lifecycle
            // rather than to the row view.
            Glide
                    .with(context)
                    .load(subjectListData.getImage().getBaseUrl()+subjectListData.getImage().getKey())
                    .into(holder.image);
        }else {
            holder.image.setImageResource(R.drawable.physics_wallah_logo);
        }

        // A new listener is set on each bind, capturing this binding's item, so a recycled row
        // opens the subject it now shows.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject's chapter list, with the extras SubjectChapters reads.
                Intent intent = new Intent(context, SubjectChapters.class);
                intent.putExtra("subjectId", subjectListData.get_id());
                intent.putExtra("subjectName", subjectListData.getName());
                // The image travels as a JSON string; a subject without an image sends the text
                // "null".
                intent.putExtra("imageData", new Gson().toJson(subjectListData.getImage()));
                context.startActivity(intent);
            }
        });
    }

    /**
     * Holds the row's views so that binding does no findViewById lookups.
     */
    public static class SubjectViewHolder extends RecyclerView.ViewHolder{

        public TextView name;
        public LinearLayout layout;
        public ImageView image;

        public SubjectViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.subject_name_tv);
            layout = itemView.findViewById(R.id.subject_layout_ll);
            image = itemView.findViewById(R.id.subject_image_iv);
        }
    }
}
