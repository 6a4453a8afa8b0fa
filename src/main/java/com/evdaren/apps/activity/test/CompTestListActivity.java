/*
 * Declares a test-list screen that adds nothing of its own and relies entirely on
 * BaseTestActivity's creation logic.
 */
package com.evdaren.apps.activity.test;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.evdaren.apps.baseActivity.BaseTestActivity;

public class CompTestListActivity extends BaseTestActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
