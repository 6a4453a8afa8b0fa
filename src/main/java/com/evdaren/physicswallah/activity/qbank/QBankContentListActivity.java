/*
 * Lists one chapter's QBank exercises as a paged RecyclerView and answers the adapter's callbacks.
 * onCreate reads the four string extras, shows the chapter name and hands all four extras to the
 * adapter. The data source, which the factory builds anew whenever the paging library asks, loads
 * by chapterId only. Pages of 20 are observed for this activity's lifetime and handed to the
 * adapter, and purchaseItem answers with a short toast.
 */
package com.evdaren.physicswallah.activity.qbank;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.QBankContentData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.datasource.QbankContentDataSource;
import com.evdaren.physicswallah.adapter.QBankContentListAdapter;
import com.evdaren.physicswallah.utils.SkeletonView;

import java.util.List;

/**
 * The exercises of one QBank chapter ("chapterId"), page by page from the server. A purchased
 * exercise starts the QBank on tap; a locked one says so.
 */
public class QBankContentListActivity extends BaseActivity implements QBankContentListAdapter.DownloadListener {

    /**
     * getStringExtra gives null for a missing extra, and these values pass to the adapter and data
     * source as they are.
     */
    public String subjectId, chapterId, chapterName, qBankName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbank_content_list);
        subjectId = getIntent().getStringExtra("subjectId");
        chapterId = getIntent().getStringExtra("chapterId");
        chapterName = getIntent().getStringExtra("chapterName");
        qBankName = getIntent().getStringExtra("qBankName");

        ((TextView) findViewById(R.id.name_tv)).setText(chapterName);
        findViewById(R.id.back_btn_iv).setOnClickListener(v -> onBackPressed());

        RecyclerView contentRcv = findViewById(R.id.content_rv);
        contentRcv.setLayoutManager(new LinearLayoutManager(this));
        QBankContentListAdapter adapter = new QBankContentListAdapter(this, networkManager, this,
                subjectId, chapterId, chapterName, qBankName);
        contentRcv.setAdapter(adapter);
        // Passed to each data source the factory builds, together with the chapter id.
        SkeletonView skeletonView = new SkeletonView(contentRcv, adapter, R.layout.element_qbank_content);
        DataSource.Factory<Integer, QBankContentData> factory = new DataSource.Factory<Integer, QBankContentData>() {
            @NonNull
            @Override
            public DataSource<Integer, QBankContentData> create() {
                return new QbankContentDataSource(QBankContentListActivity.this, skeletonView, chapterId);
            }
        };
        // Twenty exercises per load. With placeholders off, the adapter only gets rows that have
        // loaded, and adapter::submitList hands over each new PagedList as it arrives.
        new LivePagedListBuilder<>(factory, new PagedList.Config.Builder().setPageSize(20).setEnablePlaceholders(false).build())
                .build().observe(this, adapter::submitList);
    }

    /** Nothing in the QBank list calls it. */
    @Override
    public void saveImages(List<String> imageUrls, List<String> titles, String folderName) {
    }

    @Override
    public void purchaseItem(QBankContentData data) {
        // The message is built from the exercise title: a title of "Exercise 1" gives "Exercise 1
        // is locked: buy the QBank to open it".
        Toast.makeText(this, data.getTitle() + " is locked: buy the QBank to open it", Toast.LENGTH_SHORT).show();
    }
}
