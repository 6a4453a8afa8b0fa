package com.evdaren.apps.utils;

import android.app.Activity;
import android.content.Intent;

import com.evdaren.physicswallah.feature.batchlanding.ui.FragmentType;
import com.evdaren.physicswallah.feature.batchlanding.ui.StudyPageActivity;
import com.evdaren.physicswallah.feature.batchlanding.ui.StudyPageActivityKt;
import com.evdaren.physicswallah.feature.batchlanding.utils.ActivityUtilsKt;

/**
 * Opens the program's live-batch pages from the older topics page: the study page's My Batches, or
 * its batch search already searching a name.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The user's own batches, as the batch landing's My Batches opens them.
     */
    public static void open_your_live_batches(Activity activity) {
        ActivityUtilsKt.startStudyTypeActivity(activity, FragmentType.MY_BATCH_STUDY_FRAGMENT);
    }

    /**
     * The batch search, searching topicName (read by the search page as "topicName").
     */
    public static void openTopicLiveBatches(Activity activity, String topicName) {
        Intent intent = new Intent(activity, StudyPageActivity.class);
        intent.putExtra(StudyPageActivityKt.FRAGMENT_TYPE, FragmentType.SEARCH_BATCHES_FRAGMENT.name());
        intent.putExtra("topicName", topicName);
        activity.startActivity(intent);
    }
}
