package generated.app.listeners.activity.test;

import androidx.lifecycle.Observer;

import com.evdaren.apps.activity.test.TestSubmitActivity;
import com.evdaren.network.response.TestRankResponse;

/**
 * The student's rank on the older result screen: the rank and the number who took the test are
 * kept (0 when the server gives none) and the report opens with them.
 */
public final class TestRankObserver implements Observer<TestRankResponse> {
    public final TestSubmitActivity activity;

    public TestRankObserver(TestSubmitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(TestRankResponse response) {
        if (response != null && response.getSuccess()) {
            if (response.getRank() != null) activity.rank = response.getRank();
            if (response.getTotalPeopleAppeared() != null) activity.total = response.getTotalPeopleAppeared();
        }
        activity.openReportFragment();
    }
}
