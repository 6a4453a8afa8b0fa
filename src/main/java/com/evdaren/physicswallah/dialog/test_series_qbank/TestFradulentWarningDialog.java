/*
 * Shows three strings supplied by the caller in a dialog whose only button closes it: a warning, a
 * switch count and a button label. newInstance packs the strings into the arguments bundle and
 * onViewCreated reads them back. The caller therefore builds all the wording, including the count,
 * before showing the dialog.
 */
package com.evdaren.physicswallah.dialog.test_series_qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evdaren.physicswallah.databinding.TestFradulentWarningDialogBinding;

/**
 * Warns a student who left the test screen: how many switches end the test, how many were made so
 * far, and a button that closes the warning.
 */
public class TestFradulentWarningDialog extends DialogFragment {

    private static final String WARNING_TEXT = "warningText";
    private static final String COUNT_TEXT = "countText";
    private static final String ACTION_TEXT = "actionText";

    public TestFradulentWarningDialogBinding binding;

    /**
     * Any of the strings may be null; getString then returns null and the matching view shows
     * empty text.
     */
    public static TestFradulentWarningDialog newInstance(String warningText, String countText, String actionText) {
        Bundle args = new Bundle();
        args.putString(WARNING_TEXT, warningText);
        args.putString(COUNT_TEXT, countText);
        args.putString(ACTION_TEXT, actionText);
        TestFradulentWarningDialog dialog = new TestFradulentWarningDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TestFradulentWarningDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the dialog was created without arguments, so it must come from newInstance.
        Bundle args = requireArguments();
        binding.warningTextTv.setText(args.getString(WARNING_TEXT));
        binding.warningTabSwitchCountTv.setText(args.getString(COUNT_TEXT));
        binding.warningActionBtn.setText(args.getString(ACTION_TEXT));
        // No result is passed back; closing is the whole effect, and the host is not told about
        // the tap.
        binding.warningActionBtn.setOnClickListener(v -> dismiss());
    }
}
