/*
 * Shows the helpline screen. After the layout is inflated and the three contact text views and the
 * back image are bound, the activity observes a preference value from the network manager's
 * offer-call manager. Each view then gets its own click listener, and the observer and every
 * listener receive this activity. splitByComma is a standalone helper that cuts a string into
 * comma-separated pieces.
 */
package com.evdaren.apps.activity.extras;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.network.models.ContactUsModel;

import java.util.ArrayList;

import app.ui.activity.extras.callbacks.HelplineBackClickListener;
import app.ui.activity.extras.callbacks.HelplineMailClickListener;
import app.ui.activity.extras.callbacks.HelplinePhoneClickListener;
import app.ui.activity.extras.callbacks.HelplinePreferenceObserver;
import app.ui.activity.extras.callbacks.HelplineWhatsAppClickListener;

public class HelplineActivity extends BaseActivity {

    @BindView(R.id.whatsApp_no_tv)
    public TextView whatsApp;
    @BindView(R.id.phone_no_tv)
    public TextView phoneNo;
    @BindView(R.id.mail_tv)
    public TextView mailTv;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;

    public ContactUsModel contactUsModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_helpline);
        // Binding must come after setContentView, because the views are found in the window's
        // decor view. It must also come before the setOnClickListener calls below, which would
        // otherwise run on null fields.
        ButterKnife.bind(this);

        networkManager.getOfferCallManager().getPreference("").observe(this, new HelplinePreferenceObserver(this));


        backBtn.setOnClickListener(new HelplineBackClickListener(this));
        mailTv.setOnClickListener(new HelplineMailClickListener(this));
        phoneNo.setOnClickListener(new HelplinePhoneClickListener(this));
        whatsApp.setOnClickListener(new HelplineWhatsAppClickListener(this));
    }

    /**
     * Splits on every comma and keeps empty pieces. For example, "a,,b" gives ["a", "", "b"] and
     * "a," gives ["a", ""], while text with no comma gives a one-element list holding the whole
     * string. A null input throws NullPointerException at input.length().
     */
    public final ArrayList<String> splitByComma(String input) {

        int start = 0;
        int end = 0;
        ArrayList<String> arr = new ArrayList<>();

        for(int i = 0; i < input.length(); i++) {

            if (input.charAt(i) == ',') {
                end = i;
                arr.add(input.substring(start, end));
                start = end + 1;
            }
        }
        // Adds the text after the last comma, or the whole input if there was no comma; without
        // this step the final piece would be lost.
        arr.add(input.substring(start, input.length()));
        return arr;
    }

}
