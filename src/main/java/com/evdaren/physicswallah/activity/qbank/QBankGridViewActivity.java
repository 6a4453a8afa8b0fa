/*
 * Shows one exercise's questions, read from the login manager's stored list, as a four-column grid
 * of numbers. A tap reopens QBankQuestionsActivity at that question with every extra this screen
 * received, then finishes the grid.
 */
package com.evdaren.physicswallah.activity.qbank;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.Questions;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.QBankGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The QBank's questions as a numbered grid. Tapping a number opens QBankQuestionsActivity at that
 * question with the extras this screen received.
 */
public class QBankGridViewActivity extends BaseActivity implements QBankGridViewAdapter.QuestionNumberClickListener {

    /**
     * Keys the stored question list; it is null when the caller sent no "exerciseId" extra.
     */
    public String exerciseId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbank_ques_grid);

        exerciseId = getIntent().getStringExtra("exerciseId");
        List<Questions> questions = networkManager.getLoginManager().getQuestions(exerciseId);
        // An empty list stands in when nothing is stored, so the adapter always gets a list and
        // the grid just shows no cells.
        if (questions == null) questions = new ArrayList<>();

        RecyclerView questionNumberRcv = findViewById(R.id.question_number_rv);
        questionNumberRcv.setLayoutManager(new GridLayoutManager(this, 4));
        questionNumberRcv.setAdapter(new QBankGridViewAdapter(this, questions, this));
        findViewById(R.id.back_btn_iv).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onQuestionNumberClicked(int questionNumber) {
        Intent intent = new Intent(this, QBankQuestionsActivity.class);
        // Copies all received extras, exerciseId included; the currQuestNo put next overrides any
        // copied one.
        intent.putExtras(getIntent());
        // The grid reports the tapped row's position (from 0); the QBank counts questions from 1.
        intent.putExtra("currQuestNo", questionNumber + 1);
        // Clears any activities above an existing QBankQuestionsActivity, and finishing the grid
        // keeps it off the back stack, so back does not land on a stale copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
