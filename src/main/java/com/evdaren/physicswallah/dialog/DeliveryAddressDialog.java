/*
 * Lets the user edit the delivery address, prefilled from the login manager's stored address
 * fields. Save checks that every field except the second line is filled, shows the activity's
 * progress bar, and sends the address through the extras call manager. On a successful response it
 * stores the fields and rewrites the address and mobile rows inside addressLayout. It then
 * dismisses. On failure the dialog stays open.
 */
package com.evdaren.physicswallah.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evdaren.network.models.AddressForBook;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;

/**
 * Edits the delivery address of an order with a book: the saved address fills the fields, saving
 * sends it to the profile, stores it for the next orders and shows it in the summary's address
 * block (its address and mobile rows, as the summary itself fills them).
 */
public class DeliveryAddressDialog extends Dialog {
    public final BaseActivity activity;
    public final View addressLayout;

    /**
     * context builds the dialog, and activity supplies the network manager, the progress bar and
     * the lifecycle owner. addressLayout is the view whose address and mobile rows are refreshed
     * after a save.
     */
    public DeliveryAddressDialog(Context context, BaseActivity activity, View addressLayout) {
        super(context);
        this.activity = activity;
        this.addressLayout = addressLayout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delivery_address);
        EditText line1Et = findViewById(R.id.line1_et);
        EditText line2Et = findViewById(R.id.line2_et);
        EditText cityEt = findViewById(R.id.city_et);
        EditText stateEt = findViewById(R.id.state_et);
        EditText pinCodeEt = findViewById(R.id.pincode_et);
        LoginManager loginManager = activity.networkManager.getLoginManager();
        line1Et.setText(loginManager.getLine1Address());
        line2Et.setText(loginManager.getLine2Address());
        cityEt.setText(loginManager.getCity());
        stateEt.setText(loginManager.getState());
        pinCodeEt.setText(loginManager.getPinCode());

        findViewById(R.id.save_address_btn).setOnClickListener(v -> {
            String line1 = line1Et.getText().toString().trim();
            String line2 = line2Et.getText().toString().trim();
            String city = cityEt.getText().toString().trim();
            String state = stateEt.getText().toString().trim();
            String pinCode = pinCodeEt.getText().toString().trim();
            if (TextUtils.isEmpty(line1) || TextUtils.isEmpty(city) || TextUtils.isEmpty(state) || TextUtils.isEmpty(pinCode)) {
                Toast.makeText(getContext(), getContext().getString(R.string.fill_complete_address), Toast.LENGTH_SHORT).show();
                return;
            }
            activity.showProgressBar(null);
            AddressForBook address = new AddressForBook(state, pinCode, line1, line2, city);
            // The observer is bound to the activity's lifecycle, not the dialog's. Each save click
            // starts its own request and observer.
            activity.networkManager.getExtrasCallManager().updateUserAddressForKrantikari(getContext(), address).observe(activity, response -> {
                activity.hideProgress();
                // A null or unsuccessful response shows the server's error message if there is
                // one, otherwise a generic error. The dialog stays open for another try.
                if (response == null || !response.getSuccess()) {
                    String message = response != null && response.getError() != null && response.getError().getMessage() != null
                            ? response.getError().getMessage() : getContext().getString(R.string.error_response);
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The address is stored only after the server accepts it, so a failed save leaves
                // the stored values unchanged.
                loginManager.setLine1Address(line1);
                loginManager.setLine2Address(line2);
                loginManager.setCity(city);
                loginManager.setState(state);
                loginManager.setPinCode(pinCode);
                TextView addressTv = addressLayout.findViewById(R.id.address_tv);
                TextView mobileTv = addressLayout.findViewById(R.id.mobile_tv);
                // Each row is updated only if addressLayout contains it.
                if (addressTv != null) {
                    // The district comes from the login manager and is not edited here. For
                    // example, line1 "L", district "D", city "C", state "S" and pin "P" give "L,
                    // D, C, S, P".
                    addressTv.setText(loginManager.getLine1Address() + ", " + loginManager.getDistrict() + ", " + loginManager.getCity() + ", " + loginManager.getState() + ", " + loginManager.getPinCode());
                }
                if (mobileTv != null) {
                    mobileTv.setText(loginManager.getMobile());
                }
                // The dialog closes only on success.
                dismiss();
            });
        });
    }
}
