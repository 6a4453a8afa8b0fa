/*
 * Holds the batch id, fee amount, offer name, host activity and listener for a dialog built from
 * the paid content layout. The button handling lives in its view binding, which
 * ButterKnife.bind(this) attaches in onCreate.
 */
package com.evdaren.apps.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.interfaces.PaymentDialogListener;
import com.evdaren.apps.viewmodel.BatchViewModel;

public class PaymentDialogClass extends Dialog {
    public FragmentActivity activity;
    public String batchId;
    public BaseActivity baseActivity;
    public float feeAmount;
    public String offerName;

    public BatchViewModel batchViewModel;
    public PaymentDialogListener listener;

    public PaymentDialogClass(FragmentActivity activity, String batchId, float feeAmount, String offerName, PaymentDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.batchId = batchId;
        // The cast throws ClassCastException unless the activity extends BaseActivity; the binding
        // later calls showProgressBar on it.
        this.baseActivity = (BaseActivity) activity;
        this.feeAmount = feeAmount;
        this.offerName = offerName;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.paid_content_dialog_box);
        // bind must come after setContentView, because the binding looks up its buttons in the
        // window's decor view.
        ButterKnife.bind(this);
    }
}
