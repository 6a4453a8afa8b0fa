/*
 * Shows one test category with two tabs, tests and details, swapped as fragments into a single
 * container. onCreate binds the views and parses the category JSON held by the login manager; if
 * there is none, it shows a blocking dialog that finishes the activity. Every onStart asks for
 * storage read and write permission. When permission is granted, the category is parsed again, the
 * header and the price or purchased label are filled, and the tests tab is shown; when it is
 * denied, the main screen is started. The getters and the buy flow all read testCategory, so they
 * need it set first.
 */
package com.evdaren.apps.activity.test;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.fragments.test.TestDetailsFragment;
import com.evdaren.apps.fragments.test.TestListFragment;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;
import com.evdaren.apps.baseActivity.BaseTestActivity;
import com.evdaren.network.response.TestCategoryData;

import java.util.List;

import shared.app.test.ui.callbacks.StoresListObserver;
import unnamed.JsonHelper;

public class TestListActivity extends BaseTestActivity {

    @BindView(R.id.test_category_tv)
    public TextView testCategoryTv;
    @BindView(R.id.tests_btn)
    public MaterialButton testsBtn;
    @BindView(R.id.details_btn)
    public MaterialButton detailsBtn;
    @BindView(R.id.buy_now_tv)
    public TextView buyNowTv;

    /**
     * Set in onCreate and used by changeTab for every fragment swap.
     */
    public FragmentManager fragmentManager;

    /**
     * Holds this activity for the permission listener, which builds its Intent from it.
     */
    public Context context2;
    public TestCategoryData testCategory;
    /**
     * Written only in onCreate.
     */
    public String testCategoryId;

    public PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            String testCategory = networkManager.getLoginManager().getTestCategoryData();

            TestListActivity.this.testCategory = (TestCategoryData) JsonHelper.fromJson(testCategory, TestCategoryData.class);
            // A null parse stops here, before the header is filled or any tab is shown.
            if (TestListActivity.this.testCategory == null) {
                return;
            }
            Log.d("id_id_id", TestListActivity.this.testCategory.get_id());
            testCategoryTv.setText(TestListActivity.this.testCategory.getName());
            // The price is cast to int before formatting, dropping any fraction, e.g. 499.9 gives
            // "₹499/- \n Buy Now" with a line break before "Buy Now".
            if (TestListActivity.this.testCategory.isPurchased()) {
                buyNowTv.setText(R.string.purchased);
            } else {
                buyNowTv.setText(com.evdaren.apps.helper.JsonHelper.builderOf("₹").append((int) TestListActivity.this.testCategory.getPrice()).append("/- \n Buy Now").toString());
            }
            // Each grant shows the tests tab again, resetting any tab the user had picked.
            changeTab(0);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            // This activity is not finished here, so it stays below the main screen in the back
            // stack.
            startActivity(new Intent(context2, MainActivity.class));
        }
    };

    /**
     * Both buttons are first reset to the white stroke and gray text, then only the selected one
     * gets the primary color; an index other than 0 or 1 leaves both reset.
     */
    public final void updateTabStyles(int tabIndex) {
        // Reset all buttons stroke and text color
        testsBtn.setStrokeColor(ContextCompat.getColorStateList(this, R.color.colorWhite));
        detailsBtn.setStrokeColor(ContextCompat.getColorStateList(this, R.color.colorWhite));
        testsBtn.setTextColor(getResources().getColor(R.color.testGray));
        detailsBtn.setTextColor(getResources().getColor(R.color.testGray));

        // Update the button stroke and text color for the selected tab
        switch (tabIndex) {
            case 0:
                testsBtn.setStrokeColor(ContextCompat.getColorStateList(this, R.color.colorPrimary));
                testsBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            case 1:
                detailsBtn.setStrokeColor(ContextCompat.getColorStateList(this, R.color.colorPrimary));
                detailsBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }


    @OnClick(R.id.buy_now_ll)
    public void buyNowClick() {
        navigateToBuyPage();
    }

    /**
     * commitAllowingStateLoss does not throw if the activity's state was already saved, though the
     * swap may then be lost on restore. Only the details tab hides the progress indicator, and any
     * opt other than 0 or 1 does nothing.
     */
    public final void changeTab(int opt) {
        switch (opt) {
            case 0:
                // Update the tab styles
                updateTabStyles(0);
                // Create a new instance of TestListFragment
                TestListFragment testListFragment = TestListFragment.newInstance();
                // Replace the current fragment with the new one
                fragmentManager.beginTransaction().replace(R.id.test_container, testListFragment).commitAllowingStateLoss();
                break;

            case 1:
                // Update the tab styles
                updateTabStyles(1);
                // Create a new instance of TestDetailsFragment
                TestDetailsFragment testDetailsFragment = TestDetailsFragment.newInstance();
                // Replace the current fragment with the new one
                fragmentManager.beginTransaction().replace(R.id.test_container, testDetailsFragment).commitAllowingStateLoss();
                hideProgress();
                break;
        }
    }


    /**
     * Reads testCategory directly, so the category must be parsed before this is called.
     */
    public String getProgramId() {
        return testCategory.getProgram();
    }

    public String getTestCategoryId() {
        return testCategory.get_id();
    }

    public String getTestSeriesName() {
        return testCategory.getName();
    }

    /**
     * Purchased categories do nothing; otherwise the store list is requested with the login
     * manager's program id, not the category's own program, and StoresListObserver receives
     * results while this activity is started.
     */
    public void navigateToBuyPage() {
        if (!testCategory.isPurchased()) {
            new ViewModelProvider(this).get(OfferViewModel.class)
                    .getStoresList(networkManager.getLoginManager().getProgramId(), true)
                    .observe(this, new StoresListObserver(this));

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_list);

        // Binding has to happen before any @BindView field is used.
        ButterKnife.bind(this);

        context2 = this;
        fragmentManager = getSupportFragmentManager();

        if (networkManager.getLoginManager().getTestCategoryData() != null) {
            Gson gson = new Gson();
            testCategory = gson.fromJson(networkManager.getLoginManager().getTestCategoryData(), TestCategoryData.class);
            testCategoryId = testCategory.get_id();
        } else {
            // Because setCancelable(false) is set, the Cancel button is the only way out, and its
            // handler finishes the activity.
            AlertDialog.Builder questionWarn = new AlertDialog.Builder(this);
            questionWarn.setTitle("No Test Data Available");
            questionWarn.setPositiveButton("Cancel", (dialog, which) -> {
                finish();
            });
            questionWarn.setCancelable(false);
            AlertDialog alertDialog = questionWarn.create();
            alertDialog.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check runs on every start; the listener above does the real setup once permission is
        // granted.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage(getString(R.string.denied_permission_msg))
                .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }
}
