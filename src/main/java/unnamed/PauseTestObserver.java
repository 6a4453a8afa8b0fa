package unnamed;

import android.app.Activity;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.MyEnquiryData;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.extras.ContactUs;

/**
 * Shared list observer; {@code id} selects which screen's list it hands on.
 * 2: the contact screen's own enquiries go to its enquiry list.
 * 3: the reply to the pause the quiz sends when it is left (the quiz has already moved on); a
 * refused or missing reply tells the user the answers were not saved.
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
            case 3:
                SuccessResponse response = (SuccessResponse) value;
                if (response == null || !response.getSuccess()) {
                    Activity activity = (Activity) target;
                    Toast.makeText(activity.getApplicationContext(), R.string.error_response, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown observer id " + id);
        }
    }
}
