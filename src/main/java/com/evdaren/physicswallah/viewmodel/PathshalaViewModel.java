package com.evdaren.physicswallah.viewmodel;

import androidx.lifecycle.ViewModel;

import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;

import javax.inject.Inject;

/**
 * View model of the Pathshala (offline centre) screens of the older navigation. It receives the
 * app's NetworkManager from the Dagger component in the constructor.
 */
public class PathshalaViewModel extends ViewModel {

    @Inject
    public NetworkManager networkManager;

    public PathshalaViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }
}
