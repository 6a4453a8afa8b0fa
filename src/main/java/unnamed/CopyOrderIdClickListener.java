package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.book.OrderDetailActivity;

/**
 * kind 0: the copy button beside the order id of a book order (OrderDetailActivity); copies the
 * id shown.
 */
public final class CopyOrderIdClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CopyOrderIdClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            activity.copyToClipboard(activity.bookOrderIdTv.getText().toString(), "orderId");
        }
    }
}
