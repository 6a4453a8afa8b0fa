/*
 * Activity whose creation only hands off to the base class; it sets no layout, views or listeners.
 */
package com.evdaren.apps.activity.make_test;

import android.os.Bundle;

import com.evdaren.physicswallah.activity.BaseActivity;

public class MakeTestActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
