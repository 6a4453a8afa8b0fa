/*
 * Shows an editable note prefilled from the text given to newInstance and passes the edited text
 * to the host activity on submit. The note travels in the fragment arguments and the listener is
 * taken from the context in onAttach, so both are restored when the framework recreates the
 * dialog.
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

import com.evdaren.physicswallah.databinding.QbanlAddNoteDialogBinding;

/**
 * Edits the note of the shown question, starting from the note it has; submit hands the text to
 * the screen, back closes without change.
 */
public class AddNoteDialog extends DialogFragment {

    private static final String NOTES = "notes";

    public QbanlAddNoteDialogBinding binding;
    public SubmitNotesListener listener;

    /**
     * Receives the submitted note.
     */
    public interface SubmitNotesListener {
        void onSubmitNotesClicked(String notes);
    }

    public static AddNoteDialog newInstance(String notes) {
        Bundle args = new Bundle();
        args.putString(NOTES, notes);
        AddNoteDialog dialog = new AddNoteDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves it null, and submit then only closes
        // the dialog.
        if (context instanceof SubmitNotesListener) {
            listener = (SubmitNotesListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = QbanlAddNoteDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String notes = requireArguments().getString(NOTES);
        // A null note leaves the field empty.
        if (notes != null) {
            binding.addNoteEdt.setText(notes);
        }
        binding.backBtnIv.setOnClickListener(v -> dismiss());
        binding.submitBtn.setOnClickListener(v -> {
            // The text is read after dismiss and passed on as typed, without trimming.
            dismiss();
            if (listener != null) {
                listener.onSubmitNotesClicked(binding.addNoteEdt.getText().toString());
            }
        });
    }
}
