/*
 * Handles an EBookResponse2 for one study material at one position of a buy-together bottom sheet
 * and records the result on that sheet. A null, failed or empty response only hides the skeleton
 * at that position. A stopped sale, or a pre-order that passes the end-date test, hides the
 * skeleton, appends a modal and notifies the adapter at once. Any other response appends the
 * modal, files it in pendingModals under the position and leaves the skeleton shown. Each path
 * ends with exactly one call to onLoadFinished.
 */
package unnamed;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.EBookResponse2;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.StudyMaterial;
import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet2;
import com.evdaren.physicswallah.model.BuyTogetherModal;

import java.util.Objects;

public final class BuyTogetherResponseObserver implements Observer {
    public final BuyTogetherBottomSheet2 sheet;
    /**
     * Index into skeletonScreens and key into pendingModals, so those two collections must already
     * have an entry for this position.
     */
    public final int position;
    public final StudyMaterial material;

    @Override
    public final void onChanged(Object object) {
        BuyTogetherBottomSheet2 buyTogetherBottomSheet2 = this.sheet;
        int n = this.position;
        StudyMaterial studyMaterial = this.material;
        // The observed value must be an EBookResponse2; any other type fails here with
        // ClassCastException.
        EBookResponse2 eBookResponse = (EBookResponse2)object;
        Objects.requireNonNull(buyTogetherBottomSheet2);
        if (eBookResponse == null) {
            // A null response leaves modals untouched; only the skeleton at this position is
            // hidden before the load is counted.
            buyTogetherBottomSheet2.skeletonScreens.get(n).hide();
            buyTogetherBottomSheet2.onLoadFinished();
            return;
        }
        // An unsuccessful response hides the skeleton and counts the load as finished.
        if (!eBookResponse.getSuccess()) {
            buyTogetherBottomSheet2.skeletonScreens.get(n).hide();
            buyTogetherBottomSheet2.onLoadFinished();
            return;
        }
        // Only the first element of getData is read below, so a non-empty list with extra items
        // behaves the same as a one-item list.
        if (eBookResponse.getData().isEmpty()) {
            buyTogetherBottomSheet2.skeletonScreens.get(n).hide();
            buyTogetherBottomSheet2.onLoadFinished();
            return;
        }
        // A stopped-sale item is still added as a modal, but it is notified right away instead of
        // being parked in pendingModals.
        if (((ECommBookData)eBookResponse.getData().get(0)).getStopSale()) {
            buyTogetherBottomSheet2.skeletonScreens.get(n).hide();
            BuyTogetherModal modal = new BuyTogetherModal(studyMaterial.getType(), studyMaterial.getTypeId(), null, (ECommBookData)eBookResponse.getData().get(0));
            buyTogetherBottomSheet2.modals.add(modal);
            // The index is that of the modal just appended; for example, three modals after the
            // add give notifyItemChanged(2).
            buyTogetherBottomSheet2.adapter.notifyItemChanged(buyTogetherBottomSheet2.modals.size() - 1);
            buyTogetherBottomSheet2.onLoadFinished();
            return;
        }
        // This branch needs a non-null pre-order with status true, a non-empty end date, and
        // isDateAhead returning false for that date. All four conditions must hold.
        if (((ECommBookData)eBookResponse.getData().get(0)).getPreOrder() != null && ((ECommBookData)eBookResponse.getData().get(0)).getPreOrder().getStatus() && !TextUtils.isEmpty(((ECommBookData)eBookResponse.getData().get(0)).getPreOrder().getEndDate()) && !DateTimeConvert.isDateAhead(((ECommBookData)eBookResponse.getData().get(0)).getPreOrder().getEndDate())) {
            buyTogetherBottomSheet2.skeletonScreens.get(n).hide();
            BuyTogetherModal modal = new BuyTogetherModal(studyMaterial.getType(), studyMaterial.getTypeId(), null, (ECommBookData)eBookResponse.getData().get(0));
            buyTogetherBottomSheet2.modals.add(modal);
            buyTogetherBottomSheet2.adapter.notifyItemChanged(buyTogetherBottomSheet2.modals.size() - 1);
            buyTogetherBottomSheet2.onLoadFinished();
            return;
        }
        // The default path keeps the skeleton visible and makes no adapter call. The modal goes
        // into both modals and pendingModals keyed by position.
        BuyTogetherModal modal = new BuyTogetherModal(studyMaterial.getType(), studyMaterial.getTypeId(), null, (ECommBookData)eBookResponse.getData().get(0));
        buyTogetherBottomSheet2.modals.add(modal);
        buyTogetherBottomSheet2.pendingModals.put(n, modal);
        buyTogetherBottomSheet2.onLoadFinished();
    }

    public BuyTogetherResponseObserver(BuyTogetherBottomSheet2 buyTogetherBottomSheet2, int position, StudyMaterial studyMaterial) {
        this.sheet = buyTogetherBottomSheet2;
        this.position = position;
        this.material = studyMaterial;
    }
}
