package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.evdaren.network.response.ApplyCouponResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.book.OrderSummary;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;
import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;

/**
 * kind 4: the back arrow of the PDF opened from the player's documents (VideoPdfsFragment); it
 * leaves the PDF.
 * kind 2: the close icon of the downloads screen's multi-select toolbar (OfflineVideos); it leaves
 * multi-select.
 * kind 3: "apply" of the coupon box of a printed book's order summary (OrderSummary): the code is
 * checked against the total; an accepted one takes its discount off the total and is sent with
 * the order, a refused one is told.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            OfflineVideos activity = (OfflineVideos) target;
            activity.showNormalToolbar();
            activity.refreshUi();
        } else if (kind == 4) {
            NavHostFragment.findNavController((VideoPdfsFragment) target).popBackStack();
        } else if (kind == 3) {
            applyBookCoupon((OrderSummary) target);
        }
    }

    public static void applyBookCoupon(OrderSummary activity) {
        String code = activity.edCoupon.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(activity, activity.getString(R.string.enter_code), Toast.LENGTH_SHORT).show();
            return;
        }
        activity.dismissKeyboard();
        activity.showProgressBar("");
        activity.offerViewModel.applyCoupon("BOOK", activity.totalAmount, code).observe(activity, resource -> {
            switch (resource.status) {
                case SUCCESS: {
                    activity.hideProgress();
                    ApplyCouponResponse.Coupon coupon = resource.data.getData().getCoupon();
                    activity.couponCode = coupon.getCode();
                    // discountValue holds the coupon's share, so removing the coupon gives it back.
                    activity.discountValue = coupon.getDiscount_price();
                    activity.totalAmount -= activity.discountValue;
                    activity.coupanDiscountTv.setText("-₹ " + (int) activity.discountValue);
                    activity.discountLayout.setVisibility(View.VISIBLE);
                    activity.totalTv.setText("₹ " + (int) activity.totalAmount);
                    activity.appliedCoupon.setText(activity.couponCode.toUpperCase());
                    activity.applyCouponMessage.setText("₹ " + (int) activity.discountValue + " Saved with " + activity.couponCode.toUpperCase());
                    activity.applyCouponMessage.setVisibility(View.VISIBLE);
                    activity.edCoupon.setText("");
                    activity.cvCoupanCode.setVisibility(View.GONE);
                    activity.appliedCouponLayout.setVisibility(View.VISIBLE);
                    break;
                }
                case ERROR: {
                    activity.hideProgress();
                    activity.showToast("Invalid coupon Code");
                    break;
                }
                case LOADING:
                    break;
            }
        });
    }
}
