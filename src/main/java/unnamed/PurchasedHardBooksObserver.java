package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.PurchasedHardBooksResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.book.OrderDetailActivity;

/**
 * kind 2: the user's order of one printed book, asked by OrderDetailActivity opened with the
 * book's id; the first order found fills the screen. No answer, a failed one or no order shows
 * the error message.
 */
public final class PurchasedHardBooksObserver implements Observer<PurchasedHardBooksResponse> {
    public final Object target;
    public final int kind;

    public PurchasedHardBooksObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(PurchasedHardBooksResponse response) {
        if (kind != 2) {
            return;
        }
        OrderDetailActivity activity = (OrderDetailActivity) target;
        if (response == null || !response.getSuccess() || response.getData() == null || response.getData().isEmpty()) {
            activity.hideProgress();
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.purchasedBooksData = response.getData().get(0);
        activity.initUI();
    }
}
