package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.book.OrderDetailActivity;

/**
 * kind 1: the copy button beside the AWB (shipment) number of a book order (OrderDetailActivity);
 * copies the number shown.
 */
public final class CopyAwbClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CopyAwbClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            OrderDetailActivity activity = (OrderDetailActivity) target;
            activity.copyToClipboard(activity.awbTv.getText().toString(), "awb_no");
        }
    }
}
