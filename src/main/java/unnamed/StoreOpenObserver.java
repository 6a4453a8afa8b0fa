package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.BuyFromPointsDialog;

/**
 * kind 3: the store entry BuyFromPointsDialog asked for its purchase button; the order summary
 * opens with it and the dialog closes, a failed answer shows the error.
 */
public final class StoreOpenObserver implements Observer<StoreDetailResponse> {
    public final BuyFromPointsDialog dialog;
    public final String studyMaterialId;
    public final int kind;

    public StoreOpenObserver(BuyFromPointsDialog dialog, String studyMaterialId, int kind) {
        this.dialog = dialog;
        this.studyMaterialId = studyMaterialId;
        this.kind = kind;
    }

    @Override
    public final void onChanged(StoreDetailResponse response) {
        dialog.baseActivity.hideProgress();
        if (response != null && response.getSuccess() && response.getData() != null) {
            dialog.openOrderSummary(response.getData(), studyMaterialId);
            dialog.dismiss();
        } else {
            Toast.makeText(dialog.activity, response != null && response.getError() != null
                    ? response.getError().getMessage()
                    : dialog.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
        }
    }
}
