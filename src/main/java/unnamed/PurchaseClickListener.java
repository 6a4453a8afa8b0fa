package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;
import com.evdaren.physicswallah.dialog.BuyFromPointsDialog;
import com.evdaren.physicswallah.utils.Constants;

/**
 * kind 3: the back arrow of a subject's bookmarks; it goes back.
 * kind 4: the purchase button of BuyFromPointsDialog; it asks the question bank store entry of the
 * dialog's subject, to buy the item there.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PurchaseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((BookmarksSubjectActivity) target).onBackPressed();
                return;
            case 4:
                BuyFromPointsDialog dialog = (BuyFromPointsDialog) target;
                dialog.loadSubjectDetails(Constants.QBANK_PROGRAM_ID, dialog.contentId);
                return;
            default:
                return;
        }
    }
}
