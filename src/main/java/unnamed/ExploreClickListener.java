package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.evdaren.network.response.DoubtData;
import com.evdaren.physicswallah.adapter.DoubtAdapter;

/**
 * A tap on a doubt's card: opens the doubt's detail screen (the older DoubtDetailActivity) with the
 * doubt as JSON in its "data" extra, which the screen reads.
 */
public final class ExploreClickListener implements View.OnClickListener {
    public final DoubtAdapter adapter;
    public final DoubtData doubt;
    public final int kind;

    public ExploreClickListener(DoubtAdapter adapter, DoubtData doubt, int kind) {
        this.adapter = adapter;
        this.doubt = doubt;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent().setClassName(adapter.activity, "com.evdaren.apps.activity.doubt.DoubtDetailActivity");
        intent.putExtra("data", new Gson().toJson(doubt));
        adapter.activity.startActivity(intent);
    }
}
