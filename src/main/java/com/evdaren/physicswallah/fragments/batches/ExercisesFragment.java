package com.evdaren.physicswallah.fragments.batches;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.ExerciseIds2;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.batch.ClassActivity;
import com.evdaren.physicswallah.activity.quiz.QuizSummaryActivity;
import com.evdaren.physicswallah.adapter.BatchExerciseAdapter;
import com.evdaren.physicswallah.databinding.FragmentExercisesBinding;
import com.evdaren.physicswallah.dialog.PaymentDialogClass;
import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.TestViewModel;

import java.util.HashMap;
import java.util.Objects;

/**
 * Lists the exercises of a topic (ClassActivity's exercises tab). An open exercise starts its quiz
 * from this class (quiz entry point "batchRecorded", so leaving the quiz comes back here); a locked
 * one opens the payment dialog. The host must be a ClassActivity.
 */
public class ExercisesFragment extends BaseFragment implements BatchExerciseAdapter.ExerciseClickListener,
        EmptyDataListener.ClassroomTopicContentListener {
    public FragmentExercisesBinding binding;
    public HashMap<String, String> topicContent;
    public ClassActivity classActivity;
    public BatchExerciseAdapter exerciseAdapter;
    public BatchData batchData;

    public static ExercisesFragment newInstance() {
        return new ExercisesFragment();
    }

    @Override
    public void classroomContentIsEmpty() {
        binding.noDataTv.setVisibility(View.VISIBLE);
        binding.exerciseRcv.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExercisesBinding.inflate(inflater, container, false);
        classActivity = (ClassActivity) requireActivity();
        topicContent = classActivity.getTopicContentData();
        // The content type of this tab.
        topicContent.put("contentType", "exercises");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BatchViewModel batchViewModel = new ViewModelProvider(classActivity).get(BatchViewModel.class);
        binding.exerciseRcv.setLayoutManager(new LinearLayoutManager(classActivity));
        // The quiz and the payment dialog work on the batch itself, so it is loaded first; no batch
        // in the reply shows the no-data text.
        batchViewModel.getBatchDetails(topicContent.get("batchId"), false).observe(getViewLifecycleOwner(), response -> {
            if (response == null || response.getData() == null) {
                classroomContentIsEmpty();
                return;
            }
            batchData = response.getData();
            exerciseAdapter = new BatchExerciseAdapter(classActivity, batchData.isPurchased(), topicContent.get("batchId"),
                    Float.parseFloat(Objects.requireNonNull(topicContent.get("batchFee"))), topicContent.get("topicId"),
                    batchData.getName(), null, networkManager, null, classActivity, this);
            binding.exerciseRcv.setAdapter(exerciseAdapter);
            // Placeholder rows stand in the list while the first page loads.
            SkeletonView skeletonView = new SkeletonView(binding.exerciseRcv, exerciseAdapter, R.layout.element_notes);
            batchViewModel.getBatchExercises(classActivity, getViewLifecycleOwner(), networkManager, topicContent.get("batchId"),
                    topicContent.get("subjectId"), topicContent.get("topicId"), "", this, skeletonView)
                    .observe(getViewLifecycleOwner(), exerciseAdapter::submitList);
        });
    }

    /**
     * An exercise without content has nothing to open. Otherwise, with the batch purchased, the
     * attempt's status is fetched and the exercise's summary opens: a submitted or finished
     * attempt, or one with no answers kept on the device, as "QBank Summary"; an attempt in
     * progress with its kept answers, to resume. Without the purchase the payment dialog opens.
     */
    @Override
    public void onExerciseClicked(ExerciseIds2 exercise) {
        if (exercise == null || exercise.getContent() == null || exercise.getContent().isEmpty()) {
            return;
        }
        if (!batchData.isPurchased()) {
            PaymentDialogClass dialog = new PaymentDialogClass(classActivity, classActivity, classActivity, classActivity, batchData,
                    batchData.get_id(), Float.parseFloat(Objects.requireNonNull(topicContent.get("batchFee"))), topicContent.get("batchId"),
                    eventLogger, networkManager);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            return;
        }
        String exerciseId = String.valueOf(exercise.getContent().get(0).getExerciseId());
        classActivity.onShowProgressBar("Preparing Quiz");
        TestViewModel testViewModel = new ViewModelProvider(classActivity).get(TestViewModel.class);
        testViewModel.getTestStatus(classActivity, exerciseId).observe(getViewLifecycleOwner(), response -> {
            classActivity.onHideProgressBar();
            if (response == null || !response.getSuccess()) {
                String message = response != null && response.getError() != null ? response.getError().getMessage() : null;
                Toast.makeText(classActivity, TextUtils.isEmpty(message) ? getString(R.string.error_response) : message,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            LoginManager loginManager = networkManager.getLoginManager();
            loginManager.setQuizEntryPoint("batchRecorded");
            loginManager.setBatchData(batchData);

            String status = response.getData();
            boolean done = "Submitted".equalsIgnoreCase(status) || "Finished".equalsIgnoreCase(status);
            boolean kept = !loginManager.getQuestions(exerciseId).isEmpty();
            Intent intent = new Intent(classActivity, QuizSummaryActivity.class);
            intent.putExtra("type", done || !kept || TextUtils.isEmpty(status) ? "QBank Summary" : status);
            intent.putExtra("exerciseId", exerciseId);
            intent.putExtra("exerciseName", exercise.getTitle());
            intent.putExtra("topicName", topicContent.get("topicName"));
            startActivity(intent);
        });
    }
}
