/*
 * Supplies paged note lists for one subject and chapter, keyed by Integer. Every source gets the
 * same activity, subject, chapter, list and adapter held in the public fields.
 */
package com.evdaren.apps.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.apps.activity.datasource.PdfNotesDataSource;
import com.evdaren.apps.adapter.PdfNotesAdapter;
import com.evdaren.network.response.SubjectListData;

public class PdfNotesFactory extends DataSource.Factory<Integer, SubjectListData> {

    public FragmentActivity activity;
    public String subject;
    public String chapter;
    public RecyclerView recyclerView;
    public PdfNotesAdapter adapter;

    public PdfNotesFactory(FragmentActivity activity, String subject, String chapter,
                          RecyclerView recyclerView, PdfNotesAdapter adapter) {

        this.activity = activity;
        this.subject = subject;
        this.chapter = chapter;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
    }

    @NonNull
    @Override
    public DataSource<Integer, SubjectListData> create() {
        // No source is kept here, so each call, such as one after an invalidation, starts a new
        // source. Changes to the public fields take effect only on the next create().
        return new PdfNotesDataSource(activity, subject, chapter, recyclerView, adapter);
    }

}
