package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.EnquiryIssuesResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.extras.ContactUs;
import com.evdaren.physicswallah.dialog.BuyFromPointsDialog;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Shared response observer; {@code id} selects which screen's answer it handles.
 * 2: the contact screen's enquiry topics: the placeholder rows go, the topics fill the enquiry
 * list; with no answer the screen's error line is shown.
 * 3: BuyFromPointsDialog's order paid from the wallet: the price leaves the stored points and the
 * item is unlocked; a refused payment shows the server's message.
 */
public final class WalletPaymentObserver implements Observer<Object> {

    public final Object target;
    public final Object extra;
    public final int id;

    public WalletPaymentObserver(Object target, Object extra, int id) {
        this.target = target;
        this.extra = extra;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        switch (id) {
            case 2: {
                ContactUs activity = (ContactUs) target;
                ((SkeletonView) extra).hide();
                EnquiryIssuesResponse response = (EnquiryIssuesResponse) value;
                if (response != null && response.getData() != null) {
                    activity.tvErrorMessage.setVisibility(View.GONE);
                    activity.enquiryAdapter.updateList(response.getData());
                } else {
                    activity.tvErrorMessage.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 3: {
                BuyFromPointsDialog dialog = (BuyFromPointsDialog) target;
                SuccessResponse response = (SuccessResponse) value;
                dialog.baseActivity.hideProgress();
                if (response != null && response.getSuccess()) {
                    dialog.networkManager.getLoginManager().reduceWalletPoints(dialog.price);
                    Toast.makeText(dialog.activity, "Unlocked with points", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(dialog.activity, response != null && response.getError() != null
                            ? response.getError().getMessage()
                            : dialog.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("unknown observer id " + id);
        }
    }
}
