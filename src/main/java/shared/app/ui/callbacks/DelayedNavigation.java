package shared.app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;

/**
 * The splash's next screen, started after its delay: the extras the splash was opened with (a
 * notification's or a link's "type" and "data") are handed on, and the splash closes.
 */
public final class DelayedNavigation implements Runnable {

    public final Activity activity;
    public final Class<?> activityClass;

    public DelayedNavigation(Activity activity, Class<?> activityClass) {
        this.activity = activity;
        this.activityClass = activityClass;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, activityClass);
        if (activity.getIntent().getExtras() != null) {
            intent.putExtras(activity.getIntent().getExtras());
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
