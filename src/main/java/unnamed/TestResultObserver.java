package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.evdaren.network.response.FAQResponse;
import com.evdaren.physicswallah.activity.book.HardBookDetailActivity;
import com.evdaren.physicswallah.adapter.FAQAdapter;
import com.evdaren.physicswallah.model.CacheModal;

import java.util.Date;

/**
 * kind 1: the FAQs of the printed book page (HardBookDetailActivity), once fetched: cached under
 * the key the page reads first (with the time, sent as lastUpdated next time) and shown; an empty
 * list hides the FAQ views. A failed fetch leaves the cached list on screen.
 */
public final class TestResultObserver implements Observer<FAQResponse> {
    public final Object target;
    public final int kind;

    public TestResultObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(FAQResponse response) {
        if (kind != 1 || response == null || !response.getSuccess() || response.getData() == null) {
            return;
        }
        HardBookDetailActivity activity = (HardBookDetailActivity) target;
        CacheModal cacheModal = new CacheModal(new Gson().toJson(response.getData()), new Date());
        activity.networkManager.getLoginManager().setCacheData(
                "https://api.evdaren.coep_programId_faq_61691e8fa89e10007593c358", new Gson().toJson(cacheModal));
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
