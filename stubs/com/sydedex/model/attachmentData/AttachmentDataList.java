/*
 * Stand-in for the Hippo chat SDK's shared-media item (com.sydedex.model.attachmentData), which no
 * registry serves: one attachment of a channel, with its document type, URLs, message id and file
 * name.
 */
package com.sydedex.model.attachmentData;

public class AttachmentDataList {

    private String document_type;
    private String imageUrl;
    private String url;
    private String thumbnailUrl;
    private String muid;
    private String fileName;

    public String getDocument_type() {
        return document_type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getMuid() {
        return muid;
    }

    public String getFileName() {
        return fileName;
    }
}
