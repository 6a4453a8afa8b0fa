/*
 * Delivers a list of BatchData to the implementer in one call.
 */
package com.evdaren.physicswallah.listener;

import com.evdaren.network.response.BatchData;

import java.util.List;

public interface MyBatchListListener {
    void myBatchList(List<BatchData> batchList);
}
