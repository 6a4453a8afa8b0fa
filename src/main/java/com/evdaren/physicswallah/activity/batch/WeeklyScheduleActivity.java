package com.evdaren.physicswallah.activity.batch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.network.response.Schedules;
import com.evdaren.network.response.WeeklyClassResponse;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.BatchWeeklyScheduleAdapter;
import com.evdaren.physicswallah.adapter.DateAdapter;
import com.evdaren.physicswallah.databinding.ActivityBatchWeeklyScheduleBinding;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One subject's classes of the week: a strip of the week's dates on top and, below it, the classes
 * of the chosen date (the active date is chosen first). Opened with the extras batchId, subjectId
 * and subjectName; the live-class quiz returns here (entry point "batchLive").
 */
@AndroidEntryPoint(BaseActivity.class)
public class WeeklyScheduleActivity extends Hilt_WeeklyScheduleActivity implements DateAdapter.DateClickListener {
    public ActivityBatchWeeklyScheduleBinding binding;
    public BatchViewModel batchViewModel;
    public String batchId;
    public String subjectId;
    public DateAdapter dateAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatchWeeklyScheduleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);

        batchId = getIntent().getStringExtra("batchId");
        subjectId = getIntent().getStringExtra("subjectId");
        binding.subjectNameTv.setText(getIntent().getStringExtra("subjectName"));
        binding.backBtnIv.setOnClickListener(v -> finish());

        binding.dateRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.classRv.setLayoutManager(new LinearLayoutManager(this));

        showProgressBar(null);
        batchViewModel.getWeeklyScheduleClass(batchId, subjectId, System.currentTimeMillis())
                .observe(this, this::onWeekFetched);
    }

    /**
     * The week's dates fill the strip; the date adapter then hands the classes of the active (or
     * tapped) date to onDateClicked. No reply or an error reply shows its message and the no-data
     * text.
     */
    public void onWeekFetched(WeeklyClassResponse response) {
        hideProgress();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            if (response != null && response.getError() != null && !TextUtils.isEmpty(response.getError().getMessage())) {
                showError(response.getError().getMessage());
            }
            showNoData();
            return;
        }
        dateAdapter = new DateAdapter(this, response.getData(), this);
        binding.dateRv.setAdapter(dateAdapter);
    }

    @Override
    public void onDateClicked(List<Schedules> schedules) {
        if (schedules == null || schedules.isEmpty()) {
            showNoData();
            return;
        }
        binding.noDataTv.setVisibility(View.GONE);
        binding.classRv.setVisibility(View.VISIBLE);
        binding.classRv.setAdapter(new BatchWeeklyScheduleAdapter(this, schedules));
    }

    public void showNoData() {
        binding.classRv.setVisibility(View.GONE);
        binding.noDataTv.setVisibility(View.VISIBLE);
    }
}
