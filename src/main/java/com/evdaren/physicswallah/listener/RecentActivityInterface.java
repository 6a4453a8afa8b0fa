/*
 * Delivers the RecentActivityData item that was clicked.
 */
package com.evdaren.physicswallah.listener;

import com.evdaren.network.response.RecentActivityData;

public interface RecentActivityInterface {
    void onClick(RecentActivityData recentActivityData);
}
