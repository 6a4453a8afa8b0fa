/*
 * Shows a message and an action label supplied by the caller, and on confirmation passes a key
 * chosen by the caller to the host activity. newInstance stores all three strings in the arguments
 * bundle. onAttach takes the activity as listener when it implements WarningActionButtonClick, and
 * onViewCreated fills the views and wires both taps. Because the key comes back unchanged, one
 * activity can route several different confirmations through the single callback by their keys.
 */
package com.evdaren.physicswallah.dialog.test_series_qbank;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evdaren.physicswallah.databinding.QbankWarningDialogBinding;

/**
 * Asks to confirm an action (e.g. submitting a question bank) with a message and one action
 * button; the button hands the dialog's action key back to the activity, the back arrow only
 * closes the dialog.
 */
public class WarningDialog extends DialogFragment {

    private static final String WARNING_TEXT = "warningText";
    private static final String ACTION_TEXT = "actionText";
    private static final String ACTION_KEY = "actionKey";

    public QbankWarningDialogBinding binding;
    /**
     * Null when the host activity does not implement the interface; the action button then only
     * closes the dialog.
     */
    public WarningActionButtonClick listener;

    /**
     * Receives the action key of a confirmed dialog.
     */
    public interface WarningActionButtonClick {
        void onWarningActionButtonClicked(String action);
    }

    public static WarningDialog newInstance(String warningText, String actionText, String actionKey) {
        Bundle args = new Bundle();
        args.putString(WARNING_TEXT, warningText);
        args.putString(ACTION_TEXT, actionText);
        args.putString(ACTION_KEY, actionKey);
        WarningDialog dialog = new WarningDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof WarningActionButtonClick) {
            listener = (WarningActionButtonClick) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = QbankWarningDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        binding.warningTextTv.setText(args.getString(WARNING_TEXT));
        binding.warningActionBtn.setText(args.getString(ACTION_TEXT));
        binding.warningActionBtn.setOnClickListener(v -> {
            // Dismiss runs before the callback, so the listener handles the key with this dialog
            // already closing.
            dismiss();
            if (listener != null) {
                // The key is read at tap time from the bundle captured in onViewCreated; a null
                // key is passed on as null.
                listener.onWarningActionButtonClicked(args.getString(ACTION_KEY));
            }
        });
        // The back arrow never calls the listener, so the host cannot tell backing out from simply
        // not confirming.
        binding.backBtnIv.setOnClickListener(v -> dismiss());
    }
}
