package com.evdaren.physicswallah.interfaces;

import com.evdaren.network.response.CommentData;

/**
 * A tap on "report" under another user's feed comment, with the comment's position in the list.
 */
public interface FeedChatReportListener {
    void reportComment(CommentData commentData, int position);
}
