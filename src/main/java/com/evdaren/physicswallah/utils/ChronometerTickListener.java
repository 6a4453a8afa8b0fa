package com.evdaren.physicswallah.utils;

import android.os.SystemClock;
import android.widget.Chronometer;

public final class ChronometerTickListener implements Chronometer.OnChronometerTickListener {

    // Restarts the count once 50 minutes have elapsed
    @Override
    public final void onChronometerTick(Chronometer chronometer) {
        // 3000000 ms is 50 × 60 × 1000. After the rollover, readings taken from the base also
        // restart from zero.
        if (SystemClock.elapsedRealtime() - chronometer.getBase() >= 3000000L) {
            chronometer.setBase(SystemClock.elapsedRealtime());
        }
    }
}
