package unnamed;

import android.view.View;

import com.evdaren.physicswallah.adapter.TestSeriesSolnCatAdapter;

/**
 * kind 3: a solution filter chip of TestSeriesSolnCatAdapter; it becomes the selected category and
 * the rebind of that chip hands the filtered questions to the screen.
 */
public final class SingleOptionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    public final int kind;

    public SingleOptionClickListener(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                TestSeriesSolnCatAdapter adapter = (TestSeriesSolnCatAdapter) target;
                adapter.selectedCategory = (String) payload;
                adapter.notifyDataSetChanged();
                return;
            }
            default:
                return;
        }
    }
}
