package com.evdaren.physicswallah.adapter;

/**
 * What the poll option lists tell their screen: the option the student tapped.
 */
public final class PollAdapter {

    private PollAdapter() {
    }

    public interface PollOptionListener {
        /** The adapter position of the tapped option. */
        void onPollOptionClicked(int position);
    }
}
