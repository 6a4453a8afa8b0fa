package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.SubjectListData;
import com.evdaren.physicswallah.fragments.home.HomeFragment;

/**
 * Shared list observer; {@code kind} selects the screen it serves.
 * 4: the home tab's subjects go to its subject grid.
 */
public final class SubjectListObserver implements Observer<Object> {

    public final Object target;
    public final int kind;

    public SubjectListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (kind) {
            case 4:
                ((HomeFragment) target).subjectAdapter.submitList((PagedList<SubjectListData>) value);
                break;
            default:
                throw new IllegalArgumentException("unknown observer kind " + kind);
        }
    }
}
