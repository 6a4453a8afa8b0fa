/*
 * Hides the adapter's progress, then records the category and the "testSeries" entry point with
 * the login manager before branching on the success flag and error text. Because the record comes
 * first, it is already in place when the list screen opens on "No package found". A null reply
 * records nothing.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesDetailsActivity;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesListActivity;
import com.evdaren.physicswallah.adapter.TestCategoryAdapter;
import com.evdaren.physicswallah.utils.AppUtils;

/**
 * Store details of a test category that is not purchased. The category is kept by the login
 * manager (the details, list and share screens read it there); success opens the details screen,
 * "No package found" goes straight to the category's tests and "Unauthorised Access" to sign-in.
 */
public final class TestDetailsObserver implements Observer<StoreDetailResponse> {
    public final TestCategoryAdapter adapter;
    public final TestCategoryData item;
    public final int kind;

    public TestDetailsObserver(TestCategoryAdapter adapter, TestCategoryData item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onChanged(StoreDetailResponse response) {
        adapter.activity.hideProgressBar();
        // Returning here leaves whatever category was recorded earlier in the login manager
        // untouched.
        if (response == null) {
            Toast.makeText(adapter.context, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.networkManager.getLoginManager().setTestCategoryData(item);
        adapter.networkManager.getLoginManager().setTestEntryPoint("testSeries");
        if (!response.getSuccess()) {
            // Messages are matched exactly and case-sensitively; any other text, or a missing
            // error object, falls through to the generic short toast.
            if (response.getError() != null && "No package found".equals(response.getError().getMessage())) {
                Toast.makeText(adapter.context, R.string.no_pack_found, Toast.LENGTH_LONG).show();
                // No extras are put on this intent; only the category recorded above goes with it.
                adapter.context.startActivity(new Intent(adapter.context, TestSeriesListActivity.class));
            } else if (response.getError() != null && "Unauthorised Access".equals(response.getError().getMessage())) {
                AppUtils.moveToLogin(adapter.context);
            } else {
                Toast.makeText(adapter.context, R.string.error_response, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // The data and the image id travel as Gson JSON strings, and entryPoint repeats the value
        // stored with the login manager.
        Intent intent = new Intent(adapter.context, TestSeriesDetailsActivity.class);
        intent.putExtra("storeData", new Gson().toJson(response.getData()));
        intent.putExtra("imageData", new Gson().toJson(item.getImageId()));
        intent.putExtra("entryPoint", "testSeries");
        adapter.context.startActivity(intent);
    }
}
