/*
 * Handles the points option of the course purchase dialog by chaining two requests, each observed
 * on the dialog's activity: first an order paid from the wallet is created, then that order is
 * paid from the wallet. The progress bar stays up from the first request until success or the fail
 * path hides it. Both failure points go through fail, which shows the server's error message when
 * there is one.
 */
package shared.app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.BuyCourseDialog2;
import com.evdaren.physicswallah.utils.Constants;

/**
 * The points button of BuyCourseDialog2. Short of points it shares the app (refer and earn);
 * otherwise it orders the course with the wallet as payment source (a test by its id, any other
 * type as content), pays the order from the wallet and takes the points off the stored balance.
 */
public final class UsePointsClickListener implements View.OnClickListener {
    public final BuyCourseDialog2 dialog;
    /**
     * The user's balance, checked against dialog.requiredPoints; a balance equal to the
     * requirement is enough, so 50 against 50 goes on to order.
     */
    public final int points;

    public UsePointsClickListener(BuyCourseDialog2 dialog, int points) {
        this.dialog = dialog;
        this.points = points;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed before the branch, so the dialog closes whether the user shares or pays.
        dialog.dismiss();
        if (points < dialog.requiredPoints) {
            dialog.baseActivity.shareApp();
            return;
        }
        dialog.baseActivity.showProgressBar(null);
        ("TEST".equals(dialog.courseType)
                ? dialog.offerViewModel.createOrderForTest(Constants.WALLET, dialog.courseType, dialog.courseId)
                : dialog.offerViewModel.createOrderForContent(Constants.WALLET, dialog.courseType, dialog.courseId))
                .observe(dialog.activity, (CreateOrderResponse order) -> {
                    if (order == null || !order.getSuccess() || order.getData() == null) {
                        fail(order == null ? null : order.getError());
                        return;
                    }
                    // Payment needs the created order's id, so it can only start inside a
                    // successful create callback.
                    dialog.offerViewModel.payViaWallet(order.getData().get_id()).observe(dialog.activity, (SuccessResponse paid) -> {
                        if (paid != null && paid.getSuccess()) {
                            dialog.baseActivity.hideProgress();
                            // Deducts the course's requiredPoints, not the balance held in points.
                            new com.evdaren.network.managers.NetworkManager(dialog.activity).getLoginManager()
                                    .reduceWalletPoints(dialog.requiredPoints);
                            Toast.makeText(dialog.activity, "Unlocked with points", Toast.LENGTH_SHORT).show();
                        } else {
                            fail(paid == null ? null : paid.getError());
                        }
                    });
                });
    }

    /**
     * A null error (no response at all) falls back to the R.string.error_response text.
     */
    private void fail(com.evdaren.core.network.result.Error error) {
        dialog.baseActivity.hideProgress();
        Toast.makeText(dialog.activity, error != null ? error.getMessage()
                : dialog.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
    }
}
