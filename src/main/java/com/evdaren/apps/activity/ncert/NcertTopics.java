/*
 * Shows the topics of one Ncert chapter in a two-column grid. onCreate reads the chapter name,
 * chapter id and subject id from the launching intent and binds the views with ButterKnife. It
 * then asks the demo view model for the topics and observes the returned data with an observer
 * built around the adapter. courseContentIsEmpty is the empty-content callback this activity
 * implements, and it swaps the grid for a no-data message.
 */
package com.evdaren.apps.activity.ncert;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.NcertTopicAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.DemoViewModel;

import synthetic.app.ui.listeners.ncert.NcertTopicsAdapterObserver;
import synthetic.app.ui.listeners.ncert.NcertTopicsBackListener;

public class NcertTopics extends BaseActivity implements EmptyDataListener.CourseContentListener {
    public static final int defaultIndex = 0;

    @BindView(R.id.ncert_rcv)
    public RecyclerView ncertRcv;
    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ncert_topics);
        ButterKnife.bind(this);

        // Absent extras come back as null, which leaves the title blank and passes null ids on.
        String ncertTopic = getIntent().getStringExtra("chapterName");
        title.setText(ncertTopic);

        String chapterId = getIntent().getStringExtra("chapterId");
        String subjectId = getIntent().getStringExtra("subjectId");

        DemoViewModel viewModel = new ViewModelProvider(this).get(DemoViewModel.class);

        backBtn.setOnClickListener(new NcertTopicsBackListener(this));

        ncertRcv.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter gets both ids when it is built, separately from the topic list that arrives
        // later through the observer.
        NcertTopicAdapter ncertTopicAdapter = new NcertTopicAdapter(this, subjectId, chapterId);
        ncertRcv.setAdapter(ncertTopicAdapter);

        // This activity is passed both first and last; as the last argument it is the
        // course-content listener whose empty callback is below.
        viewModel.getNcertTopics(
                this,
                subjectId,
                chapterId,
                ncertRcv,
                ncertTopicAdapter,
                this
        ).observe(this, new NcertTopicsAdapterObserver(ncertTopicAdapter));
    }

    /**
     * Hides the grid and shows the no-data text; nothing in this class shows the grid again.
     */
    @Override
    public void courseContentIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        ncertRcv.setVisibility(View.GONE);
    }
}
