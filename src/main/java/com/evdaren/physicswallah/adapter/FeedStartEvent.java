package com.evdaren.physicswallah.adapter;

import com.evdaren.network.response.FeedData;

/**
 * A feed item the user tapped in a feed list, with the list's feed type and the row's position.
 */
public final class FeedStartEvent {
    public final FeedData feedData;
    public final String feedType;
    public final int position;

    public FeedStartEvent(FeedData feedData, String feedType, int position) {
        this.feedData = feedData;
        this.feedType = feedType;
        this.position = position;
    }
}
