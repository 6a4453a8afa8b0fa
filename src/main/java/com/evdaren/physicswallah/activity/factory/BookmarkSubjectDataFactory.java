/*
 * Creates a new BookmarkSubjectDataSource for the bookmarked subject list on each create() call,
 * and the sources share only the activity and skeleton view.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.BookmarkSubjectDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.SubjectListData;

public class BookmarkSubjectDataFactory extends DataSource.Factory<Integer, SubjectListData> {

    public FragmentActivity activity;
    public SkeletonView skeletonView;

    public BookmarkSubjectDataFactory(FragmentActivity activity, SkeletonView skeletonView) {
        this.activity = activity;
        this.skeletonView = skeletonView;
    }

    @Override
    public DataSource<Integer, SubjectListData> create() {
        // Nothing is cached, so an invalidated source is simply dropped and the next one starts
        // fresh.
        return new BookmarkSubjectDataSource(activity, skeletonView);
    }
}
