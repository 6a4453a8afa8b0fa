package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.evdaren.network.response.Subjects;
import com.evdaren.physicswallah.activity.test.testseries.TestSeriesSummaryTopicAnalysisActivity;
import com.evdaren.physicswallah.adapter.TestSubjectAdapter;

/**
 * "View more" on a subject card of the result: opens the subject's chapter analysis with the rank
 * values the adapter was given.
 */
public final class ViewMoreClickListener implements View.OnClickListener {
    public final TestSubjectAdapter adapter;
    public final Subjects subject;
    public final int kind;

    public ViewMoreClickListener(TestSubjectAdapter adapter, Subjects subject, int kind) {
        this.adapter = adapter;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.activity, TestSeriesSummaryTopicAnalysisActivity.class);
        intent.putExtra("type", "subject");
        intent.putExtra("data", new Gson().toJson(subject));
        // The adapter holds the user's rank in totalCount and the number ranked in attemptCount.
        intent.putExtra("rank", adapter.totalCount);
        intent.putExtra("totalRank", adapter.attemptCount);
        adapter.activity.startActivity(intent);
    }
}
