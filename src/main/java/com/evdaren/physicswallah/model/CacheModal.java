package com.evdaren.physicswallah.model;

import java.util.Date;

/**
 * A cached API response: the response as JSON and when it was stored (epoch milliseconds).
 * Screens keep it as JSON in the login manager's cache and show the data while fresh data loads.
 */
public class CacheModal {
    public long timestamp;
    public String data;

    public CacheModal(long timestamp, String data) {
        this.timestamp = timestamp;
        this.data = data;
    }

    public CacheModal(String data, Date date) {
        this(date.getTime(), data);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
