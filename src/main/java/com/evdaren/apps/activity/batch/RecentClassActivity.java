/*
 * Lists the recent classes and schedules for one subject of a batch and handles the payment and
 * enrollment callbacks for it. onCreate reads the ids, price and topic name from the launching
 * Intent and sets both RecyclerViews up as vertical lists covered by placeholder skeletons. It
 * then observes the recent-schedules data through RecentSchedulesObserver, which receives the
 * skeletons, two empty lists, the topic id and the price. setOrderId and enrollStudent come from
 * PaymentDialogListener, and orderId links setOrderId to the cancel sent from onPaymentError.
 */
package com.evdaren.apps.activity.batch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.apps.adapter.RecentClassAdapter;
import com.evdaren.apps.adapter.RecentScheduleClassAdapter;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;

import app.generated.batch.ui.callbacks.BackButtonClickListener;
import app.generated.batch.ui.callbacks.BatchEnrollObserver;
import app.generated.batch.ui.callbacks.RecentSchedulesObserver;

public class RecentClassActivity extends BaseActivity implements PaymentResultListener, PaymentDialogListener {



    @BindView(R.id.heading)
    public TextView topicNameTv;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.content_rcv)
    public RecyclerView contentRcv;
    @BindView(R.id.schedule_rcv)
    public RecyclerView scheduleRcv;
    @BindView(R.id.layout_ll)
    public LinearLayout dataLayout;
    @BindView(R.id.coming_soon_tv)
    public TextView comingSoonTv;
    /**
     * onCreate replaces these empty-string defaults, with null when an extra is missing.
     */
    public String subjectId = "", batchId = "";
    /**
     * Defaults to true, matching the Intent default used in onCreate.
     */
    public Boolean isPurchased = true;
    public String orderId;
    public RecentClassAdapter recentClassAdapter;
    public RecentScheduleClassAdapter recentScheduleClassAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recent_class);
        // Binding happens right after setContentView so the views exist, and before any bound
        // field such as topicNameTv is used.
        ButterKnife.bind(this);
        Checkout.preload(getApplicationContext());

        subjectId = getIntent().getStringExtra("subjectId");
        batchId = getIntent().getStringExtra("batchId");
        isPurchased = getIntent().getBooleanExtra("isPurchased", true);
        float price = getIntent().getFloatExtra("batchFee", 0);
        String topicName = getIntent().getStringExtra("topicName");

        topicNameTv.setText(topicName);
        backBtn.setOnClickListener(new BackButtonClickListener(this));

        // Raw lists handed to the observer below; this method only creates them empty.
        ArrayList objectsList = new ArrayList<>();
        ArrayList contentList = new ArrayList<>();
        BatchViewModel batchViewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        // topicId is taken from the batchId extra, so it holds the same value as batchId.
        String topicId = getIntent().getStringExtra("batchId");
        contentRcv.setLayoutManager(new LinearLayoutManager(RecentClassActivity.this));
        scheduleRcv.setLayoutManager(new LinearLayoutManager(RecentClassActivity.this));

        // Each skeleton fills its list with four placeholder rows of the given layout; both
        // handles are passed to the observer below.
        RecyclerViewSkeletonScreen skeletonRecentClass = Skeleton.bind(contentRcv).adapter(recentClassAdapter).load(R.layout.element_demo_videos).count(4).show();
        RecyclerViewSkeletonScreen skeletonRecentSchedule = Skeleton.bind(scheduleRcv).adapter(recentScheduleClassAdapter).load(R.layout.element_khan_schedule).count(4).show();


        // Observing with this activity as lifecycle owner delivers results only while it is
        // started and removes the observer when it is destroyed.
        batchViewModel.getRecentSchedules2(topicId,subjectId).observe(this,new RecentSchedulesObserver(this,skeletonRecentClass,skeletonRecentSchedule,objectsList,contentList,topicId,price));
    }

    @Override
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onPaymentSuccess(String s) {
        hideProgress();
        Toast.makeText(this, R.string.payment_success, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        hideProgress();
        Toast.makeText(this, R.string.payment_unsuccessful, Toast.LENGTH_SHORT).show();
        if (orderId != null)
            networkManager.getBatchCallManager().cancelOrder(orderId);
    }

    @Override
    public void enrollStudent() {
        showProgressBar(null);
        networkManager.getBatchCallManager().batchEnroll(batchId).observe(RecentClassActivity.this, new BatchEnrollObserver(RecentClassActivity.this));
    }
}
