/*
 * Watches the store list answer for the older test list screen. It looks for the entry whose id
 * equals the activity's testCategoryId, and the first match starts BuyStore and ends the search.
 */
package shared.app.test.ui.callbacks;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evdaren.apps.R;
import com.evdaren.apps.activity.test.TestListActivity;
import com.evdaren.network.response.StoreListData;
import com.evdaren.network.response.StoreListResponse;
import com.evdaren.physicswallah.activity.offers.BuyStore;

/**
 * The program's store on the older test list: the store item of this test category opens on the
 * buy page; without it an error is shown.
 */
public final class StoresListObserver implements Observer<StoreListResponse> {
    public final TestListActivity activity;

    public StoresListObserver(TestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(StoreListResponse response) {
        if (response != null && response.getData() != null) {
            for (StoreListData store : response.getData()) {
                // Entries are compared in list order and the first equal id wins, so later
                // duplicates are never reached.
                if (store.get_id().equals(activity.testCategoryId)) {
                    Intent buyStore = new Intent(activity, BuyStore.class);
                    buyStore.putExtra("storeType", "PACKAGE");
                    buyStore.putExtra("storeData", new Gson().toJson(store));
                    activity.startActivity(buyStore);
                    return;
                }
            }
        }
        // Reached for a null answer, a null or empty list, or a list without the category, all
        // with the same error toast.
        Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
    }
}
