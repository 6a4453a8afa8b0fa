/*
 * Supplies paged download entries keyed by Integer for the content given by name. Each source also
 * gets the listener, RecyclerView and adapter.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.activity.datasource.PdfContentDataSource;
import com.evdaren.physicswallah.adapter.PdfContentAdapter;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.network.response.DownloadData;

public class PdfContentDataFactory extends DataSource.Factory<Integer, DownloadData> {

    public FragmentActivity activity;
    public RecyclerView recyclerView;
    public PdfContentAdapter adapter;
    public String name;
    public EmptyDataListener.CourseContentListener listener;

    public PdfContentDataFactory(FragmentActivity activity, String name
            , EmptyDataListener.CourseContentListener listener
            , RecyclerView recyclerView, PdfContentAdapter adapter) {

        // The constructor takes the listener before the list and adapter, and create() passes them
        // to the source in that same order.
        this.activity = activity;
        this.name = name;
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataSource<Integer, DownloadData> create() {

        // Nothing is stored, so each call returns a new source that sees the field values current
        // at that moment.
        return new PdfContentDataSource(activity, name, listener
                    , recyclerView, adapter);
    }

}
