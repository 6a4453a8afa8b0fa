package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.activity.extras.BookmarksActivity;

/**
 * kind 3: a page of bookmarked subjects for the bookmarks screen; it goes to the screen's subject
 * list.
 */
public final class BookmarksObserver implements Observer<PagedList<SubjectListData>> {
    public final Object target;
    public final int kind;

    public BookmarksObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(PagedList<SubjectListData> list) {
        switch (kind) {
            case 3:
                ((BookmarksActivity) target).adapter.submitList(list);
                return;
            default:
                return;
        }
    }
}
