package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.BuyFromPointsDialog;
import com.evdaren.physicswallah.utils.Constants;

/**
 * The points button of BuyFromPointsDialog. With fewer points than the price it shares the app
 * (refer and earn); otherwise it orders the item with the wallet as payment source (a test by its
 * id, any other type as content) and hands the created order to the dialog to pay from the wallet.
 */
public final class UsePointsClickListener implements View.OnClickListener {
    public final BuyFromPointsDialog dialog;
    public final float userPoints;

    public UsePointsClickListener(BuyFromPointsDialog dialog, float userPoints) {
        this.dialog = dialog;
        this.userPoints = userPoints;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (userPoints < dialog.price) {
            dialog.baseActivity.shareApp();
            return;
        }
        dialog.baseActivity.showProgressBar(null);
        ("TEST".equals(dialog.type)
                ? dialog.offerViewModel.createOrderForTest(Constants.WALLET, dialog.type, dialog.contentId)
                : dialog.offerViewModel.createOrderForContent(Constants.WALLET, dialog.type, dialog.contentId))
                .observe(dialog.activity, (CreateOrderResponse response) -> {
                    if (response != null && response.getSuccess() && response.getData() != null) {
                        dialog.handlePaymentResponse(response);
                    } else {
                        dialog.baseActivity.hideProgress();
                        Toast.makeText(dialog.activity, response != null && response.getError() != null
                                ? response.getError().getMessage()
                                : dialog.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
