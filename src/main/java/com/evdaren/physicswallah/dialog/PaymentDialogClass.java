/*
 * Shows a batch purchase dialog whose buy button routes the user according to the batch's state. A
 * purchased batch or one whose registration has closed gets a toast. Pathshala batches fetch
 * details, and batches with study materials or a program id open a bundle screen. All other
 * batches request a fee id and create a local order id. Payment outcomes arrive through
 * onPaymentSuccess, onPaymentError and onPaymentFailure, which log analytics and open success or
 * failure screens, while proceedForOrder places hard-book orders. orderId, isHardBookOrder and the
 * two amounts are shared between the ordering steps and the result callbacks. onCreate must run
 * first, since it creates the view model and SDK holder that the buy button and back press use.
 */
package com.evdaren.physicswallah.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evdaren.core.logging.PwLog;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.PathShalaOrderModal;
import com.evdaren.network.response.BatchData;
import com.evdaren.network.response.JusPayOrderResponse;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.batch.BuyTogetherActivity;
import com.evdaren.physicswallah.activity.offers.PaymentFailureActivity;
import com.evdaren.physicswallah.activity.offers.PaymentSuccessfulActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.common.util.DateUtilsKt;
import com.evdaren.physicswallah.interfaces.PayTmPaymentListener;
import com.evdaren.physicswallah.interfaces.ProgressBarListener;
import com.evdaren.physicswallah.listener.BatchPathshalaListener;
import com.evdaren.physicswallah.listener.PaymentTypeListener;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.juspayUtils.HyperServiceHolder;
import com.evdaren.physicswallah.utils.juspayUtils.JusPayUtils;
import com.evdaren.physicswallah.viewmodel.BatchViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentDialogClass extends Dialog implements PaymentFailedDialog.PaymentFailedDialogListener, PaymentTypeListener, BatchPathshalaListener {

    /**
     * Amounts reported in transaction events: hardBookAmount when isHardBookOrder is true,
     * batchAmount otherwise; batchAmount is never assigned in this class, so it stays 0 unless set
     * from outside.
     */
    public float batchAmount, hardBookAmount;
    public FragmentActivity fragmentActivity;
    public Context context;
    public ProgressBarListener progressBarListener;
    public PayTmPaymentListener payTmPaymentListener;
    public BatchData batchData;
    public String batchId;
    public BaseActivity baseActivity;
    /**
     * paymentTypeSelected is only stored by onPaymentType; isHardBookOrder is set in
     * proceedForOrder and never reset here, so every later result event on this dialog reports
     * hardBookAmount.
     */
    public boolean paymentTypeSelected, isHardBookOrder;
    public float batchPrice;
    public BatchViewModel batchViewModel;
    public NetworkManager networkManager;
    /**
     * Sent as the string "0" in the order-id and pay-now events.
     */
    public static final int DEFAULT_RESULT = 0;
    /**
     * Null until a fee-id success (random UUID) or a hard-book order response (server id); each
     * cancelOrder call is guarded against null.
     */
    public String orderId;
    public EventLogger eventLogger;
    /**
     * Replaced on each showPaymentFailedDialog call; processJusPayOrder also borrows its view
     * lifecycle owner.
     */
    public PaymentFailedDialog paymentFailedDialog;
    public HyperServiceHolder hyperServiceHolder;

    @OnClick(R.id.cancel_btn)
    public void dismissBox() {
        dismiss();
    }

    /**
     * Leaves every field unset, so a dialog built this way has no activity, batch, logger or
     * network manager for the other methods.
     */
    public PaymentDialogClass(@NonNull @NotNull Context context) {
        super(context);
    }

    /**
     * batchDate is accepted but not stored; fragmentActivity must also be a BaseActivity, because
     * it is cast to one below and a mismatch throws ClassCastException.
     */
    public PaymentDialogClass(FragmentActivity fragmentActivity, Context context, ProgressBarListener progressBarListener, PayTmPaymentListener payTmPaymentListener, BatchData batchData, String batchId, float batchPrice, String batchDate, EventLogger eventLogger, NetworkManager networkManager) {
        super(fragmentActivity);
        this.fragmentActivity = fragmentActivity;
        this.context = context;
        this.progressBarListener = progressBarListener;
        this.payTmPaymentListener = payTmPaymentListener;
        this.batchData = batchData;
        this.batchId = batchId;
        // get() runs while fragmentActivity is still strongly held, so it returns that activity,
        // and baseActivity keeps a strong reference from then on.
        WeakReference<Context> weakReference = new WeakReference<>(fragmentActivity);
        baseActivity = (BaseActivity) weakReference.get();
        this.batchPrice = batchPrice;
        this.eventLogger = eventLogger;
        this.networkManager = networkManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.paid_content_dialog_box);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wires the cancel and purchase buttons to dismissBox and paymentActivity through
        // PaymentDialogClass_ViewBinding.
        ButterKnife.bind(this);
        // Scoped to the host activity, so this dialog shares the same BatchViewModel instance as
        // the activity.
        batchViewModel = new ViewModelProvider(baseActivity).get(BatchViewModel.class);
        JusPayUtils.initPaymentType(batchViewModel, baseActivity, context, this);
        hyperServiceHolder = new HyperServiceHolder(fragmentActivity);
    }

    @Override
    public void onBackPressed() {
        // The dialog closes only when handleBackPress returns true; otherwise the press is
        // swallowed.
        if (hyperServiceHolder.handleBackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R.id.purchase_btn)
    public void paymentActivity() {
        LoginManager loginManager = networkManager.getLoginManager();
        String userId = loginManager.getUserId();
        String userName = loginManager.getUserName();
        String userPhoneNumber = loginManager.getMobile();
        String board = loginManager.getUserBoard();
        String userClass = loginManager.getUserClass();

        // Both buy-now events are logged before the eligibility checks, so clicks on purchased or
        // closed batches are recorded too.
        eventLogger.getUserEvent().marketplaceBuyNowClicked(userId, userName, userPhoneNumber, "BATCH", batchData.getName(), batchData.get_id(), loginManager.getBatchesExamData(), userClass, board, String.valueOf(batchPrice), batchData.getType(), "Batch Description Page");
        eventLogger.getKochavaEvent().logMarketplaceBuyNowClickedKochavaEvent(userId, userName, userPhoneNumber, "BATCH", batchData.getName(), batchData.get_id(), loginManager.getBatchesExamData(), userClass, board, String.valueOf(batchPrice), batchData.getType(), "Batch Description Page");

        if (batchData.isPurchased()) {
            Toast.makeText(context, context.getString(R.string.batch_already_purchased), Toast.LENGTH_SHORT).show();
        } else if (!TextUtils.isEmpty(batchData.getEndDate()) && !DateUtilsKt.isDateTimeAhead(batchData.getEndDate())) {
            Toast.makeText(context, context.getString(R.string.batch_registration_is_ended), Toast.LENGTH_SHORT).show();
        } else {
            if (batchData.isPathshala()) {
                // The spinner stays up until the LiveData emits; on a response the only reaction
                // is the error toast for a null or unsuccessful result.
                baseActivity.showProgressBar(null);
                networkManager.getBatchCallManager().getPathShalaDetail(batchData.get_id()).observe(baseActivity, response -> {
                    baseActivity.hideProgress();
                    if (response == null || !response.getSuccess()) {
                        Toast.makeText(context, context.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (!batchData.isPathshala() && ((batchData.getEnableStudyMaterial() && batchData.getStudyMaterials() != null && batchData.getStudyMaterials().size() > 0)
                    || (!TextUtils.isEmpty(batchData.getKhazanaProgramId())))) {
                Intent intent = new Intent(context, BuyTogetherActivity.class);
                // The null check is needed because a program id alone can enter this branch; the
                // list is copied into an ArrayList so it goes in as a serializable extra.
                if (batchData.getStudyMaterials() != null)
                    intent.putExtra("studyMaterialData", new ArrayList<>(batchData.getStudyMaterials()));
                intent.putExtra("batchData", batchData);
                if (!TextUtils.isEmpty(batchData.getKhazanaProgramId())) {
                    intent.putExtra("programId", batchData.getKhazanaProgramId());
                }
                intent.putExtra("page_referer", "BATCH");
                context.startActivity(intent);
                dismiss();
            } else {
                // Dismissed before the request; the observer is bound to baseActivity, not the
                // dialog, so the callback still runs after dismissal.
                dismiss();
                baseActivity.showProgressBar(null);
                batchViewModel.getBatchFeeId(batchId, batchPrice).observe(baseActivity, getBatchFeeIdModalBaseResponse -> {
                    baseActivity.hideProgress();
                    // Success needs a non-null response, a true success flag and a non-empty data
                    // id; getData() is dereferenced only after the success flag passes.
                    if (getBatchFeeIdModalBaseResponse != null && getBatchFeeIdModalBaseResponse.getSuccess() &&
                            !TextUtils.isEmpty(getBatchFeeIdModalBaseResponse.getData().get_id())) {
                        // The order id is a client-made UUID, not the fee id returned by the
                        // server.
                        orderId = UUID.randomUUID().toString();
                        logOrderIdGenerated(batchPrice);
                    } else {
                        Toast.makeText(baseActivity, context.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                        // On failure, an order id left from an earlier attempt is cancelled.
                        if (orderId != null) batchViewModel.cancelOrder(orderId);
                    }
                });
            }
        }

    }

    @Override
    public void onPaymentType(boolean payment_type_selected) {
        paymentTypeSelected = payment_type_selected;
    }

    /**
     * Saves the gateway response under orderId, so the getPaymentId(orderId) lookup in the event
     * below returns it, then logs success and hands off to the success screen.
     */
    public void onPaymentSuccess(String response) {
        baseActivity.hideProgress();
        String className = "", language = "", examArray = "";
        if (this.orderId != null) {
            ((BaseActivity) baseActivity).networkManager.getLoginManager().setPaymentId(this.orderId, response);
        }

        if (batchData != null) {
            language = batchData.getProgram() != null ? batchData.getProgram().getLanguage() : "";
            className = batchData.get_class() != null ? batchData.get_class() : "";
            // Exams are joined with underscores, e.g. ["A","B"] becomes "A_B", then formatted like
            // the class name for the event.
            examArray = batchData.getExam() != null ? TextUtils.join("_", batchData.getExam()) : "";
        }

        eventLogger.getUserEvent().marketplaceTransactionSuccess(isHardBookOrder ? hardBookAmount : batchAmount, orderId, "batch_purchase", batchData.getName(), networkManager.getLoginManager().getPaymentId(orderId), "", batchData.getName(), batchData.getEndDate(), "JUSPAY", language, "", batchData.getStartDate(), "", "", batchData.getName(), "", networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId(), AppUtils.formatFBEventName(className), AppUtils.formatFBEventName(examArray));

        // The second analytics sink takes the same amount, cast to double.
        eventLogger.getKochavaEvent().logKochavaEvent(batchData.getName(), (double) (isHardBookOrder ? hardBookAmount : batchAmount), orderId, "batch_purchase", networkManager.getLoginManager().getUserId());
        BatchData batchDataCopy = batchData;
        String id = orderId;
        Intent intent = new Intent(fragmentActivity, PaymentSuccessfulActivity.class);
        intent.putExtra("AppStartingModule", "BATCH");
        intent.putExtra("type", "BatchOverViewActivity");
        // The batch is passed as a JSON string rather than as a serialized object.
        intent.putExtra("batchData", new Gson().toJson(batchDataCopy));
        intent.putExtra("orderId", id);
        fragmentActivity.startActivity(intent);
        // Finishing the host activity also ends this dialog's window.
        fragmentActivity.finish();

    }

    @Override
    public void onPaymentFailure() {
        // Implements the failed-dialog listener by opening the failure screen; nothing is logged
        // here.
        fragmentActivity.startActivity(new Intent(fragmentActivity, PaymentFailureActivity.class));
    }

    /**
     * Both branches log a transaction event with the same fields and show the failed dialog; the
     * title and message depend on the error code.
     */
    public void onPaymentError(int errorCode) {
        baseActivity.hideProgress();
        String language = "";
        // -56: the payment was cancelled by the user
        if (errorCode == -56) {
            if (batchData != null && batchData.getProgram() != null)
                language = batchData.getProgram().getLanguage();
            eventLogger.getUserEvent().marketplaceTransactionCancelledNetCore(isHardBookOrder ? hardBookAmount : batchAmount, orderId, "batch_purchase", batchData.getName(), networkManager.getLoginManager().getPaymentId(orderId), "", batchData.getName(), batchData.getEndDate(), "JUSPAY", language, "", batchData.getStartDate(), "", "", batchData.getName(), "", networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId());
            showPaymentFailedDialog(context.getString(R.string.payment_cancelled), context.getString(R.string.payment_cancelled_msg));

        } else {
            if (batchData != null && batchData.getProgram() != null)
                language = batchData.getProgram().getLanguage();
            eventLogger.getUserEvent().marketplaceTransactionFailedNetCore(isHardBookOrder ? hardBookAmount : batchAmount, orderId, "batch_purchase", batchData.getName(), networkManager.getLoginManager().getPaymentId(orderId), "", batchData.getName(), batchData.getEndDate(), "JUSPAY", language, "", batchData.getStartDate(), "", "", batchData.getName(), "", networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserId());
            showPaymentFailedDialog(context.getString(R.string.payment_failed), context.getString(R.string.payment_failed_msg));

        }
        ((BaseActivity) baseActivity).eventLogger.paymentFailedBatch(batchData, orderId);
        if (orderId != null) batchViewModel.cancelOrder(orderId);
    }

    /**
     * When the SDK holder is initiated, the order response goes through Gson into a JSONObject, is
     * wrapped with a fresh request id and is handed to process(); otherwise only SDK
     * initialisation starts, and this response is not processed.
     */
    public final void processJusPayOrder(JusPayOrderResponse response) {
        try {
            if (hyperServiceHolder.isInitiated()) {
                Log.e("check", "initJusPayProceed: initialised");
                Gson gson1 = new GsonBuilder().create();
                String jsonFromOwnModel = gson1.toJson(response);
                JSONObject payload = new JSONObject(jsonFromOwnModel);
                String request_id = UUID.randomUUID().toString();
                JSONObject godelParams = AppUtils.getPaymentsPayload(request_id, payload);
                hyperServiceHolder.process(godelParams);
            } else {
                Log.e("check", "initJusPayProceed: not Initialised");
                // Requires paymentFailedDialog to exist with a created view, since its view
                // lifecycle owner is passed to the initialisation.
                JusPayUtils.initJusPaySDK(batchViewModel, hyperServiceHolder, paymentFailedDialog.getViewLifecycleOwner(), fragmentActivity);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void logOrderIdGenerated(float price) {
        // The price goes out as text, e.g. 499.0f becomes "499.0", with "0" for the result field.
        eventLogger.getUserEvent().orderIdGenerated(String.valueOf(price), String.valueOf(DEFAULT_RESULT), "batch_purchase", batchData.getName(), orderId);
    }

    public final void logMarketplacePayNowClicked(float price) {
        // The price fills two fields and "0" fills two more; the boolean flag is always false from
        // this dialog.
        eventLogger.getUserEvent().marketplacePayNowClicked(String.valueOf(price), String.valueOf(DEFAULT_RESULT), String.valueOf(DEFAULT_RESULT), String.valueOf(price), networkManager.getLoginManager().getUserId(), networkManager.getLoginManager().getMobile(), networkManager.getLoginManager().getUserName(), false, "Batch Payment Dialog");
    }

    public final void showPaymentFailedDialog(String dialogTitle, String message) {
        try {
            // Only one failed dialog is kept: the earlier one is dismissed before the new one is
            // added.
            if (paymentFailedDialog != null) {
                paymentFailedDialog.dismiss();
                paymentFailedDialog = null;
            }
            paymentFailedDialog = PaymentFailedDialog.newInstance(dialogTitle, message);
            // commitAllowingStateLoss lets the dialog be added even after the activity has saved
            // its state; any exception is logged instead of crashing.
            fragmentActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(paymentFailedDialog, PaymentFailedDialog.TAG_FRAGMENT)
                    .commitAllowingStateLoss();
        } catch (Exception e) {
            PwLog.e("onPaymentNoResult PaymentFailedDialog", e);
        }
    }

    @Override
    public void proceedForOrder(String address, String phoneNumber, String email,
                                PathShalaOrderModal pathShalaOrderModal, float paidAmount) {
        // Marks the order as hard-book, so later result events report paidAmount.
        isHardBookOrder = true;
        hardBookAmount = paidAmount;
        logMarketplacePayNowClicked(paidAmount);
        baseActivity.showProgressBar("Creating Order...");
        networkManager.getBooksCallManager()
                .createOrderForHardBook(address, "", AppUtils.getAddress(networkManager), phoneNumber, email, "",
                        0, "", pathShalaOrderModal, batchData.getName())
                .observe(baseActivity, listBaseResponse -> {
                    baseActivity.hideProgress();
                    if (listBaseResponse != null && listBaseResponse.getSuccess()) {
                        // The server's order id replaces any earlier UUID and is what later cancel
                        // and success events use.
                        orderId = listBaseResponse.getData().getOrderId();
                    } else {
                        Toast.makeText(baseActivity, context.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });

    }
}
