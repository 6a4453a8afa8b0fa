/*
 * Stand-in for the Hippo chat SDK's shared-media answer (com.sydedex.model.attachmentData), which
 * no registry serves: one page of a channel's attachments.
 */
package com.sydedex.model.attachmentData;

import java.util.ArrayList;

public class AttachmentResponse {

    private ArrayList<AttachmentDataList> data = new ArrayList<>();

    public ArrayList<AttachmentDataList> getData() {
        return data;
    }
}
