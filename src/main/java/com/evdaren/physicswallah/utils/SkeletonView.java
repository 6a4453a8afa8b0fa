/*
 * Wraps a skeleton-screen builder for a RecyclerView so that a screen can show placeholder rows
 * while data loads and remove them later. show must come before hide, because hide uses the screen
 * that show stores.
 */
package com.evdaren.physicswallah.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

public class SkeletonView {

    public SkeletonScreen screen;
    public RecyclerViewSkeletonScreen.Builder builder;

    /**
     * Four placeholder rows by default.
     */
    public SkeletonView(RecyclerView rv, RecyclerView.Adapter adapter, int layout) {
        builder = Skeleton.bind(rv)
                .adapter(adapter)
                .load(layout)
                .count(4);
    }

    public SkeletonView(RecyclerView rv, RecyclerView.Adapter adapter, int layout, int listSize) {
        builder = Skeleton.bind(rv)
                .adapter(adapter)
                .load(layout)
                .count(listSize);
    }

    public void show() {
        screen = builder.show();
    }

    public void hide() {
        // Acts on the screen from the last show call; before any show, screen is null.
        screen.hide();
    }
}
