/*
 * Gives screens LiveData results for book categories and shop book lists, with the same flow as
 * CompCallManager: an Rx request on the IO scheduler, delivery on the main thread, and a LiveData
 * returned at once and filled later. Unlike that class, each instance is bound to the organisation
 * id passed to its constructor.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.BookCategoryResponse;
import com.evdaren.network.response.GetEComBookResponse;
import com.evdaren.network.utils.ServiceFactory;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EBookCallManager {
    public ServiceFactory serviceFactory;

    /**
     * The base URL is fixed, but organisationId comes from the caller, so managers for different
     * organisations can exist side by side, each with its own ServiceFactory.
     */
    public EBookCallManager(Context context, String organisationId) {
        this.serviceFactory = new ServiceFactory("https://api.example", context, organisationId);
    }

    public LiveData<BookCategoryResponse> getBookCategory(Integer page, String token) {
        final MutableLiveData<BookCategoryResponse> liveData = new MutableLiveData<>();
        // The service takes token before page, the reverse of this method's own parameter order;
        // keep that in mind when changing either signature.
        serviceFactory.getBaseService().getBookCategory(token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BookCategoryResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<BookCategoryResponse> bookCategoryResponseResponse) {
                        // There is no null branch here, so only two outcomes remain: a 2xx reply
                        // posts its body, and anything else posts the error JSON parsed as
                        // BookCategoryResponse, or null if the body can't be read.
                        if (bookCategoryResponseResponse.isSuccessful()) {
                            liveData.setValue(bookCategoryResponseResponse.body());
                        } else {
                            try {
                                Gson gson = new Gson();

                                BookCategoryResponse response = gson.fromJson(bookCategoryResponseResponse.errorBody().string(), BookCategoryResponse.class);
                                liveData.setValue(response);
                            } catch (IOException e) {
                                e.printStackTrace();
                                liveData.setValue(null);
                            }
                        }
                    }
                });

        return liveData;
    }

    public LiveData<GetEComBookResponse> getEComBook(Integer page, String category) {
        final MutableLiveData<GetEComBookResponse> liveData = new MutableLiveData<>();
        // category comes before page in the service call, again the reverse of this method's
        // parameters.
        serviceFactory.getBaseService().getEComBooks(category, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<GetEComBookResponse>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<GetEComBookResponse> getEComBookResponse) {
                        // A non-2xx reply still arrives as a non-null GetEComBookResponse built
                        // from the error JSON, so callers must check its fields to tell it from a
                        // real book list.
                        if (getEComBookResponse.isSuccessful()) {
                            liveData.setValue(getEComBookResponse.body());
                        } else {
                            try {
                                Gson gson = new Gson();

                                GetEComBookResponse response = gson.fromJson(getEComBookResponse.errorBody().string(), GetEComBookResponse.class);
                                liveData.setValue(response);
                            } catch (IOException e) {
                                e.printStackTrace();
                                liveData.setValue(null);
                            }
                        }
                    }
                });

        return liveData;
    }
}
