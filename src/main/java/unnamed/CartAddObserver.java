package unnamed;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet;
import com.evdaren.physicswallah.model.BuyTogetherModal;

/**
 * The cart's answer for an item of BuyTogetherBottomSheet: once the cart holds it, its study
 * material counts as added and the item is ticked (the sheet's total follows); a refused or missing
 * answer shows the server's message.
 */
public final class CartAddObserver implements Observer<SuccessResponse> {
    public final BuyTogetherBottomSheet sheet;
    public final BuyTogetherModal modal;
    public final int position;

    public CartAddObserver(BuyTogetherBottomSheet sheet, BuyTogetherModal modal, int position) {
        this.sheet = sheet;
        this.modal = modal;
        this.position = position;
    }

    @Override
    public final void onChanged(SuccessResponse response) {
        if (response != null && response.getSuccess()) {
            sheet.studyMaterials.get(position).setAdded(true);
            sheet.toggleSelection(position);
            return;
        }
        sheet.baseActivity.hideProgress();
        Toast.makeText(sheet.activity, response != null && response.getError() != null
                ? response.getError().getMessage()
                : sheet.activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
    }
}
