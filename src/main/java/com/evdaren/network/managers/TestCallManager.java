package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.QuestionBookmarkPayload;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.SubjectiveTestSubmitPayload;
import com.evdaren.network.models.VideoBookmarksPayload;
import com.evdaren.network.response.ComparativeAnalysisResponse;
import com.evdaren.network.response.ExercisePreviewResponse;
import com.evdaren.network.response.ExerciseResultResponse;
import com.evdaren.network.response.StartExerciseResponse;
import com.evdaren.network.response.StartTestResponse;
import com.evdaren.network.response.PackageDetailsResponse;
import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.TestCategoryResponse;
import com.evdaren.network.response.TestDataResponse;
import com.evdaren.network.response.TestInstructionsResponse;
import com.evdaren.network.response.TestListResponse;
import com.evdaren.network.response.TestPreviewResponse;
import com.evdaren.network.response.TestRankResponse;
import com.evdaren.network.response.TestResultResponse;
import com.evdaren.network.response.TestStatusResponse;
import com.evdaren.network.utils.ServiceFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Thin wrapper over the base service. Each public method starts one request and returns a LiveData
 * that the matching observer fills on the main thread.
 */
public class TestCallManager {
    public ServiceFactory serviceFactory;

    /**
     * Each manager builds its own ServiceFactory, bound to this base URL and the given context.
     */
    public TestCallManager(Context context) {
        serviceFactory = new ServiceFactory("https://api.learnapp.example", context);
    }


    /*
     * method to get list of my test series
     * @param subjectId String
     * @param page Integer
     * @return LiveData<TestCategoryResponse>
     * */
    public LiveData<TestCategoryResponse> getTestCategoryList(String subjectId, Integer page, String mode) {
        // A new LiveData for every call, so two calls never share a result. It holds no value
        // until the reply arrives.
        MutableLiveData<TestCategoryResponse> data = new MutableLiveData<>();

        // subscribeOn(io) keeps the network call off the main thread. observeOn(mainThread) is
        // required because the observers call setValue, which LiveData only allows on the main
        // thread.
        serviceFactory.getBaseService().getTestCategoryList(subjectId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestCategoryObserver(data));

        // Returned before the request finishes. Callers must observe it; reading getValue() right
        // away gives null.
        return data;
    }

    /*
     * method to get test data of a particular test
     * @param testId String
     * @return LiveData<TestDataResponse>
     * */
    public LiveData<TestDataResponse> getTestData(String testId) {
        MutableLiveData<TestDataResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getTestData(testId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestDataObserver(data));

        return data;
    }

    /*
     * method to get status of a list of tests
     * @param context Context
     * @param testIds String
     * @return LiveData<TestStatusResponse>
     * */
    public LiveData<TestStatusResponse> getTestStatus(Context context, String testIds) {
        MutableLiveData<TestStatusResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getTestStatus(testIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestStatusObserver(data));

        return data;
    }

    /*
     * method to get details of tests
     * @param testIds String
     * @param batchId String
     * @return LiveData<StoreDetailResponse>
     * */
    /** Hands in a subjective test: the uploaded answer sheet files of the student's test mapping. */
    public LiveData<SuccessResponse> submitSubjectiveTest(String testMappingId, SubjectiveTestSubmitPayload payload) {
        return ManagerCalls.call(serviceFactory.getBaseService().submitSubjectiveTest(testMappingId, payload), SuccessResponse.class);
    }

    /** A test category's package of the program: its name, description and store items. */
    public LiveData<PackageDetailsResponse> getPackageDetails(String programId, String testCategoryId) {
        MutableLiveData<PackageDetailsResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getPackageDetails(programId, testCategoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PackageDetailsObserver(data));

        return data;
    }

    public LiveData<StoreDetailResponse> getTestDetails(String testIds, String batchId) {
        MutableLiveData<StoreDetailResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getTestDetails(testIds, batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestDetailsObserver(data));

        return data;
    }

    /*
     * method to pause a test
     * @param context Context
     * @param testId String
     * @param batchId String
     * @param questionsResponse ExercisePauseResponse
     * @return LiveData<SuccessResponse>
     * */
    public LiveData<SuccessResponse> pauseTest(Context context, String testId, String batchId, ExercisePauseResponse questionsResponse){
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        // The pause state object is sent to the service as given. PauseTestObserver posts null for
        // any non-2xx reply, so callers only get a SuccessResponse when the call succeeds.
        serviceFactory.getBaseService().pauseTest(testId, batchId, questionsResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PauseTestObserver(data));

        return data;
    }

    /*
     * method to get list of tests
     * @param context Context
     * @param batchId String
     * @param page Integer
     * @return LiveData<TestListResponse>
     * */
    public LiveData<TestListResponse> getTestList(Context context, String batchId, Integer page) {
        MutableLiveData<TestListResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getTestList(batchId, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestListObserver(data));

        return data;
    }

    /*
     * method to get preview of a test
     * @param context Context
     * @param testId String
     * @return LiveData<TestPreviewResponse>
     * */
    public LiveData<TestPreviewResponse> getTestPreview(Context context, String testId, String type) {
        MutableLiveData<TestPreviewResponse> data = new MutableLiveData<>();

        // The third argument is always the fixed string "nested", whatever type is passed.
        serviceFactory.getBaseService().getTestPreview(testId, type, "nested")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestPreviewObserver(data));

        return data;
    }
    /*
     * method to get preview of an exercise
     * @param context Context
     * @param exerciseId String
     * @return LiveData<ExercisePreviewResponse>
     * */
    public LiveData<ExercisePreviewResponse> getExercisePreview(Context context, String exerciseId, String batchId) {
        MutableLiveData<ExercisePreviewResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getExercisePreview(exerciseId, batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExercisePreviewObserver(data));

        return data;
    }

    /*
     * method to get rank of a test
     * @param context Context
     * @param testId String
     * @return LiveData<TestRankResponse>
     * */
    public LiveData<TestRankResponse> getTestRank(Context context, String testId, String completedType) {
        MutableLiveData<TestRankResponse> data = new MutableLiveData<>();

        // completedType is forwarded as given, after testId.
        serviceFactory.getBaseService().getTestRank(testId, completedType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestRankObserver(data));

        return data;
    }

    /*
     * method to get result of a test
     * @param context Context
     * @param testId String
     * @return LiveData<TestResultResponse>
     * */
    public LiveData<TestResultResponse> getTestResult(Context context, String testId) {
        MutableLiveData<TestResultResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getTestResult(testId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestResultObserver(data));

        return data;
    }
    /*
     * method to get result of an exercise
     * @param context Context
     * @param exerciseId String
     * @return LiveData<ExerciseResultResponse>
     * */
    public LiveData<ExerciseResultResponse> getExerciseResult(Context context, String exerciseId) {
        MutableLiveData<ExerciseResultResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getExerciseResult(exerciseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExerciseResultObserver(data));

        return data;
    }

    /*
     * method to get comparative analysis data of a test
     * @param testId String
     * @return LiveData<ComparativeAnalysisResponse>
     * */
    public LiveData<ComparativeAnalysisResponse> getComparativeAnalysisData(String testId) {
        MutableLiveData<ComparativeAnalysisResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getComparativeAnalysisData(testId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ComparativeAnalysisObserver(data));

        return data;
    }

    /*
     * method to get test instructions of a test
     * @param courseId String
     * @param batchId String
     * @return LiveData<TestInstructionsResponse>
     * */
    public LiveData<TestInstructionsResponse> getTestInstructions(String courseId, String batchId) {
        MutableLiveData<TestInstructionsResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().getTestInstructions(courseId, batchId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TestInstructionsObserver(data));

        return data;
    }

    /*
     * method to start a test
     * @param context Context
     * @param testId String
     * @return LiveData<StartTestResponse>
     * */
    public LiveData<StartTestResponse> startTest(Context context, String testId, Map<String, String> queryParams) {
        // The reply, or a decoded error body, arrives later through StartTestObserver.
        MutableLiveData<StartTestResponse> data = new MutableLiveData<>();
        // This writes into the caller's map. Any existing "mode" entry is replaced. The map must
        // be non-null and mutable, because an unmodifiable map throws
        // UnsupportedOperationException. The caller still sees the added entry after return.
        queryParams.put("mode", "nested");

        serviceFactory.getBaseService().startTest(testId, queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StartTestObserver(data));

        return data;
    }

    /*
     * method to submit a test
     * @param context Context
     * @param testId String
     * @param questionsResponse QuestionsResponse
     * @return LiveData<SuccessResponse>
     * */
    public LiveData<SuccessResponse> submitTest(Context context, String testId, QuestionsResponse questionsResponse) {
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().submitTest(testId, questionsResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitTestObserver(data));

        return data;
    }

    /*
     * method to set bookmarks to a set of questions
     * @param context Context
     * @param questionBookmarks QuestionBookmarkPayload
     * @return LiveData<SuccessResponse>
     * */
    public LiveData<SuccessResponse> setQuestionBookmarks(Context context, QuestionBookmarkPayload questionBookmarks){
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().setQuestionBookmarks(questionBookmarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuestionBookmarksObserver(data));


        return data;
    }

    /*
     * method to set bookmarks to a set of videos
     * @param context Context
     * @param videoBookmarks VideoBookmarksPayload
     * @return LiveData<SuccessResponse>
     * */
    public LiveData<SuccessResponse> setVideoBookmarks(Context context, VideoBookmarksPayload videoBookmarks){
        MutableLiveData<SuccessResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().setVideoBookmarks(videoBookmarks)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoBookmarksObserver(data));

        return data;
    }

    /**
     * method to fetch a test for download. It works like startTest but calls downloadTest and
     * decodes the reply as StartTestResponse.
     */
    public LiveData<StartTestResponse> downloadTest(Context context, String testId, Map<String, String> queryParams) {
        MutableLiveData<StartTestResponse> data = new MutableLiveData<>();
        // Both puts overwrite the caller's entries with these keys. If the same map is reused for
        // startTest, it still carries "type" = "download".
        queryParams.put("mode", "nested");
        queryParams.put("type", "download");

        serviceFactory.getBaseService().downloadTest(testId, queryParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadTestObserver(data));

        return data;
    }

    /**
     * method to start an exercise for a test. The fixed string "TEST_SERIES" is the second
     * argument, and no batch is sent.
     */
    public LiveData<StartExerciseResponse> startExercise(Context context, String testId) {
        MutableLiveData<StartExerciseResponse> data = new MutableLiveData<>();

        serviceFactory.getBaseService().startExercise(testId, "TEST_SERIES")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StartExerciseObserver(data));

        return data;
    }

    /**
     * method to start a batch exercise. The parameter order here is testId, batchId, but the
     * service call takes them the other way round.
     */
    public LiveData<StartExerciseResponse> startNewExercise(Context context, String testId, String batchId) {
        MutableLiveData<StartExerciseResponse> data = new MutableLiveData<>();

        // batchId goes first, then testId, then the fixed "BATCH_QUIZ". All three are Strings, so
        // swapping the ids would still compile.
        serviceFactory.getBaseService().startNewExercise(batchId, testId, "BATCH_QUIZ")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StartNewExerciseObserver(data));

        return data;
    }
}
