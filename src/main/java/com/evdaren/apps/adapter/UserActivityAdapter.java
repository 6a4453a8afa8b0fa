/*
 * Shows a paged feed of the user's recent activity. Each row gives the date of the entry's last
 * update, how long ago that was, and a sentence naming the content that was viewed, attempted or
 * watched. As a PagedListAdapter, it takes items through getItem and compares new page lists using
 * diffCallback. The elapsed time comes from formatting the current moment as a UTC timestamp
 * string and passing it, with the item's updatedAt string, to DateTimeConvert.getDurationInDays.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.R;
import com.evdaren.apps.utils.DateTimeConvert;
import com.evdaren.network.response.UserActivityData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UserActivityAdapter extends PagedListAdapter<UserActivityData, UserActivityAdapter.UserActivityVh> {

    /**
     * Both checks compare only _id. An item whose id is unchanged counts as unchanged, so its row
     * is not rebound when a new page list arrives.
     */
    public static DiffUtil.ItemCallback<UserActivityData> diffCallback = new DiffUtil.ItemCallback<UserActivityData>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserActivityData oldItem, @NonNull UserActivityData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull UserActivityData oldItem, @NonNull UserActivityData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    public UserActivityAdapter(Activity activity) {
        // Only the diff callback goes to the superclass; the activity argument is not stored.
        super(diffCallback);
    }

    /**
     * Finds the three text views of a row once. The user image view is looked up but not kept in a
     * field.
     */
    public static class UserActivityVh extends RecyclerView.ViewHolder {
        public TextView dateTv;
        public TextView descriptionTv;
        public TextView timeTv;

        public UserActivityVh(@NonNull View itemView) {
            super(itemView);

            ImageView userImageIv = itemView.findViewById(R.id.user_image_iv);
            dateTv = itemView.findViewById(R.id.date_tv);
            descriptionTv = itemView.findViewById(R.id.description_tv);
            timeTv = itemView.findViewById(R.id.time_tv);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UserActivityVh holder, int position) {
        UserActivityData model = getItem(position);
        // Resource 0 removes any background from the three text views on every bind.
        holder.dateTv.setBackgroundResource(0);
        holder.descriptionTv.setBackgroundResource(0);
        holder.timeTv.setBackgroundResource(0);

        // The same updatedAt string feeds both the shown date and the elapsed-time calculation
        // below.
        String dateString = DateTimeConvert.getDate(model.getUpdatedAt());
        holder.dateTv.setText(dateString);
        // Current time in the same "yyyy-MM-ddTHH:mm:ss.000Z" form as the server timestamps
        Date currentTime = Calendar.getInstance().getTime();
        // The pattern formats in UTC. The ".000Z" suffix is added as
        // text, not computed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The formatted "yyyy-MM-dd HH:mm:ss" value gets ".000Z" appended, and then its single
        // space becomes "T". The milliseconds of the current time therefore always read as zero.
        String formatted = simpleDateFormat.format(currentTime) + ".000Z";
        String current = formatted.replace(" ", "T");
        // The tag includes the position, so the comparison for each row can be picked out
        // separately in the log.
        Log.d("date_compare_" + position, model.getUpdatedAt() + "  " + current);
        String timeString = DateTimeConvert.getDurationInDays(model.getUpdatedAt(), current);
        holder.timeTv.setText(timeString);
        // Null content, or a type other than the three cases below, leaves the description
        // empty after this bind.
        holder.descriptionTv.setText("");
        if (model.getContentId() != null) {
            // A String switch compares with equals, so matching is case-sensitive, and a null type
            // makes the switch throw.
            switch (model.getContentId().getType()) {
                case "Concept":
                    holder.descriptionTv.setText("You viewed " + model.getContentId().getTitle() + " from Concept");
                    break;
                case "Exercise":
                    holder.descriptionTv.setText("You attempted " + model.getContentId().getTitle() + " from Exercises");
                    break;
                case "Lecture":
                    holder.descriptionTv.setText("You watched " + model.getContentId().getTitle() + " from Lecture");
                    break;

            }
        }

    }

    @NonNull
    @Override
    public UserActivityVh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, leaving the RecyclerView to add them itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_profile_activity, parent, false);
        return new UserActivityVh(view);
    }
}
