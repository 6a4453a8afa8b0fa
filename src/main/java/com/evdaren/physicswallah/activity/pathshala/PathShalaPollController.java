package com.evdaren.physicswallah.activity.pathshala;

import android.content.Context;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.physicswallah.utils.MyApplication;

import javax.inject.Inject;

/**
 * The app-wide controller of Pathshala's live polls: built once by MyApplication and filled by the
 * app's Dagger component with its NetworkManager.
 */
public class PathShalaPollController {
    @Inject
    public NetworkManager networkManager;
    public Context context;

    public PathShalaPollController(Context context) {
        this.context = context;
        MyApplication.getDaggerComponent().inject(this);
    }
}
