package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.book.OrderSummary;

/**
 * kind 1: "Buy Now" / "Pre Order & Pay Later" of a printed book's order summary. An order that
 * came with its gateway answer (a pre-order being paid now) goes to payment with it; otherwise the
 * order is created first (CreateOrderObserver goes on from there).
 */
public final class PayNowClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PayNowClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            OrderSummary activity = (OrderSummary) target;
            if (activity.orderResponse != null) {
                activity.isOrderResponseMissing = false;
                activity.openPaymentActivity();
            } else {
                activity.createOrder();
            }
        }
    }
}
