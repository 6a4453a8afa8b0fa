/*
 * Starts the store flow from the buy dialog. A store detail request for the login manager's
 * program id and the dialog's courseId is observed on the dialog's activity, and the answer either
 * opens the store or shows an error toast.
 */
package shared.app.ui.callbacks;

import android.view.View;
import android.widget.Toast;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.BuyCourseDialog2;

/**
 * Purchase in BuyCourseDialog2: asks the store entry of the dialog's course (a test category of
 * the user's program) and opens the store with it; a failed answer shows the error.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final BuyCourseDialog2 dialog;
    public final NetworkManager networkManager;

    public PurchaseClickListener(BuyCourseDialog2 dialog, NetworkManager networkManager) {
        this.dialog = dialog;
        this.networkManager = networkManager;
    }

    @Override
    public final void onClick(View view) {
        // The spinner shows before the request and is hidden first thing in the observer, whatever
        // the answer.
        dialog.baseActivity.showProgressBar(null);
        networkManager.getTestCallManager()
                .getTestDetails(networkManager.getLoginManager().getProgramId(), dialog.courseId)
                .observe(dialog.activity, (StoreDetailResponse response) -> {
                    dialog.baseActivity.hideProgress();
                    // All three conditions must hold to open the store, and the dialog closes only
                    // after openStore has been given the data.
                    if (response != null && response.getSuccess() && response.getData() != null) {
                        dialog.openStore(response.getData());
                        dialog.dismiss();
                    } else {
                        // The server's error message is shown when the answer carries an error
                        // object; a null answer or one without an error falls back to the generic
                        // error string.
                        Toast.makeText(dialog.activity, response != null && response.getError() != null
                                ? response.getError().getMessage()
                                : dialog.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
