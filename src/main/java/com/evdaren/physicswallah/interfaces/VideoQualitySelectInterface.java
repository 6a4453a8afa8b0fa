package com.evdaren.physicswallah.interfaces;

/**
 * The chosen download quality: its url (null when the server has yet to prepare it) and its label.
 */
public interface VideoQualitySelectInterface {
    void onSelected(String url, String quality);
}
