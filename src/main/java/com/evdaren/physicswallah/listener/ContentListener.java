/*
 * Rebuilds the content list for a keyword, or reports that the content is empty.
 */
package com.evdaren.physicswallah.listener;

public interface ContentListener {
    void initRecyclerView(String keyword);
    void contentIsEmpty();

}
