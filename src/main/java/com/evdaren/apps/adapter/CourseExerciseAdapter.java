/*
 * Shows a paged list of course exercises as numbered cards, with a lock on the ones not purchased.
 * Each bind reads the item's first content entry and turns its exercise object into an ExerciseId
 * by a JSON round trip. It then fills the card's title and number from that ExerciseId. A tap on a
 * purchased card logs an event on the host BaseActivity. It then starts the exercise screen with
 * the constructor's course, batch and subject ids plus the exercise's own id, name and allotted
 * time. A tap on a locked card shows a toast or opens the plans screen, depending on the current
 * user.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.exercise.ExerciseActivity;
import com.evdaren.apps.utils.Constants;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ContentData;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.ExerciseId;

import java.util.List;
import java.util.Locale;

import unnamed.JsonParser;

public class CourseExerciseAdapter extends PagedListAdapter<CourseContentData, CourseExerciseAdapter.ExerciseViewHolder> {

    public FragmentActivity activity;
    public String courseId, batchId, subjectId;
    public NetworkManager networkManager;
    public BaseActivity baseActivity;
    public DownloadListener downloadListener;
    /**
     * Reassigned on every tap of a purchased card, so it holds the intent of the most recent
     * launch.
     */
    public Intent intent;

    /**
     * The activity must be a BaseActivity because it is cast here for event logging and user
     * lookup; any other FragmentActivity throws ClassCastException as soon as the adapter is
     * built.
     */
    public CourseExerciseAdapter(FragmentActivity activity, String courseId, String batchId,
                                 String subjectId, NetworkManager networkManager, DownloadListener downloadListener) {
        // The shared diffCallback lets paged updates match rows by item id.
        super(diffCallback);
        this.activity = activity;
        this.courseId = courseId;
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.networkManager = networkManager;
        this.downloadListener = downloadListener;
        baseActivity = (BaseActivity) activity;
    }

    @Override
    public void onBindViewHolder(@NonNull ExerciseViewHolder holder, int position) {
        CourseContentData item = getItem(position);
        // The inflated layout also carries a download icon, and exercise rows always hide it.
        holder.downloadIcon.setVisibility(View.GONE);
        // Each item must carry at least one content entry; an empty content list throws
        // IndexOutOfBoundsException before anything is drawn.
        ContentData contentData = item.getContent().get(0);
        // The exercise arrives as an object here; it is serialized back to JSON and parsed as
        // ExerciseId.
        ExerciseId exerciseId = JsonParser.fromJson(new Gson().toJson(contentData.getExerciseId()), ExerciseId.class);
        holder.title.setText(exerciseId.getName());
        // Numbers rows from one, padded to two digits: position 0 shows "01" and position 11 shows
        // "12", while position 99 and later show three digits, such as "100".
        holder.position.setText(String.format(Locale.getDefault(), "%02d", position + 1));
        holder.title.setBackgroundResource(0);
        holder.position.setBackgroundResource(0);
        // The lock is set in both branches because holders are recycled; a lock left from an
        // earlier row would otherwise stay on a purchased one.
        if (item.isPurchased()) {
            holder.lockIcon.setVisibility(View.GONE);
        } else {
            holder.lockIcon.setVisibility(View.VISIBLE);
        }
        // The listener captures item and exerciseId from this bind, and rebinding replaces it, so
        // a tap acts on the row currently shown.
        holder.layoutCard.setOnClickListener(dummyView -> {
            if (item.isPurchased()) {
                baseActivity.onEventClick(activity,"DPP Exercise Page","","Exercise Clicked",item.getTitle(),"");
                intent = new Intent(activity, ExerciseActivity.class);
                intent.putExtra(Constants.SUBJECT_ID, subjectId);
                intent.putExtra(Constants.COURSE_ID, courseId);
                intent.putExtra(Constants.BATCH_ID, batchId);
                intent.putExtra(Constants.EXERCISE_ID, exerciseId.get_id());
                intent.putExtra(Constants.EXERCISE_NAME, item.getTitle());
                intent.putExtra(Constants.EXERCISE_TIME_ALLOTTED, exerciseId.getTimeAllotted());
                // Course and subject names are handed on from the host screen's own extras (the
                // older host that held them as fields is not in the program); a host started
                // without them launches the exercise without those two extras.
                if (activity.getIntent().hasExtra(Constants.SUBJECT_NAME)) {
                    intent.putExtra(Constants.COURSE_NAME, activity.getIntent().getStringExtra(Constants.COURSE_NAME));
                    intent.putExtra(Constants.SUBJECT_NAME, activity.getIntent().getStringExtra(Constants.SUBJECT_NAME));
                }
                activity.startActivity(intent);
            } else {
                // A null user falls through to the plans screen; only a user whose isJetFree() is
                // true gets the toast instead.
                if (baseActivity.getCurrentUser() != null && baseActivity.getCurrentUser().isJetFree()) {
                    Toast.makeText(activity, "Director/Principal access required", Toast.LENGTH_SHORT).show();
                }else{
                    activity.startActivity(new Intent(activity, KhazanaPlansActivity.class));
                }
            }
        });
    }

    @NonNull
    @Override
    public ExerciseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.element_course_notes, viewGroup, false);
        return new ExerciseViewHolder(mView);
    }

    public static class ExerciseViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView position;
        public CardView layoutCard;
        public ImageView lockIcon;
        public ImageView downloadIcon;

        public ExerciseViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            position = view.findViewById(R.id.position);
            layoutCard = view.findViewById(R.id.layout_cv);
            lockIcon = view.findViewById(R.id.lock_iv);
            downloadIcon = view.findViewById(R.id.download_iv);
        }
    }

    /**
     * Items are matched and compared by id alone, so an item whose other fields change under the
     * same id counts as unchanged and is not rebound; the lint warning about this equality is
     * suppressed.
     */
    public static DiffUtil.ItemCallback<CourseContentData> diffCallback = new DiffUtil.ItemCallback<CourseContentData>() {

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }

        @Override
        public boolean areItemsTheSame(@NonNull CourseContentData oldItem, @NonNull CourseContentData newItem) {
            return oldItem.get_id().equals(newItem.get_id());
        }
    };

    /**
     * Receives image URLs, their file names and an id to save them under; this adapter only stores
     * the listener it is given.
     */
    public interface DownloadListener {
        void saveImages(List<String> images, List<String> imageNames, String id);
    }
}
