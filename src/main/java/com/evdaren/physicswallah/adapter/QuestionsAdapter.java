/*
 * Renders a list of Questions as cards showing question text and image, a solution block, and an
 * answer input chosen by question type. Single and Multiple use a nested options list built by
 * SingleOptionsAdapter or MultipleOptionsAdapter, Numeric uses an EditText, and Subjective shows
 * the solution straight away. Each question's status string (NotViewed, Viewed, Attempted),
 * together with its optionSelected and submitted flags, decides whether the options, submit
 * button, separator and solution are visible. Option callbacks, numeric typing, submit and
 * bookmark clicks all change the Questions object, write it back into the shared list, and save
 * the whole list under storageFolder through the login manager.
 */
package com.evdaren.physicswallah.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.Questions;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import katex.hourglass.in.mathlib.MathView;

import unnamed.QuestionTypeChecker;

/**
 * Implements both option click listener interfaces, so nested option adapters report selections
 * back here along with the holder and position they were built for.
 */
public class QuestionsAdapter extends RecyclerView.Adapter<QuestionsAdapter.QuestionsVH>
        implements SingleOptionsAdapter.OptionClickListener, MultipleOptionsAdapter.OptionClickListener {

    /**
     * Adapter positions index straight into this list, and every change saves this same list in
     * full, so one edit rewrites the stored state of all questions.
     */
    public List<Questions> questions = new ArrayList<>();
    public FragmentActivity activity;
    public NetworkManager networkManager;
    public Context context;
    /**
     * Used in two ways: as the subfolder of internal storage that holds downloaded png images, and
     * as the key under which the question list is saved.
     */
    public String storageFolder;
    public String sessionKey, userKey, courseKey, topicKey, testKey;
    /**
     * Gates the two option callbacks: when false they ignore clicks and nothing is saved. It is
     * also handed to every options adapter this class builds.
     */
    public Boolean isEditable;
    /**
     * Both adapter fields are overwritten on every bind and every submit, so they hold only the
     * most recently built adapter, not one per row.
     */
    public SingleOptionsAdapter singleOptionsAdapter;
    public MultipleOptionsAdapter multipleOptionsAdapter;
    /**
     * The same object as activity, typed so that hideProgress can be called after each bind.
     */
    public BaseActivity baseActivity;

    public QuestionsAdapter(FragmentActivity activity,
                            String storageFolder,
                            List<Questions> questions,
                            Context context,
                            NetworkManager networkManager,
                            Boolean isEditable,
                            String sessionKey,
                            String userKey,
                            String courseKey,
                            String testKey,
                            String topicKey) {
        super();
        this.activity = activity;
        this.storageFolder = storageFolder;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.questions = questions == null ? new ArrayList<>() : questions;
        this.context = context;
        this.networkManager = networkManager;
        this.isEditable = isEditable;
        this.sessionKey = sessionKey;
        this.userKey = userKey;
        this.courseKey = courseKey;
        this.testKey = testKey;
        this.topicKey = topicKey;
        // Precondition: the activity must be a BaseActivity, or this cast throws
        // ClassCastException when the adapter is created.
        baseActivity = (BaseActivity) activity;
    }

    @NonNull
    @Override
    public QuestionsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new QuestionsVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.element_question, parent, false));
    }

    /**
     * Called by SingleOptionsAdapter with the chosen option. An empty string means the selection
     * was cleared: the question returns to NotViewed and submit is hidden. Any other value makes
     * it Viewed and shows submit. For example, option "b" gives markedSolutions ["b"] and status
     * Viewed. A cleared selection still stores a one-element list holding "".
     */
    @Override
    public void onOptionClicked(@NonNull QuestionsVH holder, int position, String option) {
        Questions question = questions.get(position);
        if (isEditable) {
            if (option.equals("")) {
                holder.submitBtn.setVisibility(View.GONE);
                question.setOptionSelected(false);
                question.setStatus("NotViewed");
            } else {
                holder.submitBtn.setVisibility(View.VISIBLE);
                question.setOptionSelected(true);
                question.setStatus("Viewed");

            }
            ArrayList<String> markedString = new ArrayList<>();
            markedString.add(option);
            question.setMarkedSolutions(markedString);
            // Clears any numeric answer so that only the option selection stays recorded for this
            // question.
            question.setMarkedSolutionText("");
            questions.set(position, question);
            networkManager.getLoginManager().setQuestions(storageFolder, questions);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionsVH holder, int position) {
        // Every listener and the watcher below capture this bind-time index and the question
        // object. They write back to that slot until the row is bound again.
        int p = position;
        Questions question = questions.get(p);
        // A recycled holder still carries the watcher of the question it showed before
        if (holder.numericWatcher != null) {
            holder.numericEt.removeTextChangedListener(holder.numericWatcher);
        }
        // Zero-padded to two digits: position 0 shows "01" and position 11 shows "12". Three-digit
        // numbers such as 100 are shown unpadded.
        holder.questionNoTv.setText(String.format(Locale.getDefault(), "%02d", p + 1));
        // Question text is converted to KaTeX and drawn in a MathView. Null or empty text hides
        // the view. getQuestion() must be non-null for every item.
        if (question.getQuestion().getText() != null && !question.getQuestion().getText().equals("")) {
            holder.questionWebView.setVisibility(View.VISIBLE);
            AppUtils.startLongAnimation(holder.questionWebView);
            holder.questionWebView.setDisplayText(AppUtils.convertToKatex(question.getQuestion().getText()));
        } else {
            holder.questionWebView.setVisibility(View.GONE);
        }
        // Collapses the recycled image view's bounds to zero before the new image or visibility is
        // applied.
        holder.questionIv.layout(0, 0, 0, 0);
        if (question.getQuestion().getImageId() != null) {
            holder.questionIv.setVisibility(View.VISIBLE);
            // Local path built as internal storage + "/" + storageFolder + "/" + id + ".png". For
            // example, folder t1 and id abc give .../t1/abc.png.
            File questionImageFile = new File(FileUtil.getInternalStorageFile(context) + "/" + storageFolder + "/" + question.getQuestion().getImageId().get_id() + ".png");
            String fileId = question.getQuestion().getImageId().get_id() + ".png";
            // Download status is looked up by the file name alone (id + ".png"), not by the full
            // path.
            String downloadStatus = networkManager.getLoginManager().getFileDownloadStatus(fileId);

            // A null or empty status means no local copy is recorded, so the image is fetched from
            // its remote URL. Otherwise the local png is loaded with both Glide caches skipped, so
            // each bind decodes the file as it currently is on disk.
            if (downloadStatus == null || downloadStatus.equals("")) {
                // baseUrl and key are joined with no separator, so any needed slash must already
                // be part of one of them.
                String imageUrl = question.getQuestion().getImageId().getBaseUrl() + question.getQuestion().getImageId().getKey();
                Glide.with(context).load(imageUrl).into(holder.questionIv);
                holder.questionIv.setOnClickListener(v -> {
                });
            } else {
                Glide.with(activity).load(questionImageFile).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.questionIv);
                holder.questionIv.setOnClickListener(v -> {
                });
            }
        } else {
            holder.questionIv.setVisibility(View.GONE);
        }

        holder.solutionIv.layout(0, 0, 0, 0);
        // Only the first solution description entry is shown. When the list is null or empty, this
        // bind hides the solution text and image views.
        if (question.getQuestion().getSolutionDescription() != null && question.getQuestion().getSolutionDescription().size() != 0) {
            // Unlike the question text, only null hides the solution text. An empty string still
            // shows an empty MathView.
            if (question.getQuestion().getSolutionDescription().get(0).getText() != null) {
                holder.solutionWebView.setVisibility(View.VISIBLE);
                AppUtils.startLongAnimation(holder.solutionWebView);
                holder.solutionWebView.setDisplayText(AppUtils.convertToKatex(question.getQuestion().getSolutionDescription().get(0).getText()));
            } else {
                holder.solutionWebView.setVisibility(View.GONE);

            }
            if (question.getQuestion().getSolutionDescription().get(0).getImageId() != null) {
                holder.solutionIv.setVisibility(View.VISIBLE);
                // Same path and status scheme as the question image, keyed by the first solution
                // entry's image id.
                File solutionImageFile = new File(FileUtil.getInternalStorageFile(context) + "/" + storageFolder + "/" + question.getQuestion().getSolutionDescription().get(0).getImageId().get_id() + ".png");
                String fileId = question.getQuestion().getSolutionDescription().get(0).getImageId().get_id() + ".png";
                String downloadStatus = networkManager.getLoginManager().getFileDownloadStatus(fileId);
                if (downloadStatus == null || downloadStatus.equals("")) {
                    String imageUrl = question.getQuestion().getSolutionDescription().get(0).getImageId().getBaseUrl() + question.getQuestion().getSolutionDescription().get(0).getImageId().getKey();
                    Glide.with(activity).load(imageUrl).into(holder.solutionIv);
                    holder.solutionIv.setOnClickListener(v -> {
                    });
                } else {
                    // SIZE_ORIGINAL makes Glide decode the local file at its full pixel size
                    // rather than scaling it to the view's bounds.
                    Glide.with(activity).load(solutionImageFile).override(Target.SIZE_ORIGINAL).apply(RequestOptions.skipMemoryCacheOf(true)).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(holder.solutionIv);
                    holder.solutionIv.setOnClickListener(view -> {
                    });
                }
            } else {
                holder.solutionIv.setVisibility(View.GONE);
            }
        } else {
            holder.solutionWebView.setVisibility(View.GONE);
            holder.solutionIv.setVisibility(View.GONE);
        }
        // A fresh divider decoration is created on each bind and added to the options list in
        // every Single and Multiple branch below.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);
        DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(drawable);

        holder.reportQuestionLl.setOnClickListener(view -> {
        });

        // Flips the bookmark flag on the nested question, saves the list, and swaps the icon to
        // match. The initial icon is set from the same flag further down in this bind.
        holder.bookmarkIv.setOnClickListener(
                view -> {
                    boolean status;
                    if (question.getQuestion().isBookmarked()) {
                        status = false;
                        question.getQuestion().setBookmarked(status);
                        questions.set(position, question);
                        networkManager.getLoginManager().setQuestions(storageFolder, questions);
                        holder.bookmarkIv.setImageResource(R.drawable.bookmark);
                    } else {
                        status = true;
                        question.getQuestion().setBookmarked(status);
                        questions.set(position, question);
                        networkManager.getLoginManager().setQuestions(storageFolder, questions);
                        holder.bookmarkIv.setImageResource(R.drawable.bookmark_filled);
                    }
                });
        // Submit marks the question submitted and persists it, then reveals the solution by type.
        // Status becomes Attempted here.
        holder.submitBtn.setOnClickListener(v -> {
            question.setSubmitted(true);
            question.setStatus("Attempted");
            questions.set(position, question);
            networkManager.getLoginManager().setQuestions(storageFolder, questions);
            // For Single, the first marked option and the first correct solution are read, each
            // defaulting to "" when its list is null or empty. A new adapter is built with both,
            // so the options render against the correct answer.
            if (QuestionTypeChecker.isOfType(question, "Single")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);

                String multipleSolution = "";
                String correctSolutions = "";
                if (question.getMarkedSolutions() != null && question.getMarkedSolutions().size() != 0) {
                    multipleSolution = question.getMarkedSolutions().get(0);
                }
                if (question.getQuestion().getSolutions() != null && question.getQuestion().getSolutions().size() != 0) {
                    correctSolutions = question.getQuestion().getSolutions().get(0);
                }
                // Passing this adapter, the holder and p lets the new options adapter route later
                // clicks to onOptionClicked for this row.
                singleOptionsAdapter = new SingleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, multipleSolution, correctSolutions, isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(singleOptionsAdapter);

            } else if (QuestionTypeChecker.isOfType(question, "Multiple")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);
                // Multiple passes the whole marked and correct lists, rather than only the first
                // entry of each.
                multipleOptionsAdapter = new MultipleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, question.getMarkedSolutions(), question.getQuestion().getSolutions(), isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(multipleOptionsAdapter);
            } else if (QuestionTypeChecker.isOfType(question, "Numeric")) {
                // Removing the watcher first keeps the grading text below ("Correct : ...") from
                // being saved as the answer and from resetting the status to Viewed. It is
                // attached again only on the next bind.
                holder.numericEt.removeTextChangedListener(holder.numericWatcher);
                // With no max value, the answer must equal solutionText exactly as a float, so
                // "1.50" and "1.5" both match 1.5. With a max, the range is inclusive: min 2.5 and
                // max 3.0 accept 2.8, while 3.1 shows "Your : 3.1 Correct : 2.5", naming only the
                // minimum.
                if (TextUtils.isEmpty(question.getQuestion().getSolutionTextMax())) {
                    String ownAnswer = question.getMarkedSolutionText();
                    String correctAnswer = question.getQuestion().getSolutionText();
                    // An empty answer leaves the field as typed. Float.parseFloat throws
                    // NumberFormatException for non-numeric text and NullPointerException for a
                    // null solution text.
                    if (!TextUtils.isEmpty(ownAnswer)) {
                        float ownAnswerFloat = Float.parseFloat(ownAnswer);
                        float correctAnswerFloat = Float.parseFloat(correctAnswer);
                        if (ownAnswerFloat == correctAnswerFloat) {
                            holder.numericEt.setText("Correct : " + ownAnswer);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkGreenOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.greenOptions));
                        } else {
                            holder.numericEt.setText("Your : " + ownAnswer + " Correct : " + correctAnswer);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkRedOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.redOptions));
                        }
                    }
                } else {
                    String ownAnswer = question.getMarkedSolutionText();
                    String correctAnswerMin = question.getQuestion().getSolutionText();
                    String correctAnswerMax = question.getQuestion().getSolutionTextMax();
                    if (!TextUtils.isEmpty(ownAnswer)) {
                        float ownAnswerFloat = Float.parseFloat(ownAnswer);
                        float correctAnswerMinFloat = Float.parseFloat(correctAnswerMin);
                        float correctAnswerMaxFloat = Float.parseFloat(correctAnswerMax);
                        if (ownAnswerFloat >= correctAnswerMinFloat && ownAnswerFloat <= correctAnswerMaxFloat) {
                            holder.numericEt.setText("Correct : " + ownAnswer);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkGreenOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.greenOptions));
                        } else {
                            holder.numericEt.setText("Your : " + ownAnswer + " Correct : " + correctAnswerMin);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkRedOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.redOptions));
                        }
                    }
                }
                // Disables the field after grading so the shown result cannot be edited.
                holder.numericEt.setEnabled(false);
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);
            } else if (QuestionTypeChecker.isOfType(question, "Subjective")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.numericEt.setVisibility(View.GONE);
                holder.optionsRv.setVisibility(View.GONE);
            }
        });
        if (question.getQuestion().isBookmarked()) {
            holder.bookmarkIv.setImageResource(R.drawable.bookmark_filled);
        } else {
            holder.bookmarkIv.setImageResource(R.drawable.bookmark);
        }
        // First pass for Single, chosen by status. NotViewed gets an adapter with no selection and
        // no answer. Attempted gets the marked and correct options. Viewed gets the marked option
        // only, with "" as the answer so correctness stays hidden. A status outside these three
        // builds nothing here.
        if (QuestionTypeChecker.isOfType(question, "Single")) {
            holder.numericEt.setVisibility(View.GONE);
            holder.optionsRv.setVisibility(View.VISIBLE);
            String multipleSolution = "";
            String correctSolutions = "";
            // getStatus() must be non-null for Single, Multiple and Numeric questions, or these
            // equals calls throw NullPointerException.
            if (question.getStatus().equals("NotViewed")) {
                multipleSolution = "";
                correctSolutions = "";
                singleOptionsAdapter = new SingleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, multipleSolution, correctSolutions, isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(singleOptionsAdapter);
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.GONE);
            } else if (question.getStatus().equals("Attempted")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);
                if (question.getMarkedSolutions() != null && question.getMarkedSolutions().size() != 0) {
                    multipleSolution = question.getMarkedSolutions().get(0);
                }
                if (question.getQuestion().getSolutions() != null && question.getQuestion().getSolutions().size() != 0) {
                    correctSolutions = question.getQuestion().getSolutions().get(0);
                }
                singleOptionsAdapter = new SingleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, multipleSolution, correctSolutions, isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(singleOptionsAdapter);
            } else if (question.getStatus().equals("Viewed")) {
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.VISIBLE);
                if (question.getMarkedSolutions() != null && question.getMarkedSolutions().size() != 0) {
                    multipleSolution = question.getMarkedSolutions().get(0);
                }
                correctSolutions = "";
                singleOptionsAdapter = new SingleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, multipleSolution, correctSolutions, isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(singleOptionsAdapter);
            }
            // Second pass combines the selection and submitted flags with status. A NotViewed
            // question with nothing selected returns here, after hideProgress and before the
            // numeric watcher is attached.
            if (!question.isOptionSelected() && question.getStatus().equals("NotViewed")) {
                holder.submitBtn.setVisibility(View.GONE);
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                baseActivity.hideProgress();
                return;
            } else if (question.isSubmitted() && question.getStatus().equals("Attempted")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);
                if (question.getMarkedSolutions() != null && question.getMarkedSolutions().size() != 0) {
                    multipleSolution = question.getMarkedSolutions().get(0);
                }
                if (question.getQuestion().getSolutions() != null && question.getQuestion().getSolutions().size() != 0) {
                    correctSolutions = question.getQuestion().getSolutions().get(0);
                }
                singleOptionsAdapter = new SingleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, multipleSolution, correctSolutions, isEditable, storageFolder, networkManager);
            } else if (question.isOptionSelected() && !question.isSubmitted() && question.getStatus().equals("Viewed")) {
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.VISIBLE);
                if (question.getMarkedSolutions() != null && question.getMarkedSolutions().size() != 0) {
                    multipleSolution = question.getMarkedSolutions().get(0);
                }
                correctSolutions = "";
                singleOptionsAdapter = new SingleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, multipleSolution, correctSolutions, isEditable, storageFolder, networkManager);
            }
            // When neither pass matched, this attaches whichever adapter the field last held,
            // possibly one built for another row.
            holder.optionsRv.addItemDecoration(dividerItemDecorator);
            holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
            holder.optionsRv.setAdapter(singleOptionsAdapter);

        } else if (QuestionTypeChecker.isOfType(question, "Multiple")) {
            holder.numericEt.setVisibility(View.GONE);
            holder.optionsRv.setVisibility(View.VISIBLE);
            // Multiple works on lists. NotViewed uses these fresh empty lists for both the
            // selection and the answers.
            ArrayList<String> multipleSolution = new ArrayList<>();
            ArrayList<String> correctSolutions = new ArrayList<>();
            if (question.getStatus().equals("NotViewed")) {
                multipleOptionsAdapter = new MultipleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, multipleSolution, correctSolutions, isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(multipleOptionsAdapter);
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.GONE);
            } else if (question.getStatus().equals("Attempted")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);
                multipleOptionsAdapter = new MultipleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, question.getMarkedSolutions(), question.getQuestion().getSolutions(), isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(multipleOptionsAdapter);
            } else if (question.getStatus().equals("Viewed")) {
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.VISIBLE);
                // Viewed passes an empty answer list, so the user's marks are shown without
                // revealing which are correct.
                multipleOptionsAdapter = new MultipleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, question.getMarkedSolutions(), correctSolutions, isEditable, storageFolder, networkManager);
                holder.optionsRv.addItemDecoration(dividerItemDecorator);
                holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
                holder.optionsRv.setAdapter(multipleOptionsAdapter);
            }
            // Same second pass and early return as the Single branch, applied to the Multiple
            // adapter.
            if (!question.isOptionSelected() && question.getStatus().equals("NotViewed")) {
                holder.submitBtn.setVisibility(View.GONE);
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                baseActivity.hideProgress();
                return;

            } else if (question.isSubmitted() && question.getStatus().equals("Attempted")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);
                multipleOptionsAdapter = new MultipleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, question.getMarkedSolutions(), question.getQuestion().getSolutions(), isEditable, storageFolder, networkManager);
            } else if (question.isOptionSelected() && !question.isSubmitted() && question.getStatus().equals("Viewed")) {
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.VISIBLE);
                multipleOptionsAdapter = new MultipleOptionsAdapter(activity, question.getQuestion().getOptions(), QuestionsAdapter.this, holder, p, question.getMarkedSolutions(), correctSolutions, isEditable, storageFolder, networkManager);
            }
            holder.optionsRv.addItemDecoration(dividerItemDecorator);
            holder.optionsRv.setLayoutManager(new LinearLayoutManager(context));
            holder.optionsRv.setAdapter(multipleOptionsAdapter);
        } else if (QuestionTypeChecker.isOfType(question, "Numeric")) {
            // For Numeric, NotViewed clears the text and restores the colour and background
            // captured in the holder constructor. This undoes any green or red grading a recycled
            // holder may still carry. The old watcher was removed at the start of the bind, so
            // these setText calls save nothing.
            holder.numericEt.setVisibility(View.VISIBLE);
            holder.optionsRv.setVisibility(View.GONE);
            if (question.getStatus().equals("NotViewed")) {
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.GONE);
                holder.numericEt.setEnabled(true);
                holder.numericEt.setText("");
                holder.numericEt.setTextColor(holder.numericTextColors);
                holder.numericEt.setBackground(holder.numericBackground);
            } else if (question.getStatus().equals("Attempted")) {
                holder.solutionLl.setVisibility(View.VISIBLE);
                holder.separatorView.setVisibility(View.GONE);
                holder.submitBtn.setVisibility(View.GONE);
                // Same grading as in the submit handler, so a question submitted earlier shows its
                // result again when the row is rebound.
                if (TextUtils.isEmpty(question.getQuestion().getSolutionTextMax())) {
                    String ownAnswer = question.getMarkedSolutionText();
                    String correctAnswer = question.getQuestion().getSolutionText();
                    if (!TextUtils.isEmpty(ownAnswer)) {
                        float ownAnswerFloat = Float.parseFloat(ownAnswer);
                        float correctAnswerFloat = Float.parseFloat(correctAnswer);
                        if (ownAnswerFloat == correctAnswerFloat) {
                            holder.numericEt.setText("Correct : " + ownAnswer);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkGreenOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.greenOptions));
                        } else {
                            holder.numericEt.setText("Your : " + ownAnswer + " Correct : " + correctAnswer);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkRedOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.redOptions));
                        }
                    }
                } else {
                    String ownAnswer = question.getMarkedSolutionText();
                    String correctAnswerMin = question.getQuestion().getSolutionText();
                    String correctAnswerMax = question.getQuestion().getSolutionTextMax();
                    if (!TextUtils.isEmpty(ownAnswer)) {
                        float ownAnswerFloat = Float.parseFloat(ownAnswer);
                        float correctAnswerMinFloat = Float.parseFloat(correctAnswerMin);
                        float correctAnswerMaxFloat = Float.parseFloat(correctAnswerMax);
                        if (ownAnswerFloat >= correctAnswerMinFloat && ownAnswerFloat <= correctAnswerMaxFloat) {
                            holder.numericEt.setText("Correct : " + ownAnswer);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkGreenOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.greenOptions));
                        } else {
                            holder.numericEt.setText("Your : " + ownAnswer + " Correct : " + correctAnswerMin);
                            holder.numericEt.setTextColor(activity.getResources().getColor(R.color.darkRedOptions));
                            holder.numericEt.setBackgroundColor(activity.getResources().getColor(R.color.redOptions));
                        }
                    }
                }
                holder.numericEt.setEnabled(false);
            } else if (question.getStatus().equals("Viewed")) {
                holder.solutionLl.setVisibility(View.GONE);
                holder.separatorView.setVisibility(View.VISIBLE);
                holder.submitBtn.setVisibility(View.VISIBLE);
                holder.numericEt.setEnabled(true);
                if (TextUtils.isEmpty(question.getMarkedSolutionText())) {
                    holder.numericEt.setText("");
                } else {
                    holder.numericEt.setText(question.getMarkedSolutionText());
                }
            }
        } else if (QuestionTypeChecker.isOfType(question, "Subjective")) {
            // A Subjective question always shows its solution, with no input and no submit button.
            holder.numericEt.setVisibility(View.GONE);
            holder.optionsRv.setVisibility(View.GONE);
            holder.solutionLl.setVisibility(View.VISIBLE);
            holder.separatorView.setVisibility(View.GONE);
            holder.submitBtn.setVisibility(View.GONE);
        }

        // A new watcher is built on each bind and kept on the holder so the next bind can remove
        // it. It is attached for every question that reaches this point, not only Numeric ones.
        holder.numericWatcher = new TextWatcher() {
                                                    @Override
                                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                                    }

                                                    @Override
                                                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                    }

                                                    @Override
                                                    public void afterTextChanged(Editable s) {
                                                        // Every keystroke saves the whole list. Emptying the
                                                        // field sets the status back to NotViewed and hides
                                                        // submit. Any text sets Viewed. optionSelected is
                                                        // not touched here.
                                                        if (holder.numericEt.getText().toString().equals("")) {
                                                            holder.submitBtn.setVisibility(View.GONE);
                                                            question.setStatus("NotViewed");
                                                        } else {
                                                            holder.submitBtn.setVisibility(View.VISIBLE);
                                                            question.setStatus("Viewed");
                                                        }
                                                        question.setMarkedSolutionText(holder.numericEt.getText().toString());
                                                        questions.set(p, question);
                                                        networkManager.getLoginManager().setQuestions(storageFolder, questions);
                                                    }
                                                };
        // Attached only after all the setText calls above, so binding itself never fires the
        // watcher.
        holder.numericEt.addTextChangedListener(holder.numericWatcher);
        // Runs after each full bind; the early returns in the Single and Multiple branches call it
        // before returning.
        baseActivity.hideProgress();
    }

    /**
     * Called by MultipleOptionsAdapter with the full current selection. An empty list means
     * nothing is selected (NotViewed, submit hidden). Otherwise the status becomes Viewed. The
     * list replaces any earlier marks, and the numeric text is cleared.
     */
    @Override
    public void onOptionClicked(@NonNull QuestionsAdapter.QuestionsVH holder, int position, List<String> ids) {
        Questions question = questions.get(position);
        if (isEditable) {
            if (ids.size() == 0) {
                holder.submitBtn.setVisibility(View.GONE);
                question.setOptionSelected(false);
                question.setStatus("NotViewed");
            } else {
                holder.submitBtn.setVisibility(View.VISIBLE);
                question.setOptionSelected(true);
                question.setStatus("Viewed");
            }
            question.setMarkedSolutions(ids);
            question.setMarkedSolutionText("");
            questions.set(position, question);
            networkManager.getLoginManager().setQuestions(storageFolder, questions);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    /**
     * Looks up every row view once. It also keeps the numeric field's original text colours and
     * background so that binds can undo result styling.
     */
    public static class QuestionsVH extends RecyclerView.ViewHolder {

        public TextView questionNoTv;
        public MathView questionWebView;
        public ImageView questionIv;
        public EditText numericEt;
        public RecyclerView optionsRv;
        public LinearLayout solutionLl;
        public MathView solutionWebView;
        public ImageView solutionIv;
        public LinearLayout reportQuestionLl;
        public ImageView bookmarkIv;
        public MaterialButton submitBtn;
        public View separatorView;
        /**
         * The watcher currently attached to numericEt. It stays null until the holder's first
         * bind.
         */
        public TextWatcher numericWatcher;
        public ColorStateList numericTextColors;
        public Drawable numericBackground;

        public QuestionsVH(@NonNull View itemView) {
            super(itemView);

            questionNoTv = itemView.findViewById(R.id.question_no_tv);
            bookmarkIv = itemView.findViewById(R.id.bookmark_iv);
            questionWebView = itemView.findViewById(R.id.question_web_view);
            questionIv = itemView.findViewById(R.id.question_iv);
            numericEt = itemView.findViewById(R.id.numeric_et);
            // Captured at construction, before any bind applies the green or red result styling.
            numericTextColors = numericEt.getTextColors();
            numericBackground = numericEt.getBackground();
            optionsRv = itemView.findViewById(R.id.options_rv);
            reportQuestionLl = itemView.findViewById(R.id.report_question_ll);
            solutionLl = itemView.findViewById(R.id.solution_ll);
            solutionWebView = itemView.findViewById(R.id.solution_web_view);
            solutionIv = itemView.findViewById(R.id.solution_iv);
            separatorView = itemView.findViewById(R.id.view);
            submitBtn = itemView.findViewById(R.id.submit_btn);

        }
    }
}
