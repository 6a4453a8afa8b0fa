/*
 * Contact screen that shows contact details and routes taps to call, chat, email, feedback and
 * social-media actions. onCreate binds the views, shows a progress bar and observes a preference
 * LiveData through PreferenceObserver2, which receives this activity. Each click handler is a
 * separate listener class that also receives the activity. dialPhoneNumber and openWhatsAppChat
 * both read contactModel. When the contact number holds commas, splitNumbers turns it into a pick
 * list and the chosen entry goes to DialNumberItemListener or WhatsAppNumberItemListener.
 * Otherwise each method acts on the single number directly.
 */
package com.evdaren.apps.activity.extras;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.network.models.ContactUsModel;

import java.util.ArrayList;

import support.common.core.helpers.JsonHelper;
import support.app.ui.activity.listeners.BackClickListener;
import support.app.ui.activity.listeners.CallClickListener;
import support.app.ui.activity.listeners.ChatClickListener;
import support.app.ui.activity.listeners.DialNumberItemListener;
import support.app.ui.activity.listeners.EmailClickListener;
import support.app.ui.activity.listeners.FacebookClickListener;
import support.app.ui.activity.listeners.InstagramClickListener;
import support.app.ui.activity.listeners.PhoneClickListener;
import support.app.ui.activity.listeners.PreferenceObserver2;
import support.app.ui.activity.listeners.SendClickListener;
import support.app.ui.activity.listeners.WhatsAppClickListener;
import support.app.ui.activity.listeners.WhatsAppNumberItemListener;
import support.app.ui.activity.listeners.YouTubeClickListener;

public class ContactUs extends BaseActivity {
    
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    
    @BindView(R.id.phone_number_tv)
    public TextView phoneNumberTv;
    
    @BindView(R.id.email_tv)
    public TextView emailTv;
    
    @BindView(R.id.call_us_cv)
    public CardView callUs;
    
    @BindView(R.id.chat_with_us_cv)
    public CardView chatWithUs;
    
    @BindView(R.id.youtube_rl)
    public RelativeLayout youTubeBtn;
    
    @BindView(R.id.whatsApp_rl)
    public RelativeLayout whatsAppBtn;
    
    @BindView(R.id.instagram_rl)
    public RelativeLayout instaGramBtn;
    
    @BindView(R.id.facebook_rl)
    public RelativeLayout faceBookBtn;
    
    @BindView(R.id.feedBack_edt)
    public EditText feedBackEdt;
    
    @BindView(R.id.sendBtn)
    public MaterialButton sendBtn;
    
    @BindView(R.id.instagramIcon)
    public ImageView instaIcon;
    
    /**
     * Nothing in this class assigns it. While it is null, dialPhoneNumber does nothing and
     * openWhatsAppChat shows an error toast.
     */
    public ContactUsModel contactModel = null;

    /**
     * Splits on every comma without trimming or dropping empty pieces. For example, "111,222"
     * gives ["111", "222"], "111,,222" gives three entries with an empty middle one, and a string
     * with no comma gives a one-element list holding the whole string. A null argument throws
     * NullPointerException.
     */
    public final ArrayList<String> splitNumbers(String number) {
        ArrayList<String> numberSplitter = new ArrayList<>();
        int index, startIndex = 0;
        for ( index = 0; index<number.length(); index++) {
            char c = number.charAt(index);

            if(c == ',') {

                String phoneSplit = number.substring(startIndex, index);
                // The next piece starts just past the comma, so a comma is never part of a piece.
                startIndex = index + 1;
                numberSplitter.add(phoneSplit);
            }
        }
        // After the loop, index equals number.length(), so this adds the final piece. That piece
        // is added even when the string ends with a comma, in which case it is empty.
        numberSplitter.add(number.substring(startIndex, index));
        return numberSplitter;
    }
    
    public final void dialPhoneNumber() {
        if (contactModel == null)
            return;
        try {
            // A null or empty number ends the method silently, with nothing shown.
            if (contactModel.getContactNo() != null && !contactModel.getContactNo().isEmpty()) {
                String phoneNumber = contactModel.getContactNo();
                // Several comma-separated numbers: let the user pick one
                if (phoneNumber.contains(",")) {
                    ArrayList<String> number = splitNumbers(phoneNumber);
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Select Number");
                    // The dialog API takes an array, so the list is copied in order. The listener
                    // receives the same array, so item positions line up with the listed numbers.
                    String[] phoneNumberList = new String[number.size()];
                    int index = 0;
                    for (String s : number) {
                        phoneNumberList[index] = s;
                        index++;
                    }
                    builder.setItems(phoneNumberList, new DialNumberItemListener(this, phoneNumberList));
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call itself.
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + contactModel.getContactNo()));
                    startActivity(callIntent);
                }
            }
        } catch (Exception ignore) {
        }
    }
    
    public final void openWhatsAppChat() {
        if (contactModel == null) {
            JsonHelper.showToast(this, R.string.error_response, this, 0);
            return;
        }
        // Unlike dialPhoneNumber, an empty number is not rejected here; it falls through to the
        // single-number branch.
        if (contactModel.getContactNo() == null) {
            JsonHelper.showToast(this, R.string.error_response, this, 0);
            return;
        }
        try {
            String number = contactModel.getContactNo();
            // Several comma-separated numbers: let the user pick one
            if (number.contains(",")) {
                ArrayList<String> phoneNumberSeparator = splitNumbers(number);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Select Number");
                String[] list = new String[phoneNumberSeparator.size()];
                int index = 0;
                for (String s : phoneNumberSeparator) {
                    list[index] = s;
                    index++;
                }
                builder.setItems(list, new WhatsAppNumberItemListener(this, list));
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                // The number is appended as stored after the +91 prefix of a chat link.
                // ACTION_VIEW then hands the link to whatever app handles it.
                final String phoneNumberWithWhatsApp = "https://api.whatsapp.com/send?phone=+91" + contactModel.getContactNo();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(phoneNumberWithWhatsApp));
                startActivity(i);
            }
        } catch (Exception e) {
            // Any failure in the try block ends in this same error toast, including having no app
            // able to open the link.
            JsonHelper.showToast(this, R.string.error_response, this, 0);
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        backBtn.setOnClickListener(new BackClickListener(this));
        // The progress bar is started here, and nothing in this class hides it.
        showProgressBar(null);
        // Observation is tied to this activity's lifecycle, so updates stop once it is destroyed.
        networkManager.getOfferCallManager().getPreference().observe(this, new PreferenceObserver2(this));
        phoneNumberTv.setOnClickListener(new PhoneClickListener(this));
        emailTv.setOnClickListener(new EmailClickListener(this));
        sendBtn.setOnClickListener(new SendClickListener(this));
        callUs.setOnClickListener(new CallClickListener(this));
        chatWithUs.setOnClickListener(new ChatClickListener(this));
        youTubeBtn.setOnClickListener(new YouTubeClickListener(this));
        whatsAppBtn.setOnClickListener(new WhatsAppClickListener(this));
        faceBookBtn.setOnClickListener(new FacebookClickListener(this));
        instaGramBtn.setOnClickListener(new InstagramClickListener(this));
    }
}
