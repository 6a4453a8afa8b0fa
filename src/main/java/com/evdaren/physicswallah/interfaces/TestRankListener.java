/*
 * Asks the implementer for the user's rank and the total rank count, both as ints.
 */
package com.evdaren.physicswallah.interfaces;

public interface TestRankListener {
    int onUserRank();

    int onTotalRank();
}
