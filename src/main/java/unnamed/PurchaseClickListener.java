package unnamed;

import android.view.View;

import com.evdaren.physicswallah.activity.extras.BookmarksSubjectActivity;

/**
 * kind 3: the back arrow of a subject's bookmarks; it goes back.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PurchaseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                ((BookmarksSubjectActivity) target).onBackPressed();
                return;
            default:
                return;
        }
    }
}
