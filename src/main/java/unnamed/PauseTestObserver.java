package unnamed;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.MyEnquiryData;
import com.evdaren.physicswallah.activity.extras.ContactUs;

/**
 * Shared list observer; {@code id} selects which screen's list it hands on.
 * 2: the contact screen's own enquiries go to its enquiry list.
 */
public final class PauseTestObserver implements Observer<Object> {

    public final Object target;
    public final int id;

    public PauseTestObserver(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(Object value) {
        switch (id) {
            case 2:
                ((ContactUs) target).myEnquiryAdapter.submitList((PagedList<MyEnquiryData>) value);
                break;
            default:
                throw new IllegalArgumentException("unknown observer id " + id);
        }
    }
}
