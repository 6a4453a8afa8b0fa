package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.book.OrderSummary;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;
import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;

/**
 * kind 7: the menu button of the PDF opened from the player's documents (VideoPdfsFragment); it
 * opens or closes the menu with the download / printable-format option.
 * kind 3: "not now" in the downloads screen's dialog confirming the delete of the selected PDFs;
 * it closes the dialog and keeps the selection.
 * kind 2: the cross of the coupon applied on a printed book's order summary (OrderSummary): the
 * coupon's discount goes back on the total, no code is sent, and the coupon box shows again.
 */
public final class SubmitButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SubmitButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            OrderSummary activity = (OrderSummary) target;
            activity.totalAmount += activity.discountValue;
            activity.discountValue = 0;
            activity.couponCode = "";
            activity.totalTv.setText("₹ " + (int) activity.totalAmount);
            activity.discountLayout.setVisibility(View.GONE);
            activity.applyCouponMessage.setVisibility(View.GONE);
            activity.appliedCouponLayout.setVisibility(View.GONE);
            activity.cvCoupanCode.setVisibility(View.VISIBLE);
        } else if (kind == 3) {
            ((OfflineVideos) target).getConfirmDialog().dismiss();
        } else if (kind == 7) {
            View menu = ((VideoPdfsFragment) target).getBinding().dialogMenu;
            menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
