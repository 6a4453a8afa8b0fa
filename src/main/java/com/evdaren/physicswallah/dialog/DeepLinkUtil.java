/*
 * Dispatches a deep link by its page type. News and feed links open FeedDetail with the id. Video
 * links parse the id as JSON into DeepLinkVideoData, save it through the login manager and, by its
 * type, start one network lookup whose LiveData is observed on the activity by a type-specific
 * observer. The activity and manager are kept in static fields, so fetchBatchVideos uses the
 * values from the last dispatch call, which must run first.
 */
package com.evdaren.physicswallah.dialog;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.activity.feed.FeedDetail;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.DeepLinkVideoData;

import unnamed.JsonHelper;

import shared.app.ui.callbacks.BatchListObserver;
import shared.app.ui.callbacks.BatchTopicObserver;
import shared.app.ui.callbacks.CourseContentObserver;
import shared.app.ui.callbacks.RecentSchedulesObserver;
import shared.app.ui.callbacks.WebPrefVideosObserver;

public class DeepLinkUtil {
    public static NetworkManager networkManager;
    public static BaseActivity baseActivity;
    public static FragmentActivity fragmentActivity;

    // Routes a deep link either to a feed screen or to the lookup of the linked video
    public static void openFirebaseRequest(String pageType, String id, FragmentActivity activity, NetworkManager manager) {
        // Each call replaces these statics; fetchBatchVideos relies on them being set here.
        fragmentActivity = activity;
        networkManager = manager;
        // The cast throws unless the activity extends BaseActivity.
        baseActivity = (BaseActivity) activity;
        // A null pageType makes this switch throw NullPointerException; an unknown page type does
        // nothing.
        switch (pageType) {
            case "news":
            case "feeds":
                Intent intent = new Intent(fragmentActivity, FeedDetail.class);
                intent.putExtra("newsId", id);
                intent.putExtra("type", pageType);
                fragmentActivity.startActivity(intent);

                break;

            case "video":
                // For video links, id holds the JSON of a DeepLinkVideoData rather than a plain
                // id.
                DeepLinkVideoData deepLinkVideoData = (DeepLinkVideoData) JsonHelper.fromJson(id, DeepLinkVideoData.class);
                networkManager.getLoginManager().saveDeepData(deepLinkVideoData);
                // Both the shared SHOW_BOOKMARK flag and the local are set to false, so the
                // overview case always asks for the batch list by the link's page number.
                Boolean showBookmark = Constants.SHOW_BOOKMARK = Boolean.FALSE;

                switch (deepLinkVideoData.getType()) {
                    case "recent":
                        baseActivity.showProgressBar("Loading Video");
                        networkManager.getBatchCallManager().getRecentSchedules(deepLinkVideoData.getBatchId(), deepLinkVideoData.getSubjectId())
                                .observe(fragmentActivity, new RecentSchedulesObserver(deepLinkVideoData));
                        break;
                    case "batch":
                        baseActivity.showProgressBar("Loading Video");
                        networkManager.getBatchCallManager().getBatchTopicContent(deepLinkVideoData.getBatchId(), deepLinkVideoData.getSubjectId(), deepLinkVideoData.getPageNumber(), deepLinkVideoData.getTopicId(), "videos", "")
                                .observe(fragmentActivity, new BatchTopicObserver(deepLinkVideoData));
                        break;
                    case "course":
                        baseActivity.showProgressBar("Loading Video");
                        // Course content is requested with the link's page number plus one, so
                        // page 0 in the link asks for page 1, and with the program id stored by
                        // the login manager.
                        networkManager.getCourseCallManager().getCourseContent(deepLinkVideoData.getPageNumber() + 1, networkManager.getLoginManager().getProgramId(), deepLinkVideoData.getSubjectId(), deepLinkVideoData.getChapterId(), deepLinkVideoData.getTopicId(), "Lecture", null)
                                .observe(fragmentActivity, new CourseContentObserver(deepLinkVideoData));
                        break;
                    case "overview":
                        fetchBatchVideos(deepLinkVideoData, showBookmark);
                        break;
                    case "feed":
                        baseActivity.showProgressBar("Loading Video");
                        networkManager.getFeedCallManager().getWebPrefVideos(com.evdaren.network.utils.Constants.ORGANISATION_ID)
                                .observe(fragmentActivity, new WebPrefVideosObserver(deepLinkVideoData));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    public static void fetchBatchVideos(DeepLinkVideoData deepLinkVideoData, Boolean showBookmark) {
        baseActivity.showProgressBar("Loading Video");
        // When showBookmark is true, page 1 is requested; otherwise the link's own page number.
        networkManager.getBatchCallManager().getBatchList((showBookmark) ? 1 : deepLinkVideoData.getPageNumber())
                .observe(fragmentActivity, new BatchListObserver(showBookmark, deepLinkVideoData));
    }
}
