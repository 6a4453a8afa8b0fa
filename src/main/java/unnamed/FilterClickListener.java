package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;
import com.evdaren.physicswallah.adapter.library.LibraryFilterAdapter;
import com.evdaren.physicswallah.dialog.BookmarkFilterDialog;

/**
 * kind 3: the filter icon of a subject's bookmarks; it opens the chapter filter for the subject,
 * which tells the screen when a filter is applied. Or the close icon of a library filter entry:
 * the adapter's handleClick gets the entry and its position.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final String item;

    public FilterClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.item = null;
    }

    public FilterClickListener(LibraryFilterAdapter adapter, int position, String item) {
        this.target = adapter;
        this.kind = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (target instanceof LibraryFilterAdapter) {
            ((LibraryFilterAdapter) target).handleClick(kind, item);
            return;
        }
        switch (kind) {
            case 3: {
                BookmarksSubjectActivity activity = (BookmarksSubjectActivity) target;
                new BookmarkFilterDialog(activity, activity.subjectId, activity).show(activity.getSupportFragmentManager(), "BookmarkFilterDialog");
                return;
            }
            default:
                return;
        }
    }
}
