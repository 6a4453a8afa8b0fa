/*
 * Builds skeleton-screen builders that bind placeholder rows of a given layout to a RecyclerView
 * and its real adapter. The builder comes back unshown, so the caller decides when to call show
 * and must keep the screen that show returns in order to hide it.
 */
package com.evdaren.apps.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;

public class UiUtils {

    /**
     * Uses a fixed count of four placeholder rows.
     */
    public static RecyclerViewSkeletonScreen.Builder getSkeletonScreen(RecyclerView rv,
                                                                       RecyclerView.Adapter adapter,
                                                                       int layout) {

        return Skeleton.bind(rv)
                .adapter(adapter)
                .load(layout)
                .count(4);

    }

    /**
     * Same as above, but with listSize placeholder rows.
     */
    public static RecyclerViewSkeletonScreen.Builder getSkeletonScreen(RecyclerView rv,
                                                                       RecyclerView.Adapter adapter,
                                                                       int layout, int listSize) {

        return Skeleton.bind(rv)
                .adapter(adapter)
                .load(layout)
                .count(listSize);

    }
}
