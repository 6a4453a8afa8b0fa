package unnamed;

import com.evdaren.physicswallah.activity.test.testseries.TestSeriesInstructionsActivity;

/**
 * Runs a while after the questions screen was opened: clears the instructions screen's progress
 * indicator, which may still be up while the test opens.
 */
public final class DelayedStartRunnable implements Runnable {
    public final TestSeriesInstructionsActivity activity;
    public final int kind;

    public DelayedStartRunnable(TestSeriesInstructionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.hideProgress();
    }
}
