/*
 * Routes each emitted value to one screen, chosen by caseId, with other cast to that screen's
 * type. Case 0 stores an app-version response and runs the version check. Case 1 caches and shows
 * referral data. Case 2 handles a created order, either as a pre-order with a thank-you dialog or
 * by starting payment. Case 3 shows or hides the test rank row. Case 4 submits a paged list to the
 * batches adapter. Any other caseId passes an FAQ response to
 * DescriptionTwoFragment.onFaqResponse.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.google.gson.Gson;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.response.AppVersionResponse;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.FAQResponse;
import com.evdaren.network.response.OrderResponse;
import com.evdaren.network.response.ReferData;
import com.evdaren.network.response.ReferResponse;
import com.evdaren.network.response.TestRankResponse;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.extras.WalletActivity;
import com.evdaren.physicswallah.activity.offers.PaymentActivity;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesSummaryActivity;
import com.evdaren.physicswallah.dialog.ThankYouDialog;
import com.evdaren.physicswallah.fragments.batches.BatchesFragment;
import com.evdaren.physicswallah.fragments.batches.DescriptionTwoFragment;
import com.evdaren.physicswallah.model.CacheModal;
import com.evdaren.physicswallah.utils.HBPaymentUtils;
import com.evreto.R;

import java.util.Objects;

public final class SwitchObserver implements Observer {
    public final int caseId;
    public final Object other;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // In case 0 the response is stored before checkAppVersion runs, so the check sees the new
        // value.
        switch (this.caseId) {
            case 0:
                ((BaseActivity) this.other).appVersionResponse = (AppVersionResponse) obj;
                ((BaseActivity) this.other).checkAppVersion();
                return;
            case 1:
                WalletActivity walletActivity = (WalletActivity) this.other;
                ReferResponse referResponse = (ReferResponse) obj;
                Objects.requireNonNull(walletActivity);
                // A null response hides the loader. An unsuccessful one also hides the loader and
                // returns.
                if (referResponse == null) {
                    walletActivity.hideLoader();
                    return;
                } else if (!referResponse.getSuccess()) {
                    walletActivity.hideLoader();
                    return;
                } else {
                    // The cache entry is created on first use, so the timestamp can always be set.
                    if (walletActivity.cacheModal == null) {
                        walletActivity.cacheModal = new CacheModal(0L, "");
                    }
                    walletActivity.cacheModal.setTimestamp(System.currentTimeMillis());
                    // Only non-null referral data replaces the cached JSON. Otherwise referData is
                    // rebuilt from what was cached before.
                    if (referResponse.getData() != null) {
                        walletActivity.cacheModal.setData(GsonUtilsKt.objectToJson(referResponse.getData(), ReferData.class));
                    }
                    // referData is parsed back from the cache, so the screen shows what the cache
                    // holds.
                    walletActivity.referData = GsonUtilsKt.fromJsonToObject(walletActivity.cacheModal.getData(), ReferData.class);
                    walletActivity.showReferData();
                    // The refreshed entry is saved under one fixed key, so each save overwrites
                    // the previous referral cache.
                    walletActivity.networkManager.getLoginManager().setCacheData("https://api.evdaren.coep_programId_refer", GsonUtilsKt.objectToJson(walletActivity.cacheModal, CacheModal.class));
                    walletActivity.hideLoader();
                    return;
                }
            case 2:
                PaymentActivity paymentActivity = (PaymentActivity) this.other;
                CreateOrderResponse createOrderResponse = (CreateOrderResponse) obj;
                String str = PaymentActivity.EXTRA_RESULT_SUCCESS;
                Objects.requireNonNull(paymentActivity);
                // A null order response shows the generic error_response text.
                if (createOrderResponse == null) {
                    paymentActivity.hideProgress();
                    Toast.makeText(paymentActivity, paymentActivity.getString(R.string.error_response), 0).show();
                    return;
                } else if (createOrderResponse.getSuccess()) {
                    paymentActivity.hideProgress();
                    // orderId is set before onOrderCreated runs, so that callback can read it.
                    paymentActivity.orderId = createOrderResponse.getData().get_id();
                    paymentActivity.onOrderCreated();
                    // The status is lower-cased before comparison, so "PRE_ORDER" also counts as a
                    // pre-order. A pre-order shows a thank-you dialog that cannot be cancelled
                    // plus a toast, and starts no payment.
                    if (createOrderResponse.getData().getStatus().toLowerCase().equals("pre_order")) {
                        DialogFragment newInstance = ThankYouDialog.newInstance(paymentActivity.thankYouArgs);
                        newInstance.setCancelable(false);
                        newInstance.show(paymentActivity.getSupportFragmentManager(), "ThankYouDialog");
                        Toast.makeText(paymentActivity, "Pre ordered Successfully", 0).show();
                        return;
                    }
                    // The order's response object is serialized to JSON and parsed back, which
                    // converts it into an OrderResponse for the payment call.
                    HBPaymentUtils.startPayTmPayment(paymentActivity, paymentActivity, "PaymentActivity", GsonUtilsKt.fromJsonToObject(new Gson().toJson(createOrderResponse.getData().getResponse()), OrderResponse.class));
                    return;
                } else {
                    paymentActivity.hideProgress();
                    // An unsuccessful order shows the message from the response's error.
                    Toast.makeText(paymentActivity, createOrderResponse.getError().getMessage(), 0).show();
                    return;
                }
            case 3:
                TestSeriesSummaryActivity testSeriesSummaryActivity = (TestSeriesSummaryActivity) this.other;
                TestRankResponse testRankResponse = (TestRankResponse) obj;
                // The default tab is shown before the response is checked, so it appears even when
                // the rank request fails.
                testSeriesSummaryActivity.showTab(TestSeriesSummaryActivity.DEFAULT_TAB);
                if (testRankResponse == null) {
                    // The rank row shows only on success.
                    testSeriesSummaryActivity.rankLl.setVisibility(View.GONE);
                } else if (testRankResponse.getSuccess()) {
                    testSeriesSummaryActivity.rankLl.setVisibility(View.VISIBLE);
                    // Total and rank are kept on the activity; the rank text shows the rank, and
                    // the second text reads "Out of " followed by the total.
                    testSeriesSummaryActivity.totalRank = testRankResponse.getData().getTotal();
                    testSeriesSummaryActivity.userRank = testRankResponse.getData().getRank();
                    TextView textView = testSeriesSummaryActivity.rankTv;
                    textView.setText(String.valueOf(testSeriesSummaryActivity.userRank));
                    TextOutlines.appendAndSetText(StringOutlines.builderOf("Out of "), testSeriesSummaryActivity.totalRank, testSeriesSummaryActivity.outOfRankTv);
                } else {
                    testSeriesSummaryActivity.rankLl.setVisibility(View.GONE);
                }
                return;
            // Case 4 hands each paged list straight to the adapter, which is left to compare it
            // with the current list.
            case 4:
                ((BatchesFragment) this.other).allBatchesAdapter.submitList((PagedList) obj);
                return;
            default:
                // Any caseId other than 0 to 4 is treated as an FAQ response for
                // DescriptionTwoFragment.
                DescriptionTwoFragment.onFaqResponse((DescriptionTwoFragment) this.other, (FAQResponse) obj);
                return;
        }
    }

    /**
     * other is the target screen for the branch picked by caseId.
     */
    public SwitchObserver(Object other, int caseId) {
        this.caseId = caseId;
        this.other = other;
    }
}
