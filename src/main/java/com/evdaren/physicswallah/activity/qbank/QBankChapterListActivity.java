/*
 * Shows the chapters of one QBank as a paged RecyclerView. onCreate first decodes the QBank saved
 * in the login manager and closes the screen if it is missing or has no id. Otherwise it builds an
 * adapter, a skeleton placeholder and a DataSource.Factory whose sources load chapters for that
 * id. LivePagedListBuilder turns the factory into LiveData, and each emitted list goes to the
 * adapter and decides whether the empty-state text shows.
 */
package com.evdaren.physicswallah.activity.qbank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.response.QBankListData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.datasource.QbankChaptersDataSource;
import com.evdaren.physicswallah.adapter.QBankChapterAdapter;
import com.evdaren.physicswallah.utils.SkeletonView;

/**
 * The chapters of the QBank chosen last (the one the detail page was opened for, kept by the login
 * manager), paged from the server; a QBank with no chapters says so.
 */
public class QBankChapterListActivity extends BaseActivity {

    /**
     * Chapters requested per page load.
     */
    public static final int PAGE_SIZE = 10;

    public QBankListData qBank;
    public QBankChapterAdapter adapter;
    public SkeletonView skeletonView;
    public RecyclerView chaptersRv;
    public TextView noDataTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qbank_chapter_list);

        ImageView backBtn = findViewById(R.id.back_btn_iv);
        TextView nameTv = findViewById(R.id.qbank_name_tv);
        chaptersRv = findViewById(R.id.chapters_rv);
        noDataTv = findViewById(R.id.no_data_tv);
        backBtn.setOnClickListener(v -> onBackPressed());

        String qBankJson = networkManager.getLoginManager().getQBankCategoryData();
        // An empty stored string skips Gson and counts as no QBank.
        qBank = TextUtils.isEmpty(qBankJson) ? null : GsonUtilsKt.fromJsonToObject(qBankJson, QBankListData.class);
        if (qBank == null || TextUtils.isEmpty(qBank.get_id())) {
            showToast(getString(R.string.error_response));
            // The return after finish is needed because finish only schedules the close, and the
            // code below would otherwise run with a null qBank.
            finish();
            return;
        }
        nameTv.setText(qBank.getName());

        adapter = new QBankChapterAdapter(this);
        chaptersRv.setLayoutManager(new LinearLayoutManager(this));
        chaptersRv.setAdapter(adapter);
        skeletonView = new SkeletonView(chaptersRv, adapter, R.layout.element_qbank_chapters);

        // Captured by the factory below, so every data source it makes loads chapters for this id.
        String subjectId = qBank.get_id();
        DataSource.Factory<Integer, QBankListData> factory = new DataSource.Factory<Integer, QBankListData>() {
            @NonNull
            @Override
            public DataSource<Integer, QBankListData> create() {
                // The paging library calls create for each new PagedList, such as after the source
                // is invalidated, so each call builds a fresh source with the same skeleton and
                // id.
                return new QbankChaptersDataSource(QBankChapterListActivity.this, skeletonView, subjectId);
            }
        };
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(PAGE_SIZE)
                .setEnablePlaceholders(false)
                .build();
        // Observation is tied to this activity's lifecycle, so updates stop when it is destroyed.
        // With placeholders off, the list holds only chapters that have loaded.
        new LivePagedListBuilder<>(factory, config).build().observe(this, chapters -> {
            adapter.submitList(chapters);
            // The first page decides: none means the QBank has no chapters.
            noDataTv.setVisibility(chapters.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
