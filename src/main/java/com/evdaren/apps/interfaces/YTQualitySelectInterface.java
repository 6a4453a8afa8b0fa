/*
 * Reports a chosen quality as one YTQualityData holding video and audio URLs.
 */
package com.evdaren.apps.interfaces;

import com.evdaren.physicswallah.model.YTQualityData;

public interface YTQualitySelectInterface {
    void onSelected(YTQualityData ytQualityData);
}
