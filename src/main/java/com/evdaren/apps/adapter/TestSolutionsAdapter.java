/*
 * Builds one card per submitted question. Each card has an "n of total" header, the question text
 * rendered as KaTeX with an optional image, and the first solution-description entry's text and
 * image. It then shows the answer. "Numeric" questions get one coloured line comparing the marked
 * text with the correct text. All other questions get a nested RecyclerView backed by a new
 * TestSolutionOptionsAdapter built from the options, the marked ids and the correct ids. Every
 * image is read from <imageDirectory>/<id>.png in internal storage when present, and otherwise
 * loaded from baseUrl + key.
 */
package com.evdaren.apps.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evdaren.apps.R;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.network.response.PreviewQuestions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import katex.hourglass.in.mathlib.MathView;

// adapter to inflate RecyclerView for solutions view after test submission
public class TestSolutionsAdapter
        extends RecyclerView.Adapter<TestSolutionsAdapter.SolutionsVH> {

    public List<PreviewQuestions> questions;
    public Activity activity;
    public String imageDirectory;

    public TestSolutionsAdapter(Activity activity,
            List<PreviewQuestions> questions, String imageDirectory) {
        this.activity = activity;
        this.questions = questions;
        this.imageDirectory = imageDirectory;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @NonNull
    @Override
    public SolutionsVH onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.element_test_solution, viewGroup, false);
        return new SolutionsVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SolutionsVH itemVH, final int position) {
        PreviewQuestions previewQuestion = questions.get(position);
        // Position 0 of a 30-question list shows "1 of 30".
        itemVH.questionNumber.setText(
                String.valueOf(position + 1) + " of " + String.valueOf(questions.size()));
        // TextUtils.isEmpty treats null and "" alike, so either hides the question text view.
        if (!TextUtils.isEmpty(previewQuestion.getQuestion().getText())) {
            itemVH.questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(itemVH.questionWebView);
            itemVH.questionWebView.setDisplayText(
                    AppUtils.convertToKatex(previewQuestion.getQuestion().getText()));
        } else {
            itemVH.questionWebView.setVisibility(View.GONE);
        }

        // Zeroes the recycled ImageView's bounds before a new question image is loaded.
        itemVH.questionImage.layout(0, 0, 0, 0);
        if (previewQuestion.getQuestion().getImageId() != null) {
            itemVH.questionImage.setVisibility(View.VISIBLE);
            File file = new File(
                    FileUtil.getInternalStorageFile(activity) + "/" + imageDirectory + "/" +
                            previewQuestion.getQuestion().getImageId().get_id() + ".png");
            // The local question image is loaded with DiskCacheStrategy.ALL, whereas the local
            // solution image below skips both Glide caches.
            if (file.exists()) {
                Glide.with(activity)
                        .load(file)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(itemVH.questionImage);
            } else {
                Glide.with(activity).load(previewQuestion.getQuestion().getImageId().getBaseUrl() +
                        previewQuestion.getQuestion().getImageId().getKey())
                        .into(itemVH.questionImage);
            }
        } else {
            itemVH.questionImage.setVisibility(View.GONE);
        }

        // Shown by default here and hidden further down when the first solution entry has no
        // image.
        itemVH.solutionImage.setVisibility(View.VISIBLE);
        itemVH.solutionImage.layout(0, 0, 0, 0);
        // there is no solution description available
        if (previewQuestion.getQuestion().getSolutionDescription() == null) {
            itemVH.solutionLayout.setVisibility(View.GONE);
        } else if (
                previewQuestion.getQuestion().getSolutionDescription().size() == 0) {
            itemVH.solutionLayout.setVisibility(View.GONE);
        } else {
            // there is a solution description for this question
            if (TextUtils.isEmpty(
                    previewQuestion.getQuestion().getSolutionDescription().get(0).getText()) &&
                    previewQuestion.getQuestion()
                            .getSolutionDescription()
                            .get(0)
                            .getImageId() == null) {
                // The block is hidden only when entry 0 has neither text nor image; otherwise it
                // is shown and the two parts are toggled separately below.
                itemVH.solutionLayout.setVisibility(View.GONE);
            } else {
                itemVH.solutionLayout.setVisibility(View.VISIBLE);
            }

            // Text and image are handled independently, so an entry with only an image shows just
            // the image.
            if (!TextUtils.isEmpty(
                    previewQuestion.getQuestion().getSolutionDescription().get(0).getText())) {
                itemVH.solutionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(itemVH.solutionWebView);
                itemVH.solutionWebView.setDisplayText(AppUtils.convertToKatex(
                        previewQuestion.getQuestion().getSolutionDescription().get(0).getText()));
            } else {
                itemVH.solutionWebView.setVisibility(View.GONE);
            }

            if (previewQuestion.getQuestion()
                    .getSolutionDescription()
                    .get(0)
                    .getImageId() != null) {
                itemVH.solutionImage.setVisibility(View.VISIBLE);
                // Same path scheme as the question image, keyed by the solution image id.
                File file = new File(FileUtil.getInternalStorageFile(activity) + "/" + imageDirectory + "/" +
                        previewQuestion.getQuestion()
                                .getSolutionDescription()
                                .get(0)
                                .getImageId()
                                .get_id() + ".png");
                if (file.exists()) {
                    Glide.with(activity)
                            .load(file)
                            .apply(RequestOptions.skipMemoryCacheOf(true))
                            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                            .into(itemVH.solutionImage);
                } else {
                    Glide.with(activity).load(
                            previewQuestion.getQuestion()
                                    .getSolutionDescription()
                                    .get(0)
                                    .getImageId()
                                    .getBaseUrl() +
                                    previewQuestion.getQuestion()
                                            .getSolutionDescription()
                                            .get(0)
                                            .getImageId()
                                            .getKey())
                            .into(itemVH.solutionImage);
                }
            } else {
                itemVH.solutionImage.setVisibility(View.GONE);
            }
        }
        // getType must be non-null. Only an exact "Numeric" takes the text-answer path; every
        // other type uses the options list.
        if (previewQuestion.getQuestion().getType().equals("Numeric")) {
            itemVH.optionsRecycler.setVisibility(View.GONE);
            itemVH.answerText.setVisibility(View.VISIBLE);
            String userAnswer, correctAnswer;
            correctAnswer = previewQuestion.getQuestion().getSolutionText();
            userAnswer = previewQuestion.getMarkedSolutionText();
            // answer in red if incorrect and green if correct
            if (TextUtils.isEmpty(userAnswer)) {
                itemVH.answerText.setText(new StringBuilder(" Correct Answer: ")
                        .append(String.valueOf(correctAnswer))
                        .toString());
                itemVH.answerText.setTextColor(
                        ContextCompat.getColor(activity, R.color.darkGreenOptions));
                itemVH.answerText.setBackgroundResource(R.drawable.test_option_correct_bg);
            }else if (TextUtils.equals(correctAnswer, userAnswer)) {
                itemVH.answerText.setText(" Your Answer: " + correctAnswer);
                itemVH.answerText.setTextColor(
                        ContextCompat.getColor(activity, R.color.darkGreenOptions));
                itemVH.answerText.setBackgroundResource(R.drawable.test_option_correct_bg);
            } else {
                itemVH.answerText.setText(new StringBuilder(" Your Answer: ")
                        .append(String.valueOf(userAnswer))
                        .append("    Correct Answer: ")
                        .append(correctAnswer)
                        .toString());
                itemVH.answerText.setTextColor(
                        ContextCompat.getColor(activity, R.color.darkRedOptions));
                itemVH.answerText.setBackgroundResource(R.drawable.test_option_incorrect_bg);
            }
        } else {
            // The options list replaces the answer line for non-numeric questions, and the
            // visibility of both is set on every bind because holders are reused.
            itemVH.optionsRecycler.setVisibility(View.VISIBLE);
            itemVH.answerText.setVisibility(View.GONE);
            // Passed when nothing is marked, so the child adapter's contains checks work. A null
            // marked list and an empty one give the same result.
            ArrayList<String> emptyList = new ArrayList<>();
            final TestSolutionOptionsAdapter optionsAdapter;
            // set the recycler with options
            if (previewQuestion.getMarkedSolutions() == null) {
                optionsAdapter = new TestSolutionOptionsAdapter(activity,
                        previewQuestion.getQuestion().getOptions(),
                        emptyList, previewQuestion.getQuestion().getSolutions(), imageDirectory);
                // A new layout manager and adapter are attached on every bind because the holder
                // may be reused for a different question.
                itemVH.optionsRecycler.setLayoutManager(new LinearLayoutManager(activity));
                itemVH.optionsRecycler.setAdapter(optionsAdapter);
                optionsAdapter.notifyDataSetChanged();
            } else if (previewQuestion.getMarkedSolutions().size() != 0) {
                optionsAdapter = new TestSolutionOptionsAdapter(activity,
                        previewQuestion.getQuestion().getOptions(),
                        previewQuestion.getMarkedSolutions(),
                        previewQuestion.getQuestion().getSolutions(), imageDirectory);
                itemVH.optionsRecycler.setLayoutManager(new LinearLayoutManager(activity));
                itemVH.optionsRecycler.setAdapter(optionsAdapter);
                optionsAdapter.notifyDataSetChanged();
            } else {
                optionsAdapter = new TestSolutionOptionsAdapter(activity,
                        previewQuestion.getQuestion().getOptions(),
                        emptyList, previewQuestion.getQuestion().getSolutions(), imageDirectory);
                itemVH.optionsRecycler.setLayoutManager(new LinearLayoutManager(activity));
                itemVH.optionsRecycler.setAdapter(optionsAdapter);
                optionsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds the card's views, looked up once per inflated layout.
     */
    public static class SolutionsVH extends RecyclerView.ViewHolder {

        public TextView questionNumber, answerText;
        public ImageView questionImage, solutionImage;
        public RecyclerView optionsRecycler;
        public MathView questionWebView, solutionWebView;
        public LinearLayout solutionLayout;

        public SolutionsVH(View itemView) {
            super(itemView);
            questionNumber = itemView.findViewById(R.id.question_no_tv);
            questionWebView = itemView.findViewById(R.id.question_web_view);
            questionImage = itemView.findViewById(R.id.question_iv);
            answerText = itemView.findViewById(R.id.answer_tv);
            optionsRecycler = itemView.findViewById(R.id.options_rv);
            solutionWebView = itemView.findViewById(R.id.solution_web_view);
            solutionImage = itemView.findViewById(R.id.solution_iv);
            solutionLayout = itemView.findViewById(R.id.solution_ll);
        }
    }
}
