package helpers.app.ui.fragments.extras;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.UserActivityData;
import com.evdaren.physicswallah.fragments.extras.ProfileActivityFragment;

/**
 * Hands each page list of the user's activity to the profile's activity tab.
 */
public final class UserActivityObserver implements Observer<PagedList<UserActivityData>> {

    public final ProfileActivityFragment fragment;

    public UserActivityObserver(ProfileActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(PagedList<UserActivityData> list) {
        fragment.adapter.submitList(list);
    }
}
