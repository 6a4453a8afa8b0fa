/*
 * Callback interface that receives the comment data of a chat entry to delete.
 */
package com.evdaren.apps.interfaces;

import com.evdaren.network.response.CommentData;

public interface FeedListener {
    void deleteChat(CommentData model);
}
