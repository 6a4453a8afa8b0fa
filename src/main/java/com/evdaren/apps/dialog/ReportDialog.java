/*
 * Lets the user report a playback problem with a video from a dialog. selectReason(position)
 * treats four outline buttons as one single choice: it resets all four strokes, highlights the
 * chosen one and stores its label in selectedReason, which is set to "Others" once the view is
 * created. The video's PlayerModel travels in the fragment arguments and is read back in
 * onCreateView. Each reason button and the submit button get a click listener that receives this
 * dialog.
 */
package com.evdaren.apps.dialog;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.network.models.PlayerModel;

import java.util.Objects;

import shared.app.ui.callbacks.AudioProblemClickListener;
import shared.app.ui.callbacks.BufferingClickListener;
import shared.app.ui.callbacks.NotPlayingClickListener;
import shared.app.ui.callbacks.OthersClickListener;
import shared.app.ui.callbacks.SubmitClickListener;

public class ReportDialog extends DialogFragment {


    @BindView(R.id.audioProblem)
    public MaterialButton audioProblem;
    @BindView(R.id.buffering)
    public MaterialButton buffering;
    @BindView(R.id.notPlaying)
    public MaterialButton notPlaying;
    @BindView(R.id.others)
    public MaterialButton others;
    @BindView(R.id.submit_btn)
    public MaterialButton submitBtn;
    @BindView(R.id.comment_edt)
    public EditText commentEdt;

    public String selectedReason;
    public FragmentActivity activity;
    public BaseActivity baseActivity;
    public PlayerModel playerModel;

    public ReportDialog(PlayerModel playerModel) {
        this.playerModel = playerModel;
        // Kept in the arguments so the dialog the framework recreates reports the same video.
        Bundle args = new Bundle();
        args.putParcelable("playerModel", playerModel);
        setArguments(args);
    }

    /**
     * The framework uses this constructor when it recreates the fragment; onCreateView then reads
     * playerModel back from the arguments.
     */
    public ReportDialog() {
    }


    /**
     * Maps 0 to Not Playing, 1 to Audio Problem, 2 to Buffering and 3 to Others; any other value
     * leaves all four at the plain stroke color and keeps the previous selectedReason. For
     * example, selectReason(2) resets the four colors, then gives Buffering the highlight color, a
     * 2-pixel stroke and the label "Buffering".
     */
    public final void selectReason(int position) {
        // Only the stroke color is reset here, so a width of 2 set by an earlier pick stays on
        // that button.
        notPlaying.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#D4E1FD")));
        buffering.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#D4E1FD")));
        others.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#D4E1FD")));
        audioProblem.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#D4E1FD")));
        switch (position) {
            case 0:
                notPlaying.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#3383FF")));
                notPlaying.setStrokeWidth(2);
                selectedReason = "Not Playing";
                break;
            case 1:
                audioProblem.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#3383FF")));
                audioProblem.setStrokeWidth(2);
                selectedReason = "Audio Problem";
                break;
            case 2:
                buffering.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#3383FF")));
                buffering.setStrokeWidth(2);
                selectedReason = "Buffering";
                break;
            case 3:
                others.setStrokeColor(ColorStateList.valueOf(Color.parseColor("#3383FF")));
                others.setStrokeWidth(2);
                selectedReason = "Others";
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.report_dialog, container, false);
        // requireActivity() throws if the fragment is not attached, and the cast needs a host that
        // extends BaseActivity.
        activity = requireActivity();
        baseActivity = (BaseActivity) activity;
        // requireArguments() throws if no arguments were set; on recreation the framework restores
        // the arguments the first constructor stored.
        playerModel = requireArguments().getParcelable("playerModel");
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Widens the window to full width once the dialog exists; requireNonNull throws if there
        // is no dialog or window.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // selectedReason is "Others" until selectReason is called, though no button is outlined
        // for it yet.
        selectedReason = "Others";
        submitBtn.setOnClickListener(new SubmitClickListener(this));

        buffering.setOnClickListener(new BufferingClickListener(this));
        notPlaying.setOnClickListener(new NotPlayingClickListener(this));
        audioProblem.setOnClickListener(new AudioProblemClickListener(this));

        others.setOnClickListener(new OthersClickListener(this));
    }
}
