/*
 * Reports the list position of a doubt whose name was clicked.
 */
package com.evdaren.physicswallah.listener;

public interface MyDoubtListener {
    void onDoubtNameClicked(int position);
}
