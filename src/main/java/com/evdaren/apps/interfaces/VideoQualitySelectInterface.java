/*
 * Reports a chosen video quality as its video URL and title.
 */
package com.evdaren.apps.interfaces;

public interface VideoQualitySelectInterface {
    void onSelected(String videoUrl, String videoTitle);
}
