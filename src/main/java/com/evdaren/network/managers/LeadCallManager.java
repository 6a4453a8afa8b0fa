package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.evdaren.core.network.NetworkDate;
import com.evdaren.network.models.lead_square.Field;
import com.evdaren.network.models.lead_square.Lead;
import com.evdaren.network.models.lead_square.LeadData;
import com.evdaren.network.response.lead_square.CreateLeadResponse;
import com.evdaren.network.response.lead_square.LeadResponse;
import com.evdaren.network.response.prep.location.Location;
import com.evdaren.network.response.prep.location.LocationResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.network.utils.ServiceFactory;

import java.util.List;

import retrofit2.Response;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The lead-service calls: creating, finding and updating the user's lead and recording activities
 * on it, and the place name for a location. Results arrive on the main thread; null when a call
 * fails.
 */
public class LeadCallManager {

    public ServiceFactory serviceFactory;

    public LeadCallManager(Context context) {
        this.serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /** Posts the new lead's id. */
    public MutableLiveData<String> createLead(Lead lead) {
        MutableLiveData<String> data = new MutableLiveData<>();
        serviceFactory.getLeadsApiService().createLead(Constants.ORGANISATION_ID, lead)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LeadObserver<CreateLeadResponse>(data) {
                    @Override
                    String valueOf(CreateLeadResponse body) {
                        return body.getData() != null ? body.getData().getId() : null;
                    }
                });
        return data;
    }

    /** Posts the prospect id of the lead already held for the phone number, or null if none. */
    public MutableLiveData<String> checkLead(String phoneNumber, String email) {
        MutableLiveData<String> data = new MutableLiveData<>();
        serviceFactory.getLeadsApiService().checkLead(phoneNumber, Constants.ORGANISATION_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LeadObserver<LeadResponse>(data) {
                    @Override
                    String valueOf(LeadResponse body) {
                        return body.getData() != null && !body.getData().isEmpty() ? body.getData().get(0).getProspectId() : null;
                    }
                });
        return data;
    }

    /** Sends the lead's changed attributes; nothing waits for the answer. */
    public void updateLead(String prospectId, Lead lead) {
        serviceFactory.getLeadsApiService().updateLead(Constants.ORGANISATION_ID, prospectId, lead)
                .subscribeOn(Schedulers.io())
                .subscribe(new LeadObserver<CreateLeadResponse>(null) {
                    @Override
                    String valueOf(CreateLeadResponse body) {
                        return null;
                    }
                });
    }

    /** Records an activity of the given type, now, on the lead; nothing waits for the answer. */
    public void postActivity(int type, List<Field> fields, String prospectId) {
        LeadData activity = new LeadData(type, prospectId, NetworkDate.INSTANCE.getCurrentDate(), fields);
        serviceFactory.getLeadsApiService().postActivity(Constants.ORGANISATION_ID, activity)
                .subscribeOn(Schedulers.io())
                .subscribe(new LeadObserver<com.evdaren.network.response.SuccessResponse>(null) {
                    @Override
                    String valueOf(com.evdaren.network.response.SuccessResponse body) {
                        return null;
                    }
                });
    }

    /**
     * Posts the first place found at "latitude,longitude", or null. The geocoding service wants a
     * key, which the app does not hold; an empty one is sent.
     */
    public MutableLiveData<Location> getLocationDetails(String latLong) {
        MutableLiveData<Location> data = new MutableLiveData<>();
        serviceFactory.getLeadsApiService().getLocation("", latLong, false, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LocationResponse>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onNext(Response<LocationResponse> response) {
                        LocationResponse body = response.isSuccessful() ? response.body() : null;
                        Location location = null;
                        if (body != null && body.getResults() != null && !body.getResults().isEmpty()) {
                            List<Location> locations = body.getResults().get(0).getLocations();
                            if (locations != null && !locations.isEmpty()) location = locations.get(0);
                        }
                        data.setValue(location);
                    }
                });
        return data;
    }

    /** Posts what valueOf reads from a successful answer, null otherwise; a null target ignores it. */
    abstract static class LeadObserver<T> implements Observer<Response<T>> {
        private final MutableLiveData<String> data;

        LeadObserver(MutableLiveData<String> data) {
            this.data = data;
        }

        abstract String valueOf(T body);

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (data != null) data.setValue(null);
        }

        @Override
        public void onNext(Response<T> response) {
            if (data != null) data.setValue(response.isSuccessful() && response.body() != null ? valueOf(response.body()) : null);
        }
    }
}
