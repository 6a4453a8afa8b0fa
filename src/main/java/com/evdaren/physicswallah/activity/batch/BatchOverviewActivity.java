package com.evdaren.physicswallah.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.BatchDetailsResponse;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.Fee;
import com.evdaren.network.response.PackagePlans;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.common.util.DateUtilsKt;
import com.evdaren.physicswallah.databinding.ActivityBatchOverviewBinding;
import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet;
import com.evdaren.physicswallah.fragments.batch.BatchDetailsFragment;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * One batch, opened by its id: a top bar with back, the batch name and share, tabs over a pager
 * that shows the batch's details (price, dates, teachers, schedule, description, preview), and Buy
 * Now for a batch not bought, which opens the purchase at once when the caller asks for it
 * (openBatchPayment).
 */
@AndroidEntryPoint(BaseActivity.class)
public class BatchOverviewActivity extends Hilt_BatchOverviewActivity {
    public ActivityBatchOverviewBinding binding;
    /** The batch view model: loads the batch and also updates the user's lead. */
    public BatchViewModel leadManager;
    public String batchId;
    public BatchData batchData;

    public static void open(Context context, String batchId) {
        Intent intent = new Intent(context, BatchOverviewActivity.class);
        intent.putExtra("batchId", batchId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_batch_overview);
        leadManager = new ViewModelProvider(this).get(BatchViewModel.class);

        batchId = getIntent().getStringExtra("batchId");

        binding.backBtnIv.setOnClickListener(v -> finish());
        binding.shareIv.setOnClickListener(v -> shareBatch());
        binding.noInternetLayout.btnRetry.setOnClickListener(v -> loadBatch());
        findViewById(R.id.buy_now_btn).setOnClickListener(v -> buyBatch());
        loadBatch();
    }

    public void loadBatch() {
        binding.noInternetLayout.getRoot().setVisibility(View.GONE);
        showProgressBar(null);
        leadManager.getBatchDetails(batchId, false).observe(this, this::onBatchDetails);
    }

    /**
     * No reply (no connection) shows the offline placeholder with its retry; an error reply shows
     * its message; a batch fills the bar and the pager.
     */
    public void onBatchDetails(BatchDetailsResponse response) {
        hideProgress();
        if (response == null) {
            binding.noInternetLayout.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        if (!response.getSuccess() || response.getData() == null) {
            if (response.getError() != null && !TextUtils.isEmpty(response.getError().getMessage())) {
                showError(response.getError().getMessage());
            } else {
                Toast.makeText(this, R.string.error_response, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        batchData = response.getData();
        binding.batchNameTv.setText(batchData.getName());
        String batchJson = new Gson().toJson(batchData);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return BatchDetailsFragment.newInstance(batchJson);
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(R.string.batch_overview_description)).attach();
        findViewById(R.id.buy_now_btn).setVisibility(batchData.isPurchased() ? View.GONE : View.VISIBLE);
        if (getIntent().getBooleanExtra(Constants.OPEN_BATCH_PAYMENT, false) && !batchData.isPurchased()) {
            // Opened once: a reload does not open it again.
            getIntent().removeExtra(Constants.OPEN_BATCH_PAYMENT);
            buyBatch();
        }
    }

    /**
     * Buy Now: the batch's study materials are offered with it in the buy-together sheet, whose Buy
     * Now goes on to the order; a batch without them goes on to the order at once.
     */
    public void buyBatch() {
        if (batchData.getEnableStudyMaterial() && batchData.getStudyMaterials() != null && !batchData.getStudyMaterials().isEmpty()) {
            BuyTogetherBottomSheet.newInstance(new Gson().toJson(batchData.getStudyMaterials()))
                    .show(getSupportFragmentManager(), "buyTogether");
        } else {
            proceedForOrderCreation(false, null);
        }
    }

    /**
     * Goes on to the order of the batch, with the book ticked in the buy-together sheet (which the
     * sheet has put in the cart) when isBookSelected, as the buy-together screen does: the batch's
     * fee id, the batch in the cart, then the order summary, which creates the order and takes the
     * payment. A batch already bought or closed for registration is not ordered.
     */
    public void proceedForOrderCreation(boolean isBookSelected, ECommBookData eCommBookData) {
        proceedForOrderCreation(isBookSelected, eCommBookData, null);
    }

    /** The same, with the packages ticked in the sheet (in the cart too), which the order summary lists and orders. */
    public void proceedForOrderCreation(boolean isBookSelected, ECommBookData eCommBookData, ArrayList<PackagePlans> packages) {
        if (batchData == null) {
            Toast.makeText(this, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        if (batchData.isPurchased()) {
            Toast.makeText(this, R.string.batch_already_purchased, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!TextUtils.isEmpty(batchData.getEndDate()) && !DateUtilsKt.isDateTimeAhead(batchData.getEndDate())) {
            Toast.makeText(this, R.string.batch_registration_is_ended, Toast.LENGTH_SHORT).show();
            return;
        }
        showProgressBar(null);
        Fee fee = batchData.getRealFee();
        leadManager.getBatchFeeId(batchId, fee == null ? 0f : fee.getTotal()).observe(this, feeResponse -> {
            if (feeResponse == null || !feeResponse.getSuccess() || feeResponse.getData() == null) {
                hideProgress();
                Toast.makeText(this, feeResponse != null && feeResponse.getError() != null
                        ? feeResponse.getError().getMessage()
                        : getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                return;
            }
            new ViewModelProvider(this).get(OfferViewModel.class)
                    .addToCart("BATCH", feeResponse.getData().get_id(), batchData.getName()).observe(this, cartResponse -> {
                        hideProgress();
                        if (cartResponse == null || !cartResponse.getSuccess()) {
                            Toast.makeText(this, R.string.error_response, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Intent intent = new Intent(this, BatchOrderSummaryActivity.class);
                        intent.putExtra("batchData", new Gson().toJson(batchData));
                        intent.putExtra("batchFeeResponse", new Gson().toJson(feeResponse));
                        if (isBookSelected && eCommBookData != null) {
                            intent.putExtra("eBookData", new Gson().toJson(eCommBookData));
                        }
                        if (packages != null && !packages.isEmpty()) {
                            intent.putParcelableArrayListExtra("PACKAGE", packages);
                        }
                        startActivity(intent);
                    });
        });
    }

    /**
     * Shares a short link to the batch with its preview image; without a loaded batch or a preview
     * image nothing is shared.
     */
    public void shareBatch() {
        if (batchData == null || batchData.getPreviewImage() == null) {
            return;
        }
        String imageUrl = batchData.getPreviewImage().getBaseUrl() + batchData.getPreviewImage().getKey();
        AppUtils.makeShortDynamicLink("batch-detail", batchId).observe(this, link -> {
            if (TextUtils.isEmpty(link)) {
                Toast.makeText(this, R.string.error_response, Toast.LENGTH_SHORT).show();
            } else {
                AppUtils.shareTextImageViaWhatsapp(
                        "Looking for quality education content at an affordable prices? Check out this course from LearnHub and get enrolled to crack the toughest exams with best in class study material and top rated faculties. " + link,
                        this, imageUrl, null);
            }
        });
    }
}
