/*
 * Reports the position of the single sub-enquiry item to select.
 */
package com.evdaren.physicswallah.listener;

public interface SubEnquiryListener {
    void selectSingleItem(int position);
}
