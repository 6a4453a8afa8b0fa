/*
 * Renders a list of quiz questions as RecyclerView rows and tracks each question's answer state.
 * onBindViewHolder shows the question text and the first solution text as KaTeX, and loads each
 * image from a downloaded file or from the network. It then picks the answer widgets by question
 * type (Numeric, Single, Multiple or Subjective) and by status ("NotViewed", "Viewed" or
 * "Attempted"). The Single and Multiple option adapters report picks back through the two
 * onOptionClicked methods, which move a question between NotViewed and Viewed and save the whole
 * list through the login manager. The submit button moves a question to Attempted, or back to
 * NotViewed when nothing is marked, and then rebinds the row so the solution shows.
 */
package com.evdaren.apps.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.utils.AppUtils;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Questions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import katex.hourglass.in.mathlib.MathView;

/**
 * Acts both as the outer adapter and as the click listener handed to every option adapter it
 * builds, so option picks come back here with the row's holder and position.
 */
public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.QuestionsVH> implements SingleOptionsAdapter.OptionClickListener, MultipleOptionsAdapter.OptionClickListener {
    /**
     * Held by reference. Answers are written into its elements and the whole list is then saved
     * under folderName, so the caller's list sees the same changes.
     */
    public List<Questions> questions;
    public Context context;
    public Activity activity;
    public NetworkManager networkManager;
    /**
     * Shared by all rows: each bind overwrites them, and the later setAdapter calls in the Single
     * and Multiple branches use whichever adapter was assigned last.
     */
    public SingleOptionsAdapter singleOptionsAdapter;
    public MultipleOptionsAdapter multipleOptionsAdapter;
    public String folderName, tag, sourceTag;
    public BaseActivity baseActivity;
    /**
     * Unboxed by the if checks in onBindViewHolder and onOptionClicked, so it must be non-null.
     * When false, option picks are ignored and the submit button and numeric input are turned off.
     */
    public Boolean answerable;

    /**
     * The activity must be a BaseActivity, because it is cast here and its hideProgress is called
     * at the end of every bind.
     */
    public QuestionsAdapter(Activity activity, String folderName, List<Questions> questions, Context context, NetworkManager networkManager, Boolean answerable, String tag, String sourceTag) {
        this.activity = activity;
        this.folderName = folderName;
        this.questions = questions;
        this.context = context;
        this.networkManager = networkManager;
        this.answerable = answerable;
        this.tag = tag;
        this.sourceTag = sourceTag;
        baseActivity = (BaseActivity) activity;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuestionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_question, parent, false);
        return new QuestionsVH(view);
    }

    /**
     * Holds the row's views, looked up once per inflated row. Both the bind code and the option
     * adapters reach them through this holder.
     */
    public static class QuestionsVH extends RecyclerView.ViewHolder {
        public TextView questionNo;
        public MathView questionWebView;
        public ImageView bookmark, questionImage, solutionImage;
        public EditText numericInput;
        public RecyclerView optionsList;
        public LinearLayout reportLayout;
        public LinearLayout solutionLayout;
        public MathView solutionWebView;
        public MaterialButton submitButton, viewSolutionButton;
        public View viewDivider;


        public QuestionsVH(@NonNull View itemView) {
            super(itemView);

            questionNo = itemView.findViewById(R.id.question_no_tv);
            bookmark = itemView.findViewById(R.id.bookmark_iv);
            questionWebView = itemView.findViewById(R.id.question_web_view);
            questionImage = itemView.findViewById(R.id.question_iv);
            numericInput = itemView.findViewById(R.id.numeric_et);
            optionsList = itemView.findViewById(R.id.options_rv);
            reportLayout = itemView.findViewById(R.id.report_question_ll);
            solutionLayout = itemView.findViewById(R.id.solution_ll);
            solutionWebView = itemView.findViewById(R.id.solution_web_view);
            solutionImage = itemView.findViewById(R.id.solution_iv);
            viewDivider = itemView.findViewById(R.id.view);
            submitButton = itemView.findViewById(R.id.submit_btn);
            viewSolutionButton = itemView.findViewById(R.id.view_solution_btn);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull QuestionsVH holder, int position) {
        Questions questions1 = questions.get(position);

        // Numbers rows from 1 with at least two digits: position 0 shows "01", position 11 shows
        // "12" and position 99 shows "100".
        holder.questionNo.setText(String.format(Locale.getDefault(), "%02d", position + 1));

        // Empty or null text hides the MathView. Otherwise the text is converted to KaTeX markup
        // before it is displayed.
        if (!TextUtils.isEmpty(questions1.getQuestion().getText())) {
            holder.questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(holder.questionWebView);
            holder.questionWebView.setDisplayText(AppUtils.convertToKatex(questions1.getQuestion().getText()));
        } else {
            holder.questionWebView.setVisibility(View.GONE);
        }


        // Gives the recycled image view zero bounds before this row's image, or none, is set.
        holder.questionImage.layout(0, 0, 0, 0);
        if (questions1.getQuestion().getImageId() != null) {
            holder.questionImage.setVisibility(View.VISIBLE);
            // The local copy is expected at <internal storage>/<folderName>/<image id>.png. The
            // download status is stored under the same file name, so for an id "q1" both use
            // "q1.png".
            File localQuestionImage = new File(FileUtil.getInternalStorageFile(context) + "/" + folderName + "/" + questions1.getQuestion().getImageId().get_id() + ".png");
            RequestBuilder<Drawable> networkBuilder = Glide
                    .with(context)
                    .load(questions1.getQuestion().getImageId().getBaseUrl() + questions1.getQuestion().getImageId().getKey())
                    .override(Target.SIZE_ORIGINAL);

            String imageName = questions1.getQuestion().getImageId().get_id() + ".png";
            String downloadImageStatus = networkManager.getLoginManager().getFileDownloadStatus(imageName);
            // Any recorded status other than null, empty or "DOWNLOADING" counts as a finished
            // download, and the local file is used. Otherwise the image is fetched from baseUrl +
            // key at its original size.
            if (downloadImageStatus != null && !downloadImageStatus.equals("") && !downloadImageStatus.equals("DOWNLOADING")) {
                Glide.with(activity)
                        .load(localQuestionImage)
                        .override(Target.SIZE_ORIGINAL)
                        .into(holder.questionImage);
            } else {
                networkBuilder.into(holder.questionImage);
            }
        } else {
            holder.questionImage.setVisibility(View.GONE);
        }

        // Same zero-bounds reset, applied to the solution image view.
        holder.solutionImage.layout(0, 0, 0, 0);

        // Only the first solution description is shown. When the list is empty, both solution
        // views are hidden.
        if (!questions1.getQuestion().getSolutionDescription().isEmpty()) {
            if (!TextUtils.isEmpty(questions1.getQuestion().getSolutionDescription().get(0).getText())) {
                holder.solutionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.solutionWebView);
                holder.solutionWebView.setDisplayText(AppUtils.convertToKatex(questions1.getQuestion().getSolutionDescription().get(0).getText()));
            } else {
                holder.solutionWebView.setVisibility(View.GONE);
            }

            // The solution image follows the same local-or-network rule as the question image. It
            // is keyed by the first description's image id, and neither request sets the
            // original-size override.
            if (questions1.getQuestion().getSolutionDescription().get(0).getImageId() != null) {
                holder.solutionImage.setVisibility(View.VISIBLE);
                File localSolutionImage = new File(FileUtil.getInternalStorageFile(context) + "/" + folderName + "/" + questions1.getQuestion().getSolutionDescription().get(0).getImageId().get_id() + ".png");
                RequestBuilder<Drawable> networkBuilder = Glide.with(activity).load(questions1.getQuestion().getSolutionDescription().get(0).getImageId().getBaseUrl() + questions1.getQuestion().getSolutionDescription().get(0).getImageId().getKey());

                String solutionImageName = questions1.getQuestion().getSolutionDescription().get(0).getImageId().get_id() + ".png";
                String downloadSolutionImageStatus = networkManager.getLoginManager().getFileDownloadStatus(solutionImageName);
                if (downloadSolutionImageStatus != null && !downloadSolutionImageStatus.equals("") && !downloadSolutionImageStatus.equals("DOWNLOADING")) {
                    Glide.with(activity)
                            .load(localSolutionImage)
                            .into(holder.solutionImage);
                } else {
                    networkBuilder.into(holder.solutionImage);
                }
            } else {
                holder.solutionImage.setVisibility(View.GONE);
            }
        } else {
            holder.solutionWebView.setVisibility(View.GONE);
            holder.solutionImage.setVisibility(View.GONE);
        }

        // Built once per bind and also captured by the submit listener. The loop below clears
        // every decoration left from an earlier bind, so each branch can add exactly one.
        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(ContextCompat.getDrawable(context, R.drawable.divider));
        while (holder.optionsList.getItemDecorationCount() > 0) {
            holder.optionsList.removeItemDecorationAt(0);
        }

        holder.reportLayout.setOnClickListener(v -> {
        });

        // Flips the flag on the in-memory model and rebinds the row. The icon itself is chosen
        // from the flag further down in this method.
        holder.bookmark.setOnClickListener(v -> {
            boolean oldState = questions1.getQuestion().isBookmarked();
            questions1.getQuestion().setBookmarked(!oldState);
            notifyItemChanged(position);
        });

        // Decides from the adapter this row currently shows whether anything is marked, then
        // either resets or submits the question.
        holder.submitButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // This reads the adapter this row's option list currently shows, matched to the
                // question type.
                RecyclerView.Adapter<?> rowAdapter = holder.optionsList.getAdapter();
                // A Single question with no marked option is reset instead of submitted. Its flags
                // go back to NotViewed, a fresh adapter with no selection replaces the old one,
                // and the submit button and the solution are hidden.
                if (questions1.getQuestion().getType().equals("Single") && rowAdapter instanceof SingleOptionsAdapter && ((SingleOptionsAdapter) rowAdapter).markedSolutions.isEmpty()) {
                    questions1.setSubmitted(false);
                    questions1.setStatus("NotViewed");
                    questions1.setOptionSelected(false);
                    // Decorations are cleared before the shared divider is added, so the reset
                    // list ends with a single divider.
                    while (holder.optionsList.getItemDecorationCount() > 0) {
                        holder.optionsList.removeItemDecorationAt(0);
                    }
                    holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                    singleOptionsAdapter = new SingleOptionsAdapter(activity, questions1.getQuestion().getOptions(), QuestionsAdapter.this, holder, position, "", "", answerable, folderName, networkManager);
                    holder.optionsList.addItemDecoration(dividerItemDecorator);
                    holder.optionsList.setAdapter(singleOptionsAdapter);
                    holder.submitButton.setVisibility(View.GONE);
                    holder.solutionLayout.setVisibility(View.GONE);
                    holder.viewDivider.setVisibility(View.VISIBLE);
                } else if (questions1.getQuestion().getType().equals("Multiple") && rowAdapter instanceof MultipleOptionsAdapter && ((MultipleOptionsAdapter) rowAdapter).markedSolutions.isEmpty()) {
                    questions1.setSubmitted(false);
                    questions1.setStatus("NotViewed");
                    questions1.setOptionSelected(false);
                    while (holder.optionsList.getItemDecorationCount() > 0) {
                        holder.optionsList.removeItemDecorationAt(0);
                    }
                    holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                    multipleOptionsAdapter = new MultipleOptionsAdapter(activity, questions1.getQuestion().getOptions(), QuestionsAdapter.this, holder, position, new ArrayList<>(), new ArrayList<>(), answerable, folderName, networkManager);
                    holder.optionsList.addItemDecoration(dividerItemDecorator);
                    holder.optionsList.setAdapter(multipleOptionsAdapter);
                    holder.submitButton.setVisibility(View.GONE);
                    holder.solutionLayout.setVisibility(View.GONE);
                    holder.viewDivider.setVisibility(View.VISIBLE);
                } else {
                    questions1.setSubmitted(true);
                    questions1.setStatus("Attempted");
                }
                // Rebinding lets the type and status switch below redraw the row, so an Attempted
                // question then shows its solution layout and graded options.
                notifyItemChanged(position);
            }
        });

        // Runs on each bind, so the bookmark listener's rebind is what updates this icon.
        if (questions1.getQuestion().isBookmarked()) {
            holder.bookmark.setImageResource(R.drawable.bookmark_blue);
        } else {
            holder.bookmark.setImageResource(R.drawable.bookmark_black);
        }

        // A type that matches none of the cases changes none of the answer widgets, so they keep
        // whatever visibility the recycled row had.
        switch (questions1.getQuestion().getType()) {
            case "Numeric":
                holder.numericInput.setVisibility(View.VISIBLE);
                holder.optionsList.setVisibility(View.GONE);
                holder.viewSolutionButton.setVisibility(View.GONE);
                Log.d("question_status", questions1.getStatus() + "_" + position);
                // Numeric rows have no option list. The status alone sets the input text, its
                // colours and whether submit is shown, and a status outside the three cases
                // changes none of these.
                switch (questions1.getStatus()) {
                    case "Viewed":
                        holder.solutionLayout.setVisibility(View.GONE);
                        holder.viewDivider.setVisibility(View.VISIBLE);
                        holder.submitButton.setVisibility(View.VISIBLE);
                        holder.numericInput.setEnabled(true);
                        holder.numericInput.setClickable(true);
                        // Viewed restores the typed answer kept in markedSolutionText.
                        holder.numericInput.setText(questions1.getMarkedSolutionText());
                        holder.numericInput.setTextColor(activity.getResources().getColor(R.color.black));
                        holder.numericInput.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                        break;

                    case "NotViewed":
                        holder.solutionLayout.setVisibility(View.GONE);
                        holder.viewDivider.setVisibility(View.VISIBLE);
                        holder.submitButton.setVisibility(View.GONE);
                        holder.numericInput.setEnabled(true);
                        holder.numericInput.setClickable(true);
                        holder.numericInput.setText("");
                        holder.numericInput.setTextColor(activity.getResources().getColor(R.color.black));
                        holder.numericInput.setBackgroundColor(activity.getResources().getColor(R.color.colorWhite));
                        break;
                    case "Attempted":
                        holder.solutionLayout.setVisibility(View.VISIBLE);
                        holder.viewDivider.setVisibility(View.GONE);
                        holder.submitButton.setVisibility(View.GONE);
                        // Grading is an exact string match against the solution text, so "2.5"
                        // against a stored "2.50" counts as wrong. Either way the answer gets a
                        // suffix and the field is locked below.
                        if (questions1.getMarkedSolutionText().equals(questions1.getQuestion().getSolutionText())) {
                            holder.numericInput.setText(questions1.getMarkedSolutionText() + " Right Answer");
                            holder.numericInput.setTextColor(activity.getResources().getColor(R.color.darkGreenOptions));
                            holder.numericInput.setBackgroundColor(activity.getResources().getColor(R.color.greenOptions));
                        } else {
                            holder.numericInput.setText(questions1.getMarkedSolutionText() + " Wrong Answer");
                            holder.numericInput.setTextColor(activity.getResources().getColor(R.color.darkRedOptions));
                            holder.numericInput.setBackgroundColor(activity.getResources().getColor(R.color.redOptions));
                        }

                        holder.numericInput.setEnabled(false);
                        holder.numericInput.setClickable(false);
                        break;

                }
                break;
            case "Single":
                holder.numericInput.setVisibility(View.GONE);
                holder.optionsList.setVisibility(View.VISIBLE);
                holder.viewSolutionButton.setVisibility(View.GONE);
                // First pass: builds the option adapter for the status. Only the first marked
                // option is passed, or "" when the list is null or empty, and the correct answer
                // is passed only for Attempted.
                switch (questions1.getStatus()) {
                    case "Viewed":
                        holder.solutionLayout.setVisibility(View.GONE);
                        holder.viewDivider.setVisibility(View.VISIBLE);
                        holder.submitButton.setVisibility(View.VISIBLE);
                        String viewMarkedSolution = questions1.getMarkedSolutions() != null && questions1.getMarkedSolutions().size() > 0 ? questions1.getMarkedSolutions().get(0) : "";
                        singleOptionsAdapter = new SingleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, viewMarkedSolution, "", answerable, folderName, networkManager);
                        holder.optionsList.addItemDecoration(dividerItemDecorator);
                        holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                        holder.optionsList.setAdapter(singleOptionsAdapter);
                        break;

                    case "NotViewed":
                        singleOptionsAdapter = new SingleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, "", "", answerable, folderName, networkManager);
                        holder.optionsList.addItemDecoration(dividerItemDecorator);
                        holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                        holder.optionsList.setAdapter(singleOptionsAdapter);
                        holder.solutionLayout.setVisibility(View.GONE);
                        holder.viewDivider.setVisibility(View.VISIBLE);
                        holder.submitButton.setVisibility(View.GONE);
                        break;
                    case "Attempted":
                        holder.solutionLayout.setVisibility(View.VISIBLE);
                        holder.viewDivider.setVisibility(View.GONE);
                        holder.submitButton.setVisibility(View.GONE);
                        String attemptedMarkedSolutions = questions1.getMarkedSolutions() != null && questions1.getMarkedSolutions().size() > 0 ? questions1.getMarkedSolutions().get(0) : "";
                        // Requires at least one stored solution. The first one is the correct
                        // option that the row is graded against.
                        String attemptedSolutions = questions1.getQuestion().getSolutions().get(0);
                        singleOptionsAdapter = new SingleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, attemptedMarkedSolutions, attemptedSolutions, answerable, folderName, networkManager);
                        holder.optionsList.addItemDecoration(dividerItemDecorator);
                        holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                        holder.optionsList.setAdapter(singleOptionsAdapter);
                        break;

                }

                // Breaking here skips the second pass below and keeps the adapter built in the
                // switch. The listeners, the answerable override and hideProgress after the type
                // switch still run.
                if (!questions1.isOptionSelected() && questions1.getStatus().equals("NotViewed")) {
                    holder.submitButton.setVisibility(View.GONE);
                    holder.solutionLayout.setVisibility(View.GONE);
                    holder.viewDivider.setVisibility(View.VISIBLE);
                    break;
                }

                // Second pass: rebuilds the adapter from the flags together with the status.
                // Submitted and Attempted shows both the marked and the correct answer, while
                // selected, unsubmitted and Viewed shows only the marked one. If neither matches,
                // the adapter from the first pass is set again.
                if (questions1.isSubmitted() && questions1.getStatus().equals("Attempted")) {
                    holder.solutionLayout.setVisibility(View.VISIBLE);
                    holder.viewDivider.setVisibility(View.GONE);
                    holder.submitButton.setVisibility(View.GONE);
                    String markedSolution = questions1.getMarkedSolutions() != null && questions1.getMarkedSolutions().size() > 0 ? questions1.getMarkedSolutions().get(0) : "";
                    singleOptionsAdapter = new SingleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, markedSolution, questions1.getQuestion().getSolutions().get(0), answerable, folderName, networkManager);
                } else if (questions1.isOptionSelected() && !questions1.isSubmitted() && questions1.getStatus().equals("Viewed")) {
                    holder.solutionLayout.setVisibility(View.GONE);
                    holder.viewDivider.setVisibility(View.VISIBLE);
                    holder.submitButton.setVisibility(View.VISIBLE);
                    String selectedMarkedSolution = questions1.getMarkedSolutions() != null && questions1.getMarkedSolutions().size() > 0 ? questions1.getMarkedSolutions().get(0) : "";
                    singleOptionsAdapter = new SingleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, selectedMarkedSolution, "", answerable, folderName, networkManager);
                }

                // The first pass has normally added the divider already; this check keeps a second
                // one from being stacked on the list.
                if (holder.optionsList.getItemDecorationCount() == 0) {
                    holder.optionsList.addItemDecoration(dividerItemDecorator);
                }
                // Sets a new layout manager and the chosen adapter again, even when the first pass
                // already did so.
                holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsList.setAdapter(singleOptionsAdapter);
                break;
            case "Multiple":
                holder.numericInput.setVisibility(View.GONE);
                holder.optionsList.setVisibility(View.VISIBLE);
                holder.viewSolutionButton.setVisibility(View.GONE);
                List<String> viewViewMarkedSolutions;
                List<String> attemptedViewMarkedSolutions;
                List<String> attemptedViewSolutions;
                List<String> selectedViewSolutions;

                // Follows the Single flow but passes whole lists. Viewed passes the marked list
                // with an empty solution list, NotViewed passes two empty lists, and Attempted
                // passes the marked list together with every correct solution.
                switch (questions1.getStatus()) {
                    case "Viewed":
                        holder.solutionLayout.setVisibility(View.GONE);
                        holder.viewDivider.setVisibility(View.VISIBLE);
                        holder.submitButton.setVisibility(View.VISIBLE);
                        viewViewMarkedSolutions = questions1.getMarkedSolutions();
                        selectedViewSolutions = new ArrayList<>();
                        multipleOptionsAdapter = new MultipleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, viewViewMarkedSolutions, selectedViewSolutions, answerable, folderName, networkManager);
                        holder.optionsList.addItemDecoration(dividerItemDecorator);
                        holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                        holder.optionsList.setAdapter(multipleOptionsAdapter);
                        break;

                    case "NotViewed":
                        attemptedViewMarkedSolutions = new ArrayList<>();
                        attemptedViewSolutions = new ArrayList<>();
                        multipleOptionsAdapter = new MultipleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, attemptedViewMarkedSolutions, attemptedViewSolutions, answerable, folderName, networkManager);
                        holder.optionsList.addItemDecoration(dividerItemDecorator);
                        holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                        holder.optionsList.setAdapter(multipleOptionsAdapter);
                        holder.solutionLayout.setVisibility(View.GONE);
                        holder.viewDivider.setVisibility(View.VISIBLE);
                        holder.submitButton.setVisibility(View.GONE);
                        break;
                    case "Attempted":
                        holder.solutionLayout.setVisibility(View.VISIBLE);
                        holder.viewDivider.setVisibility(View.GONE);
                        holder.submitButton.setVisibility(View.GONE);
                        attemptedViewMarkedSolutions = questions1.getMarkedSolutions();
                        attemptedViewSolutions = questions1.getQuestion().getSolutions();
                        multipleOptionsAdapter = new MultipleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, attemptedViewMarkedSolutions, attemptedViewSolutions, answerable, folderName, networkManager);
                        holder.optionsList.addItemDecoration(dividerItemDecorator);
                        holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                        holder.optionsList.setAdapter(multipleOptionsAdapter);
                        break;


                }

                // Same early break as for Single questions: it skips only the second pass below.
                if (!questions1.isOptionSelected() && questions1.getStatus().equals("NotViewed")) {
                    holder.submitButton.setVisibility(View.GONE);
                    holder.solutionLayout.setVisibility(View.GONE);
                    holder.viewDivider.setVisibility(View.VISIBLE);
                    break;
                }

                // Second pass, as for Single questions: the adapter is rebuilt only for submitted
                // Attempted questions or selected, unsubmitted Viewed questions, then set once
                // more below.
                if (questions1.isSubmitted() && questions1.getStatus().equals("Attempted")) {
                    holder.solutionLayout.setVisibility(View.VISIBLE);
                    holder.viewDivider.setVisibility(View.GONE);
                    holder.submitButton.setVisibility(View.GONE);
                    multipleOptionsAdapter = new MultipleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, questions1.getMarkedSolutions(), questions1.getQuestion().getSolutions(), answerable, folderName, networkManager);
                } else if (questions1.isOptionSelected() && !questions1.isSubmitted() && questions1.getStatus().equals("Viewed")) {
                    holder.solutionLayout.setVisibility(View.GONE);
                    holder.viewDivider.setVisibility(View.VISIBLE);
                    holder.submitButton.setVisibility(View.VISIBLE);
                    multipleOptionsAdapter = new MultipleOptionsAdapter(activity, questions1.getQuestion().getOptions(), this, holder, position, questions1.getMarkedSolutions(), new ArrayList<String>(), answerable, folderName, networkManager);
                }

                if (holder.optionsList.getItemDecorationCount() == 0) {
                    holder.optionsList.addItemDecoration(dividerItemDecorator);
                }
                holder.optionsList.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsList.setAdapter(multipleOptionsAdapter);
                break;


            // Subjective questions have no answer input. The solution stays hidden until the
            // view-solution button is pressed.
            case "Subjective":
                holder.numericInput.setVisibility(View.GONE);
                holder.optionsList.setVisibility(View.GONE);
                holder.viewDivider.setVisibility(View.VISIBLE);
                holder.solutionLayout.setVisibility(View.GONE);
                holder.submitButton.setVisibility(View.GONE);
                holder.viewSolutionButton.setVisibility(View.VISIBLE);
                break;
        }

        // Reveals the solution in place without touching the model, so the next rebind of a
        // Subjective row hides it again.
        holder.viewSolutionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.solutionLayout.setVisibility(View.VISIBLE);
                holder.viewDivider.setVisibility(View.GONE);
                holder.viewSolutionButton.setVisibility(View.GONE);
            }
        });

        holder.numericInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // index 2 of the compound drawables is the right-hand one
                if (!questions1.getStatus().equals("Attempted") && event.getAction() == MotionEvent.ACTION_UP && holder.numericInput.getCompoundDrawables()[2] != null && event.getRawX() >= (holder.numericInput.getRight() - holder.numericInput.getCompoundDrawables()[2].getBounds().width())) {
                    // Consumes the release when it lands on the right-hand drawable of an
                    // unattempted question. With getRight() 500 and a drawable 48 wide, a rawX of
                    // 452 or more is consumed. Any other touch returns false and is handled by the
                    // EditText itself.
                    return true;
                }
                return false;
            }
        });

        // This runs after the type switch so it overrides the Viewed and NotViewed branches. The
        // early breaks above still reach it.
        if(!answerable){
            holder.submitButton.setVisibility(View.GONE);
            holder.numericInput.setEnabled(false);
            holder.numericInput.setClickable(false);
        }

        // Called on every bind, including binds of rows that only scroll into view.
        baseActivity.hideProgress();
    }


    /**
     * Single-choice callback. The option adapter passes "" when the pick was cleared, and the
     * whole call has no effect when answerable is false.
     */
    @Override
    public void onOptionClicked(@NonNull QuestionsVH holder, int position, String markedSolution) {
        Questions questions1 = questions.get(position);


        if(answerable){
            // An empty pick returns the question to NotViewed and hides submit; any other value
            // makes it Viewed and shows submit. The holder is changed directly, without a rebind.
            if (markedSolution.equals("")) {
                holder.submitButton.setVisibility(View.GONE);
                questions1.setOptionSelected(false);
                questions1.setStatus("NotViewed");
            } else {
                holder.submitButton.setVisibility(View.VISIBLE);
                questions1.setOptionSelected(true);
                questions1.setStatus("Viewed");
            }

            // The pick is stored as a one-element list, so a cleared pick is saved as [""] rather
            // than as an empty list. The bind code reads element 0.
            List<String> markedSolutions = new ArrayList<>();
            markedSolutions.add(markedSolution);

            questions1.setMarkedSolutions(markedSolutions);
            // Clears any numeric text, so only the option pick is kept.
            questions1.setMarkedSolutionText("");
            questions.set(position, questions1);
            // Saves the whole list, not just this question, under folderName on every pick.
            networkManager.getLoginManager().setQuestions(folderName, questions);
        }

    }

    /**
     * Multiple-choice callback. An empty list means nothing is marked and returns the question to
     * NotViewed; any other list makes it Viewed and shows submit.
     */
    @Override
    public void onOptionClicked(@NonNull QuestionsVH holder, int position, List<String> markedSolutions) {
        Questions questions1 = questions.get(position);

        if(answerable){
            if (markedSolutions.size() == 0) {
                holder.submitButton.setVisibility(View.GONE);
                questions1.setOptionSelected(false);
                questions1.setStatus("NotViewed");
            } else {
                holder.submitButton.setVisibility(View.VISIBLE);
                questions1.setOptionSelected(true);
                questions1.setStatus("Viewed");
            }

            // The given list becomes the marked answers, and the whole list is then saved as in
            // the single-choice callback.
            questions1.setMarkedSolutions(markedSolutions);
            questions1.setMarkedSolutionText("");
            questions.set(position, questions1);
            networkManager.getLoginManager().setQuestions(folderName, questions);

        }

    }
}
