/*
 * Supplies the test screens with paged lists and test, exercise and bookmark requests. The paged
 * lists come from data-source factories kept in fields, so a factory outlives one screen and can
 * be reused. Each paged request wraps the current factory in a new LiveData. Most other methods
 * forward to the test call manager of the injected NetworkManager. A few unwrap the response's
 * data, and package details are cached in a field after the first call.
 */
package com.evdaren.physicswallah.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.factory.TestCategoryDataFactory;
import com.evdaren.physicswallah.activity.factory.TestListDataFactory;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.listener.TotalCountListener;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.lead_square.Field;
import com.evdaren.network.models.ExercisePauseResponse;
import com.evdaren.network.models.QuestionBookmarkPayload;
import com.evdaren.network.models.QuestionsResponse;
import com.evdaren.network.models.SubjectiveTestSubmitPayload;
import com.evdaren.network.models.VideoBookmarksPayload;
import com.evdaren.network.response.ComparativeAnalysisResponse;
import com.evdaren.network.response.ExercisePreviewResponse;
import com.evdaren.network.response.ExerciseResultResponse;
import com.evdaren.network.response.PackageDetailsData;
import com.evdaren.network.response.StartExerciseResponse;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.StartTestResponse;
import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.network.response.TestListData;
import com.evdaren.network.response.TestPreviewResponse;
import com.evdaren.network.response.TestRankResponse;
import com.evdaren.network.response.TestResultResponse;
import com.evdaren.network.response.TestStatusResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TestViewModel extends ViewModel {

  /**
   * Shared by both paged lists: pages of 20 items, with no placeholders, so the list only grows as
   * pages arrive.
   */
  public static PagedList.Config pagingConfig =
      new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(20).build();

  @Inject public NetworkManager networkManager;

  /**
   * Kept between calls so getTestCategoryList can reuse a factory that already loaded data.
   */
  public TestCategoryDataFactory testCategoryDataFactory;
  public TestListDataFactory testListDataFactory;
  /**
   * Cached by getPackageDetails after its first call.
   */
  public LiveData<PackageDetailsData> packageDetails;

  public TestViewModel() {
    MyApplication.getDaggerComponent().inject(this);
  }

  /**
   * The returned LiveData is new on every call, even when the factory is reused. Observers of an
   * earlier result do not switch to it.
   */
  public LiveData<PagedList<TestCategoryData>> getTestCategoryList(
      FragmentActivity lifecycleOwner,
      Context mContext,
      SkeletonView skeletonView,
      TotalCountListener.TestSeriesActivityListener eventHandler) {

    // A factory is reused only if it exists, was made for this activity and has already loaded
    // data. A reused factory keeps its original context, skeletonView and eventHandler, and
    // ignores the arguments passed now.
    if (testCategoryDataFactory == null || testCategoryDataFactory.activity != lifecycleOwner) {
      testCategoryDataFactory =
          new TestCategoryDataFactory(lifecycleOwner, mContext, skeletonView, eventHandler);
    } else {
      if (!testCategoryDataFactory.isDataLoaded())
        testCategoryDataFactory =
            new TestCategoryDataFactory(lifecycleOwner, mContext, skeletonView, eventHandler);
    }
    return new LivePagedListBuilder<>(testCategoryDataFactory, pagingConfig).build();
  }

  public LiveData<PagedList<TestListData>> getTestList(
      FragmentActivity lifecycleOwner,
      Context mContext,
      String category,
      RecyclerView recyclerView,
      TestListAdapter testListAdapter,
      EmptyDataListener.TestListener testLiveListener,
      boolean refresh) {
    // Without refresh, an existing factory is reused along with its original category, adapter and
    // listener. Asking for another category then still yields the first category's tests.
    if (refresh || testListDataFactory == null) {
      testListDataFactory =
          new TestListDataFactory(
              lifecycleOwner,
              mContext,
              category,
              recyclerView,
              testListAdapter,
              testLiveListener);
    }
    return new LivePagedListBuilder<>(testListDataFactory, pagingConfig).build();
  }

  public LiveData<TestPreviewResponse> getTestPreview(
      Context context, String testId, String userId) {
    return networkManager.getTestCallManager().getTestPreview(context, testId, userId);
  }

  /**
   * The query parameters go to the call manager as given. The two-argument overload below sends an
   * empty map.
   */
  public LiveData<StartTestResponse> startTest(Context context, String testId, Map<String, String> queryParams) {
    return networkManager.getTestCallManager().startTest(context, testId, queryParams);
  }

  /** The test's questions and details to keep on the device (null when they could not be had). */
  public LiveData<StartTestData> startTest(Context context, String testId) {
    // A null response becomes null; otherwise only the data part is passed on.
    return Transformations.map(
        startTest(context, testId, new HashMap<>()),
        response -> response == null ? null : response.getData());
  }

  public LiveData<SuccessResponse> pauseTest(
      Context context, String testId, String nextQuestionId, ExercisePauseResponse response) {
    return networkManager
        .getTestCallManager()
        .pauseTest(context, testId, nextQuestionId, response);
  }

  public LiveData<SuccessResponse> submitTest(
      Context context, String testId, QuestionsResponse response) {
    return networkManager.getTestCallManager().submitTest(context, testId, response);
  }

  /** Hands in a subjective test with the uploaded answer sheet's file id. */
  public LiveData<SuccessResponse> submitSubjectiveTest(String testMappingId, String answerSheetFileId) {
    // Wraps the single file id in a one-element list, the shape the payload takes.
    return networkManager
        .getTestCallManager()
        .submitSubjectiveTest(testMappingId, new SubjectiveTestSubmitPayload(Collections.singletonList(answerSheetFileId)));
  }

  public LiveData<TestResultResponse> getTestResult(Context context, String testId) {
    return networkManager.getTestCallManager().getTestResult(context, testId);
  }

  public LiveData<TestRankResponse> getTestRank(Context context, String testId, String userId) {
    return networkManager.getTestCallManager().getTestRank(context, testId, userId);
  }

  public LiveData<ExercisePreviewResponse> getExercisePreview(
      Context context, String exerciseId, String userId) {
    return networkManager
        .getTestCallManager()
        .getExercisePreview(context, exerciseId, userId);
  }

  public LiveData<StartExerciseResponse> startExercise(Context context, String exerciseId) {
    return networkManager.getTestCallManager().startExercise(context, exerciseId);
  }

  /**
   * Starts a fresh attempt at an exercise of a batch.
   */
  public LiveData<StartExerciseResponse> startNewExercise(Context context, String batchId, String exerciseId) {
    // The call manager receives exerciseId before batchId, the reverse of this method's own
    // parameter order.
    return networkManager.getTestCallManager().startNewExercise(context, exerciseId, batchId);
  }

  public LiveData<ExerciseResultResponse> getExerciseResult(Context context, String exerciseId) {
    return networkManager.getTestCallManager().getExerciseResult(context, exerciseId);
  }

  public LiveData<SuccessResponse> setQuestionBookmarks(
      Context context, QuestionBookmarkPayload payload) {
    return networkManager.getTestCallManager().setQuestionBookmarks(context, payload);
  }

  public LiveData<SuccessResponse> setVideoBookmarks(
      Context context, VideoBookmarksPayload payload) {
    return networkManager.getTestCallManager().setVideoBookmarks(context, payload);
  }

  public LiveData<TestStatusResponse> getTestStatus(Context context, String testId) {
    return networkManager.getTestCallManager().getTestStatus(context, testId);
  }

  /**
   * The package of a test category of the program (name, description, store items). The first
   * call asks the server; later calls give the same LiveData.
   */
  public LiveData<PackageDetailsData> getPackageDetails(String programId, String testCategoryId) {
    // Only the first call's arguments are used. For example, ("p1", "c1") followed by ("p1", "c2")
    // returns the LiveData for c1, because the field is already set.
    if (packageDetails == null) {
      packageDetails =
          Transformations.map(
              networkManager.getTestCallManager().getPackageDetails(programId, testCategoryId),
              response -> response == null ? null : response.getData());
    }
    return packageDetails;
  }

  /**
   * The store details of a test category of the program: price, tests and purchase state.
   */
  public LiveData<StoreDetailResponse> getTestDetails(String programId, String testId) {
    // Returns the raw response with no unwrapping or caching, unlike getPackageDetails.
    return networkManager.getTestCallManager().getTestDetails(programId, testId);
  }

  public LiveData<ComparativeAnalysisResponse> getComparativeAnalysisData(String testId) {
    return networkManager.getTestCallManager().getComparativeAnalysisData(testId);
  }

  public void trackLead(int type, List<Field> fields) {
    // The prospect id comes from the login manager. The posted activity's result is not returned,
    // so the caller cannot see whether it succeeded.
    String id = networkManager.getLoginManager().getProspectId();
    networkManager.getLeadCallManager().postActivity(type, fields, id);
  }
}
