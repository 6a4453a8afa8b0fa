package com.evdaren.physicswallah.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.evdaren.physicswallah.managers.SharedPrefsManager;
import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.StoreDetailResponse;

import javax.inject.Inject;

/**
 * Question bank data for the store screens. The Dagger component sets the fields in the
 * constructor.
 */
public class QbankViewModel extends ViewModel {

    @Inject
    public NetworkManager networkManager;
    @Inject
    public SharedPrefsManager sharedPrefsManager;

    public QbankViewModel() {
        MyApplication.getDaggerComponent().inject(this);
    }

    /**
     * The store details of one subject of a batch or question bank. Each call asks the server again.
     */
    public LiveData<StoreDetailResponse> getSubjectDetails(String batchId, String subjectId) {
        return networkManager.getQbankCallManager().getSubjectDetails(batchId, subjectId);
    }
}
