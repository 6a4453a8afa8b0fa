/*
 * Shows a list of adaptive video streams in a dialog and tracks which one the user has picked. The
 * list and the starting stream come in through the constructor. onViewCreated makes the starting
 * stream the selection and fills the RecyclerView. Each row click from the adapter comes back
 * through onVideoQualityClicked, which replaces the selection and rebuilds the adapter so the new
 * stream is drawn as chosen. The Cancel and OK buttons get listeners that receive this dialog.
 */
package com.evdaren.apps.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.kotvertolet.youtubejextractor.models.AdaptiveVideoStream;
import com.evdaren.apps.R;
import com.evdaren.apps.adapter.VideoQualityAdapter;
import com.evdaren.physicswallah.listener.QualityClickListener;
import com.evdaren.physicswallah.listener.QualityClickListener2;

import java.util.ArrayList;
import java.util.Objects;

import shared.app.ui.callbacks.CancelClickListener;
import shared.app.ui.callbacks.OkClickListener;

public class CustomVideoQualityDialog extends DialogFragment implements QualityClickListener2 {

    @BindView(R.id.quality_rcv)
    public RecyclerView qualityRcv;
    @BindView(R.id.cancel_tv)
    public TextView cancelBtn;
    @BindView(R.id.ok_tv)
    public TextView okBtn;

    public AdaptiveVideoStream initialStream;
    public AdaptiveVideoStream selectedStream;
    public ArrayList<AdaptiveVideoStream> streams;
    public QualityClickListener clickListener;
    public VideoQualityAdapter qualityAdapter;

    public CustomVideoQualityDialog(ArrayList<AdaptiveVideoStream> streams, QualityClickListener listener, AdaptiveVideoStream stream) {
        this.streams = streams;
        clickListener = listener;
        initialStream = stream;
    }

    /**
     * The framework uses this constructor when it recreates the fragment. The streams and the
     * listener are not kept across that, so onCreate closes the recreated dialog.
     */
    public CustomVideoQualityDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (streams == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_video_quality_dialog, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {

        super.onStart();

        // Stretches the window to full width with height fitted to content; this runs in onStart
        // because the dialog and its window exist by then, and requireNonNull throws if either is
        // missing.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Until a row is clicked, selectedStream holds the stream passed to the constructor, which
        // may be null.
        selectedStream = initialStream;
        qualityRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        qualityAdapter = new VideoQualityAdapter(streams, initialStream, this);
        qualityRcv.setAdapter(qualityAdapter);
        qualityAdapter.notifyDataSetChanged();

        cancelBtn.setOnClickListener(new CancelClickListener(this));

        okBtn.setOnClickListener(new OkClickListener(this));
    }

    @Override
    public void onVideoQualityClicked(AdaptiveVideoStream stream, int pos) {
        selectedStream = stream;
        // A fresh adapter is built with the clicked stream as the selected one, so every row is
        // rebound and the highlight moves to the new choice.
        qualityAdapter = new VideoQualityAdapter(streams, stream, this);
        qualityRcv.setAdapter(qualityAdapter);
        qualityAdapter.notifyDataSetChanged();
    }
}
