/*
 * Lists the lecture videos of one topic. The screen reads the subject, chapter and topic ids and
 * the topic name from its intent, shows the name as the heading, and fills a linear list through a
 * DemoVideosAdapter whose paged lists come from DemoViewModel. When the empty-content callback
 * fires, the list is hidden and a message is shown in its place.
 */
package com.evdaren.apps.activity.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdaren.apps.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.apps.adapter.DemoVideosAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.viewmodel.DemoViewModel;

public class DemoContentActivity extends BaseActivity implements EmptyDataListener.CourseContentListener {

    public static final int NO_VALUE = 0;

    @BindView(R.id.heading)
    public TextView topicNameTv;

    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;

    @BindView(R.id.content_rcv)
    public RecyclerView contentRcv;

    @BindView(R.id.no_data_tv)
    public TextView noDataTv;

    /**
     * Each of these is replaced in onCreate by getStringExtra, which gives null when the intent
     * lacks that extra.
     */
    public String subjectId = "", chapterId = "", topicId = "";

    @Override
    public void courseContentIsEmpty() {
        noDataTv.setVisibility(View.VISIBLE);
        contentRcv.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_content);
        // This must follow setContentView, because the bound fields are looked up in that layout
        // and stay null until this runs.
        ButterKnife.bind(this);

        subjectId = getIntent().getStringExtra("subjectId");
        chapterId = getIntent().getStringExtra("chapterId");
        topicId = getIntent().getStringExtra("topicId");
        String topicName = getIntent().getStringExtra("topicName");

        topicNameTv.setText(topicName);

        // The view model is scoped to this activity, so it outlives configuration changes of the
        // same screen.
        DemoViewModel demoViewModel = new ViewModelProvider(this).get(DemoViewModel.class);

        backBtn.setOnClickListener(view -> onBackPressed());

        contentRcv.setLayoutManager(new LinearLayoutManager(DemoContentActivity.this));
        DemoVideosAdapter adapter = new DemoVideosAdapter(DemoContentActivity.this, subjectId, chapterId, topicId);
        contentRcv.setAdapter(adapter);

        // Each paged list the LiveData emits is submitted to the adapter; it is observed under
        // this activity's lifecycle, so delivery stops once the activity is destroyed.
        demoViewModel.getDemoContentLectures(DemoContentActivity.this, subjectId,
                chapterId, topicId, "Lecture",
                DemoContentActivity.this, contentRcv, adapter)
                .observe(DemoContentActivity.this,
                        pagedList -> adapter.submitList(pagedList));
    }
}
