/*
 * Callbacks to report or upvote a common doubt, each given the doubt and its list position.
 */
package com.evdaren.physicswallah.interfaces;

import com.evdaren.network.response.CommonDoubtData;

public interface CommonDoubtListener {
    void reportDoubt(CommonDoubtData commonDoubtData,int position);
    void upVoteDoubt(CommonDoubtData commonDoubtData,int position);
}
