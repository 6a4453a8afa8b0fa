package com.evdaren.physicswallah.listener;

public interface IOnBackPressed {
    /**
     * If you have not handled Back Press by yourself, please return {@code false}.
     * If it is handled, then return {@code true}.
     */
    boolean onBackPressed();
}
