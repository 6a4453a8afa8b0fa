/*
 * Shows one subjective test, built from a TestListData passed as JSON in the launching intent.
 * From this screen the student can view the question paper, pick and upload a PDF answer sheet,
 * open a result PDF and browse solutions. onCreate decodes the data and uses the test activity
 * status to choose which of the upload, result and solution sections are visible. Uploading takes
 * three steps: uploadAnswerSheet asks for storage permission and opens a PDF chooser,
 * onActivityResult resolves the pick to a file and checks its size, and uploadPdf sends
 * selectedPdf through ExtrasViewModel. The upl_rem layout appears once a file is accepted, and
 * resetUploadState hides it again, drops the file and deletes the temp file named after
 * answerSheetName.
 */
package com.evdaren.apps.activity.test;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.PDFActivity;
import com.evdaren.apps.adapter.TestSubjectiveSolutionsAdapter;
import com.evdaren.apps.utils.RealPathUtil;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.viewmodel.ExtrasViewModel;
import com.evdaren.physicswallah.viewmodel.TestViewModel;
import com.evdaren.network.response.Solution;
import com.evdaren.network.response.TestListData;

import java.io.File;
import java.util.List;

import app.lifecycle.test.observer.callbacks.UploadPdfObserver;

public class SubjectiveTestActivity extends BaseActivity {
    @BindView(R.id.test_name_1_tv)
    public TextView testName1Tv;
    @BindView(R.id.test_name_2_tv)
    public TextView testName2Tv;
    @BindView(R.id.view_test_paper_tv)
    public TextView viewTestPaperTv;
    @BindView(R.id.upload_status_tv)
    public TextView uploadStatusTv;
    @BindView(R.id.upload_ans_sheet_ll)
    public LinearLayout uploadAnswerLl;
    @BindView(R.id.upl_rem_ll)
    public LinearLayout uplRemLl;
    @BindView(R.id.result_status_tv)
    public TextView resultStatusTv;
    @BindView(R.id.download_ans_sheet_ll)
    public LinearLayout downloadAnsSheetLl;
    @BindView(R.id.solution_status_tv)
    public TextView solutionStatusTv;
    @BindView(R.id.solution_ll)
    public LinearLayout solutionLl;
    @BindView(R.id.solution_rv)
    public RecyclerView solutionRv;

    public ExtrasViewModel extrasViewModel;
    public TestViewModel testViewModel;

    /**
     * Decoded once in onCreate from the "testListData" extra; onCreate and the click handlers
     * dereference it directly, so the extra must decode to a non-null object.
     */
    public TestListData testData;
    public String testMappingId;
    /**
     * Test name plus "_AnswerSheet", so "Unit 3" gives "Unit 3_AnswerSheet"; the same name is
     * passed when resolving the picked PDF and when deleting the temp file, so those calls stay
     * paired.
     */
    public String answerSheetName;
    /**
     * Defaults to "Started", so a test with no test mapping falls into the not-yet-submitted
     * branch of onCreate.
     */
    public String testStatus = "Started";
    public TestSubjectiveSolutionsAdapter solutionsAdapter;

    /**
     * Request code for the PDF chooser; onActivityResult ignores results that carry any other
     * code.
     */
    public int requestCode = 101;
    /**
     * Answer sheet chosen by the student; it is null until onActivityResult accepts a file, and it
     * is null again after resetUploadState or a failed size check.
     */
    public File selectedPdf = null;

    /**
     * Runs after TedPermission grants storage access and opens a system chooser limited to PDF
     * content; the chooser's result comes back to onActivityResult under requestCode.
     */
    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Asks content providers to return only data already on the device, not remote items
            // that would need downloading.
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(Intent.createChooser(intent, "Select Pdf"), requestCode);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_subjective);
        ButterKnife.bind(this);

        // Gson turns the JSON string back into a TestListData, so the launching screen must put
        // the data under the "testListData" key.
        testData = new Gson().fromJson(getIntent().getStringExtra("testListData"), TestListData.class);
        testMappingId = getIntent().getStringExtra("testMappingId");

        extrasViewModel = new ViewModelProvider(this).get(ExtrasViewModel.class);
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);

        testName1Tv.setText(testData.getName());
        testName2Tv.setText(testData.getName());
        answerSheetName = testData.getName() + "_AnswerSheet";

        viewTestPaperTv.setText("Click below Start Test button to view the\n Test Paper PDF");

        // The status comes from the test mapping when one is present; otherwise the "Started"
        // default is kept.
        if (testData.getTestMapping() != null)
            testStatus = testData.getTestMapping().getTestActivityStatus();
        // Started, NotStarted and Paused all count as open: the upload prompt is shown and results
        // and solutions are hidden. The comparison ignores case, so "paused" also matches. A
        // status outside both branches leaves every section as the layout defines it.
        if (testStatus.equalsIgnoreCase("Started") || testStatus.equalsIgnoreCase("NotStarted") || testStatus.equalsIgnoreCase("Paused")) {
            uploadStatusTv.setText("Upload Your Answer Sheet Here");
            uploadAnswerLl.setVisibility(View.VISIBLE);
            uplRemLl.setVisibility(View.GONE);

            resultStatusTv.setText("Results Awaiting");
            downloadAnsSheetLl.setVisibility(View.GONE);

            solutionStatusTv.setText("Solutions Awaiting");
            solutionLl.setVisibility(View.GONE);
            solutionRv.setVisibility(View.GONE);
        } else if (testStatus.equalsIgnoreCase("Submitted") || testStatus.equalsIgnoreCase("Finished")) {
            // Submitted or Finished: uploading is closed, and the result and solution sections
            // depend on what the server has attached.
            uploadStatusTv.setText("Answer Sheet Uploaded");
            uploadAnswerLl.setVisibility(View.GONE);
            uplRemLl.setVisibility(View.GONE);

            // The result download is offered only when both the student test mapping and its
            // result file exist; if either is missing, "Results Awaiting" is shown.
            if (testData.getStudentTestMapping() != null) {
                if (testData.getStudentTestMapping().getResultFile() != null) {
                    resultStatusTv.setText("Download Result");
                    downloadAnsSheetLl.setVisibility(View.VISIBLE);
                } else {
                    resultStatusTv.setText("Results Awaiting");
                    downloadAnsSheetLl.setVisibility(View.GONE);
                }
            } else {
                resultStatusTv.setText("Results Awaiting");
                downloadAnsSheetLl.setVisibility(View.GONE);
            }

            // Solutions appear only for a non-null, non-empty list; an empty list is treated the
            // same as a missing one.
            if (testData.getSolutions() != null) {
                if (testData.getSolutions().size() > 0) {
                    solutionStatusTv.setText("View Solutions");
                    solutionLl.setVisibility(View.VISIBLE);
                    solutionRv.setVisibility(View.VISIBLE);
                    setupSolutions(testData.getSolutions());
                } else {
                    solutionStatusTv.setText("Solutions Awaiting");
                    solutionLl.setVisibility(View.GONE);
                    solutionRv.setVisibility(View.GONE);
                }
            } else {
                solutionStatusTv.setText("Solutions Awaiting");
                solutionLl.setVisibility(View.GONE);
                solutionRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Requests read and write external storage; on grant, permissionListener opens the chooser,
     * and on denial TedPermission shows the denied-message string.
     */
    @OnClick(R.id.upload_ans_sheet_ll)
    public void uploadAnswerSheet() {
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage(getString(R.string.denied_permission_msg))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * Discards the picked answer sheet and brings back the upload prompt.
     */
    @OnClick(R.id.remove_ll)
    public void removePdf() {
        resetUploadState();
    }

    @OnClick(R.id.upload_ll)
    public void uploadPdf() {
        // The progress bar is shown before the request is made. UploadPdfObserver receives this
        // activity and is subscribed with it as lifecycle owner, so updates stop once the activity
        // is destroyed.
        showProgressBar("Uploading Answer Sheet");
        // selectedPdf is passed as it stands; this button is part of the layout that
        // onActivityResult reveals only after a file passes its checks.
        extrasViewModel.uploadPdf(this, selectedPdf)
                .observe(this, new UploadPdfObserver(this));
    }

    @OnClick(R.id.download_ans_sheet_ll)
    public void downloadAnswerSheet() {
        // Reads the student test mapping and its result file without null checks; onCreate makes
        // this layout visible when a result file is present.
        if (AppUtils.isConnectedToInternet(this)) {
            String pdfName = testData.getStudentTestMapping().getResultFile().getName();
            String dirPath = FileUtil.getExternalStorageFile(this);
            String pdfId = testData.getStudentTestMapping().getResultFile().get_id();
            // The URL is baseUrl and key joined with nothing between them; for example, base
            // ".../files/" and key "r1.pdf" give ".../files/r1.pdf".
            String pdfUrl = testData.getStudentTestMapping().getResultFile().getBaseUrl()
                    + testData.getStudentTestMapping().getResultFile().getKey();
            String pdfTitle = testData.getStudentTestMapping().getResultFile().getName();
            // PDFActivity receives the name, an external storage directory, the id, the URL, the
            // title and the "PRINT" action as string extras.
            Intent intent = new Intent(this, PDFActivity.class);
            intent.putExtra("pdfName", pdfName);
            intent.putExtra("dirPath", dirPath);
            intent.putExtra("pdfId", pdfId);
            intent.putExtra("pdfUrl", pdfUrl);
            intent.putExtra("pdfAction", "PRINT");
            intent.putExtra("pdfTitle", pdfTitle);
            startActivity(intent);
        } else {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.view_test_paper_ll)
    public void viewPaper() {
        if (AppUtils.isConnectedToInternet(this)) {
            // Unlike downloadAnswerSheet, this method checks that a question file exists and shows
            // "No PDF Found" when it does not.
            if (testData.getQuestionFileId() != null) {
                String pdfName = testData.getQuestionFileId().getName();
                String dirPath = FileUtil.getExternalStorageFile(this);
                String pdfId = testData.getQuestionFileId().get_id();
                String pdfUrl = testData.getQuestionFileId().getBaseUrl()
                        + testData.getQuestionFileId().getKey();
                String pdfTitle = testData.getQuestionFileId().getName();
                Intent intent = new Intent(this, PDFActivity.class);
                intent.putExtra("pdfName", pdfName);
                intent.putExtra("dirPath", dirPath);
                intent.putExtra("pdfId", pdfId);
                intent.putExtra("pdfUrl", pdfUrl);
                intent.putExtra("pdfAction", "PRINT");
                intent.putExtra("pdfTitle", pdfTitle);
                startActivity(intent);
            } else {
                Toast.makeText(this, "No PDF Found", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the chosen file, deletes the temp file named answerSheetName and swaps the view back
     * to the upload prompt.
     */
    public void resetUploadState() {
        selectedPdf = null;
        RealPathUtil.deleteTempFile(this, answerSheetName);
        uploadAnswerLl.setVisibility(View.VISIBLE);
        uplRemLl.setVisibility(View.GONE);
    }

    /**
     * Each call builds a new adapter over the given list and shows it in a vertical linear list.
     */
    public void setupSolutions(List<Solution> solutions) {
        solutionsAdapter = new TestSubjectiveSolutionsAdapter(this, solutions);
        solutionRv.setLayoutManager(new LinearLayoutManager(this));
        solutionRv.setAdapter(solutionsAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode in this check is the parameter, compared against the field
        // this.requestCode (101); cancelled picks and picks with no data are ignored without a
        // message.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            // This local Uri shadows the selectedPdf field, so the field is assigned through
            // this.selectedPdf below.
            Uri selectedPdf = data.getData();
            try {
                if (selectedPdf == null) {
                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Resolves the content Uri to a file path using answerSheetName, the same name
                // deleteTempFile uses later; a null or empty path aborts with the generic error
                // toast.
                String selectedPdfPath = RealPathUtil.getRealPath(this, selectedPdf, answerSheetName);
                if (TextUtils.isEmpty(selectedPdfPath)) {
                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    return;
                }

                this.selectedPdf = new File(selectedPdfPath);
                if (this.selectedPdf == null) {
                    Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The limit is 5 × 1024 × 1024 = 5,242,880 bytes. A 6 MB file (6,291,456 bytes) is
                // dropped, its temp file is deleted and the size error is shown; a file of exactly
                // 5,242,880 bytes passes.
                if (FileUtil.getFileSize(this.selectedPdf) > (5 * 1024 * 1024)) {
                    this.selectedPdf = null;
                    RealPathUtil.deleteTempFile(this, answerSheetName);
                    Toast.makeText(this, getString(R.string.file_size_error), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Once a file is accepted, the upload prompt is hidden and the upload/remove
                // actions are shown.
                uploadAnswerLl.setVisibility(View.GONE);
                uplRemLl.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // Any exception while resolving or measuring the file ends with the generic error
                // toast; if it is thrown during the size check, selectedPdf already holds the new
                // File.
                Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * The header back arrow goes through onBackPressed, so both ways of going back behave the
     * same.
     */
    @OnClick(R.id.back_btn_iv)
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Returns to TestListActivity instead of calling super. If a TestListActivity already
        // exists in the task, FLAG_ACTIVITY_CLEAR_TOP closes the activities above it, this one
        // included.
        Intent intent = new Intent(this, TestListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
