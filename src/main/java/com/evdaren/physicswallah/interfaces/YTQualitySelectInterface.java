/*
 * Delivers the quality option the user picked as one YTQualityData object.
 */
package com.evdaren.physicswallah.interfaces;

import com.evdaren.physicswallah.model.YTQualityData;

public interface YTQualitySelectInterface {
    void onSelected(YTQualityData qualityData);
}
