/*
 * Wraps calls on the base service from ServiceFactory so each request runs on an Rx IO thread and
 * its outcome lands in a LiveData on the Android main thread. Every public method builds a fresh
 * MutableLiveData, subscribes an Observer to the service's Observable of a Retrofit Response, and
 * returns the LiveData at once, before any result exists. The Observer fills it once per emission:
 * the success body, or for a non-2xx reply the error body parsed by Gson into the same response
 * type, or null when the request fails, the Response is null or the error body can't be read. All
 * methods share the one serviceFactory field.
 */
package com.evdaren.network.managers;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.evdaren.network.response.CreatedTestResponse;
import com.evdaren.network.response.DigitalBookTopicsResponse;
import com.evdaren.network.response.DownloadSectionResponse;
import com.evdaren.network.response.LastLapSubjectsResponse;
import com.evdaren.network.response.PurchaseHistoryResponse;
import com.evdaren.network.response.QuestionBankResponse;
import com.evdaren.network.response.TopicContentResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.network.utils.ServiceFactory;

import java.io.IOException;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompCallManager {

    /**
     * Built in the constructor and used by every method; it is public, so code outside this class
     * can replace it, and later calls then go through the replacement.
     */
    public ServiceFactory serviceFactory;

    public CompCallManager(Context context) {
        // Fixes the base URL and takes the organisation id from Constants, so every instance talks
        // to the same host for the same organisation; the context is handed to ServiceFactory as
        // is.
        this.serviceFactory = new ServiceFactory("https://api.example", context, Constants.ORGANISATION_ID);
    }

    /**
     * Requests one page of created tests; page and limit go to the service unchanged, so their
     * meaning and valid range are set by the service, not checked here.
     */
    public LiveData<CreatedTestResponse> getCreatedTests(Integer page, String limit) {
        final MutableLiveData<CreatedTestResponse> liveData = new MutableLiveData<>();

        // subscribeOn(io) moves the network call off the caller's thread, and
        // observeOn(mainThread) is required because MutableLiveData.setValue must run on the main
        // thread and throws otherwise.
        serviceFactory.getBaseService().getCreatedTests(page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<CreatedTestResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or conversion failures, such as no connection or a timeout,
                        // end here; observers see null and learn nothing of the cause, because the
                        // Throwable is dropped.
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<CreatedTestResponse> createdTestResponseResponse) {
                        // Picks one of three outcomes. Example: HTTP 200 posts body(); HTTP 404
                        // with a JSON error body posts a CreatedTestResponse built from that JSON,
                        // with fields absent from it left at their Gson defaults; a null Response
                        // posts null.
                        if (createdTestResponseResponse == null) {
                            liveData.setValue(null);
                        } else if (createdTestResponseResponse.isSuccessful()) {
                            liveData.setValue(createdTestResponseResponse.body());
                        } else {
                            try {
                                Gson gson = new Gson();

                                // errorBody().string() reads the whole error stream, which can be
                                // consumed only once; the JSON is mapped onto the success type, so
                                // callers must inspect its fields rather than test for null to
                                // spot a server-side error.
                                CreatedTestResponse response = gson.fromJson(createdTestResponseResponse.errorBody().string(), CreatedTestResponse.class);
                                liveData.setValue(response);
                            } catch (IOException e) {
                                // An IOException while reading the error body is handled like a
                                // network failure: the stack trace is printed and observers get
                                // null.
                                e.printStackTrace();
                                liveData.setValue(null);
                            }
                        }
                    }
                });

        // Returned before the request finishes; observers get the value later, on the main thread.
        // Calling the method again starts a separate request with its own LiveData.
        return liveData;
    }

    /**
     * Fetches one page of digital book topics; token is sent as an ordinary service argument, so
     * the caller must supply a current one. Results flow the same way as in getCreatedTests.
     */
    public LiveData<DigitalBookTopicsResponse> getDigitalBookTopics(String batchId, String classId, String token, Integer page) {
        final MutableLiveData<DigitalBookTopicsResponse> liveData = new MutableLiveData<>();

        serviceFactory.getBaseService().getDigitalBookTopics(batchId, classId, token, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<DigitalBookTopicsResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<DigitalBookTopicsResponse> digitalBookTopicsResponseResponse) {
                        if (digitalBookTopicsResponseResponse == null) {
                            liveData.setValue(null);
                        } else if (digitalBookTopicsResponseResponse.isSuccessful()) {
                            liveData.setValue(digitalBookTopicsResponseResponse.body());
                        } else {
                            try{
                                Gson gson = new Gson();

                                DigitalBookTopicsResponse response = gson.fromJson(digitalBookTopicsResponseResponse.errorBody().string(), DigitalBookTopicsResponse.class);
                                liveData.setValue(response);
                            }catch (IOException e){
                                e.printStackTrace();
                                liveData.setValue(null);
                            }
                        }
                    }
                });

        return liveData;
    }

    /**
     * Yields a LastLapSubjectsResponse, the same type as getLastLapSubjects, so both can feed the
     * same observer code; the five arguments reach the service in the order shown.
     */
    public LiveData<LastLapSubjectsResponse> getDigitalBookTopicsContent(String courseId, String limit, String batchId, String subjectId, Integer page) {
        final MutableLiveData<LastLapSubjectsResponse> liveData = new MutableLiveData<>();

        serviceFactory.getBaseService().getDigitalBookTopicsContent(courseId, limit, batchId, subjectId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LastLapSubjectsResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<LastLapSubjectsResponse> digitalBookTopicsResponseResponse) {
                        if (digitalBookTopicsResponseResponse == null) {
                            liveData.setValue(null);
                        } else if (digitalBookTopicsResponseResponse.isSuccessful()) {
                            liveData.setValue(digitalBookTopicsResponseResponse.body());
                        } else {
                            try {
                                Gson gson = new Gson();

                                LastLapSubjectsResponse response = gson.fromJson(digitalBookTopicsResponseResponse.errorBody().string(), LastLapSubjectsResponse.class);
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

    /**
     * Same pattern with six pass-through arguments; page is a boxed Integer, so a null page
     * reaches the service call unchanged rather than failing here.
     */
    public LiveData<LastLapSubjectsResponse> getLastLapSubjects(String courseId, String facultyId, String batchId, String subjectId, Integer page, String limit) {
        final MutableLiveData<LastLapSubjectsResponse> liveData = new MutableLiveData<>();

        serviceFactory.getBaseService().getLastLapSubjects(courseId, facultyId, batchId, subjectId, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LastLapSubjectsResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Prints the stack trace before posting null, so failures of this request
                        // show in the log; handlers that skip this leave no trace.
                        e.printStackTrace();
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<LastLapSubjectsResponse> subjectsResponseResponse) {
                        if (subjectsResponseResponse == null) {
                            liveData.setValue(null);
                        } else if (subjectsResponseResponse.isSuccessful()) {
                            liveData.setValue(subjectsResponseResponse.body());
                        } else {
                            try {
                                Gson gson = new Gson();

                                LastLapSubjectsResponse response = gson.fromJson(subjectsResponseResponse.errorBody().string(), LastLapSubjectsResponse.class);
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

    /**
     * The primitive int tab cannot be null, unlike the boxed page; both go straight to the service
     * along with limit, classId, subjectId and token.
     */
    public LiveData<TopicContentResponse> getMotivationalVideos(String limit, String classId, String subjectId, String token, Integer page, int tab) {
        final MutableLiveData<TopicContentResponse> liveData = new MutableLiveData<>();

        serviceFactory.getBaseService().getMotivationalVideos(limit, classId, subjectId, token, page, tab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<TopicContentResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<TopicContentResponse> topicContentResponseResponse) {
                        if (topicContentResponseResponse == null) {
                            liveData.setValue(null);
                        } else if (topicContentResponseResponse.isSuccessful()) {
                            liveData.setValue(topicContentResponseResponse.body());
                        } else {
                            try {
                                Gson gson = new Gson();

                                TopicContentResponse response = gson.fromJson(topicContentResponseResponse.errorBody().string(), TopicContentResponse.class);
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

    /**
     * Takes page as a primitive int, so a page number must always be given and null is impossible.
     */
    public LiveData<PurchaseHistoryResponse> getPurchaseHistory(int page) {
        final MutableLiveData<PurchaseHistoryResponse> liveData = new MutableLiveData<>();

        serviceFactory.getBaseService().getPurchaseHistory(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<PurchaseHistoryResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs the failure message under the tag "data" before posting null; a
                        // null getMessage() prints as the text null through string concatenation.
                        Log.e("data", "onError: " + e.getMessage());
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<PurchaseHistoryResponse> response) {
                        if (response == null) {
                            liveData.setValue(null);
                        } else if (response.isSuccessful()) {
                            liveData.setValue(response.body());
                        } else {
                            try {
                                Gson gson = new Gson();
                                // The error body is read once into a local string and then parsed;
                                // string() consumes and closes the body, so it cannot be read
                                // again for a second attempt.
                                String string = response.errorBody().string();
                                PurchaseHistoryResponse attachBookResponse = gson.fromJson(string, PurchaseHistoryResponse.class);
                                liveData.setValue(attachBookResponse);
                            } catch (IOException e) {
                                e.printStackTrace();
                                liveData.setValue(null);
                            }
                        }
                    }
                });

        return liveData;
    }

    /**
     * Takes no arguments, so every call asks for the same question bank; repeated calls still each
     * make a new request and return a new LiveData.
     */
    public LiveData<QuestionBankResponse> getQuestionBank() {
        final MutableLiveData<QuestionBankResponse> liveData = new MutableLiveData<>();

        serviceFactory.getBaseService().getQuestionBank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<QuestionBankResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<QuestionBankResponse> questionBankResponseResponse) {
                        if (questionBankResponseResponse == null) {
                            liveData.setValue(null);
                        } else if (questionBankResponseResponse.isSuccessful()) {
                            liveData.setValue(questionBankResponseResponse.body());
                        } else {
                            try {
                                Gson gson = new Gson();

                                QuestionBankResponse response = gson.fromJson(questionBankResponseResponse.errorBody().string(), QuestionBankResponse.class);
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

    /**
     * baseUrlEncoded is passed through untouched; this class neither encodes nor decodes it, so it
     * must already be in the form the service expects.
     */
    public LiveData<DownloadSectionResponse> getDownloadSectionList(String baseUrlEncoded, Integer page) {
        final MutableLiveData<DownloadSectionResponse> liveData = new MutableLiveData<>();

        serviceFactory.getBaseService().getDownloadSectionList(baseUrlEncoded, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<DownloadSectionResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }

                    @Override
                    public void onNext(Response<DownloadSectionResponse> response) {
                        if (response == null) {
                            liveData.setValue(null);
                        } else if (response.isSuccessful()) {
                            liveData.setValue(response.body());
                        } else {
                            // Same error-body handling as the other methods: the JSON is parsed as
                            // DownloadSectionResponse and posted, or null is posted if reading
                            // fails.
                            try {
                                Gson gson = new Gson();
                                String string = response.errorBody().string();
                                DownloadSectionResponse digitalBookResponse = gson.fromJson(string, DownloadSectionResponse.class);
                                liveData.setValue(digitalBookResponse);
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
