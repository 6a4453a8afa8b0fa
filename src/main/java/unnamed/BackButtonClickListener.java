package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.book.OrderSummary;
import com.evdaren.physicswallah.activity.extras.OfflineVideos;

/**
 * kind 0: "not now" in the downloads screen's dialog confirming a PDF's delete; it closes the
 * dialog.
 * kind 3: the back arrow of a printed book's order summary (OrderSummary); it acts as the back key.
 */
public final class BackButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            ((OfflineVideos) target).getConfirmDialog().dismiss();
        } else if (kind == 3) {
            ((OrderSummary) target).onBackPressed();
        }
    }
}
