package com.evdaren.apps.baseActivity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.google.gson.Gson;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.TestListAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.network.interfaces.FileDownloadUpdatesListener;
import com.evdaren.network.managers.FileDownloadManager;
import com.evdaren.network.models.FileDownloadRequest;
import com.evdaren.network.models.FileDownloadStatus;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.network.response.Question;
import com.evdaren.network.response.StartTestData;
import com.evdaren.network.response.TestListData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BaseTestActivity extends BaseActivity {

    public BaseTestActivity hostActivity;

    public Activity context;

    public TestListAdapter adapter;

    public RecyclerView recyclerView;

    public TestListAdapter.PurchaseListener purchaseListener;

    public EmptyDataListener.TestListener testListListener;

    public String listKey;

    public FragmentActivity owner;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
    }

    public void downloadImage(String baseUrl, String directoryPath, String imageKey, String fileName) {
        FileDownloadManager.getInstance(this).downloadWithoutNotification2(baseUrl,
                directoryPath, imageKey, fileName, FileDownloadManager.TYPE_PNG, imageDownloadListener);
    }

    public void downloadTestData(StartTestData startTestData, String directoryPath, String testMappingId, String urlListKey, int position) {
        if (startTestData == null) {
            Toast.makeText(context, R.string.error_response, Toast.LENGTH_LONG).show();
            networkManager.getLoginManager().setTestDownloadStatus(testMappingId, "DOWNLOADED");
            adapter.notifyItemChanged(position);
            return;
        }
        ArrayList<String> imageUrlLists = new ArrayList<>();
        ArrayList<String> imageNameLists = new ArrayList<>();
        for (int i = 0; i < startTestData.getSections().size(); i++) {
            for (int j = 0; j < startTestData.getSections().get(i).getQuestions().size(); j++) {
                Question question = startTestData.getSections().get(i).getQuestions().get(j).getQuestion();
                if (question.getImageId() != null) {
                    String baseUrl = question.getImageId().getBaseUrl() + question.getImageId().getKey();
                    String imageName = question.getImageId().get_id();
                    imageUrlLists.add(baseUrl);
                    imageNameLists.add(imageName + ".png");
                }
                for (int k = 0; k < question.getOptions().size(); k++) {
                    if (question.getOptions().get(k).getImageId() != null) {
                        String baseUrl = question.getOptions().get(k).getImageId().getBaseUrl() + question.getOptions().get(k).getImageId().getKey();
                        String imageName = question.getOptions().get(k).getImageId().get_id();
                        imageUrlLists.add(baseUrl);
                        imageNameLists.add(imageName + ".png");

                    }
                }
            }
        }
        String destinationDirectory = FileUtil.getInternalStorageFile(context) + "/" + directoryPath;
        try {
            FileUtil.writeToFile(new Gson().toJson(startTestData), "questions.txt", destinationDirectory, context);
            if (imageUrlLists.size() == 0) {
                networkManager.getLoginManager().setTestDownloadStatus(testMappingId, "DOWNLOADED");
                adapter.notifyItemChanged(position);
            } else {
                saveImage(imageUrlLists, imageNameLists, directoryPath, testMappingId, urlListKey, position);
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(context, "Can not save file.", Toast.LENGTH_SHORT).show();
            networkManager.getLoginManager().setTestDownloadStatus(testMappingId, "NOT_DOWNLOADED");
            adapter.notifyItemChanged(position);
        }
    }

    public List<PreviewQuestions> getCorrectQuestionsList(List<PreviewQuestions> series) {
        List<PreviewQuestions> correctQuestionList = new ArrayList<>();
        correctQuestionList.clear();

        if (series != null) {
            for (int i = 0; i < series.size(); i++) {
                if (isCorrectQuestion(series.get(i))) {
                    correctQuestionList.add(series.get(i));
                }
            }
        }
        return correctQuestionList;
    }

    /**
     * An attempted question (reviewed or not) is correct when its numeric answer equals the
     * solution text, or when its marked options equal the solutions (both lists are sorted first).
     */
    public boolean isCorrectQuestion(PreviewQuestions question) {
        if (question.getStatus().equals("Attempted") || question.getStatus().equals("UnderReviewAttempted")) {
            if (question.getQuestion().getType().equals("Numeric")) {
                String answer = question.getQuestion().getSolutionText();
                String markedAnswer = question.getMarkedSolutionText();
                return !TextUtils.isEmpty(markedAnswer) && answer.equals(markedAnswer);
            } else {
                if (question.getMarkedSolutions() != null && question.getMarkedSolutions().size() != 0) {
                    Collections.sort(question.getMarkedSolutions());
                    Collections.sort(question.getQuestion().getSolutions());
                    return question.getMarkedSolutions().equals(question.getQuestion().getSolutions());
                }
            }
        }
        return false;
    }

    public List<PreviewQuestions> getIncorrectQuestionsList(List<PreviewQuestions> series) {
        List<PreviewQuestions> incorrectQuestionList = new ArrayList<>();
        incorrectQuestionList.clear();
        if (series != null) {
            for (int i = 0; i < series.size(); i++) {
                if (series.get(i).getStatus().equals("Attempted") || series.get(i).getStatus().equals("UnderReviewAttempted")) {
                    if (series.get(i).getQuestion().getType().equals("Numeric")) {
                        String answer = series.get(i).getQuestion().getSolutionText();
                        String markedAnswer = series.get(i).getMarkedSolutionText();
                        if (!TextUtils.isEmpty(markedAnswer) && !answer.equals(markedAnswer)) {
                            incorrectQuestionList.add(series.get(i));
                        }
                    } else {
                        if (series.get(i).getMarkedSolutions() != null && series.get(i).getMarkedSolutions().size() != 0) {
                            Collections.sort(series.get(i).getMarkedSolutions());
                            Collections.sort(series.get(i).getQuestion().getSolutions());
                            if (!series.get(i).getMarkedSolutions().equals(series.get(i).getQuestion().getSolutions())) {
                                incorrectQuestionList.add(series.get(i));
                            }
                        }
                    }
                }
            }
        }
        return incorrectQuestionList;
    }

    public List<PreviewQuestions> getSkippedQuestionsList(List<PreviewQuestions> series) {
        List<PreviewQuestions> skippedQuestionList = new ArrayList<>();
        skippedQuestionList.clear();
        if (series != null) {
            for (int i = 0; i < series.size(); i++) {
                if (series.get(i).getStatus().equals("Viewed") || series.get(i).getStatus().equals("UnderReviewUnAttempted")) {
                    skippedQuestionList.add(series.get(i));
                }
            }
        }
        return skippedQuestionList;
    }

    /**
     * Questions marked for review, answered or not.
     */
    public List<PreviewQuestions> getReviewedQuestionsList(List<PreviewQuestions> series) {
        List<PreviewQuestions> reviewedQuestionList = new ArrayList<>();
        if (series != null) {
            for (int i = 0; i < series.size(); i++) {
                if (series.get(i).getStatus().equals("UnderReviewAttempted") || series.get(i).getStatus().equals("UnderReviewUnAttempted")) {
                    reviewedQuestionList.add(series.get(i));
                }
            }
        }
        return reviewedQuestionList;
    }

    public boolean isAttempted(TestListData testListData) {
        boolean isAttempted = false;
        if (testListData.getTestMapping() != null) {
            String activityStatus = testListData.getTestMapping().getTestActivityStatus();
            if (activityStatus.equalsIgnoreCase("Finished") || activityStatus.equalsIgnoreCase("Submitted")){
                isAttempted = true;
            }
        }
        return isAttempted;
    }

    public FileDownloadUpdatesListener imageDownloadListener = new FileDownloadUpdatesListener() {

        @Override
        public void onProgressChanged(int requestId, @NotNull String key, int progress) {
            Log.d("DOWNLOAD_STATUS", requestId + " | " + progress);
        }

        @Override
        public void onDownloadCancelled(int requestId, String key, String url) {
            FileDownloadManager.getInstance(context).removeListeners(key, this);
        }

        @Override
        public void onDownloadPause(int requestId, String key, int progress) {

        }

        @Override
        public void onDownloadResume(int requestId, String key, int progress) {

        }

        @Override
        public void onDownloadFailed(int requestId, String key, int fileType, int error, String url) {
            FileDownloadManager.getInstance(context).removeListeners(key, this);
        }

        @Override
        public void onDownloadComplete(int requestId, String key, int fileType, String url) {
            FileDownloadManager.getInstance(context).removeListeners(key, this);
        }
    };

    public FileDownloadUpdatesListener urlDownloadListener = new FileDownloadUpdatesListener() {

        @Override
        public void onProgressChanged(int requestId, String key, int progress) {

        }

        @Override
        public void onDownloadCancelled(int requestId, String key, String url) {
            String[] tempArr = key.split("#");
            networkManager.getLoginManager().updateURLList(tempArr[0] + "#" + tempArr[1], url);
            if (networkManager.getLoginManager().getURLList(tempArr[0] + "#" + tempArr[1]).size() == 0) {
                networkManager.getLoginManager().setTestDownloadStatus(tempArr[0], "DOWNLOADED");
                adapter.notifyItemChanged(Integer.parseInt(tempArr[3]));
                reloadAdapter();
            }
        }

        @Override
        public void onDownloadPause(int requestId, String key, int progress) {

        }

        @Override
        public void onDownloadResume(int requestId, String key, int progress) {

        }

        @Override
        public void onDownloadFailed(int requestId, String key, int fileType, int error, String url) {
            String[] tempArr = key.split("#");
            networkManager.getLoginManager().updateURLList(tempArr[0] + "#" + tempArr[1], url);
            if (networkManager.getLoginManager().getURLList(tempArr[0] + "#" + tempArr[1]).size() == 0) {
                networkManager.getLoginManager().setTestDownloadStatus(tempArr[0], "DOWNLOADED");
                adapter.notifyItemChanged(Integer.parseInt(tempArr[3]));
                reloadAdapter();
            }
        }

        @Override
        public void onDownloadComplete(int requestId, String key, int fileType, String url) {
            String[] tempArr = key.split("#");
            networkManager.getLoginManager().updateURLList(tempArr[0] + "#" + tempArr[1], url);
            if (networkManager.getLoginManager().getURLList(tempArr[0] + "#" + tempArr[1]).size() == 0) {
                networkManager.getLoginManager().setTestDownloadStatus(tempArr[0], "DOWNLOADED");
                adapter.notifyItemChanged(Integer.parseInt(tempArr[3]));
                reloadAdapter();
            }
        }
    };

    public void reloadAdapter() {
        TestViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(TestViewModel.class);
        adapter = new TestListAdapter(context, purchaseListener, networkManager, hostActivity);
        recyclerView.setAdapter(adapter);
        viewModel.getTestList(owner, context, listKey, recyclerView, adapter, testListListener, true).observe(owner, testList -> adapter.notifyDataSetChanged());
    }

    public void saveImage(ArrayList<String> baseUrl, ArrayList<String> tempImageKey, String directoryPath, String testMappingId, String urlListKey, int position) {
        String tPath = FileUtil.getInternalStorageFile(context) + "/" + directoryPath;
        File dirFile = new File(FileUtil.getInternalStorageFile(context) + "/" + directoryPath);
        if (!dirFile.exists()) {
            dirFile.mkdirs();
        }
        networkManager.getLoginManager().setURLList(urlListKey, baseUrl);
        ArrayList<FileDownloadRequest> fileDownloadRequests = new ArrayList<>();
        for (int i = 0; i < tempImageKey.size(); i++) {
            String imageKey = tempImageKey.get(i);
            FileDownloadStatus status = FileDownloadManager.getInstance(context).getDownloadStatus(imageKey);
            if (status != null) {
                // ordinal 0: attach the listener again; 1 and 2: drop the URL from the pending list
                int ordinal = status.getStatus().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1 || ordinal == 2) {
                        FileDownloadManager.getInstance(context).removeListeners(imageKey, urlDownloadListener);
                        networkManager.getLoginManager().updateURLList(urlListKey, baseUrl.get(i));
                    }
                } else {
                    FileDownloadManager.getInstance(context).addListeners(imageKey, urlDownloadListener);
                }
            } else {
                FileDownloadRequest request = new FileDownloadRequest(baseUrl.get(i), tPath,
                        imageKey, urlListKey + "#" + imageKey + "#" + position, FileDownloadManager.TYPE_PNG);
                fileDownloadRequests.add(request);
            }
        }
        FileDownloadManager.getInstance(context).downloadGroupWithoutNotification(fileDownloadRequests, testMappingId, urlDownloadListener);
        if (networkManager.getLoginManager().getURLList(urlListKey).size() == 0) {
            networkManager.getLoginManager().removeURLList(urlListKey);
            adapter.notifyItemChanged(position);
        }
    }

    public void setData(TestListAdapter adapter, RecyclerView recyclerView, TestListAdapter.PurchaseListener purchaseListener, String listKey, FragmentActivity owner, BaseTestActivity hostActivity, EmptyDataListener.TestListener testListListener) {
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.purchaseListener = purchaseListener;
        this.listKey = listKey;
        this.owner = owner;
        this.hostActivity = hostActivity;
        this.testListListener = testListListener;
    }

    public void startDownloadAnimation(ImageView imageView) {
        AnimatedVectorDrawableCompat animation = AnimatedVectorDrawableCompat.create(this,
                R.drawable.downloading_orange);
        animation.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
            @Override
            public void onAnimationEnd(Drawable drawable) {
                animation.start();
            }
        });
        imageView.setImageDrawable(animation);
        animation.start();
    }

    public void startTestApiCall(String courseId, String testMappingId, int position) {
        showProgressBar("Loading Test Data");
        TestViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(TestViewModel.class);
        viewModel.startTest(context, courseId).observe((LifecycleOwner) context, startTestData -> {
            hideProgressBar();
            downloadTestData(startTestData, courseId, testMappingId, testMappingId + "#" + courseId, position);
        });
    }
}
