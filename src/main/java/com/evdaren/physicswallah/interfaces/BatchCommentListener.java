/*
 * Callbacks to report, delete or upvote a comment, each given the comment and its list position.
 */
package com.evdaren.physicswallah.interfaces;

import com.evdaren.network.response.CommentData;

public interface BatchCommentListener {
    void reportComment(CommentData commentData, int position);

    void deleteChat(CommentData commentData, int position);

    void upVoteComment(CommentData commentData, int position);
}
