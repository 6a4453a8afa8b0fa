/*
 * Fetches the course tree (subject list, chapters, topics and content) from the shared base
 * service, each call returning a new LiveData that its observer fills once the reply is in. Calls
 * run on the IO scheduler and deliver on the main thread; a failed call leaves null in the
 * LiveData, while a non-2xx reply leaves an object parsed from the error body.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.response.CourseContentResponse;
import com.evdaren.network.response.SubjectListResponse;
import com.evdaren.network.utils.ServiceFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CourseCallManager {

    public ServiceFactory service;

    public CourseCallManager(Context context) {
        // Same base URL as the other managers, each with its own ServiceFactory.
        this.service = new ServiceFactory("https://api.learning.example", context);
    }

    public LiveData<SubjectListResponse> getChaptersList(Integer id, String type, String subject_id, String chapter_id) {
        MutableLiveData<SubjectListResponse> data = new MutableLiveData<>();
        // Arguments are reordered for the service: type, subject id, the numeric id, then chapter
        // id.
        service.getBaseService().getChaptersList(type, subject_id, id, chapter_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChaptersListObserver(data));
        return data;
    }

    public LiveData<CourseContentResponse> getCourseContent(Integer id, String type, String subject_id, String chapter_id, String topic_id, String course_type, String topic_data_id) {
        MutableLiveData<CourseContentResponse> data = new MutableLiveData<>();
        service.getBaseService().getCourseContent(topic_id, id, topic_data_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseContentObserver(data));
        return data;
    }

    public LiveData<CourseContentResponse> getCourseContent2(Integer id, String type, String subject_id, String chapter_id) {
        MutableLiveData<CourseContentResponse> data = new MutableLiveData<>();
        // Shares CourseContentResponse with getCourseContent but uses its own observer and the
        // chapter-level arguments type, subject id, id and chapter id.
        service.getBaseService().getCourseContent2(type, subject_id, id, chapter_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseContent2Observer(data));
        return data;
    }

    public LiveData<SubjectListResponse> getSubjectList(Integer id, String type, String course_id, int limit) {
        MutableLiveData<SubjectListResponse> data = new MutableLiveData<>();
        // Sends type, id and limit in that order; limit is a primitive int, so unlike id it can
        // never be null.
        service.getBaseService().getSubjectList(type, id, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubjectListObserver(data));
        return data;
    }

    public LiveData<SubjectListResponse> getTopicsList(Integer id, String type, String subject_id, String chapter_id, String topic_id) {
        MutableLiveData<SubjectListResponse> data = new MutableLiveData<>();
        // Topics come back as SubjectListResponse, the same type as subjects and chapters, through
        // TopicsListObserver; the service order is type, subject id, chapter id, id, topic id.
        service.getBaseService().getTopicsList(type, subject_id, chapter_id, id, topic_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicsListObserver(data));
        return data;
    }

}
