package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.book.OrderSummary;
import com.evdaren.physicswallah.activity.offers.PaymentActivity;

/**
 * kind 1: the order a printed book's summary created. Its id is kept (for cancelling a failed
 * payment and for analytics); a pre-order is taken without payment and the summary closes;
 * otherwise the gateway's order (when the server gave one) goes with the user to the payment
 * screen. A refused order shows the server's message.
 */
public final class CreateOrderObserver implements Observer<CreateOrderResponse> {
    public final Object target;
    public final int kind;

    public CreateOrderObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(CreateOrderResponse response) {
        if (kind != 1) {
            return;
        }
        OrderSummary activity = (OrderSummary) target;
        if (response == null || !response.getSuccess() || response.getData() == null) {
            activity.hideProgress();
            activity.showToast(response != null && response.getError() != null && !TextUtils.isEmpty(response.getError().getMessage())
                    ? response.getError().getMessage() : activity.getString(R.string.error_response));
            return;
        }
        activity.orderId = response.getData().get_id();
        if ("pre_order".equalsIgnoreCase(response.getData().getStatus())) {
            activity.hideProgress();
            activity.showToast("Pre ordered Successfully");
            activity.finish();
            return;
        }
        activity.orderResponse = PaymentActivity.gatewayOrder(response.getData());
        activity.isOrderResponseMissing = activity.orderResponse == null;
        activity.openPaymentActivity();
    }
}
