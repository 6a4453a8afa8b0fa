package com.evdaren.physicswallah.interfaces;

/**
 * The quality label and its url arrive together as two separate strings.
 */
public interface VideoQualitySelectInterface {
    void onSelected(String quality, String url);
}
