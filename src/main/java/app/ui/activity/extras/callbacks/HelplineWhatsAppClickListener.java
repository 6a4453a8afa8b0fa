/*
 * Checks that the activity's contact model has loaded, splits its contact string on commas, and
 * either opens a chat at once or lets the user pick a number in a dialog. Both paths end in
 * openChat, which hands a WhatsApp send address to the system as an ACTION_VIEW intent.
 */
package app.ui.activity.extras.callbacks;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.activity.extras.HelplineActivity;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;

/**
 * The helpline's WhatsApp number: opens a chat with it (the number after +91, as stored).
 * Several comma-separated numbers are offered in a list first. Before the number has loaded the
 * error message shows.
 */
public final class HelplineWhatsAppClickListener implements View.OnClickListener {
    public final HelplineActivity activity;

    public HelplineWhatsAppClickListener(HelplineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both the model and its number are checked, so a tap before the helpline answer arrives
        // shows the error toast instead of reading a null string.
        if (activity.contactUsModel == null || activity.contactUsModel.getContactNo() == null) {
            Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> numbers = activity.splitByComma(activity.contactUsModel.getContactNo());
        // A single entry skips the dialog; for "111,222" the dialog lists two rows, and the tapped
        // index picks the string passed to openChat.
        if (numbers.size() > 1) {
            final String[] list = numbers.toArray(new String[0]);
            new AlertDialog.Builder(activity)
                    .setTitle("Select Number")
                    .setItems(list, (dialog, which) -> openChat(list[which]))
                    .create()
                    .show();
        } else {
            openChat(numbers.get(0));
        }
    }

    public final void openChat(String number) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The stored number is appended right after the fixed +91 prefix, so "12345" yields
        // phone=+9112345; a number stored with its own country code would end up with two.
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+91" + number));
        activity.startActivity(intent);
    }
}
