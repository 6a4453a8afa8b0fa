/*
 * Shows one bookmarked question, read as JSON from the "data" extra, in the mode named by the
 * BOOKMARKS_MODE extra. In QA_MODE the solution block is hidden and a single- or multiple-answer
 * adapter lets the user choose. Its callbacks show the submit button once something is picked and
 * attach a listener that carries the choice. In REVIEW_MODE the first solution description is
 * shown, with a ReviewModeOptionAdapter given the stored solutions. ButterKnife.bind runs right
 * after setContentView so the @BindView fields are filled before onCreate uses them.
 */
package com.evdaren.physicswallah.activity.extras;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.network.response.QuestionId;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.BookmarkMultipleOptionAdapter;
import com.evdaren.physicswallah.adapter.BookmarkSingleOptionAdapter;
import com.evdaren.physicswallah.adapter.DividerItemDecorator;
import com.evdaren.physicswallah.adapter.ReviewModeOptionAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

import unnamed.SingleOptionClickListener;

public class BookmarksQuestionMode extends BaseActivity implements BookmarkSingleOptionAdapter.OptionClickListener, BookmarkMultipleOptionAdapter.OptionClickListener {

  @BindView(R.id.mode_tv)
  public TextView modeTv;
  @BindView(R.id.question_web_view)
  public MathView questionWebView;
  @BindView(R.id.question_iv)
  public ImageView questionIv;
  @BindView(R.id.options_rv)
  public RecyclerView optionsRcv;
  @BindView(R.id.submit_btn)
  public MaterialButton submitBtn;
  @BindView(R.id.solution_ll)
  public LinearLayout solutionLl;
  @BindView(R.id.report_question_ll)
  public LinearLayout reportLl;
  @BindView(R.id.solution_web_view)
  public MathView solutionWebView;
  @BindView(R.id.solution_iv)
  public ImageView solutionIv;
  @BindView(R.id.view)
  public View view;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_question_mode);
    ButterKnife.bind(this);

    String mode = getIntent().getStringExtra(Constants.BOOKMARKS_MODE);
    // Parses the "data" extra into the question field, which the rest of onCreate reads.
    question = new Gson().fromJson(getIntent().getStringExtra("data"), QuestionId.class);

    modeTv.setText(mode);
    // Stays hidden until an option callback reports a non-empty choice.
    submitBtn.setVisibility(View.GONE);

    // Text and image are handled independently, so a question may show either, both or neither.
    if (question.getText() != null) {
      questionWebView.setVisibility(View.VISIBLE);
      AppUtils.startLongAnimation(questionWebView);
      questionWebView.setDisplayText(AppUtils.convertToKatex(question.getText()));
    } else {
      questionWebView.setVisibility(View.GONE);
    }

    // Resets the image view's bounds to zero before an image may be loaded into it.
    questionIv.layout(0, 0, 0, 0);
    if (question.getImageId() != null) {
      questionIv.setVisibility(View.VISIBLE);
      // Joins the base URL and key with no separator; for example, base "b/" and key "q.png" give
      // "b/q.png".
      String imgUrl = question.getImageId().getBaseUrl() + question.getImageId().getKey();
      Glide.with(getApplicationContext()).load(imgUrl).into(questionIv);
    } else {
      questionIv.setVisibility(View.GONE);
    }

    DividerItemDecorator divider = new DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.divider));

    optionsRcv.addItemDecoration(divider);
    optionsRcv.setLayoutManager(new LinearLayoutManager(this));

    // A mode other than QA_MODE or REVIEW_MODE leaves the options list without an adapter.
    if (mode.equals(Constants.QA_MODE)) {
      solutionLl.setVisibility(View.GONE);
      view.setVisibility(View.VISIBLE);
      // Only the type strings "Single" and "Multiple" get an adapter; any other type leaves the
      // list empty.
      if (question.getType().equals("Single")) {
        BookmarkSingleOptionAdapter adapter = new BookmarkSingleOptionAdapter(this, question.getOptions(), this, "", "");
        optionsRcv.setAdapter(adapter);
      }
      if (question.getType().equals("Multiple")) {
        ArrayList<String> correctOptions = new ArrayList<>();
        ArrayList<String> selectedOptions = new ArrayList<>();
        BookmarkMultipleOptionAdapter adapter = new BookmarkMultipleOptionAdapter(this, question.getOptions(), this, correctOptions, selectedOptions);
        optionsRcv.setAdapter(adapter);
      }
    }
    if (mode.equals(Constants.REVIEW_MODE)) {
      view.setVisibility(View.GONE);
      solutionLl.setVisibility(View.VISIBLE);
      solutionIv.layout(0, 0, 0, 0);

      // Only the first solution description is used. The checks skip this block when the list is
      // null, is empty, or has a null first entry.
      if (question != null && question.getSolutionDescription() != null && question.getSolutionDescription().size() != 0 && question.getSolutionDescription().get(0) != null) {
        if (question.getSolutionDescription().get(0).getText() != null) {
          solutionWebView.setVisibility(View.VISIBLE);
          AppUtils.startLongAnimation(solutionWebView);
          solutionWebView.setDisplayText(AppUtils.convertToKatex(question.getSolutionDescription().get(0).getText()));
        } else {
          solutionWebView.setVisibility(View.GONE);
        }

        if (question.getSolutionDescription().get(0).getImageId() != null) {
          solutionIv.setVisibility(View.VISIBLE);
          // Built the same way as the question image URL: base URL followed directly by the key.
          String imgUrl = question.getSolutionDescription().get(0).getImageId().getBaseUrl() + question.getSolutionDescription().get(0).getImageId().getKey();
          Glide.with(getApplicationContext()).load(imgUrl).into(solutionIv);
        } else {
          solutionIv.setVisibility(View.GONE);
        }
      }

      // Created even when there is no solution description, so the options still appear in review
      // mode.
      ReviewModeOptionAdapter adapter = new ReviewModeOptionAdapter(this, question.getOptions(), question.getSolutions());
      optionsRcv.setAdapter(adapter);
    }
  }

  /**
   * Wired to back_btn_iv by BookmarksQuestionMode_ViewBinding through the extras
   * BackClickListener.
   */
  @OnClick(R.id.back_btn_iv)
  public void previousActivity(View view) {
    onBackPressed();
  }

  @Override
  public void onOptionClicked(String selectedOption) {
    // An empty string means nothing is selected, so the button is hidden.
    submitBtn.setVisibility(selectedOption.equals("") ? View.GONE : View.VISIBLE);
    // The listener is replaced on every callback, so submit always carries the latest choice; this
    // form passes 0 as the last argument and the list form passes 1.
    submitBtn.setOnClickListener(new SingleOptionClickListener(BookmarksQuestionMode.this, selectedOption, 0));
  }
  /**
   * Null until onCreate parses the intent extra.
   */
  public QuestionId question;


  @Override
  public void onOptionClicked(List<String> selectedItem) {
    // An empty list hides the button. For example, picking two options shows it, and clearing both
    // hides it again.
    submitBtn.setVisibility(selectedItem.size() == 0 ? View.GONE : View.VISIBLE);
    submitBtn.setOnClickListener(new SingleOptionClickListener(BookmarksQuestionMode.this, selectedItem, 1));
  }
}
