/*
 * Click listener that opens the dialer with the helpline number from the activity's
 * contactUsModel, without placing the call. The contact string is split on commas; when there is
 * more than one entry, a chooser dialog is shown and the chosen entry is dialed.
 */
package app.ui.activity.extras.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.evdaren.apps.activity.extras.HelplineActivity;

import java.util.ArrayList;

/**
 * The helpline's phone number: fills in the dialer. Several comma-separated numbers are offered
 * in a list first. Nothing happens before the number has loaded.
 */
public final class HelplinePhoneClickListener implements View.OnClickListener {
    public final HelplineActivity activity;

    public HelplinePhoneClickListener(HelplineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks before the preferences arrive do nothing, and no toast is shown.
        if (activity.contactUsModel == null || TextUtils.isEmpty(activity.contactUsModel.getContactNo())) {
            return;
        }
        ArrayList<String> numbers = activity.splitByComma(activity.contactUsModel.getContactNo());
        if (numbers.size() > 1) {
            final String[] list = numbers.toArray(new String[0]);
            new AlertDialog.Builder(activity)
                    .setTitle("Select Number")
                    .setItems(list, (dialog, which) -> dial(list[which]))
                    .create()
                    .show();
        } else {
            // With a single entry the dialog is skipped and the number is dialed at once.
            dial(numbers.get(0));
        }
    }

    public final void dial(String number) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + number));
        activity.startActivity(callIntent);
    }
}
