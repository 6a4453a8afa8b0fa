/*
 * Shows a title, a message and a yes label supplied by the caller, and on yes passes a key chosen
 * by the caller to one listener. newInstance stores the four strings in the arguments bundle.
 * onAttach chooses the listener, preferring the target fragment over the host activity, and
 * onViewCreated fills the views and wires the yes and no taps. A fragment that asks must be set as
 * target before the dialog attaches; otherwise the key goes to the activity, if it implements
 * WarningActionButtonClick.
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
import androidx.fragment.app.Fragment;

import com.evdaren.physicswallah.databinding.QbankWarningDialogNewBinding;

/**
 * Asks to confirm an action (leave, submit, re-attempt) with a title, a message and a yes button;
 * yes hands the dialog's action key back to the asking fragment (its target) or else to the
 * activity, no only closes the dialog.
 */
public class WarningDialogNew extends DialogFragment {

    private static final String WARNING_TEXT = "warningText";
    private static final String ACTION_TEXT = "actionText";
    private static final String TITLE_TEXT = "titleText";
    private static final String ACTION_KEY = "actionKey";

    public QbankWarningDialogNewBinding binding;
    /**
     * Null when neither the target fragment nor the activity implements the interface; yes then
     * only closes the dialog.
     */
    public WarningActionButtonClick listener;

    /**
     * Receives the action key of a confirmed dialog.
     */
    public interface WarningActionButtonClick {
        void onWarningActionButtonClicked(String action);
    }

    public static WarningDialogNew newInstance(String warningText, String actionText, String titleText, String actionKey) {
        Bundle args = new Bundle();
        args.putString(WARNING_TEXT, warningText);
        args.putString(ACTION_TEXT, actionText);
        args.putString(TITLE_TEXT, titleText);
        args.putString(ACTION_KEY, actionKey);
        WarningDialogNew dialog = new WarningDialogNew();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The target is checked first, so when both the target fragment and the activity implement
        // the interface, only the fragment receives the key.
        Fragment target = getTargetFragment();
        if (target instanceof WarningActionButtonClick) {
            listener = (WarningActionButtonClick) target;
        } else if (context instanceof WarningActionButtonClick) {
            listener = (WarningActionButtonClick) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = QbankWarningDialogNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        binding.dialogTitle.setText(args.getString(TITLE_TEXT));
        binding.warningTextTv.setText(args.getString(WARNING_TEXT));
        binding.warningActionBtn.setText(args.getString(ACTION_TEXT));
        binding.warningActionBtn.setOnClickListener(v -> {
            // The dialog is dismissed before the listener is called, so the listener acts on the
            // key with this dialog already closing.
            dismiss();
            if (listener != null) {
                listener.onWarningActionButtonClicked(args.getString(ACTION_KEY));
            }
        });
        // No closes the dialog without calling the listener, so the caller sees a refusal only as
        // the absence of a callback.
        binding.warningActionBtnNo.setOnClickListener(v -> dismiss());
    }
}
