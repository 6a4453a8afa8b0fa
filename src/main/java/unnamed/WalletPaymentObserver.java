package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.EnquiryIssuesResponse;
import com.evdaren.physicswallah.activity.extras.ContactUs;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * Shared response observer; {@code id} selects which screen's answer it handles.
 * 2: the contact screen's enquiry topics: the placeholder rows go, the topics fill the enquiry
 * list; with no answer the screen's error line is shown.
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
            default:
                throw new IllegalArgumentException("unknown observer id " + id);
        }
    }
}
