/*
 * Click listener that opens a mail app addressed to the helpline address in the activity's
 * contactUsModel, which is filled once the preferences load. A missing model or an empty address
 * gives the generic error toast, and so does a device with no app for the mailto intent, instead
 * of a crash.
 */
package app.ui.activity.extras.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.activity.extras.HelplineActivity;
import com.evdaren.physicswallah.R;

/**
 * The helpline's mail address: opens a mail to it. Before the address has loaded, or with no mail
 * app, the error message shows.
 */
public final class HelplineMailClickListener implements View.OnClickListener {
    public final HelplineActivity activity;

    public HelplineMailClickListener(HelplineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.contactUsModel == null || TextUtils.isEmpty(activity.contactUsModel.getEmailAddress())) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:" + activity.contactUsModel.getEmailAddress()));
        try {
            // ACTION_SENDTO with a mailto URI matches only mail apps, and startActivity throws
            // when none is installed.
            activity.startActivity(emailIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
        }
    }
}
