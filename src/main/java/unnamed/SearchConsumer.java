package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.BatchesListAdapter;
import com.evdaren.physicswallah.fragments.batches.BatchesFragment;
import com.evdaren.physicswallah.utils.SkeletonView;

import io.reactivex.functions.Consumer;

/**
 * Takes the settled search text of the batches tab. A blank text brings back the list of the
 * current filter state; any other text shows the batches the server finds for it in the single
 * list, with "No Batch Found" when there are none.
 */
public final class SearchConsumer implements Consumer<String> {
    public final BatchesFragment fragment;

    public SearchConsumer(BatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String text) {
        // The text may settle after the view is gone.
        if (fragment.getView() == null) {
            return;
        }
        String search = text.trim();
        if (search.isEmpty()) {
            fragment.refreshBatches(false);
            return;
        }
        fragment.emptyTv.setVisibility(View.GONE);
        fragment.emptyTv1.setVisibility(View.GONE);
        fragment.dataLayoutLl.setVisibility(View.GONE);
        fragment.selectedFilterRcv.setVisibility(View.GONE);
        fragment.filterLayout.setVisibility(View.VISIBLE);
        fragment.filterAdapter = new BatchesListAdapter(fragment.activity);
        fragment.filterRcv.setLayoutManager(new LinearLayoutManager(fragment.activity));
        SkeletonView skeletonView = new SkeletonView(fragment.filterRcv, fragment.filterAdapter, R.layout.element_batch2, 5);
        BatchesListAdapter adapter = fragment.filterAdapter;
        fragment.batchViewModel.getBatchesFilteredList(fragment.getViewLifecycleOwner(), search, skeletonView)
                .observe(fragment.getViewLifecycleOwner(), adapter::submitList);
    }
}
