/*
 * Dialog that shows a batch's name, prices and start date, then starts a fee lookup when "buy now"
 * is tapped. The batch comes through the three-argument constructor. onCreateView binds the views
 * and takes the host activity, onViewCreated fills them, and paymentActivity dismisses the dialog
 * and asks BatchViewModel for the fee id while a progress bar is shown. The host activity must be
 * a BaseActivity, because it is cast to one.
 */
package com.evdaren.apps.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;
import com.evdaren.network.response.BatchData;

import java.util.Objects;

public class BuyBatchDialog extends DialogFragment {

    @BindView(R.id.title_tv)
    public TextView title;
    @BindView(R.id.crossedPrice_tv)
    public TextView crossedPrice;
    @BindView(R.id.currentPrice_tv)
    public TextView currentPrice;
    @BindView(R.id.start_date_tv)
    public TextView startDate;

    public BaseActivity baseActivity;
    public FragmentActivity activity;
    public BatchViewModel viewModel;
    public String batchId;
    public BatchData batchData;

    /**
     * Casts activity to BaseActivity right away, so a host of any other type fails here with
     * ClassCastException.
     */
    public BuyBatchDialog(FragmentActivity activity,  BatchData batchData, String batchId){
        this.activity = activity;
        this.batchId = batchId;
        this.batchData = batchData;
        baseActivity = (BaseActivity) activity;
    }

    /**
     * The no-argument form leaves batchData null, and onViewCreated then leaves the views
     * unfilled.
     */
    public BuyBatchDialog(){

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_batch_dialog, container, false);

        // Both activity fields are set again from the attached activity, so they are filled even
        // when the no-argument constructor was used.
        activity = requireActivity();
        baseActivity = (BaseActivity) activity;
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        // Runs after the dialog window exists. It stretches the window to full width and sizes its
        // height to the content.
        super.onStart();
        //set width and height on dialog
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no batch data the views keep their layout defaults.
        if (batchData == null) {
            return;
        }

        title.setText(batchData.getName());
        // OR-ing in the strike-through flag keeps the existing paint flags while crossing out the
        // original price.
        crossedPrice.setPaintFlags(crossedPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // requireNonNull makes a missing fee fail here with a NullPointerException. With amount
        // 5000 and total 4000 at a non-zero discount, the dialog shows a struck-through "₹ 5000"
        // and then "₹ 4000". A zero discount hides the struck line.
        if (Objects.requireNonNull(batchData.getFee()).getDiscount() == 0) {
            crossedPrice.setVisibility(View.GONE);
        } else {
            crossedPrice.setVisibility(View.VISIBLE);
            crossedPrice.setText("₹ " + batchData.getFee().getAmount());
        }
        currentPrice.setText("₹ " + batchData.getFee().getTotal());
        startDate.setText(DateTimeConvert.getDate(batchData.getStartDate()));

    }

    @OnClick(R.id.buy_now_btn)
    void paymentActivity(){
        dismiss();
        // The ViewModel is scoped to the activity, not to this dialog, so it and its LiveData
        // outlive the dismiss called just before.
        viewModel = new ViewModelProvider(activity).get(BatchViewModel.class);
        baseActivity.showProgressBar(null);
        // The fee is converted to float for the request. The activity's lifecycle is observed, and
        // each value that arrives hides the progress bar shown above.
        viewModel.getBatchFeeId(batchData.get_id(), (float) batchData.getFee().getAmount()).observe(activity, feeData -> {
            baseActivity.hideProgressBar();
        });
    }
}
