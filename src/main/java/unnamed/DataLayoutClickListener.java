package unnamed;

import android.view.View;

import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.adapter.TestCategoryAdapter;

/**
 * Tap on a test category card: the adapter opens the category (its test list when purchased,
 * otherwise its store details).
 */
public final class DataLayoutClickListener implements View.OnClickListener {
    public final TestCategoryAdapter adapter;
    public final TestCategoryData item;
    public final int kind;

    public DataLayoutClickListener(TestCategoryAdapter adapter, TestCategoryData item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        adapter.onTestClick(item);
    }
}
