/*
 * Fills ten address fields from LoginManager in onCreate, and saveAddress checks that none is
 * blank before it sends part of the address to the server. All ten values are written back to
 * LoginManager only after a successful reply, so a failed request leaves the stored profile as it
 * was. After that, the screen either opens the order summary or raises the address-changed flag,
 * and it finishes in both cases.
 */
package com.evdaren.physicswallah.activity.book;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.evdaren.network.models.AddressForBook;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.Constants;

/**
 * The delivery address of a printed book's order: every field the order needs (the book page lets
 * the user on to the summary only when all are saved), filled from the saved profile. Saving sends
 * the address to the profile and stores it; then the order summary opens with the book (and the
 * order's gateway answer) this screen was given, or, opened from the buy-together sheet
 * ("book_purchase_from_batch"), the sheet is told the address changed and takes over again.
 */
public class EditAddressActivity extends BaseActivity {

    public EditText nameEt, emailEt, line1Et, line2Et, landmarkEt, alternateNumberEt, cityEt, districtEt, stateEt, pinCodeEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        nameEt = findViewById(R.id.name_et);
        emailEt = findViewById(R.id.email_et);
        line1Et = findViewById(R.id.line1_et);
        line2Et = findViewById(R.id.line2_et);
        landmarkEt = findViewById(R.id.landmark_et);
        alternateNumberEt = findViewById(R.id.alternate_number_et);
        cityEt = findViewById(R.id.city_et);
        districtEt = findViewById(R.id.district_et);
        stateEt = findViewById(R.id.state_et);
        pinCodeEt = findViewById(R.id.pincode_et);

        LoginManager loginManager = networkManager.getLoginManager();
        String name = loginManager.getRecipientName();
        // The recipient name is used first. The first name is a fallback only when it is not the
        // Constants.UNKNOWN marker, so a profile with neither shows an empty name field.
        if (TextUtils.isEmpty(name) && !Constants.UNKNOWN.equals(loginManager.getFirstName())) {
            name = loginManager.getFirstName();
        }
        nameEt.setText(name);
        emailEt.setText(loginManager.getEmail());
        line1Et.setText(loginManager.getLine1Address());
        line2Et.setText(loginManager.getLine2Address());
        landmarkEt.setText(loginManager.getLandMark());
        alternateNumberEt.setText(loginManager.getAlternateNumber());
        cityEt.setText(loginManager.getCity());
        districtEt.setText(loginManager.getDistrict());
        stateEt.setText(loginManager.getState());
        pinCodeEt.setText(loginManager.getPinCode());

        findViewById(R.id.back_btn_iv).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.save_address_btn).setOnClickListener(v -> saveAddress());
    }

    public final void saveAddress() {
        // Fields are checked in this order. The first blank one, after trimming so that spaces
        // alone count as blank, shows one toast and stops the save before any request is sent.
        EditText[] fields = {nameEt, emailEt, line1Et, line2Et, landmarkEt, alternateNumberEt, cityEt, districtEt, stateEt, pinCodeEt};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                Toast.makeText(this, getString(R.string.fill_complete_address), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        String name = nameEt.getText().toString().trim();
        String line1 = line1Et.getText().toString().trim();
        String line2 = line2Et.getText().toString().trim();
        String city = cityEt.getText().toString().trim();
        String state = stateEt.getText().toString().trim();
        String pinCode = pinCodeEt.getText().toString().trim();
        showProgressBar(null);
        // Only state, pin code, the two address lines and city go to the server. Name, email,
        // landmark, alternate number and district are kept only in LoginManager below.
        AddressForBook address = new AddressForBook(state, pinCode, line1, line2, city);
        // The reply is observed with this activity as owner, so it is handled only while the
        // screen is alive. The progress bar stays up until the reply arrives.
        networkManager.getExtrasCallManager().updateUserAddressForKrantikari(this, address).observe(this, response -> {
            hideProgress();
            if (response == null || !response.getSuccess()) {
                // Falls back to the generic error string when the reply is null or carries no
                // message.
                String message = response != null && response.getError() != null && response.getError().getMessage() != null
                        ? response.getError().getMessage() : getString(R.string.error_response);
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                return;
            }
            LoginManager loginManager = networkManager.getLoginManager();
            loginManager.setRecipientName(name);
            // A real first name is kept, and only an empty or UNKNOWN one is replaced with the
            // recipient name.
            if (TextUtils.isEmpty(loginManager.getFirstName()) || Constants.UNKNOWN.equals(loginManager.getFirstName())) {
                loginManager.setFirstName(name);
            }
            // The fields that were not sent are read from the views again here and trimmed the
            // same way.
            loginManager.setEmail(emailEt.getText().toString().trim());
            loginManager.setLine1Address(line1);
            loginManager.setLine2Address(line2);
            loginManager.setLandMark(landmarkEt.getText().toString().trim());
            loginManager.setAlternateNumber(alternateNumberEt.getText().toString().trim());
            loginManager.setCity(city);
            loginManager.setDistrict(districtEt.getText().toString().trim());
            loginManager.setState(state);
            loginManager.setPinCode(pinCode);
            // In this case no summary is started, and the flag stays in LoginManager after this
            // screen closes.
            if (getIntent().getBooleanExtra("book_purchase_from_batch", false)) {
                loginManager.setIsAddressChange(true);
            } else {
                Intent intent = new Intent(this, OrderSummary.class);
                intent.putExtra("eBookData", getIntent().getStringExtra("eBookData"));
                // orderResponse is forwarded only when this screen received it, while eBookData is
                // passed on as it is, even if null.
                if (getIntent().hasExtra("orderResponse")) {
                    intent.putExtra("orderResponse", getIntent().getStringExtra("orderResponse"));
                }
                startActivity(intent);
            }
            // Finishing in both branches keeps this form off the back stack, so pressing back from
            // the summary skips it.
            finish();
        });
    }
}
