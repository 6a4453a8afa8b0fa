/*
 * Single callback for a successful rating, taking one int argument.
 */
package com.evdaren.physicswallah.listener;

public interface RatingListener {
    void onRatingSuccess(int s);
}
