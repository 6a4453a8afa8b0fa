package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.GenerateZipResponse;
import com.evdaren.network.response.CheckWatchTime;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.VideoQualityResponse;
import com.evdaren.network.response.VimeoVideoQualityResponse;
import com.evdaren.network.response.VideoStatsData;
import com.evdaren.network.utils.ServiceFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Video calls: watch statistics, qualities, watch limits and offline archives.
 */
public class VideoCallManager {

    public ServiceFactory serviceFactory;

    public VideoCallManager(Context context) {
        serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * Sends the watch sessions collected for one video; the body is the record as JSON.
     */
    public LiveData<SuccessResponse> postVideoStats(VideoStatsData videoStatsData) {
        final MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(videoStatsData));
        serviceFactory.getBaseService().postVideoStats(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedBackObserver(data));
        return data;
    }

    /** The qualities a video can be downloaded in. */
    public LiveData<VideoQualityResponse> getVideoQualities(String videoId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getVideoQualities(videoId), VideoQualityResponse.class);
    }

    /** The download qualities of a Vimeo video. */
    public LiveData<VimeoVideoQualityResponse> getVimeoVideoQualities(String vimeoId) {
        return ManagerCalls.call(serviceFactory.getBaseService().getVimeoVideoQualities(vimeoId, "download"), VimeoVideoQualityResponse.class);
    }

    /** Asks the server to build the download archive of a video in one quality. */
    public LiveData<GenerateZipResponse> generateZip(String videoId, String quality) {
        return ManagerCalls.call(serviceFactory.getBaseService().generateZip(videoId, quality), GenerateZipResponse.class);
    }

    /**
     * Reports the time watched of a course content and what the viewer did ("Started", "Paused",
     * "Finished").
     */
    public LiveData<SuccessResponse> updateWatchTime(String programId, String subjectId, String chapterId, String topicId, String contentId, long watchTime, String status) {
        return ManagerCalls.call(serviceFactory.getBaseService().updateWatchTime(programId, subjectId, chapterId, topicId, contentId, watchTime, null, status), SuccessResponse.class);
    }

    /** Whether the user has used up the watch time allowed for a batch class. */
    public LiveData<CheckWatchTime> checkWatchTime(String batchId, String subjectId, String scheduleId) {
        return ManagerCalls.call(serviceFactory.getBaseService().checkWatchTime(batchId, subjectId, scheduleId), CheckWatchTime.class);
    }
}
