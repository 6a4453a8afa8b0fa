/*
 * Lets the user choose one batch for today's classes. onViewCreated reads the last choice, stored
 * as JSON by the login manager, and passes its name to BatchListAdapter to mark it. Row clicks
 * only update selectedBatch through onBatchListClicked. Apply saves that batch as JSON, passes it
 * to the listener and closes the sheet.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.BatchData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.BatchListAdapter;
import com.evdaren.physicswallah.databinding.BatchTodayClassBottomSheetBinding;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.List;

import javax.inject.Inject;

/**
 * Picks the batch whose classes "today's classes" shows. The batch stored from the last pick is
 * preselected; apply stores the new pick and hands it to the listener.
 */
public class BatchTodayClassBottomSheet extends BottomSheetDialogFragment implements BatchListAdapter.BatchListClickListener {

    /**
     * Called once per apply, with the batch just stored.
     */
    public interface TodayClassBatchListener {
        void onTodayClassBatchSelected(BatchData batch);
    }

    @Inject
    public NetworkManager networkManager;

    public BatchTodayClassBottomSheetBinding binding;
    public final List<BatchData> batches;
    public final TodayClassBatchListener listener;
    /**
     * Starts as the stored batch, if any, and is replaced by each row click. Nothing is saved
     * until apply.
     */
    public BatchData selectedBatch;

    public BatchTodayClassBottomSheet(List<BatchData> batches, TodayClassBatchListener listener) {
        this.batches = batches;
        this.listener = listener;
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's bottom-sheet theme, which must be set in onCreate before the dialog is
        // built.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BatchTodayClassBottomSheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty value means no batch was ever applied, so nothing is preselected.
        String storedBatch = networkManager.getLoginManager().getTodayClassSelectedBatch();
        if (!TextUtils.isEmpty(storedBatch)) {
            selectedBatch = GsonUtilsKt.fromJsonToObject(storedBatch, BatchData.class);
        }

        binding.batchRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter matches the preselection by batch name. With no stored batch it receives "",
        // so no row is marked.
        binding.batchRcv.setAdapter(new BatchListAdapter(requireContext(), batches, this,
                selectedBatch != null ? selectedBatch.getName() : ""));

        binding.dismissIv.setOnClickListener(v -> dismiss());
        binding.applyBtn.setOnClickListener(v -> {
            // Nothing picked and nothing stored: there is no batch to apply, so the sheet stays.
            if (selectedBatch == null) {
                return;
            }
            // Stored as JSON in the same form read above, so the next opening preselects this
            // batch.
            networkManager.getLoginManager().setTodayClassSelectedBatch(GsonUtilsKt.objectToJson(selectedBatch, BatchData.class));
            listener.onTodayClassBatchSelected(selectedBatch);
            dismiss();
        });
    }

    @Override
    public void onBatchListClicked(BatchData data) {
        selectedBatch = data;
    }
}
