/*
 * Stand-in for the Skeleton library (com.ethanhua:skeleton), which no registry serves: the handle
 * of a placeholder that is shown while content loads and hidden when it has arrived.
 */
package com.ethanhua.skeleton;

public interface SkeletonScreen {

    void show();

    void hide();
}
