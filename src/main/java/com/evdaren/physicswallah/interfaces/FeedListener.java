package com.evdaren.physicswallah.interfaces;

import com.evdaren.network.response.CommentData;

/**
 * Unlike BatchCommentListener.deleteChat, this version passes only the comment, with no position.
 */
public interface FeedListener {
    void deleteChat(CommentData doubt);
}
