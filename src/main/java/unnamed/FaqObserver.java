package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evdaren.network.response.FAQResponse;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesDetailsActivity;
import com.evdaren.physicswallah.adapter.FAQAdapter;
import com.evdaren.physicswallah.model.CacheModal;

import java.util.Date;

/**
 * The FAQ list of the item's category, once fetched: it is cached under the key the screen reads
 * first (with the time, sent as lastUpdated next time) and shown; an empty list hides the FAQ views.
 * A failed fetch leaves the cached list on screen.
 */
public final class FaqObserver implements Observer<FAQResponse> {
    public final TestSeriesDetailsActivity activity;
    public final int kind;

    public FaqObserver(TestSeriesDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(FAQResponse response) {
        if (response == null || !response.getSuccess() || response.getData() == null) {
            return;
        }
        CacheModal cacheModal = new CacheModal(new Gson().toJson(response.getData()), new Date());
        activity.networkManager.getLoginManager().setCacheData(
                "https://api.evdaren.coep_programId_faq_" + activity.storeData.getFaqCat(), new Gson().toJson(cacheModal));
        activity.cacheModal = cacheModal;
        activity.faqList = response.getData();
        if (activity.faqList.isEmpty()) {
            activity.faqTv.setVisibility(View.GONE);
            activity.faqRcv.setVisibility(View.GONE);
            return;
        }
        activity.faqTv.setVisibility(View.VISIBLE);
        activity.faqRcv.setVisibility(View.VISIBLE);
        activity.faqRcv.setLayoutManager(new LinearLayoutManager(activity));
        activity.faqRcv.setAdapter(new FAQAdapter(activity, activity.faqList));
    }
}
