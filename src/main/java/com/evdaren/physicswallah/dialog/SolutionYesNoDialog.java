/*
 * Records whether a doubt's solution helped and why. onViewCreated sets the heading and the extra
 * positive layout from solved, then fetches the reason tags for the status and shows them in a
 * two-column grid. Each tag toggle comes back through onClicked into selectedTags. submit checks
 * that a not-helped answer has a reason, then posts the doubt id, trimmed comment, comma-joined
 * tags and status; on success it tells the listener and closes.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ReportTag;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.QuestionTagAdapter;
import com.evdaren.physicswallah.databinding.FragmentSolutionYesnoDialogBinding;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The user's answer to "did this solve your doubt?". The reasons offered come from the server for
 * the answer's status; a "no" needs at least one reason, a "yes" may go without. The comment and
 * the reasons are sent with the status for the doubt.
 */
public class SolutionYesNoDialog extends DialogFragment implements QuestionTagAdapter.TagAdapterClickListener {

    /**
     * Told the status once the server accepts the feedback.
     */
    public interface SolutionFeedbackListener {
        void onSolutionFeedbackSent(String status);
    }

    @Inject
    public NetworkManager networkManager;

    public FragmentSolutionYesnoDialogBinding binding;
    public final String doubtId;
    public final String status;
    /**
     * Chooses the heading, whether the positive layout shows, and whether a reason is required.
     */
    public final boolean solved;
    public final SolutionFeedbackListener listener;
    /**
     * Reasons in the order they were picked; a reason picked off again is dropped.
     */
    public final ArrayList<String> selectedTags = new ArrayList<>();

    public SolutionYesNoDialog(String doubtId, String status, boolean solved, SolutionFeedbackListener listener) {
        this.doubtId = doubtId;
        this.status = status;
        this.solved = solved;
        this.listener = listener;
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSolutionYesnoDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.headingTv.setText(solved ? R.string.solution_helped_heading : R.string.solution_not_helped_heading);
        binding.positiveFeedbackLl.setVisibility(solved ? View.VISIBLE : View.GONE);

        binding.tagListRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        // Observed with the view's lifecycle, so results that arrive after the view is destroyed
        // are not delivered. A null response or null data leaves the grid empty.
        networkManager.getDoubtCallManager().getDoubtSolutionReportTag(status).observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getData() != null) {
                ArrayList<ReportTag> tags = response.getData();
                // Every tag starts unchecked, since the flag list holds one false per tag.
                binding.tagListRv.setAdapter(new QuestionTagAdapter(tags, requireContext(), this,
                        new ArrayList<>(Collections.nCopies(tags.size(), false))));
            }
        });

        binding.crossIv.setOnClickListener(v -> dismiss());
        binding.cancelBtn.setOnClickListener(v -> dismiss());
        binding.submitBtn.setOnClickListener(v -> submit());
    }

    @Override
    public void onClicked(String tag, Boolean isChecked) {
        if (isChecked) {
            selectedTags.add(tag);
        } else {
            // remove takes out the first equal string, so unchecking one tag keeps the others in
            // their picked order.
            selectedTags.remove(tag);
        }
    }

    public void submit() {
        // Only a not-helped answer needs a reason; a helped answer with none sends an empty tag
        // string.
        if (!solved && selectedTags.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.select_tag), Toast.LENGTH_SHORT).show();
            return;
        }
        // Missing text becomes an empty comment.
        String comment = binding.commentEdt.getText() != null ? binding.commentEdt.getText().toString().trim() : "";
        // Disabled while the request is pending so a second tap cannot send the feedback twice; it
        // is re-enabled only on failure.
        binding.submitBtn.setEnabled(false);
        // Tags are joined with commas in picked order: picking A then B sends "A,B".
        networkManager.getDoubtCallManager().postDoubtSolution(doubtId, comment, TextUtils.join(",", selectedTags), status)
                .observe(getViewLifecycleOwner(), response -> {
                    // A failed send keeps the dialog open with what the user entered.
                    if (response != null && response.getSuccess()) {
                        listener.onSolutionFeedbackSent(status);
                        dismiss();
                    } else {
                        binding.submitBtn.setEnabled(true);
                        Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
