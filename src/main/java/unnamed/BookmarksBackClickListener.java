/*
 * Handles a click by its kind code: kind 0 takes the target as BookmarksActivity and runs its back
 * handling.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksActivity;

/**
 * kind 0: the back arrow of the bookmarked subjects screen; it goes back.
 */
public final class BookmarksBackClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BookmarksBackClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((BookmarksActivity) target).onBackPressed();
                return;
            default:
                // Any other kind is ignored rather than rejected.
                return;
        }
    }
}
