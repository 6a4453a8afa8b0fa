/*
 * Stand-in for the Hippo chat SDK's image message model (com.sydedex.model.Image), which no
 * registry serves: an image's URL, its thumbnail's URL, the message id, and two further texts the
 * caller may leave empty.
 */
package com.sydedex.model;

import java.io.Serializable;

public class Image implements Serializable {

    private final String imageUrl;
    private final String thumbnailUrl;
    private final String muid;
    private final String caption;
    private final String dateTime;

    public Image(String imageUrl, String thumbnailUrl, String muid, String caption, String dateTime) {
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.muid = muid;
        this.caption = caption;
        this.dateTime = dateTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
