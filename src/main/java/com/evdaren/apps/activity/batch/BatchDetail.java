/*
 * Shows one batch, passed as JSON in the "batchData" extra, under a topics tab, a details tab and
 * a buy-now tab, and handles Razorpay payment results. onCreate decodes the batch, styles the
 * buy-now tab by purchase state and requests storage read and write permission. Only a grant shows
 * a first tab through changeTab, picking details when the "opeDetailTab" extra is true; a denial
 * finishes the activity. changeTab swaps fragments in batch_container, while buyNow opens a
 * BuyBatchDialog that onBackPressed closes before leaving.
 */
package com.evdaren.apps.activity.batch;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gun0912.tedpermission.TedPermission;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.dialog.BuyBatchDialog;
import com.evdaren.physicswallah.fragments.batch.BatchDetailsFragment;
import com.evdaren.apps.fragments.batch.TopicsFragment;
import com.evdaren.network.response.BatchData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.List;

import shared.base.helper.util.JsonHelper;
import shared.app.ui.callbacks.batch.BackClickListener;
import shared.app.ui.callbacks.batch.BuyNowClickListener;
import shared.app.ui.callbacks.batch.DetailsTabClickListener;
import shared.app.ui.callbacks.batch.TopicsTabClickListener;

public class BatchDetail extends BaseActivity implements PaymentResultListener {

    @BindView(R.id.topic_tab)
    public TextView topicsTab;
    @BindView(R.id.details_tab)
    public TextView detailsTab;
    @BindView(R.id.buyNow_tab)
    public TextView buyNowTab;
    @BindView(R.id.heading)
    public TextView batchName;
    @BindView(R.id.buy_now_rl)
    public RelativeLayout buyNowLayout;
    @BindView(R.id.title_tv)
    public TextView title;
    @BindView(R.id.price_tv)
    public TextView price;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    public BatchData batchData;
    public BuyBatchDialog buyBatchDialog;


    /**
     * Tab content is first shown only through this listener, so the container stays empty until
     * the permission request is answered.
     */
    public com.gun0912.tedpermission.PermissionListener permissionListener = new com.gun0912.tedpermission.PermissionListener() {
        @Override
        public void onPermissionGranted() {
            if (getIntent().getBooleanExtra("opeDetailTab", false))
                changeTab(1);
            else
                changeTab(0);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {
            finish();
        }
    };

    @OnClick(R.id.buy_now_btn)
    public void buyNow() {
        // Purchased batches never get a dialog; buyBatchDialog keeps the last one created so
        // onBackPressed can test it.
        if (!batchData.isPurchased()) {
            buyBatchDialog = new BuyBatchDialog(this, batchData, networkManager.getLoginManager().getMobile());
            buyBatchDialog.show(getSupportFragmentManager(), "BatchDialog");
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes a visible dialog; a further press leaves the activity.
        if (buyBatchDialog != null && buyBatchDialog.isVisible()) {
            buyBatchDialog.dismiss();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_detail);
        Checkout.preload(getApplicationContext());
        ButterKnife.bind(this);
        // Later lines call getName and isPurchased on the result without a null check, so the
        // extra must hold a decodable batch.
        batchData = JsonHelper.fromJson(getIntent().getStringExtra("batchData"), BatchData.class);
        batchName.setText(batchData.getName());
        if (batchData.isPurchased()) {
            buyNowLayout.setVisibility(View.GONE);
            buyNowTab.setBackgroundResource(R.drawable.wallet_tab_purchased_bg);
            buyNowTab.setTextColor(Color.parseColor("#FFFFFF"));
            buyNowTab.setText("PURCHASED");
            buyNowTab.setTextSize(12.5f);
        } else {
            buyNowLayout.setVisibility(View.VISIBLE);
            buyNowTab.setBackgroundResource(R.drawable.wallet_tab_bg);
            buyNowTab.setTextColor(Color.parseColor("#F81312"));
            buyNowTab.setText("BUY NOW");
        }
        title.setText(batchData.getName());
        // Without a fee object the price view keeps its layout text; an amount of 4999 shows as "₹
        // 4999/-".
        if (batchData.getFee() != null)
            price.setText(JsonHelper.createBuilder("\u20b9 ")
                    .append(batchData.getFee().getAmount()).append("/-").toString());
        topicsTab.setOnClickListener(new TopicsTabClickListener(this));
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you cannot use this service\n Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
        detailsTab.setOnClickListener(new DetailsTabClickListener(this));
        buyNowTab.setOnClickListener(new BuyNowClickListener(this));
        backBtn.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Position 0 shows topics and 1 shows details; any other value changes nothing. The chosen tab
     * gets the highlight colour and elevation 20, the other gets elevation 0, and buy-now keeps 20
     * in both cases.
     */
    public void changeTab(int position) {
        switch (position) {
            case 0:
                topicsTab.setTextColor(Color.parseColor("#F51615"));
                detailsTab.setTextColor(Color.parseColor("#E65C5C5C"));
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation(topicsTab, 20);
                    ViewCompat.setElevation(detailsTab, 0);
                    ViewCompat.setElevation(buyNowTab, 20);
                }
                // Defaults to 0 when the batch has no fee object, so TopicsFragment always
                // receives a number.
                float batchFee = 0F;
                if(batchData.getFee()!=null)
                    batchFee = batchData.getFee().getTotal();
                // Only the first subject's id is passed, so a batch with an empty subjects list
                // fails here.
                TopicsFragment topicsFragment = TopicsFragment.newInstance(batchData.get_id(), batchData.getSubjects().get(0).get_id(),batchData.isPurchased(),batchFee,batchData.getName());
                // commitAllowingStateLoss lets the swap go through even after state was saved, for
                // example when the permission answer arrives late; such a transaction can be lost
                // if the activity is restored.
                getSupportFragmentManager().beginTransaction().replace(R.id.batch_container, topicsFragment).commitAllowingStateLoss();
                break;
            case 1:
                topicsTab.setTextColor(Color.parseColor("#E65C5C5C"));
                detailsTab.setTextColor(Color.parseColor("#F51615"));
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    ViewCompat.setElevation(topicsTab, 0);
                    ViewCompat.setElevation(detailsTab, 20);
                    ViewCompat.setElevation(buyNowTab, 20);
                }
                // The details fragment gets the whole batch re-serialized with Gson rather than
                // the original extra string.
                BatchDetailsFragment batchDetailsFragment = BatchDetailsFragment.newInstance(new Gson().toJson(batchData));
                getSupportFragmentManager().beginTransaction().replace(R.id.batch_container, batchDetailsFragment).commitAllowingStateLoss();
                break;
        }
    }


    @Override
    public void onPaymentSuccess(String s) {
        hideProgress();
        Toast.makeText(this, R.string.payment_success, Toast.LENGTH_LONG).show();
        // MainActivity is started and this activity finished, so back does not return to the paid
        // batch.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        hideProgress();
        // On failure the user stays on this screen and can try buying again.
        Toast.makeText(this, R.string.payment_unsuccessful, Toast.LENGTH_SHORT).show();
    }
}
