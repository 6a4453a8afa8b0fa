package shared.adapter.item.listener;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.evdaren.apps.activity.batch.BatchDetail;
import com.evdaren.apps.adapter.BatchesListingAdapter;
import com.evdaren.network.response.BatchData;

/**
 * Tap on a batch of the older batch listing: opens the batch (BatchDetail) with the batch handed
 * over as JSON under "batchData", the extra it reads.
 */
public final class BatchClickListener implements View.OnClickListener {
    public final BatchesListingAdapter adapter;
    public final BatchData batch;

    public BatchClickListener(BatchesListingAdapter adapter, BatchData batch) {
        this.adapter = adapter;
        this.batch = batch;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, BatchDetail.class);
        intent.putExtra("batchData", new Gson().toJson(batch));
        adapter.activity.startActivity(intent);
    }
}
