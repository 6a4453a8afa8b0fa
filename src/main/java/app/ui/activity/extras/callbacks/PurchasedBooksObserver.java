package app.ui.activity.extras.callbacks;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.PurchasedBooksData;
import com.evdaren.physicswallah.adapter.PurchasedBooksAdapter;

/**
 * A page of the user's purchased e-books: it goes to the purchased books list.
 */
public final class PurchasedBooksObserver implements Observer<PagedList<PurchasedBooksData>> {
    public final PurchasedBooksAdapter adapter;

    public PurchasedBooksObserver(PurchasedBooksAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(PagedList<PurchasedBooksData> list) {
        adapter.submitList(list);
    }
}
