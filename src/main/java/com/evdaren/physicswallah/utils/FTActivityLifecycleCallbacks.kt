/*
 * Records the activity from the latest create, start, resume or pause callback in currentActivity,
 * so other code can ask which screen was last active. Stop, save-state and destroy callbacks leave
 * the field unchanged.
 */
package com.evdaren.physicswallah.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

class FTActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    /**
     * Stays null until the first callback arrives after registration.
     */
    var currentActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
