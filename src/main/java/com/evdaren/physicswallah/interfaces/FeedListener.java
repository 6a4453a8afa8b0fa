package com.evdaren.physicswallah.interfaces;

import com.evdaren.network.response.CommentData;

/**
 * Unlike BatchCommentListener.deleteChat, this version passes only the comment, with no position.
 * likeComment gets the comment's id and whether it is liked now.
 */
public interface FeedListener {
    void deleteChat(CommentData doubt);

    void likeComment(String commentId, boolean isLiked);
}
