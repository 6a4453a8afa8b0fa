/*
 * Shows the test series list for the category stored in the login manager. onCreate parses that
 * category, sets the title, and subscribes to the category topic when it is purchased. It shows a
 * non-cancelable dialog instead when no category data is stored. It then decides whether the
 * register button is visible, marks the test entry point as "testSeries" and hosts
 * TestSeriesListFragment for the category.
 */
package com.evdaren.physicswallah.activity.test.testseries;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.fragments.test.testSeries.TestSeriesListFragment;
import com.evdaren.physicswallah.utils.AppUtils;

import unnamed.CancelDialogClickListener;
import unnamed.TestListShareObserver;

public class TestSeriesListActivity extends BaseTestActivity {

    public TestCategoryData testCategory;
    public String categoryId;
    public static final int DEFAULT_INT = 0;
    @BindView(R.id.register_btn)
    public MaterialButton registerBtn;
    @BindView(R.id.tab_name_tv)
    public TextView tabNameTv;


    /**
     * Set in onCreate from the login manager and opened by openGoogleForm.
     */
    public String registrationFormUrl = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_series_list);
        ButterKnife.bind(this);
        // Only the stored string is checked here; the parsed object is still checked for null
        // before each use.
        if (networkManager.getLoginManager().getTestCategoryData() != null) {
            testCategory = new Gson().fromJson(networkManager.getLoginManager().getTestCategoryData(), TestCategoryData.class);
            if (testCategory != null && testCategory.get_id() != null) {
                categoryId = testCategory.get_id();
            }
            // An empty name or the literal text "null" leaves the title blank.
            if (testCategory != null && !testCategory.getName().isEmpty() && !testCategory.getName().equals("null")) {
                tabNameTv.setText(testCategory.getName());
            } else {
                tabNameTv.setText("");
            }
            if(testCategory != null && testCategory.isPurchased()) {
                topicNotification.subscribeToTopic(categoryId);
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Test Data Available");
            builder.setPositiveButton("Cancel", new CancelDialogClickListener(this));
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        String testIdsForNoSolution = networkManager.getLoginManager().getTestIdsForNoSolution();
        registrationFormUrl = networkManager.getLoginManager().getTestRegistrationForm();
        // The register button appears only when the category id is found (as a substring) in the
        // no-solution id string and a registration URL is stored.
        if (categoryId != null && testIdsForNoSolution.contains(categoryId) && !TextUtils.isEmpty(registrationFormUrl)) {
            registerBtn.setVisibility(View.VISIBLE);
        } else {
            registerBtn.setVisibility(View.GONE);
        }
        // This entry point makes the instructions screen apply its start, end and join-time
        // checks.
        networkManager.getLoginManager().setTestEntryPoint("testSeries");
        // The fragment gets the category id and name (empty when there is no category); categoryId
        // may be null when no category data was stored.
        getSupportFragmentManager().beginTransaction().replace(R.id.test_series_container, TestSeriesListFragment.newInstance(null,null, categoryId, false, testCategory != null ? testCategory.getName(): "", null, 0f)).commitAllowingStateLoss();
    }

    @OnClick(R.id.register_btn)
    public void openGoogleForm() {
        // The URL is opened by whatever app handles ACTION_VIEW; the button is visible only when
        // the URL is not empty.
        Uri uri = Uri.parse(registrationFormUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        onBackPressed();

    }

    /**
     * Same as the instructions screen's share, but the link uses kind "test-list" with the
     * category id alone as its payload.
     */
    @OnClick(R.id.share_iv)
    public void share() {
        TestCategoryData testCategoryData = new Gson().fromJson(networkManager.getLoginManager().getTestCategoryData(), TestCategoryData.class);
        if (testCategoryData != null && testCategoryData.getImageId() != null && testCategoryData.getImageId().getBaseUrl() != null) {
            showProgressBar(null);
            AppUtils.makeShortDynamicLink("test-list", testCategoryData.get_id()).observe(this, new TestListShareObserver(this, testCategoryData, 5));
        } else {
            Toast.makeText(this, getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds nothing beyond the base class's start step.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
}
