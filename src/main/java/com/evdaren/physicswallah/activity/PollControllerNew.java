package com.evdaren.physicswallah.activity;

import com.evdaren.network.managers.NetworkManager;

/**
 * The app-wide controller of live polls: built once by MyApplication, after injection, with the
 * app's NetworkManager, and kept for the process.
 */
public class PollControllerNew {
    public NetworkManager networkManager;

    public PollControllerNew(NetworkManager networkManager) {
        this.networkManager = networkManager;
    }
}
