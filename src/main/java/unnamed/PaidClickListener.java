package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.response.OrderDetailsResponse;
import com.evdaren.network.response.OrderResponse;
import com.evdaren.physicswallah.activity.book.OrderDetailActivity;
import com.evdaren.physicswallah.activity.offers.PaymentActivity;

/**
 * kind 2: the status button of a book order (OrderDetailActivity). Once a pre-order's time is up
 * it reads "Buy Now" and opens the payment screen for the order's price, with the gateway order
 * the server keeps for it; "Paid" and "PreOrdered" do nothing.
 */
public final class PaidClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PaidClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 2) {
            return;
        }
        OrderDetailActivity activity = (OrderDetailActivity) target;
        if (activity.purchasedBooksData == null || !"Buy Now".contentEquals(activity.paidBtn.getText())) {
            return;
        }
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("type", "OrderSummary");
        OrderDetailsResponse order = activity.purchasedBooksData.getOrderDetails() == null || activity.purchasedBooksData.getOrderDetails().isEmpty()
                ? null : activity.purchasedBooksData.getOrderDetails().get(0);
        if (order != null) {
            intent.putExtra("bookName", order.getName());
        }
        intent.putExtra("amount", (float) activity.purchasedBooksData.getPrice());
        intent.putExtra("orderId", activity.purchasedBooksData.get_id());
        intent.putExtra("isOrderResponseNull", activity.orderResponse == null);
        if (activity.orderResponse != null) {
            intent.putExtra("orderResponse", GsonUtilsKt.objectToJson(activity.orderResponse, OrderResponse.class));
        }
        activity.startActivity(intent);
    }
}
