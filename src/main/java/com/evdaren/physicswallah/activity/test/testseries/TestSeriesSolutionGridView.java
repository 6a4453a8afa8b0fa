package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.PreviewQuestions;
import com.evdaren.network.response.PreviewSection;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.TestSolnGridQuesNumActivity;
import com.evdaren.physicswallah.adapter.TestSolutionGridSectionAdapter;
import com.evdaren.physicswallah.databinding.ActivityTestSeriesSolnGridBinding;

import java.util.List;

/**
 * Grid of a finished test's questions, opened from the solutions screen: section tabs, and per
 * section one cell per question coloured by its result (correct, wrong, marked, not visited). A
 * tapped cell reopens the solutions at that question; back returns to the solutions as they were.
 */
public class TestSeriesSolutionGridView extends BaseTestActivity implements
        TestSolutionGridSectionAdapter.SectionClickListener,
        TestSolnGridQuesNumActivity.QuestionNumberClickListener {

    public ActivityTestSeriesSolnGridBinding binding;
    public List<PreviewSection> sections;
    public String testId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestSeriesSolnGridBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        testId = getIntent().getStringExtra("testId");
        // The sections are the ones the solutions screen reads for this test.
        sections = networkManager.getLoginManager().getPreviewSections(testId);
        if (sections == null) {
            showToast(getString(R.string.error_response));
            finish();
            return;
        }

        binding.backBtnIv.setOnClickListener(v -> onBackPressed());

        // The tab of the section the solutions screen shows is selected first (section numbers
        // count from 1).
        TestSolutionGridSectionAdapter sectionAdapter = new TestSolutionGridSectionAdapter(this, sections, this);
        int currentSection = getIntent().getIntExtra("currSecNo", 1);
        if (currentSection >= 1 && currentSection <= sections.size()) {
            sectionAdapter.selectedPosition = currentSection - 1;
        }
        binding.sectionsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.sectionsRv.setAdapter(sectionAdapter);
    }

    @Override
    public void onSectionClicked(List<PreviewQuestions> questions, int sectionIndex) {
        binding.questionNumberRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.questionNumberRv.setAdapter(new TestSolnGridQuesNumActivity(this, questions, sectionIndex, this));
    }

    /**
     * The grid shows every question of the section, so the solutions reopen on the "All" filter at
     * the tapped question (position counts from 0, question numbers from 1).
     */
    @Override
    public void onQuestionNumberClicked(int position, int currentIndex) {
        Intent intent = new Intent(this, TestSeriesSolutionsActivity.class);
        intent.putExtra("Test Name", getIntent().getStringExtra("Test Name"));
        intent.putExtra("Test Series Name", getIntent().getStringExtra("Test Series Name"));
        intent.putExtra("testId", testId);
        intent.putExtra("currSecNo", currentIndex);
        intent.putExtra("Current Category Name", "  All  ");
        intent.putExtra("currQuestNo", position + 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
