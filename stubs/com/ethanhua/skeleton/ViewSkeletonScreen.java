/*
 * Stand-in for the Skeleton library (com.ethanhua:skeleton), which no registry serves: puts a
 * placeholder layout in the place of a view inside its parent and puts the view back on hide.
 */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View actualView;
    private final int layoutId;
    private View placeholder;

    ViewSkeletonScreen(Builder builder) {
        actualView = builder.view;
        layoutId = builder.layoutId;
    }

    /** A view that is not yet in a parent has no place to cover, so it is left as it is. */
    @Override
    public void show() {
        if (placeholder != null || !(actualView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) actualView.getParent();
        int index = parent.indexOfChild(actualView);
        placeholder = LayoutInflater.from(actualView.getContext()).inflate(layoutId, parent, false);
        parent.removeViewAt(index);
        parent.addView(placeholder, index, actualView.getLayoutParams());
    }

    @Override
    public void hide() {
        if (placeholder == null) {
            return;
        }
        if (placeholder.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) placeholder.getParent();
            int index = parent.indexOfChild(placeholder);
            parent.removeViewAt(index);
            parent.addView(actualView, index, actualView.getLayoutParams());
        }
        placeholder = null;
    }

    public static class Builder {
        private final View view;
        private int layoutId;

        public Builder(View view) {
            this.view = view;
        }

        /** The layout shown in the view's place. */
        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
