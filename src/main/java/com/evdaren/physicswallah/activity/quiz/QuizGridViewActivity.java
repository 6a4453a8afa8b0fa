/*
 * Shows the questions of one exercise as a four-column grid of numbers and, on a tap, opens
 * QuizQuestionsActivity at that question. onCreate reads the extras, takes the question list
 * cached under exerciseId from the login manager and hands it to the adapter. The adapter calls
 * back onQuestionNumberClicked, which forwards the extras plus the chosen position.
 */
package com.evdaren.physicswallah.activity.quiz;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.network.response.Questions;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.QBankGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuizGridViewActivity extends BaseActivity
    implements QBankGridViewAdapter.QuestionNumberClickListener {

  @BindView(R.id.question_number_rv)
  public RecyclerView questionNumberRcv;

  @BindView(R.id.noted_ll)
  public LinearLayout notedLl;
  public List<Questions> questions;
  public String exerciseId;
  /**
   * Stays a single space when the caller sends no topicName extra, and is forwarded unchanged.
   */
  public String topicName = " ";
  public Boolean calculatorEnabled = false;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_qbank_ques_grid);
    // Must follow setContentView, since binding looks the views up in the inflated layout.
    ButterKnife.bind(this);

    if(getIntent().hasExtra("topicName")){
      topicName = getIntent().getStringExtra("topicName");
    }

    exerciseId = getIntent().getStringExtra("exerciseId");

    calculatorEnabled = getIntent().getBooleanExtra("IS_CALCULATOR",false);

    questions = networkManager.getLoginManager().getQuestions(exerciseId);
    // A missing cache entry becomes an empty list, so the adapter never receives null and the grid
    // shows no cells.
    if (questions == null) questions = new ArrayList<>();

    questionNumberRcv.setLayoutManager(new GridLayoutManager(this, 4));
    QBankGridViewAdapter qBankGridViewAdapter =
        new QBankGridViewAdapter(this, questions, this);
    questionNumberRcv.setAdapter(qBankGridViewAdapter);

    notedLl.setVisibility(View.GONE);
  }

  @Override
  public void onQuestionNumberClicked(int questionNumber) {
    Intent quizQuestionsIntent = new Intent(QuizGridViewActivity.this, QuizQuestionsActivity.class);
    // exerciseName, programId and testMappingId are read straight from this activity's intent, so
    // any that it lacks arrive as null in the quiz.
    quizQuestionsIntent.putExtra("exerciseName", getIntent().getStringExtra("exerciseName"));
    quizQuestionsIntent.putExtra("exerciseId", exerciseId);
    quizQuestionsIntent.putExtra("programId", getIntent().getStringExtra("programId"));
    quizQuestionsIntent.putExtra("topicName", topicName);
    quizQuestionsIntent.putExtra("testMappingId", getIntent().getStringExtra("testMappingId"));
    // The grid reports the tapped row's position (from 0); the quiz counts questions from 1.
    quizQuestionsIntent.putExtra("currQuestNo", questionNumber + 1);
    quizQuestionsIntent.putExtra("IS_CALCULATOR",calculatorEnabled);
    startActivity(quizQuestionsIntent);
    // An entry point of librarySubjects or librarySubjects2 ends up as librarySubjects2; any other
    // value is left as it is.
    if (networkManager
            .getLoginManager()
            .getQuizEntryPoint()
            .equals("librarySubjects")
        || networkManager
            .getLoginManager()
            .getQuizEntryPoint()
            .equals("librarySubjects2")) {
      networkManager
          .getLoginManager()
          .setQuizEntryPoint("librarySubjects2");
    }
  }

  @OnClick(R.id.back_btn_iv)
  public void back(View v) {
    onBackPressed();
  }
}
