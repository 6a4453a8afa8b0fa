/*
 * Reviews the solutions of a finished exercise. The preview questions are read once from the login
 * manager under the exercise id plus a "_preview" suffix. They are shown in a list with four
 * filters: all, correct, incorrect and skipped. Each filter builds a new list from the full list,
 * highlights its own label, puts the filtered count in the header and sets a fresh adapter.
 * Because the full list is never changed, filters can be applied in any order. Back deletes the
 * stored preview list before leaving.
 */
package com.evdaren.apps.activity.exercise;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.TestSolutionsAdapter;
import com.evdaren.network.response.PreviewQuestions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util.text.builders.JsonHelper;

public class ExerciseSolutionActivity extends BaseActivity {

	@BindView(R.id.test_solution_rv)
	public RecyclerView testSolutionRcv;
	@BindView(R.id.subject_name_tv)
	public TextView subjectNameTv;
	@BindView(R.id.expand_iv)
	public ImageView expandIv;
	@BindView(R.id.choice_tab_ll)
	public LinearLayout choiceTabLl;

	@BindView(R.id.all_text_tv)
	public TextView allTextTv;
	@BindView(R.id.correct_tv)
	public TextView correctTv;
	@BindView(R.id.incorrect_tv)
	public TextView incorrectTv;
	@BindView(R.id.skipped_tv)
	public TextView skippedTv;

	public TestSolutionsAdapter solutionsAdapter;
	/**
	 * Must be non-null: onCreate calls size() on it straight away. Every filter reads from it and
	 * none modifies it.
	 */
	public List<PreviewQuestions> previewQuestions;
	public String exerciseId;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_test_solutions);
		ButterKnife.bind(this);
		exerciseId = getIntent().getStringExtra("exerciseId");
		// The same key is removed in onBackPressed, so the list has to be stored again before this
		// screen can be opened once more.
		previewQuestions = networkManager.getLoginManager().getPreviewQuestion(exerciseId + "_preview");
		subjectNameTv.setText(JsonHelper.startBuilder("All (").append(previewQuestions.size())
			.append(")").toString());
		// The expand icon is hidden while the filter tabs and the list are shown.
		expandIv.setVisibility(View.GONE);
		choiceTabLl.setVisibility(View.VISIBLE);
		testSolutionRcv.setVisibility(View.VISIBLE);
		renderQuestions();
	}

	@OnClick(R.id.back_btn_iv)
	public void back() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Removes the preview list under the same key onCreate read it from, before the default
		// back handling closes the screen.
		networkManager.getLoginManager().removePreviewQuestion(exerciseId + "_preview");
		super.onBackPressed();
	}

	@OnClick(R.id.all_tv)
	public void setAllQuestions() {
		renderQuestions();
	}
	/**
	 * Highlights the All label, binds the full list and sets the header to its size. Of the four
	 * filters, only this path calls hideProgress.
	 */
	public void renderQuestions(){
		allTextTv.setTextColor(getResources().getColor(R.color.exerciseBlue1));
		correctTv.setTextColor(getResources().getColor(R.color.darkGray));
		incorrectTv.setTextColor(getResources().getColor(R.color.darkGray));
		skippedTv.setTextColor(getResources().getColor(R.color.darkGray));

		subjectNameTv.setText(JsonHelper.startBuilder("All (").append(previewQuestions.size())
			.append(")").toString());
		solutionsAdapter = new TestSolutionsAdapter(this, previewQuestions,exerciseId);
		testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
		testSolutionRcv.setAdapter(solutionsAdapter);
		solutionsAdapter.notifyDataSetChanged();
		hideProgress();

	}
	/**
	 * The header keeps its "All (" prefix and shows only the filtered count. For example, ten
	 * questions with six correct give a header ending in 6 followed by a closing parenthesis.
	 */
	@OnClick(R.id.question_correct_tv)
	public void setCorrectQuestions() {
		allTextTv.setTextColor(getResources().getColor(R.color.darkGray));
		correctTv.setTextColor(getResources().getColor(R.color.darkGreenOptions));
		incorrectTv.setTextColor(getResources().getColor(R.color.darkGray));
		skippedTv.setTextColor(getResources().getColor(R.color.darkGray));

		List<PreviewQuestions> newPreviewList = new ArrayList<>();
		newPreviewList.clear();
		for (int i = 0; i < previewQuestions.size(); i++) {
			// The marked answers must be the same set as the solutions, in any order. For example,
			// marked [B, A] against solutions [A, B] counts as correct, marked [A, C] does not.
			// Questions with no marked answer are in neither the correct nor the incorrect list.
			if (previewQuestions.get(i).getMarkedSolutions() != null && previewQuestions.get(i).getMarkedSolutions().size() != 0) {
				// Both sides are compared as sets, so duplicates are ignored: marked [A, A]
				// against solutions [A] counts as correct. The solutions list must be non-null,
				// because the HashSet constructor throws on a null collection.
				if (new HashSet<>(previewQuestions.get(i).getMarkedSolutions()).equals(new HashSet<>(previewQuestions.get(i).getQuestion().getSolutions()))) {
					newPreviewList.add(previewQuestions.get(i));
				}
			}
		}
		subjectNameTv.setText(JsonHelper.startBuilder("All (").append(newPreviewList.size())
			.append(")").toString());
		solutionsAdapter = new TestSolutionsAdapter(this, newPreviewList, exerciseId);
		testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
		testSolutionRcv.setAdapter(solutionsAdapter);
		solutionsAdapter.notifyDataSetChanged();
	}

	/**
	 * Uses the same test as the correct filter with the result inverted. No question can appear in
	 * both lists, and together they cover exactly the questions with at least one marked answer.
	 */
	@OnClick(R.id.question_incorrect_tv)
	public void setIncorrectQuestions() {
		allTextTv.setTextColor(getResources().getColor(R.color.darkGray));
		correctTv.setTextColor(getResources().getColor(R.color.darkGray));
		incorrectTv.setTextColor(getResources().getColor(R.color.lightPink));
		skippedTv.setTextColor(getResources().getColor(R.color.darkGray));

		List<PreviewQuestions> newPreviewList = new ArrayList<>();
		newPreviewList.clear();
		for (int i = 0; i < previewQuestions.size(); i++) {
			if (previewQuestions.get(i).getMarkedSolutions() != null && previewQuestions.get(i).getMarkedSolutions().size() != 0) {
				// This is the reverse of the correct filter: the question has at least one marked
				// answer and the marked answers differ from the set of solutions.
				if (!new HashSet<>(previewQuestions.get(i).getMarkedSolutions()).equals(new HashSet<>(previewQuestions.get(i).getQuestion().getSolutions()))) {
					newPreviewList.add(previewQuestions.get(i));
				}
			}
		}
		subjectNameTv.setText(JsonHelper.startBuilder("All (").append(newPreviewList.size())
			.append(")").toString());
		// As in the other filters, a fresh adapter replaces the old one instead of updating it.
		solutionsAdapter = new TestSolutionsAdapter(this, newPreviewList, exerciseId);
		testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
		testSolutionRcv.setAdapter(solutionsAdapter);
		solutionsAdapter.notifyDataSetChanged();
	}

	@OnClick(R.id.question_skipped_tv)
	public void setSkippedQuestions() {
		allTextTv.setTextColor(getResources().getColor(R.color.darkGray));
		correctTv.setTextColor(getResources().getColor(R.color.darkGray));
		incorrectTv.setTextColor(getResources().getColor(R.color.darkGray));
		skippedTv.setTextColor(getResources().getColor(R.color.darkPink));

		List<PreviewQuestions> newPreviewList = new ArrayList<>();
		newPreviewList.clear();
		for (int i = 0; i < previewQuestions.size(); i++) {
			// Skipped is chosen by status rather than by marked answers, so every status must be
			// non-null. A question with no marked answer and some other status appears in none of
			// the correct, incorrect or skipped lists.
			if (previewQuestions.get(i).getStatus().equals("Viewed") || previewQuestions.get(i).getStatus().equals("UnderReviewUnAttempted")) {
				newPreviewList.add(previewQuestions.get(i));
			}
		}
		subjectNameTv.setText(JsonHelper.startBuilder("All (").append(newPreviewList.size())
			.append(")").toString());
		// Only the questions whose status matched are passed to the adapter. The header count
		// matches this list.
		solutionsAdapter = new TestSolutionsAdapter(this, newPreviewList,exerciseId);
		testSolutionRcv.setLayoutManager(new LinearLayoutManager(this));
		testSolutionRcv.setAdapter(solutionsAdapter);
		solutionsAdapter.notifyDataSetChanged();
	}

}
