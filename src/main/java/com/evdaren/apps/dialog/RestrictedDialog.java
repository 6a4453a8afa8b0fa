package com.evdaren.apps.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;

/**
 * Tells the user that the watch time allowed for a restricted video is used up. Its cancel button
 * (wired by the generated binding) closes the dialog and the player screen behind it.
 */
public class RestrictedDialog extends Dialog {

    @BindView(R.id.header_tv)
    public TextView headerTv;
    @BindView(R.id.message_tv)
    public TextView messageTv;

    public Activity activity;
    public String message;

    public RestrictedDialog(Activity activity, String message) {
        super(activity);
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.restricted_dialog_box);
        ButterKnife.bind(this);
        messageTv.setText(message);
    }
}
