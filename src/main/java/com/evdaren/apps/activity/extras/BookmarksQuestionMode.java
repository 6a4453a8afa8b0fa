/*
 * Shows one bookmarked question, passed in as JSON, in one of two modes chosen by an intent extra.
 * In question-answer mode the options are interactive: the option adapters report selections
 * through the two onOptionClicked callbacks, which reveal the submit button. On submit, the
 * adapter is rebuilt with the chosen answers split into correct and wrong against the question's
 * solutions. In review mode the solution text and image are shown, and a review adapter lists the
 * options together with the solutions. The question field is parsed once in onCreate and read by
 * every later callback.
 */
package com.evdaren.apps.activity.extras;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.BookmarkMultipleOptionAdapter;
import com.evdaren.apps.adapter.BookmarkSingleOptionAdapter;
import com.evdaren.physicswallah.adapter.DividerItemDecorator;
import com.evdaren.apps.adapter.ReviewModeOptionAdapter;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.Constants;
import com.evdaren.apps.viewmodel.TestViewModel;
import com.evdaren.network.response.QuestionId;

import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

public class BookmarksQuestionMode extends BaseActivity implements BookmarkSingleOptionAdapter.OptionClickListener, BookmarkMultipleOptionAdapter.OptionClickListener {

  @BindView(R.id.mode_tv)
  public TextView modeTv;

  @BindView(R.id.question_web_view)
  public MathView questionWebView;

  @BindView(R.id.question_iv)
  public ImageView questionIv;

  @BindView(R.id.submit_btn)
  public MaterialButton submitBtn;

  @BindView(R.id.options_rv)
  public RecyclerView optionsRcv;

  @BindView(R.id.solution_ll)
  public LinearLayout solutionLl;

  @BindView(R.id.solution_web_view)
  public MathView solutionWebView;

  @BindView(R.id.solution_iv)
  public ImageView solutionIv;

  @BindView(R.id.view)
  public View view;

  /**
   * Parsed in onCreate; the submit handlers compare selections against its solution list.
   */
  public QuestionId question;

  public BookmarkSingleOptionAdapter singleOptionAdapter;

  public BookmarkMultipleOptionAdapter multipleOptionAdapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_question_mode);
    ButterKnife.bind(this);

    // Expected to equal QA_MODE or REVIEW_MODE; any other value leaves the options list without an
    // adapter.
    String mode = getIntent().getStringExtra(Constants.BOOKMARKS_MODE);
    String questionData = getIntent().getStringExtra("data");
    // Gson returns null for a null extra, and the field reads below depend on a parsed question.
    question = new Gson().fromJson(questionData,QuestionId.class);

    modeTv.setText(mode);
    // Hidden until an option callback reports a non-empty selection.
    submitBtn.setVisibility(View.GONE);

    if (question.getText() != null){
      questionWebView.setVisibility(View.VISIBLE);
      AppUtils.startLongAnimation(questionWebView);
      String latex = AppUtils.convertToKatex(question.getText());
      questionWebView.setDisplayText(latex);
    }else
      questionWebView.setVisibility(View.GONE);

    // Collapses the image view's current bounds to zero before the optional load; the next layout
    // pass computes them again.
    questionIv.layout(0, 0,0, 0);
    if (question.getImageId() != null){
      questionIv.setVisibility(View.VISIBLE);
      // The URL is the base URL and key joined with no separator, so base "b/" and key "k" give
      // "b/k".
      Glide.with(this).load(question.getImageId().getBaseUrl() + question.getImageId().getKey()).into(questionIv);
    }else
      questionIv.setVisibility(View.GONE);

    DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(this
      , R.drawable.divider));
    optionsRcv.addItemDecoration(dividerItemDecorator);
    optionsRcv.setLayoutManager(new LinearLayoutManager(this));

    if (mode.equals(Constants.QA_MODE)){
      solutionLl.setVisibility(View.GONE);
      view.setVisibility(View.VISIBLE);
      // Only the exact types "Single" and "Multiple" get an adapter; any other type leaves the
      // list empty.
      if (question.getType().equals("Single")) {
        // Both empty strings mean no option is yet marked correct or wrong.
        singleOptionAdapter = new BookmarkSingleOptionAdapter(this, question.getOptions(), this, "","");
        optionsRcv.setAdapter(singleOptionAdapter);
      }
      if (question.getType().equals("Multiple")) {
        ArrayList<String> correctMultipleOptions = new ArrayList<>();
        ArrayList<String> wrongMultipleOptions = new ArrayList<>();
        // Starts with two empty lists, so nothing is marked until the first submit.
        multipleOptionAdapter = new BookmarkMultipleOptionAdapter(this, question.getOptions(), this,
          correctMultipleOptions, wrongMultipleOptions);
        optionsRcv.setAdapter(multipleOptionAdapter);
      }
    }

    if (mode.equals(Constants.REVIEW_MODE)){
      view.setVisibility(View.GONE);
      solutionLl.setVisibility(View.VISIBLE);
      solutionIv.layout(0, 0,0, 0);
      // Only the first solution description entry is shown; an empty list leaves the solution
      // views as the layout defines them.
      if (question.getSolutionDescription().size() != 0){
        if (question.getSolutionDescription().get(0).getText() != null){
          solutionWebView.setVisibility(View.VISIBLE);
          AppUtils.startLongAnimation(solutionWebView);
          String latex = AppUtils.convertToKatex(question.getSolutionDescription().get(0).getText());
          solutionWebView.setDisplayText(latex);
        }else
          solutionWebView.setVisibility(View.GONE);

        if (question.getSolutionDescription().get(0).getImageId() != null){
          solutionIv.setVisibility(View.VISIBLE);
          Glide.with(this).load(question.getSolutionDescription().get(0).getImageId().getBaseUrl() + question.getSolutionDescription().get(0).getImageId().getKey()).into(solutionIv);
        }else
          solutionIv.setVisibility(View.GONE);
      }
      // Marks come from the question's solution list rather than from any user selection.
      ReviewModeOptionAdapter reviewModeOptionAdapter = new ReviewModeOptionAdapter(this, question.getOptions(),question.getSolutions());
      optionsRcv.setAdapter(reviewModeOptionAdapter);
    }
  }

  @OnClick(R.id.back_btn_iv)
  public void previousActivity(){
    onBackPressed();
  }

  @OnClick(R.id.report_question_ll)
  public void reportQuestion(){
    // A provider scoped to this activity returns the same ViewModel on repeated taps.
    TestViewModel testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
    // Sends the logged-in user's first name and mobile number, three empty fields and a fixed
    // identifier. The toast appears each time the returned LiveData emits, whatever the response
    // holds.
    testViewModel.reportQuestion(this,networkManager.getLoginManager().getFirstName(),
      networkManager.getLoginManager().getMobile(), "", "", "",
      "5f439b64d553cc02d283e1b4").observe(this, response ->
        Toast.makeText(this, "Question reported", Toast.LENGTH_SHORT).show());
  }

  @Override
  public void onStart() {
    super.onStart();
    // The light-status-bar flag and status bar colour need API 23; on older versions the bar is
    // left unchanged. setSystemUiVisibility replaces all current flags with this one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.colorWhite));
    }
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      getWindow().setStatusBarColor(getResources().getColor(R.color.colorWhite));
    }
  }

  @Override
  public void onOptionClicked(String matchText) {
    // An empty match text means the selection was cleared, so submit hides again.
    if (matchText.equals(""))
      submitBtn.setVisibility(View.GONE);
    else
      submitBtn.setVisibility(View.VISIBLE);
    // Each call replaces the previous listener, so submit uses the most recent selection. Example:
    // with solutions ["B"], submitting "B" passes correct "B" and wrong "", while submitting "C"
    // passes correct "" and wrong "C".
    submitBtn.setOnClickListener(v -> {
      // Show the chosen option as correct or wrong
      submitBtn.setVisibility(View.GONE);
      boolean correct = question.getSolutions().contains(matchText);
      singleOptionAdapter = new BookmarkSingleOptionAdapter(this, question.getOptions(), this,
        correct ? matchText : "", correct ? "" : matchText);
      optionsRcv.setAdapter(singleOptionAdapter);
    });
  }

  @Override
  public void onOptionClicked(List<String> options) {
    if (options.size() == 0)
      submitBtn.setVisibility(View.GONE);
    else
      submitBtn.setVisibility(View.VISIBLE);
    // Rebinding the listener on every change means submit reads the latest selection list.
    submitBtn.setOnClickListener(v -> {
      // Split the chosen options into correct and wrong ones
      submitBtn.setVisibility(View.GONE);
      ArrayList<String> correctMultipleOptions = new ArrayList<>();
      ArrayList<String> wrongMultipleOptions = new ArrayList<>();
      // Example: chosen [A, C] with solutions [A, B] gives correct [A] and wrong [C]; the unchosen
      // solution B lands in neither list.
      for (String option : options) {
        if (question.getSolutions().contains(option))
          correctMultipleOptions.add(option);
        else
          wrongMultipleOptions.add(option);
      }
      // A fresh adapter with the split lists replaces the current one.
      multipleOptionAdapter = new BookmarkMultipleOptionAdapter(this, question.getOptions(), this,
        correctMultipleOptions, wrongMultipleOptions);
      optionsRcv.setAdapter(multipleOptionAdapter);
    });
  }
}
