/*
 * Shows a dialog where the user types a problem about one question and sends it as an enquiry. A
 * factory method packs the question's context into the fragment arguments. onViewCreated reads
 * them back into fields according to the "type" key and labels the question. reportQuestion
 * validates the input, builds an HTML title and description from those fields, and posts them
 * through NetworkManager, observing the result on the view lifecycle. The host activity must be a
 * BaseActivity, whose progress bar brackets the network call.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.ReportQuestionResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.AppUtils;

/**
 * Context fields are filled only from the arguments in onViewCreated, so they stay empty until the
 * view exists and are read again whenever the fragment is recreated.
 */
public class ReportQuestionDialog extends DialogFragment {
    /**
     * Start value for moduleType in reportQuestion; each branch of the type switch replaces it
     * before it is read.
     */
    public static final int NO_SELECTION = 0;
    /**
     * Bound by ButterKnife.bind in onCreateView; its text becomes the problem description and must
     * be non-empty for a report to be sent.
     */
    @BindView(R.id.report_ques_edt)
    public EditText reportQuesEt;

    @BindView(R.id.ques_no_tv)
    public TextView quesNoTv;

    /**
     * Filled from the arguments according to type. A key that the chosen factory did not put comes
     * back null from getString and is printed as "null" by string concatenation in the
     * description.
     */
    public String testSeriesName,testName, type, subjectName,batchName ,chapterName,exerciseName , questionId;
    /**
     * Keeps " " only for testSeries and unknown types. The qBank and subject branches overwrite it
     * with getString, which yields null when the factory put no topicName key, as newInstance does
     * not.
     */
    public String topicName = " ";
    /**
     * For tests, currentQuestionNo is what the label shows, while questionNumber is what goes into
     * every description.
     */
    public int sectionNumber,currentQuestionNo, questionNumber;
    public boolean isBatchModule;


    /**
     * Captured in onCreateView. baseActivity is the same object cast, so showing this dialog from
     * a host that is not a BaseActivity throws ClassCastException.
     */
    public FragmentActivity activity;
    public BaseActivity baseActivity;


    /**
     * A public no-argument constructor lets the framework recreate the fragment. State therefore
     * travels through the argument Bundle set by the factories, not through constructor
     * parameters.
     */
    public ReportQuestionDialog() {
    }

    /**
     * Used for the qBank and subject flows, chosen by type. It puts no topicName, so the topic row
     * of the report reads null for callers of this method.
     */
    public static ReportQuestionDialog newInstance(String questionID,String subjectName, String chapterName, String exerciseName,
                                                   int questionNumber, String type) {
        ReportQuestionDialog frag = new ReportQuestionDialog();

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
     * Adds batchName and topicName; pass type "BATCH" so that both onViewCreated and
     * reportQuestion take the batch branches.
     */
    public static ReportQuestionDialog newInstanceForBatchQuiz(String questionID,String topicName, String batchName, String subjectName, String chapterName, String exerciseName,
                                                               int questionNumber, String type) {
        ReportQuestionDialog frag = new ReportQuestionDialog();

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

    /**
     * Same keys as newInstance plus topicName, intended for the "subject" flow.
     */
    public static ReportQuestionDialog newInstanceForSubjectQuiz(String questionID,String topicName, String subjectName, String chapterName, String exerciseName,
                                                               int questionNumber, String type) {
        ReportQuestionDialog frag = new ReportQuestionDialog();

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
     * Test flow: questionNumber is sent in the description, currentQuestionNo is shown on the
     * label, and isBatchModule switches the heading of the first description row.
     */
    public static ReportQuestionDialog newInstanceForTest(String questionID,String testSeriesName, String testName, int  sectionNumber,
                                                          int questionNumber, int currentQuestionNo, String type, boolean isBatchModule) {
        ReportQuestionDialog frag = new ReportQuestionDialog();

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
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the parent; the DialogFragment places the view into its
        // dialog itself.
        View view = inflater.inflate(R.layout.qbank_report_ques_dialog, container, false);

        activity = requireActivity();
        baseActivity = (BaseActivity) activity;

        // Binding here, before onViewCreated, makes quesNoTv and reportQuesEt usable when the
        // arguments are read.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, when the dialog window exists, to stretch it to full width and wrap its
        // height.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own background and shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
        // A dimAmount of 0.75 darkens the screen behind by three quarters; FLAG_DIM_BEHIND below
        // makes the window apply it.
        windowParams.dimAmount = 0.75f;
        getDialog().getWindow().setAttributes(windowParams);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() is assumed non-null, which holds when one of the factory methods created
        // the fragment.
        Bundle bundle = getArguments();
        type = bundle.getString("type");
        questionNumber = bundle.getInt("Question Number");
        questionId = bundle.getString("questionId");

        // A null type throws NullPointerException here, because switching on a String dereferences
        // it. An unknown type leaves every context field and the label unset.
        switch (type) {
            // subject and qBank share one branch; they differ only in the title and headings that
            // reportQuestion chooses.
            case "subject":
            case "qBank":
                subjectName = bundle.getString("subjectName");
                chapterName = bundle.getString("chapterName");
                exerciseName = bundle.getString("exerciseName");
                quesNoTv.setText("Question No." + questionNumber);
                topicName = bundle.getString("topicName");
                break;
            case "BATCH":
                batchName = bundle.getString("batchName");
                subjectName = bundle.getString("subjectName");
                chapterName = bundle.getString("chapterName");
                exerciseName = bundle.getString("exerciseName");
                topicName = bundle.getString("topicName");
                quesNoTv.setText("Question No." + questionNumber);
                break;
            case "testSeries":
                testSeriesName = bundle.getString("Test Series Name");
                testName = bundle.getString("Test Name");
                sectionNumber = bundle.getInt("Section Number");
                currentQuestionNo = bundle.getInt("currQuestNo");
                isBatchModule = bundle.getBoolean("IS_BATCH_MODULE");
                quesNoTv.setText("Question No." + currentQuestionNo);
                break;
            default:
                // do nothing
        }
    }

    @OnClick(R.id.in_dpt_rpt_btn)
    public void reportQuestion()
    {
        // Checks run in order: connectivity, non-empty text, then a stored email. The first
        // failure shows a toast, and nothing is sent.
        NetworkManager manager = new NetworkManager(activity);
        if (!AppUtils.isConnectedToInternet(activity)) {
            Toast.makeText(activity, "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }

        if(TextUtils.isEmpty(reportQuesEt.getText()))
        {
            Toast.makeText(activity,"Write your query first",Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(manager.getLoginManager().getEmail())) {
            Toast.makeText(activity, "Please update your Email first in the Edit Profile Section", Toast.LENGTH_SHORT).show();
            return;
        }

        // Every branch of the next switch, default included, assigns moduleType, so NO_SELECTION
        // never reaches the second switch. The codes 0 to 3 have meaning only within this method.
        int moduleType = NO_SELECTION;
        String title = "";
        String description = "";
        switch (type)
        {
            case "subject":
                moduleType = 2;
                break;
            case "qBank":
                moduleType = 0;
                break;
            case "BATCH":
                moduleType = 1;
                break;
            case "testSeries" :
                moduleType = 3;
                break;
            // An unknown type gives -1, which matches no case below. Title and description then
            // stay empty strings, and the report is still sent.
            default:
                moduleType = -1;

        }

        switch (moduleType)
        {
            case 0:
                title = "QBank Question Issue ";
                // exerciseName fills both the Content Name and the Exercise rows; the user's text
                // is appended as typed after the last heading.
                description = "<b>QBank :</b> "+subjectName+ "<br><b>Chapter :</b> "+ chapterName+"<br><b>Topic Name :</b> "+
                        topicName+"<br><b>Content Name :</b> "+exerciseName+"<br><b>Exercise :</b> "+exerciseName+"<br><b>Question :</b> "+questionNumber+"<br><b>Description of Problem :</b> "+reportQuesEt.getText().toString();
                break;
            case 1:
                title = "Batch Quiz Question Issue ";
                description = "<b>Batch :</b> "+batchName+"<br><b>Subject :</b> "+subjectName+ "<br><b>Chapter :</b> "+ chapterName+"<br><b>Topic Name :</b> "+
                        topicName+"<br><b>Content Name :</b> "+exerciseName+"<br><b>Exercise :</b> "+exerciseName+"<br><b>Question :</b> "+questionNumber+"<br><b>Description of Problem :</b> "+reportQuesEt.getText().toString();
                break;
            case 2:
                title = "Subject Quiz Question Issue ";
                description = "<b>Subject :</b> "+subjectName+ "<br><b>Chapter :</b> "+ chapterName+"<br><b>Topic Name :</b> "+
                        topicName+"<br><b>Content Name :</b> "+exerciseName+"<br><b>Exercise :</b> "+exerciseName+"<br><b>Question :</b> "+questionNumber+"<br><b>Description of Problem :</b> "+reportQuesEt.getText().toString();
                break;
            case 3:
                // With isBatchModule false, testSeriesName "Mock", testName "T1", sectionNumber 2,
                // questionNumber 15 and text "typo", this yields "<b>Test Series :</b>
                // Mock<br><b>Test :</b> T1<br><b>Section :</b> 2 <b>Question :</b>
                // 15<br><b>Description of Problem :</b> typo".
                String moduleName = isBatchModule ? "<b>Batch Name :</b> " : "<b>Test Series :</b> ";
                title = "Test Question Issue ";
                description = moduleName+testSeriesName+"<br><b>Test :</b> "+testName+"<br><b>Section :</b> "+sectionNumber+" <b>Question :</b> "+questionNumber+"<br><b>Description of Problem :</b> "+reportQuesEt.getText().toString();
                break;

                default:
                    break;

        }
        // Shown before the call; the only call that hides it is inside the observer below.
        baseActivity.showProgressBar("Reporting Question");
        // Sender name, mobile and email come from the login manager; the email was checked to be
        // non-empty above.
        ReportQuestionResponse reportQuestionResponse = new ReportQuestionResponse(manager.getLoginManager().getFirstName(), manager.getLoginManager().getMobile(), manager.getLoginManager().getEmail(), title, description, "YOUR_APP_ID");
        reportQuestionResponse.setQuestionId(questionId);
        // Observed on the view lifecycle, so results that arrive after the view is destroyed are
        // not delivered. Success shows the server message and dismisses. A failure shows the
        // message and keeps the dialog open, so the text can be sent again. A null result only
        // hides the progress bar.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
