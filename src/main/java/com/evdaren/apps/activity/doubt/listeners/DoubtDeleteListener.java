package com.evdaren.apps.activity.doubt.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.evdaren.apps.activity.doubt.AskDoubtActivity;
import com.evdaren.network.response.DoubtData;
import com.evdaren.physicswallah.R;

/**
 * The delete icon of the confirmation dialog: the dialog closes and the doubt is deleted; once
 * the deletion is accepted the list loads again, otherwise the error message shows.
 */
public final class DoubtDeleteListener implements View.OnClickListener {
    public final AskDoubtActivity activity;
    public final AlertDialog alertDialog;
    public final DoubtData doubtData;

    public DoubtDeleteListener(AskDoubtActivity activity, AlertDialog alertDialog, DoubtData doubtData) {
        this.activity = activity;
        this.alertDialog = alertDialog;
        this.doubtData = doubtData;
    }

    @Override
    public final void onClick(View view) {
        alertDialog.dismiss();
        activity.showProgressBar(null);
        activity.networkManager.getDoubtCallManager().deleteDoubt(doubtData.get_id()).observe(activity, response -> {
            activity.hideProgressBar();
            if (response != null && response.getSuccess()) {
                activity.reloadData();
            } else {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
