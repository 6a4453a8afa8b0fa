/*
 * Provides ClassroomTopicDataSource pages of topics for one batch and subject. It builds the
 * source once and keeps it in dataSource.
 */
package com.evdaren.physicswallah.activity.factory;

import androidx.fragment.app.FragmentActivity;
import androidx.paging.DataSource;

import com.evdaren.physicswallah.activity.datasource.ClassroomTopicDataSource;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.network.response.BatchTopicsData;

public class ClassroomTopicDataFactory extends DataSource.Factory<Integer, BatchTopicsData> {

    public FragmentActivity activity;
    public SkeletonView skeletonView;
    public String batchId, subjectId;
    public ClassroomTopicDataSource dataSource;

    public ClassroomTopicDataFactory(FragmentActivity activity, String batchId, String subjectId, SkeletonView skeletonView) {
        this.batchId = batchId;
        this.subjectId = subjectId;
        this.activity = activity;
        this.skeletonView = skeletonView;
    }

    @Override
    public DataSource<Integer, BatchTopicsData> create() {

        // Only a null field leads to a build, so every later call returns the same instance unless
        // the public dataSource is reassigned.
        if(dataSource == null){
            dataSource = new ClassroomTopicDataSource(activity, batchId, subjectId, skeletonView);
        } else {
            // Rewinding to page 1 makes the next load start from the top of the topic list.
            dataSource.setPageNumber(1);
        }
        return dataSource;
    }
}
