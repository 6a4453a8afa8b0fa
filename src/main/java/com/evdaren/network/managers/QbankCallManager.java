/*
 * Fetches question-bank lists, course content, subject details and a leaderboard, each as a
 * LiveData filled in asynchronously. Every method follows one path: a new MutableLiveData, a
 * base-service call run on the IO scheduler, results observed on the main thread so setValue is
 * allowed, and an observer for that response type that sets the parsed body, a Gson-parsed error
 * body, or null. The LiveData is returned before the request finishes, holding no value until
 * then.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.network.response.LeaderBoardResponse;
import com.evdaren.network.response.QBankContentResponse;
import com.evdaren.network.response.QBankListResponse;
import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QbankCallManager {

    /**
     * Created once in the constructor with a fixed base URL and the Context; every request here
     * goes through its base service.
     */
    public ServiceFactory serviceFactory;

    public QbankCallManager(Context context) {
        this.serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * pageNo comes first in this signature but is passed last to the service, after entityId; keep
     * that mapping when either signature changes.
     */
    public LiveData<QBankListResponse> getQbankSubjectList(Integer pageNo, String entityId) {
        MutableLiveData<QBankListResponse> data = new MutableLiveData<>();
        this.serviceFactory
            .getBaseService()
            .getQbankSubjectList(entityId, pageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QbankSubjectListObserver(data));
        return data;
    }

    /**
     * The five String filters are forwarded in the same order with pageNo appended last; they are
     * positional, so swapping two of them still compiles but sends the wrong filter.
     */
    public LiveData<CourseContentResponse> getQbankCourseContent(Integer pageNo, String entityId, String subjectId, String chapterId, String topicId, String contentType) {
        MutableLiveData<CourseContentResponse> data = new MutableLiveData<>();
        this.serviceFactory
            .getBaseService()
            .getQbankCourseContent(entityId, subjectId, chapterId, topicId, contentType, pageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QbankCourseContentObserver(data));
        return data;
    }

    /**
     * Returns the same QBankListResponse type as the subject list but through its own observer;
     * chapters are scoped by entityId and subjectId.
     */
    public LiveData<QBankListResponse> getQbankChaptersList(Integer pageNo, String entityId, String subjectId) {
        MutableLiveData<QBankListResponse> data = new MutableLiveData<>();
        this.serviceFactory
            .getBaseService()
            .getQbankChaptersList(entityId, subjectId, pageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QbankChaptersListObserver(data));
        return data;
    }

    /**
     * Topics are narrowed by subject and chapter and come back typed as SubjectListResponse rather
     * than QBankListResponse.
     */
    public LiveData<SubjectListResponse> getQbankTopicsList(Integer pageNo, String entityId, String subjectId, String chapterId) {
        MutableLiveData<SubjectListResponse> data = new MutableLiveData<>();
        this.serviceFactory
            .getBaseService()
            .getQbankTopicsList(entityId, subjectId, chapterId, pageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QbankTopicsListObserver(data));
        return data;
    }

    /**
     * Content is keyed by topicId directly, with no subject or chapter arguments.
     */
    public LiveData<QBankContentResponse> getQbankContentList(Integer pageNo, String entityId, String topicId) {
        MutableLiveData<QBankContentResponse> data = new MutableLiveData<>();
        this.serviceFactory
            .getBaseService()
            .getQbankContentList(entityId, topicId, pageNo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QbankContentListObserver(data));
        return data;
    }

    /**
     * Takes no page number; batchId and subjectId pass through in the same order.
     */
    public LiveData<StoreDetailResponse> getSubjectDetails(String batchId, String subjectId) {
        MutableLiveData<StoreDetailResponse> data = new MutableLiveData<>();
        this.serviceFactory
            .getBaseService()
            .getSubjectDetails(batchId, subjectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SubjectDetailsObserver(data));
        return data;
    }

    /**
     * The second service argument is fixed at 3, so callers cannot choose it; only batchId varies.
     */
    public LiveData<LeaderBoardResponse> getQbankLeaderBoard(String batchId) {
        MutableLiveData<LeaderBoardResponse> data = new MutableLiveData<>();
        this.serviceFactory
            .getBaseService()
            .getQbankLeaderBoard(batchId, 3)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new QbankLeaderBoardObserver(data));
        return data;
    }
}
