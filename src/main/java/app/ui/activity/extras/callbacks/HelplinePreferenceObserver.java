package app.ui.activity.extras.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.evdaren.apps.activity.extras.HelplineActivity;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.models.ContactUsModel;
import com.evdaren.network.response.PreferenceData;
import com.evdaren.network.response.PreferenceResponse;
import com.google.gson.Gson;

import java.util.List;

/**
 * The app's preferences for the helpline screen: the "ContactUs" object among them gives the
 * numbers (phone and WhatsApp share the contact number) and the mail address shown. No answer or
 * no such object leaves the layout's text.
 */
public final class HelplinePreferenceObserver implements Observer<PreferenceResponse> {
    public final HelplineActivity activity;

    public HelplinePreferenceObserver(HelplineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(PreferenceResponse response) {
        if (response == null || TextUtils.isEmpty(response.getData())) {
            return;
        }
        List<PreferenceData> preferences = GsonUtilsKt.fromJsonToList(response.getData(), PreferenceData.class);
        for (PreferenceData preferenceData : preferences) {
            if ("ContactUs".equals(preferenceData.getKey()) && "object".equalsIgnoreCase(preferenceData.getType())) {
                activity.contactUsModel = GsonUtilsKt.fromJsonToObject(new Gson().toJson(preferenceData.getValue()), ContactUsModel.class);
                if (!TextUtils.isEmpty(activity.contactUsModel.getContactNo())) {
                    activity.phoneNo.setText(activity.contactUsModel.getContactNo());
                    activity.whatsApp.setText(activity.contactUsModel.getContactNo());
                }
                if (!TextUtils.isEmpty(activity.contactUsModel.getEmailAddress())) {
                    activity.mailTv.setText(activity.contactUsModel.getEmailAddress());
                }
                break;
            }
        }
    }
}
