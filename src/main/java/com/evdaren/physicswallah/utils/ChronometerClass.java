package com.evdaren.physicswallah.utils;

import android.os.SystemClock;
import android.widget.Chronometer;

public class ChronometerClass {

    public Chronometer chronometer;
    public boolean running;

    /**
     * Instantiates a new Chronometer class.
     *
     * @param chronometer the chronometer
     */
    public ChronometerClass(Chronometer chronometer) {
        this.chronometer = chronometer;
    }

    /**
     * Returns the time elapsed since the chronometer's base while it is running.
     *
     * @return elapsed time in milliseconds, or 0 when not running
     */
    public long getChronometer() {
        // Elapsed time counts from the base, which startChronometer sets back by bufferedMillis.
        // Starting with 5000 at clock 100000 gives base 95000, so at clock 102000 this returns
        // 7000.
        if (running) return SystemClock.elapsedRealtime() - chronometer.getBase();
        return 0;
    }

    /**
     * This function will pause chronometer. {@link ChronometerClass#startChronometer(long)}
     *
     * @return elapsed time in milliseconds, or 0 when not running
     */
    public long pauseChronometer() {
        // Pass the returned value to startChronometer to resume counting from where it stopped.
        if (running) {
            long current = SystemClock.elapsedRealtime() - chronometer.getBase();
            chronometer.stop();
            running = false;
            return current;
        }
        return 0;
    }

    /**
     * This function will reset the chronometer base with Current Time and stop the watch.
     */
    public void resetChronometer() {
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.stop();
        running = false;
    }


    /**
     * This does not set running, so getChronometer keeps returning 0 until startChronometer is
     * called.
     */
    public void setChronometerClickListener() {
        chronometer.setFormat("%s");
        chronometer.setBase(SystemClock.elapsedRealtime());

        //Event listener for update the chronometer
        chronometer.setOnChronometerTickListener(new ChronometerTickListener());
    }

    /**
     * Starts the chronometer, counting the already elapsed time.
     *
     * @param bufferedMillis already elapsed time in milliseconds
     */
    public void startChronometer(long bufferedMillis) {
        // While already running, the call does nothing and bufferedMillis is ignored.
        if (!running) {
            chronometer.setBase(SystemClock.elapsedRealtime() - bufferedMillis);
            chronometer.start();
            running = true;
        }
    }

    /**
     * Is running boolean.
     *
     * @return the boolean
     */
    public boolean isRunning() {
        return running;
    }

}
