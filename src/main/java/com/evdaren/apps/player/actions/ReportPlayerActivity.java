package com.evdaren.apps.player.actions;

/**
 * A player screen on which the watched video can be reported; the action fragment's report
 * button hands the tap to it.
 */
public interface ReportPlayerActivity {
    void reportVideo();
}
