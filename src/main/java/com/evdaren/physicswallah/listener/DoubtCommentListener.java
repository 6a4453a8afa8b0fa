/*
 * Passes a list position to the implementer through onList.
 */
package com.evdaren.physicswallah.listener;

public interface DoubtCommentListener {
    void onList(int pos);
}
