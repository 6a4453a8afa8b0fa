package com.evdaren.physicswallah.activity;

import android.content.Context;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.PollOption3;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.List;

import javax.inject.Inject;

/**
 * Holds the state of the poll a player screen shows: the options with their vote counts once the
 * results are out (poll state 3). Null until results arrive.
 */
public class PollController {

    @Inject
    public NetworkManager networkManager;

    public final Context context;
    public List<PollOption3> poolResultData;

    public PollController(Context context) {
        this.context = context;
        MyApplication.getDaggerComponent().inject(this);
    }
}
