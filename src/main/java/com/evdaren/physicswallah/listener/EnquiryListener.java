/*
 * Enquiry flow callbacks: clicked position, sub-enquiry query, submit of the chosen issue with
 * email, email update and dismissal.
 */
package com.evdaren.physicswallah.listener;

import com.evdaren.network.response.EnquiryIssuesData;

public interface EnquiryListener {
    void onEnquiryNameClicked(int position);
    void dialogDismissed();
    void subEnquiryClicked(String query);
    void onSubmitBtnClicked(EnquiryIssuesData enquiryIssuesData, String email);
    void updateEmail(String email);
}
