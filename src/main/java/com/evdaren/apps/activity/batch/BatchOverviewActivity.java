/*
 * Shows a batch overview decoded from the "batchOverview" extra: name, teacher, prices, date
 * range, description, poster, a preview-video button and two subject lists. Next opens
 * ClassroomActivity directly for a single-subject batch, or SubjectsActivity with the raw JSON
 * otherwise. A click on the numerically bound button asks BatchViewModel for a fee order, which
 * BatchFeeObserver handles. The Razorpay callbacks hide progress and either open MainActivity or,
 * on error, cancel a recorded orderId.
 */
package com.evdaren.apps.activity.batch;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.activity.MainActivity;
import com.evdaren.apps.adapter.SubjectScheduleAdapter;
import com.evdaren.apps.adapter.TeacherDetailAdapter;
import com.evdaren.apps.utils.DateTimeConvert;
import com.evdaren.apps.viewmodel.BatchViewModel;
import com.evdaren.network.response.BatchData;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import shared.base.helper.util.JsonHelper;
import shared.app.ui.callbacks.batch.BatchFeeObserver;
import shared.app.ui.callbacks.batch.VideoPlayClickListener;

public class BatchOverviewActivity extends BaseActivity implements PaymentResultListener {
    @BindView(R.id.subject_batch_number_tv)
    public TextView subBatchNoTv;
    @BindView(R.id.teacher_name_tv)
    public TextView teacherNameTv;
    @BindView(R.id.crossedPrice_tv)
    public TextView crossedPriceTv;
    @BindView(R.id.currentPrice_tv)
    public TextView currentPriceTv;
    @BindView(R.id.batch_availability_tv)
    public TextView batchAvailabilityTv;
    @BindView(R.id.teacher_detail_rv)
    public RecyclerView teacherDetailRcv;
    @BindView(R.id.subject_schedule_rv)
    public RecyclerView subjectScheduleRcv;
    @BindView(R.id.batch_detail_tv)
    public TextView batchDetailTv;
    @BindView(R.id.batch_poster_iv)
    public ImageView batchPosterIv;
    @BindView(R.id.video_play_rl)
    public RelativeLayout videoPlayRl;
    @BindView(R.id.video_play_iv)
    public ImageView videoPlayBtnIv;
    @BindView(R.id.buy_now_ll)
    public LinearLayout buyNowLl;
    public BatchData batchData;
    public Context context;
    /**
     * Raw JSON is kept so it can be forwarded to SubjectsActivity without re-encoding.
     */
    public String batchOverviewJson;
    public BatchViewModel viewModel;
    /**
     * Null means onPaymentError has no order to cancel.
     */
    public String orderId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batch_overview);
        Checkout.preload(getApplicationContext());
        ButterKnife.bind(this);
        context = this;
        batchOverviewJson = getIntent().getStringExtra("batchOverview");
        batchData = new Gson().fromJson(batchOverviewJson, BatchData.class);
        setData();
    }

    /**
     * Both adapters receive the same subjects list, one listing teachers and one schedules.
     */
    public void setAdapter() {
        TeacherDetailAdapter teacherDetailAdapter = new TeacherDetailAdapter(batchData.getSubjects());
        teacherDetailRcv.setLayoutManager(new LinearLayoutManager(context));
        teacherDetailRcv.setAdapter(teacherDetailAdapter);
        SubjectScheduleAdapter subjectScheduleAdapter = new SubjectScheduleAdapter(context, batchData.getSubjects());
        subjectScheduleRcv.setLayoutManager(new LinearLayoutManager(context));
        subjectScheduleRcv.setAdapter(subjectScheduleAdapter);
    }

    public void setData() {
        if (batchData.isPurchased()) {
            buyNowLl.setVisibility(View.GONE);
        } else {
            buyNowLl.setVisibility(View.VISIBLE);
        }
        subBatchNoTv.setText(batchData.getName());
        teacherNameTv.setText(batchData.getByName());
        // OR-ing adds strike-through while keeping the existing paint flags.
        crossedPriceTv.setPaintFlags(crossedPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // setData reads getFee without a null check, so the batch must carry a fee. With amount
        // 5000, total 4000 and a nonzero discount, the crossed price reads "₹ 5000" and the
        // current price "₹ 4000"; with discount 0, only the total shows.
        if (batchData.getFee().getDiscount() == 0)
            crossedPriceTv.setVisibility(View.GONE);
        else {
            crossedPriceTv.setVisibility(View.VISIBLE);
            crossedPriceTv.setText(JsonHelper.createBuilder("\u20b9 ").append(batchData.getFee().getAmount()).toString());
        }
        currentPriceTv.setText(JsonHelper.createBuilder("\u20b9 ").append(batchData.getFee().getTotal()).toString());
        // Both dates go through DateTimeConvert.getDate and are joined as "start to end".
        batchAvailabilityTv.setText(DateTimeConvert.getDate(batchData.getStartDate()) + " to " + DateTimeConvert.getDate(batchData.getEndDate()));
        if (batchData.getDescription() != null) {
            // Html.fromHtml turns the HTML description into plain text, dropping markup.
            String desc = Html.fromHtml(batchData.getDescription()).toString();
            batchDetailTv.setText(desc);
        }
        if (batchData.getPreviewImage() != null) {
            batchPosterIv.layout(0, 0, 0, 0);
            // The image URL is the base URL with the key appended directly, so the base must end
            // where the key begins.
            Glide.with(context).load(batchData.getPreviewImage().getBaseUrl() + batchData.getPreviewImage().getKey()).into(batchPosterIv);
        } else {
            batchPosterIv.setImageResource(R.drawable.batch_default_poster);
        }
        // The play icon hides when details are missing, the type is empty, or the type is "none"
        // in any letter case; the container click listener below is attached either way.
        if (batchData.getPreviewVideoDetails() == null || TextUtils.isEmpty(batchData.getPreviewVideoType()) || batchData.getPreviewVideoType().toLowerCase().equals("none"))
            videoPlayBtnIv.setVisibility(View.GONE);
        else {
            videoPlayBtnIv.setVisibility(View.VISIBLE);
        }
        videoPlayRl.setOnClickListener(new VideoPlayClickListener(this));
        setAdapter();
    }


    @OnClick(R.id.back_btn_iv)
    public void previousActivity() {
        finish();
    }

    @OnClick(R.id.next_btn)
    public void nextActivity() {
        // Exactly one subject opens its classroom with batch id, subject id, purchase flag and fee
        // total; zero or several subjects go to SubjectsActivity.
        if (batchData.getSubjects().size() == 1) {
            Intent intent = new Intent(this, ClassroomActivity.class);
            intent.putExtra("batchId", batchData.get_id());
            intent.putExtra("subjectId", batchData.getSubjects().get(0).get_id());
            intent.putExtra("isPurchased", batchData.isPurchased());
            intent.putExtra("batchFee", batchData.getFee().getTotal());
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, SubjectsActivity.class);
            intent.putExtra("subject", batchOverviewJson);
            startActivity(intent);
        }
    }

    @OnClick(2131361963)
    public void paymentActivity() {
        // ViewModelProvider returns the same BatchViewModel for this activity on repeated clicks,
        // and this field is what onPaymentError uses to cancel the order.
        viewModel = new ViewModelProvider(this).get(BatchViewModel.class);
        showProgressBar("Creating Order");
        // The progress shown by showProgressBar is hidden again in the payment callbacks.
        viewModel.getBatchFeeId(batchData.get_id(), batchData.getFee().getTotal()).observe(this, new BatchFeeObserver(this));
    }


    @Override
    public void onPaymentSuccess(String s) {
        hideProgress();
        Toast.makeText(this, R.string.payment_success, Toast.LENGTH_LONG).show();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onPaymentError(int i, String s) {
        // Logs Razorpay's error code and description before telling the user.
        Log.e("data", "error " + i + " data : " + s);
        hideProgress();
        Toast.makeText(this, R.string.payment_unsuccessful, Toast.LENGTH_SHORT).show();
        // An order is only cancelled when an id has been recorded; otherwise the error just closes
        // progress and shows the toast.
        if (orderId != null) {
            viewModel.cancelOrder(orderId);
        }
    }
}
