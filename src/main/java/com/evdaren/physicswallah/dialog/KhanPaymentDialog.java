package com.evdaren.physicswallah.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.utils.Constants;

import java.util.Objects;

/**
 * Offers a batch for purchase from a screen that only holds the batch: the batch payment dialog
 * (PaymentDialogClass), run with the host BaseActivity's network manager and event logger.
 */
public class KhanPaymentDialog extends DialogFragment {

    public static KhanPaymentDialog newInstance(BatchData batch) {
        KhanPaymentDialog dialog = new KhanPaymentDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.BATCH_DATA, batch);
        dialog.setArguments(bundle);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BatchData batch = requireArguments().getParcelable(Constants.BATCH_DATA);
        BaseActivity activity = (BaseActivity) requireActivity();
        // A batch without a fee record is offered at 0, as the notes list reads it.
        float fee = batch.getFee() != null ? batch.getFee().getTotal() : 0.0F;
        Dialog dialog = new PaymentDialogClass(activity, activity, null, null, batch, batch.get_id(), fee, batch.get_id(),
                activity.eventLogger, activity.networkManager);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
