package shared.app.ui.callbacks.batch;

import android.view.View;

import com.evdaren.apps.activity.batch.BatchDetail;

/**
 * The batch screen's BUY NOW tab: starts the buy flow, as the buy button does.
 */
public final class BuyNowClickListener implements View.OnClickListener {
    public final BatchDetail activity;

    public BuyNowClickListener(BatchDetail activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.buyNow();
    }
}
