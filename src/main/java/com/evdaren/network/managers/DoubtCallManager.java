/*
 * Sends doubt requests (list, delete, post, tags and solution feedback) through the shared base
 * service and hands back a LiveData for each. Most methods subscribe a matching observer on the IO
 * scheduler with delivery on the main thread; the two solution methods pass the request and result
 * type to ManagerCalls.call instead. postDoubt reuses DeleteDoubtResponse as its result type and
 * has PostDoubtObserver parse error bodies into it.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.PostDoubtModel;
import com.evdaren.network.response.DeleteDoubtResponse;
import com.evdaren.network.response.DoubtResponse;
import com.evdaren.network.response.SolutionReportTag;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.TagsResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DoubtCallManager {

    public ServiceFactory service;

    public DoubtCallManager(Context context) {
        this.service = new ServiceFactory("https://api.learning.example", context);
    }

    public LiveData<DeleteDoubtResponse> deleteDoubt(String doubt_id) {
        MutableLiveData<DeleteDoubtResponse> data = new MutableLiveData<>();
        service.getBaseService().deleteDoubt(doubt_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteDoubtObserver(data));
        return data;
    }

    public LiveData<DoubtResponse> getDoubtList(Integer page, String type) {
        MutableLiveData<DoubtResponse> data = new MutableLiveData<>();
        // Page and type are passed in the same order; DoubtListObserver sets null if the call
        // fails.
        service.getBaseService().getDoubtList(page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DoubtListObserver(data));
        return data;
    }

    public LiveData<TagsResponse> getTags(Integer id, String type) {
        MutableLiveData<TagsResponse> data = new MutableLiveData<>();
        service.getBaseService().getTags(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TagsObserver(data));
        return data;
    }

    public LiveData<DeleteDoubtResponse> postDoubt(PostDoubtModel postDoubtModel) {
        MutableLiveData<DeleteDoubtResponse> data = new MutableLiveData<>();
        // Passing DeleteDoubtResponse.class makes a non-2xx error body parse into the type this
        // LiveData carries, rather than PostDoubtObserver's default PostDoubtResponse.
        service.getBaseService().postDoubt(postDoubtModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostDoubtObserver(data, DeleteDoubtResponse.class));
        return data;
    }

    /**
     * The reasons a user can give for a doubt's solution in the given feedback status.
     */
    public LiveData<SolutionReportTag> getDoubtSolutionReportTag(String status) {
        // No observer is built here; ManagerCalls.call receives the request and
        // SolutionReportTag.class, and its LiveData is returned.
        return ManagerCalls.call(service.getBaseService().getDoubtSolutionReportTag(status), SolutionReportTag.class);
    }

    /**
     * The user's feedback on a doubt's solution: the comment, the chosen reasons joined with
     * commas, and the status.
     */
    public LiveData<SuccessResponse> postDoubtSolution(String doubtId, String message, String tags, String status) {
        // The tags string goes through unchanged, so the caller must already have joined the
        // reasons with commas.
        return ManagerCalls.call(service.getBaseService().postDoubtSolution(doubtId, message, tags, status), SuccessResponse.class);
    }
}
