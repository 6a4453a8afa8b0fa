/*
 * Shows a fixed completion message whose wording depends on one type argument, and passes the
 * view-result tap to the hosting activity. newInstance stores the type in the arguments bundle.
 * onAttach takes the activity as listener if it implements ViewResult, onCreateView inflates the
 * binding, and onViewCreated fills the texts and wires the button. The dialog has to be built
 * through newInstance, because onViewCreated reads its arguments with requireArguments.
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

import com.evdaren.physicswallah.databinding.QbankCompletedDialogBinding;

/**
 * Shown once the last question of a quiz or question bank is answered: view result hands on to
 * the screen (which submits and shows the result).
 */
public class QBankCompletedDialog extends DialogFragment {

    private static final String TYPE = "type";

    public QbankCompletedDialogBinding binding;
    /**
     * Null when the host activity does not implement ViewResult; the button then only closes the
     * dialog.
     */
    public ViewResult listener;

    /**
     * Receives the view-result tap.
     */
    public interface ViewResult {
        void onWViewResultButtonClicked();
    }

    /**
     * @param type "quiz" or "qBank", named in the dialog's header.
     */
    public static QBankCompletedDialog newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(TYPE, type);
        QBankCompletedDialog dialog = new QBankCompletedDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ViewResult) {
            listener = (ViewResult) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = QbankCompletedDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the exact string "quiz" gives Quiz; any other value, including null or "Quiz",
        // gives QBank.
        String name = "quiz".equals(requireArguments().getString(TYPE)) ? "Quiz" : "QBank";
        binding.headerTv.setText(name + " Completed");
        binding.bodyTv.setText("You have reached the last question of this " + name + ". Submit it to view your result.");
        binding.viewResultBtn.setText("View Result");
        binding.viewResultBtn.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs, so the listener starts its
            // submit-and-result work with this dialog already closing.
            dismiss();
            if (listener != null) {
                listener.onWViewResultButtonClicked();
            }
        });
    }
}
