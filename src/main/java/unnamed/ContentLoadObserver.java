/*
 * Reacts to a loaded response in one of three ways, chosen by kind, with other and other2 cast to
 * the types that branch needs. Kind 0 caches a batch-topic content response on a
 * BatchDppSolDataSource and then delivers the page to an initial-load callback, either at once or
 * after a video-stats request. Kind 1 caches a concept's course content on a PlaylistDataSource,
 * advances its page and reports the items to a paging load callback. Any other kind searches a
 * recent-schedule response for the deep-linked video and plays it through MyPlayer. Every branch
 * hides its loader or progress view before it inspects the response.
 */
package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.paging.PageKeyedDataSource;

import com.google.gson.Gson;
import com.evdaren.network.models.DeepLinkVideoData;
import com.evdaren.network.response.BatchTopicContentData;
import com.evdaren.network.response.BatchTopicContentResponse;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.network.response.RecentScheduleData;
import com.evdaren.network.response.RecentScheduleResponse;
import com.evdaren.network.response.Schedules;
import com.evdaren.physicswallah.activity.datasource.BatchDppSolDataSource;
import com.evdaren.physicswallah.activity.datasource.PlaylistDataSource;
import com.evdaren.physicswallah.feature.common.ui.DeepLinkUtil;
import com.evdaren.physicswallah.feature.player.ui.utils.MyPlayer;
import com.evdaren.physicswallah.model.CacheModal;
import com.evdaren.player.models.BatchCredential;
import com.evreto.R;

import java.util.ArrayList;
import java.util.List;

public final class ContentLoadObserver implements Observer {

    @Override
    public final void onChanged(Object o) {
        // kind is fixed at construction, so one instance always runs the same branch for every
        // emitted value.
        switch (kind) {
            case 0:
                BatchDppSolDataSource batchDppSolDataSource = (BatchDppSolDataSource) other;
                PageKeyedDataSource.LoadInitialCallback loadInitialCallback = (PageKeyedDataSource.LoadInitialCallback)other2;
                BatchTopicContentResponse batchTopicContentResponse = (BatchTopicContentResponse) o;
                // A null or unsuccessful response returns here without calling
                // loadInitialCallback.
                batchDppSolDataSource.loader.hide();
                if (batchTopicContentResponse == null) {
                    batchDppSolDataSource.loader.hide();
                    return;
                } else if (!batchTopicContentResponse.getSuccess()) {
                    batchDppSolDataSource.loader.hide();
                    return;
                } else {
                    // The cache entry is created lazily with timestamp 0 and empty data, so the
                    // steps below can always set a timestamp on it.
                    if (batchDppSolDataSource.cacheModal == null) {
                        batchDppSolDataSource.cacheModal = new CacheModal(0L, "");
                    }
                    batchDppSolDataSource.cacheModal.setTimestamp(System.currentTimeMillis());
                    // Stored data is replaced only when the response has items or asks for a
                    // refresh. An empty, non-refresh response keeps the earlier cached JSON and
                    // only re-saves it with a new timestamp.
                    if (!batchTopicContentResponse.getData().isEmpty() || batchTopicContentResponse.getRefresh()) {
                        batchDppSolDataSource.cacheModal.setData(new Gson().toJson(batchTopicContentResponse));
                    }
                    // The cache key joins batchId, subjectId, page, topicId and contentType with
                    // underscores after a fixed prefix, so each combination of these keeps its own
                    // entry.
                    batchDppSolDataSource.networkManager.getLoginManager().setCacheData(StringOutlines.builderOf("https://api.evdaren.coep_programId_batch_topic_content_").append(batchDppSolDataSource.batchId).append("_").append(batchDppSolDataSource.subjectId).append("_").append(batchDppSolDataSource.page).append("_").append(batchDppSolDataSource.topicId).append("_").append(batchDppSolDataSource.contentType).toString(), new Gson().toJson(batchDppSolDataSource.cacheModal));
                    // The page's list is parsed back from the cached JSON rather than taken from
                    // the response, so it holds whichever data the cache kept.
                    if (!TextUtils.isEmpty(batchDppSolDataSource.cacheModal.getData())) {
                        batchDppSolDataSource.contentByPage.put(batchDppSolDataSource.page, new Gson().fromJson(batchDppSolDataSource.cacheModal.getData(), BatchTopicContentResponse.class).getData());
                    }
                    // This guarantees a non-null list for the page, so the ID loop and the
                    // callback below never see null.
                    if (batchDppSolDataSource.contentByPage.get(batchDppSolDataSource.page) == null) {
                        batchDppSolDataSource.contentByPage.put(batchDppSolDataSource.page, new ArrayList<>());
                    }
                    // Only items with a non-null ID are sent for video stats.
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (BatchTopicContentData batchTopicContentData : batchDppSolDataSource.contentByPage.get(batchDppSolDataSource.page)) {
                        if (batchTopicContentData.get_id() != null) {
                            arrayList.add(batchTopicContentData.get_id());
                        }
                    }
                    // With no IDs there is nothing to enrich, so the page goes out now with a null
                    // previous key and the next key from nextPageKey.
                    if (arrayList.isEmpty()) {
                        loadInitialCallback.onResult(batchDppSolDataSource.contentByPage.get(batchDppSolDataSource.page), null, batchDppSolDataSource.nextPageKey(batchDppSolDataSource.contentByPage.get(batchDppSolDataSource.page), batchDppSolDataSource.page.intValue()));
                        return;
                    } else {
                        // Otherwise the stats request runs for the current user and is observed
                        // while lifecycleOwner is active. VideoStatsObserver with kind 0 receives
                        // the same data source and callback to deliver the page later.
                        batchDppSolDataSource.networkManager.getVideoCallManager().getVideoStats(arrayList, batchDppSolDataSource.networkManager.getLoginManager().getUserId()).observe(batchDppSolDataSource.lifecycleOwner, new VideoStatsObserver(batchDppSolDataSource, loadInitialCallback, 0));
                        return;
                    }
                }
            case 1:
                PlaylistDataSource playlistDataSource = (PlaylistDataSource) other;
                PageKeyedDataSource.LoadCallback loadCallback = (PageKeyedDataSource.LoadCallback)other2;
                CourseContentResponse courseContentResponse = (CourseContentResponse) o;
                // As in kind 0, a null or unsuccessful response ends the call without invoking
                // loadCallback.
                playlistDataSource.loader.hide();
                if (courseContentResponse == null) {
                    return;
                } else if (!courseContentResponse.getSuccess()) {
                    return;
                } else {
                    if (playlistDataSource.cacheModal == null) {
                        playlistDataSource.cacheModal = new CacheModal(0L, "");
                    }
                    playlistDataSource.cacheModal.setTimestamp(System.currentTimeMillis());
                    // Only a non-empty item list overwrites the cached JSON. Otherwise the
                    // previous data is re-saved with the new timestamp.
                    if (!courseContentResponse.getData().isEmpty()) {
                        playlistDataSource.cacheModal.setData(new Gson().toJson(courseContentResponse));
                    }
                    // The key is the fixed prefix plus conceptId, the literal "_Lecture_" and the
                    // current page, so each page is cached separately.
                    playlistDataSource.networkManager.getLoginManager().setCacheData(StringOutlines.builderOf("https://api.evdaren.coep_programId_concept_").append(playlistDataSource.conceptId).append("_Lecture_").append(playlistDataSource.page).toString(), new Gson().toJson(playlistDataSource.cacheModal));
                    // When isCacheEmpty reports the entry as empty, paging stops. The page still
                    // advances, and an empty list goes out with that page as the next key.
                    if (playlistDataSource.isCacheEmpty(playlistDataSource.cacheModal)) {
                        playlistDataSource.page = NumberOutlines.plus(playlistDataSource.page, 1);
                        playlistDataSource.hasMorePages = false;
                        loadCallback.onResult(new ArrayList<>(), playlistDataSource.page);
                        return;
                    } else {
                        // The page is incremented before onResult, so the key handed back is the
                        // next page. For example, loading page 3 reports key 4.
                        playlistDataSource.page = NumberOutlines.plus(playlistDataSource.page, 1);
                        List<CourseContentData> data = new Gson().fromJson(playlistDataSource.cacheModal.getData(), CourseContentResponse.class).getData();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        // A page of 20 or more items is taken to mean more may follow. For
                        // example, 20 items keeps paging on, while 19 switches it off.
                        playlistDataSource.hasMorePages = data.size() >= 20;
                        loadCallback.onResult(data, playlistDataSource.page);
                        return;
                    }
                }
            default:
                // In the deep-link branch, other is the DeepLinkUtil and other2 holds the video,
                // batch and subject identifiers and names.
                DeepLinkUtil deepLinkUtil = (DeepLinkUtil) other;
                DeepLinkVideoData deepLinkVideoData = (DeepLinkVideoData)other2;
                RecentScheduleResponse recentScheduleResponse = (RecentScheduleResponse) o;
                deepLinkUtil.progressView.hideProgress();
                if (recentScheduleResponse != null) {
                    // The flag lets the outer loop stop once the inner loop has started playback
                    // and broken out.
                    boolean videoPlayed = false;
                    for (RecentScheduleData recentScheduleData : recentScheduleResponse.getData()) {
                        for (Schedules schedules : recentScheduleData.getSchedules()) {
                            if (schedules.get_id().equals(deepLinkVideoData.getVideoId())) {
                                // The credential mixes the deep link's batch, subject and names
                                // with the matching schedule's ID and room ID. The remaining
                                // arguments are fixed: an empty string, 0.0f and false.
                                BatchCredential batchCredential = new BatchCredential(deepLinkVideoData.getBatchId(), deepLinkVideoData.getSubjectId(), schedules.get_id(), "", 0.0f, false, deepLinkVideoData.getBatchName(), deepLinkVideoData.getScheduleName(), schedules.getDRoomId(), deepLinkVideoData.getSubjectName());
                                // A non-empty URL starts playback. An empty URL reports the video
                                // as unavailable and the search goes on. A null URL does neither.
                                if (schedules.getUrl() != null && !schedules.getUrl().isEmpty()) {
                                    MyPlayer.playVideo(deepLinkUtil.activity, schedules, new DeepLinkPlaybackCallback(deepLinkVideoData, batchCredential));
                                    videoPlayed = true;
                                    break;
                                } else if (schedules.getUrl() != null && schedules.getUrl().isEmpty()) {
                                    deepLinkUtil.handleUnavailableVideo(deepLinkVideoData, Boolean.TRUE);
                                }
                            }
                        }
                        if (videoPlayed) {
                            return;
                        }
                    }
                    // If no schedule matches, the method returns without any message.
                    return;
                }
                // Only a null response reaches this point, and it shows the error_response text.
                FragmentActivity fragmentActivity = deepLinkUtil.activity;
                ToastOutlines.showText(fragmentActivity, R.string.error_response, fragmentActivity, 0);
        }
    }

    /**
     * The types of other and other2 must match the branch picked by kind.
     */
    public ContentLoadObserver(Object other, Object other2, int kind) {
        this.kind = kind;
        this.other = other;
        this.other2 = other2;
    }

    public final Object other;
    public final Object other2;
    public final int kind;
}
