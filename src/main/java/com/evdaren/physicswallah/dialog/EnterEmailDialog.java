package com.evdaren.physicswallah.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.EnterEmailDialogBinding;
import com.evdaren.physicswallah.listener.EnquiryListener;

/**
 * Asks for the email an enquiry or report is sent with, when the user has none stored. The
 * address goes to the target fragment when one is set (the video report), else to the activity
 * (the contact screen), through EnquiryListener.updateEmail; cancel tells it dialogDismissed.
 */
public class EnterEmailDialog extends DialogFragment {
    public EnterEmailDialogBinding binding;
    public EnquiryListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment target = getTargetFragment();
        if (target instanceof EnquiryListener) {
            listener = (EnquiryListener) target;
        } else if (context instanceof EnquiryListener) {
            listener = (EnquiryListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EnterEmailDialogBinding.inflate(inflater, container, false);
        binding.updateBtn.setOnClickListener(v -> {
            String email = binding.emailEdt.getText().toString().trim();
            if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                binding.emailEdt.setError(getString(R.string.update_email_msg));
                return;
            }
            dismiss();
            if (listener != null) {
                listener.updateEmail(email);
            }
        });
        binding.cancelBtn.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.dialogDismissed();
            }
        });
        return binding.getRoot();
    }
}
