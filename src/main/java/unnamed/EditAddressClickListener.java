package unnamed;

import android.content.Intent;
import android.view.View;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.OrderResponse;
import com.evdaren.physicswallah.activity.book.EditAddressActivity;
import com.evdaren.physicswallah.activity.book.OrderSummary;

/**
 * kind 1: "edit" on the delivery address of a printed book's order summary: the address screen
 * opens with the book (and the order's gateway answer, when there is one), as the book page opens
 * it; saving there comes back to a new summary, so this one closes.
 */
public final class EditAddressClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public EditAddressClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            OrderSummary activity = (OrderSummary) target;
            Intent intent = new Intent(activity, EditAddressActivity.class);
            intent.putExtra("eBookData", GsonUtilsKt.objectToJson(activity.bookData, ECommBookData.class));
            if (activity.orderResponse != null) {
                intent.putExtra("orderResponse", GsonUtilsKt.objectToJson(activity.orderResponse, OrderResponse.class));
            }
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
