package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.EBookData;
import com.evdaren.physicswallah.adapter.EBooksAdapter;

/**
 * kind 1: a page of e-books for the e-book screen; it goes to the screen's book list.
 */
public final class TestListObserver implements Observer<PagedList<EBookData>> {
    public final Object target;
    public final int kind;

    public TestListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(PagedList<EBookData> list) {
        switch (kind) {
            case 1:
                ((EBooksAdapter) target).submitList(list);
                return;
            default:
                return;
        }
    }
}
