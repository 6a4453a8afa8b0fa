/*
 * Shows a submitted QBank's result. onCreate parses the result JSON, writes the exercise name and
 * the correct count over the total, and hands the per-question results to QbankQuesWiseAdapter in
 * a vertical list. When no result can be parsed, only the name is filled in, the score row is
 * hidden and the list gets no adapter.
 */
package com.evdaren.physicswallah.activity.qbank;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.ExerciseResultData;
import com.evdaren.network.response.QuestionResult;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.QbankQuesWiseAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The result of a submitted QBank, as the server sent it ("exerciseResult", JSON): the exercise's
 * name, the correct answers out of the questions and each question's status, score and time. The
 * result carries no rank, so the rank row stays hidden.
 */
public class QBankSummaryActivity extends BaseActivity {

    public TextView nameTv;
    public TextView scoreTv;
    public TextView outOfScoreTv;
    public TextView rankTv;
    public TextView outOfRankTv;
    public LinearLayout scoreLl;
    public LinearLayout rankLl;
    public RecyclerView sectionsRcv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbank_summary);
        // Views are looked up in the layout just set, so this has to come after setContentView.
        ButterKnife.bind(this);

        // Gson returns null when the extra is absent, and the null check below handles that case.
        ExerciseResultData result = new Gson().fromJson(getIntent().getStringExtra("exerciseResult"), ExerciseResultData.class);
        nameTv.setText(getIntent().getStringExtra("exerciseName"));
        // The rank row is hidden before the null check, so it is gone on both the early-return
        // path and the normal path.
        rankLl.setVisibility(View.GONE);
        if (result == null) {
            scoreLl.setVisibility(View.GONE);
            return;
        }
        scoreTv.setText(String.valueOf(result.getCorrectQuestions()));
        // Example: 7 correct out of 10 shows "7" in the score and " / 10" beside it.
        outOfScoreTv.setText(" / " + result.getTotalQuestions());

        // A result with no test or no question list gives an empty list, so the adapter is handed
        // a list rather than null.
        List<QuestionResult> questions = result.getTestId() != null && result.getTestId().getQuestions() != null
                ? result.getTestId().getQuestions() : new ArrayList<>();
        sectionsRcv.setLayoutManager(new LinearLayoutManager(this));
        sectionsRcv.setAdapter(new QbankQuesWiseAdapter(this, questions));
    }

    /**
     * Takes the clicked view so it can serve as a click handler, then leaves the same way the back
     * key does.
     */
    public void previousActivity(View view) {
        onBackPressed();
    }
}
