package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.evdaren.network.response.QBankListData;
import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesDetailsActivity;
import com.evdaren.physicswallah.adapter.QbankCategoryAdapter;
import com.evdaren.physicswallah.utils.AppUtils;

/**
 * Store details of a question bank. The bank is kept by the login manager (its chapter list reads
 * it there) and the details screen opens in its "qBank" form; "Unauthorised Access" goes to
 * sign-in, other failures show the error.
 */
public final class SubjectDetailsObserver implements Observer<StoreDetailResponse> {
    public final QbankCategoryAdapter adapter;
    public final QBankListData qBank;
    public final int kind;

    public SubjectDetailsObserver(QbankCategoryAdapter adapter, QBankListData qBank, int kind) {
        this.adapter = adapter;
        this.qBank = qBank;
        this.kind = kind;
    }

    @Override
    public final void onChanged(StoreDetailResponse response) {
        adapter.activity.hideProgressBar();
        if (response == null || !response.getSuccess()) {
            if (response != null && response.getError() != null
                    && "Unauthorised Access".equals(response.getError().getMessage())) {
                AppUtils.moveToLogin(adapter.context);
                return;
            }
            Toast.makeText(adapter.context, R.string.error_response, Toast.LENGTH_SHORT).show();
            return;
        }
        adapter.networkManager.getLoginManager().setQBankCategoryData(qBank);
        Intent intent = new Intent(adapter.context, TestSeriesDetailsActivity.class);
        intent.putExtra("storeData", new Gson().toJson(response.getData()));
        intent.putExtra("imageData", new Gson().toJson(qBank.getImageId()));
        intent.putExtra("entryPoint", "qBank");
        adapter.context.startActivity(intent);
    }
}
