/*
 * The upcoming and recent lists belong to the caller; they are cleared and refilled on each
 * successful answer. They are then handed to a freshly built RecentClassAdapter and
 * RecentScheduleClassAdapter, which the activity keeps in its fields. The batchId and price,
 * together with the activity's isPurchased flag, topic name and networkManager, are only passed
 * through to the recent classes adapter.
 */
package app.generated.batch.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.evdaren.apps.activity.batch.RecentClassActivity;
import com.evdaren.apps.adapter.RecentClassAdapter;
import com.evdaren.apps.adapter.RecentScheduleClassAdapter;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.RecentScheduleData;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;

/**
 * Answer to the subject's recent schedules: the placeholders go; classes whose start has come go to
 * the recent classes list (playable when the batch is bought or the class is free), the others to
 * the upcoming list. With neither, "coming soon" shows in place of the lists. No answer shows the
 * error message.
 */
public final class RecentSchedulesObserver implements Observer<RecentScheduleResponse> {

    public final RecentClassActivity activity;
    public final RecyclerViewSkeletonScreen skeletonRecentClass;
    public final RecyclerViewSkeletonScreen skeletonRecentSchedule;
    /**
     * These lists are shared with the caller, so clearing them here also empties them for any
     * other holder.
     */
    public final ArrayList<Schedules> upcoming;
    public final ArrayList<Schedules> recent;
    public final String batchId;
    public final float price;

    public RecentSchedulesObserver(RecentClassActivity activity, RecyclerViewSkeletonScreen skeletonRecentClass,
            RecyclerViewSkeletonScreen skeletonRecentSchedule, ArrayList<Schedules> upcoming,
            ArrayList<Schedules> recent, String batchId, float price) {
        this.activity = activity;
        this.skeletonRecentClass = skeletonRecentClass;
        this.skeletonRecentSchedule = skeletonRecentSchedule;
        this.upcoming = upcoming;
        this.recent = recent;
        this.batchId = batchId;
        this.price = price;
    }

    @Override
    public void onChanged(RecentScheduleResponse response) {
        // Both placeholders are hidden before the check, so an error answer leaves neither on
        // screen.
        skeletonRecentClass.hide();
        skeletonRecentSchedule.hide();
        if (response == null || !response.getSuccess()) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        // Clearing first means a repeated answer replaces the lists instead of appending to them.
        // A failed answer returns above, so the old contents stay.
        upcoming.clear();
        recent.clear();
        if (response.getData() != null) {
            for (RecentScheduleData day : response.getData()) {
                // A day with null schedules is skipped. A null data list leaves both lists empty
                // and leads to the coming-soon state.
                if (day.getSchedules() == null) {
                    continue;
                }
                // The split uses DateTimeConvert.isDateAhead on each start time and keeps the
                // server's order within each list.
                for (Schedules schedule : day.getSchedules()) {
                    (DateTimeConvert.isDateAhead(schedule.getStartTime()) ? recent : upcoming).add(schedule);
                }
            }
        }
        // This runs only when both lists are empty. If either list has entries, both adapters are
        // built, and the other one simply shows no rows.
        if (recent.isEmpty() && upcoming.isEmpty()) {
            activity.dataLayout.setVisibility(View.GONE);
            activity.contentRcv.setVisibility(View.GONE);
            activity.scheduleRcv.setVisibility(View.GONE);
            activity.comingSoonTv.setVisibility(View.VISIBLE);
            return;
        }
        // Hidden here in case an earlier empty answer had shown it.
        activity.comingSoonTv.setVisibility(View.GONE);
        // The topic name is read from the title view as it reads at this moment.
        activity.recentClassAdapter = new RecentClassAdapter(activity, recent, batchId, activity.isPurchased, price,
                activity.topicNameTv.getText().toString(), null, activity.networkManager);
        activity.contentRcv.setAdapter(activity.recentClassAdapter);
        activity.recentScheduleClassAdapter = new RecentScheduleClassAdapter(upcoming, activity);
        activity.scheduleRcv.setAdapter(activity.recentScheduleClassAdapter);
    }
}
