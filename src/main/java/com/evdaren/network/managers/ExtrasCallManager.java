package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.models.PDFStatsData;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.utils.ServiceFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Profile, bookmarks, wallet and stats calls that belong to no single screen.
 */
public class ExtrasCallManager {

    public ServiceFactory serviceFactory;

    public ExtrasCallManager(Context context) {
        serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * Sends one PDF download as a stats record; the body is the record as JSON.
     */
    public LiveData<SuccessResponse> postPDFStats(PDFStatsData pdfStatsData) {
        final MutableLiveData<SuccessResponse> data = new MutableLiveData<>();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(pdfStatsData));
        serviceFactory.getBaseService().postPDFStats(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedBackObserver(data));
        return data;
    }
}
