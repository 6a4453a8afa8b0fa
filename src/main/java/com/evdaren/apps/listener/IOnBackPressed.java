package com.evdaren.apps.listener;

/**
 * Interface definition to be implemented in activity or fragments
 * which needs access to onBackPressed event inside activity or app-level
 */
public interface IOnBackPressed {
    /**
     * The boolean tells the caller whether the implementer handled the back press.
     */
    boolean onBackPressed();
}
