/*
 * Turns each notification response into a count and toggles MainActivity's count label to match.
 */
package app.ui.event.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.NotificationResponse;
import com.evdaren.physicswallah.activity.MainActivity;

/** The notifications' count beside the drawer's notification row; hidden when there are none or no answer came. */
public final class NotificationCountObserver implements Observer<NotificationResponse> {

    public final MainActivity activity;

    public NotificationCountObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(NotificationResponse response) {
        // A null response, a failed response or a missing paginate block each give 0; e.g. a
        // successful answer with totalCount 7 shows "7", while a failed one hides the label.
        int count = response != null && response.getSuccess() && response.getPaginate() != null
                ? response.getPaginate().getTotalCount() : 0;
        // Any count of zero or below hides the label rather than showing it.
        if (count > 0) {
            activity.notificationCountTv.setText(String.valueOf(count));
            activity.notificationCountTv.setVisibility(View.VISIBLE);
        } else {
            activity.notificationCountTv.setVisibility(View.GONE);
        }
    }
}
