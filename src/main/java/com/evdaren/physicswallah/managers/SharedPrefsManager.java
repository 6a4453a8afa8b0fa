package com.evdaren.physicswallah.managers;

import android.content.Context;

import com.evdaren.network.SharedPrefsManagerInternal;

/** The app's default preferences store, handed to screens and view models by injection. */
public class SharedPrefsManager extends SharedPrefsManagerInternal {
    public SharedPrefsManager(Context context) {
        super(context);
    }
}
