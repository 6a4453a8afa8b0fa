/*
 * Pages the user's recent activity into rows of date, elapsed time and a sentence naming the
 * content. PagedListAdapter supplies items through getItem and uses DIFF_CALLBACK to work out
 * changes between lists. onBindViewHolder formats the update time as a date, measures its age
 * against the current UTC time, and picks the sentence from the content type.
 */
package com.evdaren.physicswallah.adapter;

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

import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.UserActivityData;
import com.evdaren.physicswallah.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UserActivityAdapter extends PagedListAdapter<UserActivityData, UserActivityAdapter.UserActivityVH> {

    public UserActivityAdapter(Activity activity) {
        super(DIFF_CALLBACK);
    }

    /**
     * Items are matched, and also judged equal in content, by get_id() alone, so get_id() must be
     * non-null on every item.
     */
    public static DiffUtil.ItemCallback<UserActivityData> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserActivityData>() {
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

    @NonNull
    @Override
    public UserActivityAdapter.UserActivityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.element_profile_activity, parent, false);
        return new UserActivityAdapter.UserActivityVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserActivityAdapter.UserActivityVH holder, int position) {
        // Binding needs a loaded item, because with placeholders enabled getItem returns null for
        // unloaded positions and the calls below dereference model.
        final UserActivityData model = getItem(position);
        // Removes any background resource from the three text views before their text is written.
        holder.dateText.setBackgroundResource(0);
        holder.descriptionText.setBackgroundResource(0);
        holder.timeText.setBackgroundResource(0);
        holder.dateText.setText(DateTimeConvert.getDate(model.getUpdatedAt()));
        // Builds the current UTC time as text in the pattern yyyy-MM-dd'T'HH:mm:ss.000Z,
        // which is passed with getUpdatedAt() to getDurationInDays.
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat utcFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String nowUtc = utcFormat.format(now);
        // The suffix is appended before the space is replaced; this works because ".000Z" contains
        // no space. Seconds are truncated, and the fraction written is zero.
        nowUtc += ".000Z";
        nowUtc = nowUtc.replace(" ", "T");
        // Logs the two timestamps under a tag ending in the row position, for example
        // "date_compare_3" for position 3.
        Log.d("date_compare_" + position, model.getUpdatedAt() + "  " + nowUtc);
        holder.timeText.setText(DateTimeConvert.getDurationInDays(model.getUpdatedAt(), nowUtc));
        // Without a content id the description is empty. getType() must be
        // non-null, because a switch on a null String throws NullPointerException.
        holder.descriptionText.setText("");
        if (model.getContentId() != null) {
            switch (model.getContentId().getType()) {
                case "Lecture":
                    // Example: type "Lecture" with title "Kinematics" gives "You watched
                    // Kinematics from Lecture". The other two cases differ only in the verb and
                    // the section word.
                    holder.descriptionText.setText(new StringBuilder().append("You watched ").append(model.getContentId().getTitle()).append(" from Lecture").toString());
                    break;
                case "Exercise":
                    holder.descriptionText.setText(new StringBuilder().append("You attempted ").append(model.getContentId().getTitle()).append(" from Exercises").toString());
                    break;
                case "Concept":
                    holder.descriptionText.setText(new StringBuilder().append("You viewed ").append(model.getContentId().getTitle()).append(" from Concept").toString());
                    break;
                // Unlisted types leave the description empty.
                default:
                    break;
            }
        }
    }

    public static final class UserActivityVH extends RecyclerView.ViewHolder {
        public TextView dateText, descriptionText, timeText;

        public UserActivityVH(@NonNull View itemView) {
            super(itemView);
            ImageView userImage = itemView.findViewById(R.id.user_image_iv);
            dateText = itemView.findViewById(R.id.date_tv);
            descriptionText = itemView.findViewById(R.id.description_tv);
            timeText = itemView.findViewById(R.id.time_tv);
        }
    }
}
