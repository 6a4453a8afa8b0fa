/*
 * Click callback that hands over the RecentActivityData of the tapped item.
 */
package com.evdaren.apps.listener;

import com.evdaren.network.response.RecentActivityData;

public interface RecentActivityInterface {

    void onClick(RecentActivityData data);
}
