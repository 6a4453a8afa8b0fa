/*
 * Shows a report dialog where the user picks one or more issue tags from a list supplied by
 * ExtrasViewModel, optionally adds a comment, and sends the result as an enquiry. A factory method
 * stores the question's context in the arguments. onViewCreated reads them back by type, sets the
 * question label, and fills a two-column grid with the tags. QuestionTagAdapter reports each check
 * change through onClicked, which maintains selectedTags. reportQuestion requires at least one
 * tag, joins the comment and tags into one string, and posts an HTML description through
 * NetworkManager. The host must be a BaseActivity, whose progress bar covers both the tag load and
 * the send.
 */
package com.evdaren.physicswallah.dialog.test_series_qbank;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ReportQuestionResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.QuestionTagAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;

import java.util.ArrayList;
import java.util.Collections;

    /**
     * Acts as the adapter's click listener, so tag state is kept here in selectedTags, and
     * reportQuestion reads only that list.
     */
    public class ReportQuestionDialogNew extends DialogFragment implements QuestionTagAdapter.TagAdapterClickListener {
        /**
         * Start value for moduleType in both switches; each branch overwrites it before it is
         * read.
         */
        public static final int NO_SELECTION = 0;
        /**
         * Optional free text. Its content, even when empty, becomes the part before "#" in the
         * problem description.
         */
        @BindView(R.id.comment_edt)
        public EditText reportQuesEt;

        @BindView(R.id.question_no_tv)
        public TextView questionNoTv;

        @BindView(R.id.view)
        public View grayLineView;

        @BindView(R.id.submitBtn)
        public MaterialButton submitBtn;

        @BindView(R.id.tag_list_rv)
        public RecyclerView tagRcv;

        @BindView(R.id.tvYourReport)
        public TextView report;

        @BindView(R.id.tvReportAgain)
        public TextView reportAgain;

        /**
         * Filled from the arguments in onViewCreated according to type. Keys a factory did not put
         * come back null from getString and print as "null" in the description.
         */
        public String testSeriesName, testName, type, subjectName, batchName, chapterName, exerciseName, questionId;
        /**
         * getString overwrites this in every non-test branch, so " " survives only for testSeries
         * and unknown types.
         */
        public String topicName = " ";
        public int sectionNumber, currentQuestionNo, questionNumber;
        public boolean isBatchModule;

        /**
         * Obtained through ViewModelProvider(activity), so it is scoped to the activity and shared
         * with other fragments of the same activity.
         */
        public ExtrasViewModel extrasViewModel;


        public ArrayList<Boolean> tagSelections = new ArrayList<>();
        /**
         * Holds one entry per check event reported by the adapter; reportQuestion joins the
         * entries in insertion order.
         */
        public ArrayList<String> selectedTags = new ArrayList<>();


        /**
         * Captured in onCreateView. baseActivity is the same object cast, so a host that is not a
         * BaseActivity throws ClassCastException.
         */
        public FragmentActivity activity;
        public BaseActivity baseActivity;

        /**
         * For the qBank and subject flows. No topicName is put, so that row reads null for callers
         * of this method.
         */
        public static ReportQuestionDialogNew newInstance(String questionID, String subjectName, String chapterName, String exerciseName,
                                                          int questionNumber, String type) {
            ReportQuestionDialogNew frag = new ReportQuestionDialogNew();

            Bundle args = new Bundle();
            args.putString("subjectName", subjectName);
            args.putString("chapterName", chapterName);
            args.putString("exerciseName", exerciseName);
            args.putString("questionId", questionID);
            args.putInt("Question Number", questionNumber);
            args.putString("type", type);
            frag.setArguments(args);
            return frag;
        }

        /**
         * Pass type "BATCH" so that both switches select the batch branch.
         */
        public static ReportQuestionDialogNew newInstanceForBatchQuiz(String questionID, String topicName, String batchName, String subjectName, String chapterName, String exerciseName,
                                                                      int questionNumber, String type) {
            ReportQuestionDialogNew frag = new ReportQuestionDialogNew();

            Bundle args = new Bundle();
            args.putString("topicName", topicName);
            args.putString("batchName", batchName);
            args.putString("subjectName", subjectName);
            args.putString("chapterName", chapterName);
            args.putString("exerciseName", exerciseName);
            args.putString("questionId", questionID);
            args.putInt("Question Number", questionNumber);
            args.putString("type", type);
            frag.setArguments(args);
            return frag;
        }

        public static ReportQuestionDialogNew newInstanceForSubjectQuiz(String questionID, String topicName, String subjectName, String chapterName, String exerciseName,
                                                                        int questionNumber, String type) {
            ReportQuestionDialogNew frag = new ReportQuestionDialogNew();

            Bundle args = new Bundle();
            args.putString("topicName", topicName);
            args.putString("subjectName", subjectName);
            args.putString("chapterName", chapterName);
            args.putString("exerciseName", exerciseName);
            args.putString("questionId", questionID);
            args.putInt("Question Number", questionNumber);
            args.putString("type", type);
            frag.setArguments(args);
            return frag;
        }

        /**
         * Test flow: currentQuestionNo labels the dialog, questionNumber goes into the
         * description, and isBatchModule changes the first heading.
         */
        public static ReportQuestionDialogNew newInstanceForTest(String questionID, String testSeriesName, String testName, int sectionNumber,
                                                                 int questionNumber, int currentQuestionNo, String type, boolean isBatchModule) {
            ReportQuestionDialogNew frag = new ReportQuestionDialogNew();
            Bundle args = new Bundle();
            args.putString("Test Series Name", testSeriesName);
            args.putString("Test Name", testName);
            args.putInt("Section Number", sectionNumber);
            args.putString("questionId", questionID);
            args.putInt("Question Number", questionNumber);
            args.putInt("currQuestNo", currentQuestionNo);
            args.putString("type", type);
            args.putBoolean("IS_BATCH_MODULE", isBatchModule);
            frag.setArguments(args);
            return frag;
        }



        @Override
        public void onClicked(String tag, Boolean isChecked) {
            if (isChecked) {
                selectedTags.add(tag);
            } else {
                if (selectedTags.contains(tag))
                    selectedTags.remove(tag);
            }
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // setStyle must run before the dialog is created, which happens after onCreate, so the
            // custom theme is applied here.
            setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflated without attaching to the parent; the DialogFragment places the view into
            // its dialog.
            View view = inflater.inflate(R.layout.fragment_test_error_report, container, false);

            activity = requireActivity();
            baseActivity = (BaseActivity) activity;

            // Binds before onViewCreated so the views used there are already set.
            ButterKnife.bind(this, view);

            return view;
        }

        @Override
        public void onStart() {
            super.onStart();
            // onStart runs once the dialog window exists, so the window gets its size,
            // transparency and dimming here: full width, wrapped height, and a 0.75 dim behind.
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
            windowParams.dimAmount = 0.75f;
            getDialog().getWindow().setAttributes(windowParams);
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        @Override
            public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
                super.onViewCreated(view, savedInstanceState);

                grayLineView.setVisibility(View.VISIBLE);
                questionNoTv.setVisibility(View.VISIBLE);


                // The try block also covers a null type. The String switch throws
                // NullPointerException, the trace is printed, no label text is set, and the tag
                // loading below still runs.
                try {
                    if (getArguments() != null) {
                        Bundle bundle = getArguments();
                        type = bundle.getString("type");
                        questionNumber = bundle.getInt("Question Number");
                        questionId = bundle.getString("questionId");
                        int moduleType = NO_SELECTION;

                        // This mapping (testSeries 0, qBank 1, subject 2, BATCH 3) is used only
                        // here. reportQuestion maps the same strings to different codes, so the
                        // two switches must be edited separately.
                        switch (type) {
                            case "subject":
                                moduleType = 2;
                                break;
                            case "qBank":
                                moduleType = 1;
                                break;
                            case "BATCH":
                                moduleType = 3;
                                break;
                            case "testSeries":
                                moduleType = 0;
                                break;
                            default:
                                // Unknown types match no case below, which leaves the context
                                // fields and the label unset.
                                moduleType = -1;

                        }

                        switch (moduleType) {
                            case 0:
                                // TEST SERIES
                                testSeriesName = bundle.getString("Test Series Name");
                                testName = bundle.getString("Test Name");
                                sectionNumber = bundle.getInt("Section Number");
                                currentQuestionNo = bundle.getInt("currQuestNo");
                                isBatchModule = bundle.getBoolean("IS_BATCH_MODULE");
                                questionNoTv.setText("Question No. " + currentQuestionNo);
                                break;
                            case 1:
                                // QBANK
                                subjectName = bundle.getString("subjectName");
                                chapterName = bundle.getString("chapterName");
                                exerciseName = bundle.getString("exerciseName");
                                topicName = bundle.getString("topicName");
                                questionNoTv.setText("Question No. " + questionNumber);
                                break;
                            case 2:
                                // SUBJECT QUIZ
                                subjectName = bundle.getString("subjectName");
                                chapterName = bundle.getString("chapterName");
                                exerciseName = bundle.getString("exerciseName");
                                topicName = bundle.getString("topicName");
                                questionNoTv.setText("Question No. " + questionNumber);
                                break;
                            case 3:
                                // BATCH QUIZ
                                batchName = bundle.getString("batchName");
                                subjectName = bundle.getString("subjectName");
                                chapterName = bundle.getString("chapterName");
                                exerciseName = bundle.getString("exerciseName");
                                topicName = bundle.getString("topicName");
                                questionNoTv.setText("Question No. " + questionNumber);
                                break;
                            default:
                                // do Nothing

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


                extrasViewModel = new ViewModelProvider(activity).get(ExtrasViewModel.class);
                // Two columns, with one tag from the list in each cell.
                tagRcv.setLayoutManager(new GridLayoutManager(activity, 2));
                baseActivity.showProgressBar(null);
                // The observer is tied to the dialog view, so it is removed when the view is
                // destroyed. The progress bar shown just above is hidden on the
                // first emission.
                extrasViewModel.getQuestionReportTag().observe(getViewLifecycleOwner(), listBaseResult -> {
                    baseActivity.hideProgressBar();
                    // Each emission rebuilds the adapter with every tag unchecked. nCopies makes
                    // one false value per tag, and wrapping it in an ArrayList gives the adapter a
                    // list it can modify.
                    QuestionTagAdapter tagAdapter = new QuestionTagAdapter(listBaseResult.getData(), activity, ReportQuestionDialogNew.this,
                            new ArrayList<>(Collections.nCopies(listBaseResult.getData().size(), false)));
                    tagRcv.setAdapter(tagAdapter);
                });

            }

        @OnClick(R.id.submitBtn)
        public void reportQuestion() {
            // Checks run in order: connectivity, a non-null and non-empty selectedTags, then a
            // stored email. Each failure returns before the progress bar is shown.
            NetworkManager manager = new NetworkManager(activity);
            if (!AppUtils.isConnectedToInternet(activity)) {
                Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show();
                return;
            }

            if (selectedTags == null) {
                return;
            }

            if (selectedTags.size() < 1) {
                Toast.makeText(activity, getString(R.string.select_tag), Toast.LENGTH_SHORT).show();
                return;
            }

            if (TextUtils.isEmpty(manager.getLoginManager().getEmail())) {
                Toast.makeText(activity, "Please update your Email first in the Edit Profile Section", Toast.LENGTH_SHORT).show();
                return;
            }
            // With the comment "Wrong key" and the tags Typo then Wrong answer, this yields "Wrong
            // key#Typo,Wrong answer"; an empty comment gives "#Typo,Wrong answer".
            String selected_tags = TextUtils.join(",", selectedTags);
            selected_tags = reportQuesEt.getText().toString() + "#" + selected_tags;

            // The codes here differ from those in onViewCreated: qBank 0, BATCH 1, subject 2,
            // testSeries 3. Each branch, including default, assigns moduleType.
            int moduleType = NO_SELECTION;
            String title = "";
            String description = "";
            switch (type) {
                case "subject":
                    moduleType = 2;
                    break;
                case "qBank":
                    moduleType = 0;
                    break;
                case "BATCH":
                    moduleType = 1;
                    break;
                case "testSeries":
                    moduleType = 3;
                    break;
                default:
                    // -1 matches no case below, so title and description stay empty and the
                    // request is still sent.
                    moduleType = -1;

            }

            switch (moduleType) {
                case 0:
                    title = "QBank Question Issue ";
                    // exerciseName fills both the Content Name and the Exercise rows; the joined
                    // comment and tags end the description.
                    description = "<b>QBank :</b> " + subjectName + "<br><b>Chapter :</b> " + chapterName + "<br><b>Topic Name :</b> " +
                            topicName + "<br><b>Content Name :</b> " + exerciseName + "<br><b>Exercise :</b> " + exerciseName + "<br><b>Question :</b> " + questionNumber + "<br><b>Description of Problem :</b> " + selected_tags;
                    break;
                case 1:
                    title = "Batch Quiz Question Issue ";
                    description = "<b>Batch :</b> " + batchName + "<br><b>Subject :</b> " + subjectName + "<br><b>Chapter :</b> " + chapterName + "<br><b>Topic Name :</b> " +
                            topicName + "<br><b>Content Name :</b> " + exerciseName + "<br><b>Exercise :</b> " + exerciseName + "<br><b>Question :</b> " + questionNumber + "<br><b>Description of Problem :</b> " + selected_tags;
                    break;
                case 2:
                    title = "Subject Quiz Question Issue ";
                    description = "<b>Subject :</b> " + subjectName + "<br><b>Chapter :</b> " + chapterName + "<br><b>Topic Name :</b> " +
                            topicName + "<br><b>Content Name :</b> " + exerciseName + "<br><b>Exercise :</b> " + exerciseName + "<br><b>Question :</b> " + questionNumber + "<br><b>Description of Problem :</b> " + selected_tags;
                    break;
                case 3:
                    // With isBatchModule true, testSeriesName "Alpha", testName "T1",
                    // sectionNumber 2, questionNumber 15 and selected_tags "#Typo", this gives
                    // "<b>Batch Name :</b> Alpha<br><b>Test :</b> T1<br><b>Section :</b> 2
                    // <b>Question :</b> 15<br><b>Description of Problem :</b> #Typo".
                    String moduleName = isBatchModule ? "<b>Batch Name :</b> " : "<b>Test Series :</b> ";
                    title = "Test Question Issue ";
                    description = moduleName + testSeriesName + "<br><b>Test :</b> " + testName + "<br><b>Section :</b> " + sectionNumber + " <b>Question :</b> " + questionNumber + "<br><b>Description of Problem :</b> " + selected_tags;
                    break;

                default:
                    break;

            }
            // Hidden only inside the observer below.
            baseActivity.showProgressBar("Reporting Question");
            // Name, mobile and email come from the login manager; the email was checked to be
            // non-empty above.
            ReportQuestionResponse reportQuestionResponse = new ReportQuestionResponse(manager.getLoginManager().getFirstName(), manager.getLoginManager().getMobile(), manager.getLoginManager().getEmail(), title, description, "YOUR_APP_ID");
            reportQuestionResponse.setQuestionId(questionId);
            // Observed on the view lifecycle, so a result that arrives after the view is gone is
            // not delivered. Success shows a toast and dismisses. A failure shows a toast and
            // leaves the tags and comment in place for another try. A null result only hides the
            // progress bar.
            manager.getEnquiryCallManager().reportEnquiry(reportQuestionResponse).observe(getViewLifecycleOwner(), responseNetworkResult -> {
                baseActivity.hideProgressBar();
                if (responseNetworkResult != null && responseNetworkResult.isSuccessStatus()) {
                    Toast.makeText(activity, responseNetworkResult.getTextMessage(), Toast.LENGTH_SHORT).show();
                    dismiss();
                } else if (responseNetworkResult != null) {
                    Toast.makeText(activity, responseNetworkResult.getTextMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        @OnClick(R.id.cancel_btn)
        public void dismissDialog() {
            dismiss();
        }
    }
