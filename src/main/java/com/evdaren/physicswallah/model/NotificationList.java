/*
 * Pairs a date string with the notifications listed under it. The constructor and setList store
 * the caller's ArrayList itself rather than a copy, so later changes to that list show up here.
 */
package com.evdaren.physicswallah.model;

import com.evdaren.network.response.NotificationData;

import java.util.ArrayList;

public class NotificationList {

    public String date;
    public ArrayList<NotificationData> list;

    public NotificationList(String date, ArrayList<NotificationData> list) {
        this.date = date;
        this.list = list;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<NotificationData> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(ArrayList<NotificationData> list) {
        this.list = list;
    }
}
