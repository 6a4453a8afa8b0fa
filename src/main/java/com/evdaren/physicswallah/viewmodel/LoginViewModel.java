/*
 * Handles sign-in, OTP, password, profile and lead calls for the login screens on top of the
 * injected NetworkManager. Most methods read values already stored in its login manager, such as
 * the mobile number or user id, and forward them to the login or lead call manager, returning that
 * manager's LiveData unchanged. saveUserData copies a login response into the login manager and
 * moves the notification topic subscription to the user's program. signUpWithPhoneNumberOrEmail
 * observes its own request to decide which screen to open. The mobile number must be stored before
 * loginUser, getOTP or resendOTP are called, since they read it instead of taking it as an
 * argument.
 */
package com.evdaren.physicswallah.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.DeviceTokenPayload;
import com.evdaren.network.models.ResetPassword;
import com.evdaren.network.models.SetProfile;
import com.evdaren.network.models.TCPayload;
import com.evdaren.network.models.UpdateProgramPayLoad;
import com.evdaren.network.models.lead_square.Lead;
import com.evdaren.network.models.lead_square.LeadItem;
import com.evdaren.network.response.Address;
import com.evdaren.network.response.AppVersionResponse;
import com.evdaren.network.response.GetProgramResponse;
import com.evdaren.network.response.LoginBody;
import com.evdaren.network.response.LoginResponse;
import com.evdaren.network.response.ProfileId;
import com.evdaren.network.response.RegisterResponse;
import com.evdaren.network.response.RequestIdResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.UpdateProgramResponse;
import com.evdaren.network.response.User;
import com.evdaren.network.response.ValidateResponse;
import com.evdaren.network.response.VerifyOTPResponse;
import com.evdaren.network.response.prep.location.Location;
import com.evdaren.network.utils.Constants;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.MainActivity;
import com.evdaren.physicswallah.analytics.EventLogger;
import com.evdaren.physicswallah.fcm.TopicNotification;
import com.evdaren.physicswallah.utils.FileUtil;
import com.evdaren.physicswallah.utils.MyApplication;

import java.io.File;

import javax.inject.Inject;

import unnamed.VerifyOtpObserver;

public class LoginViewModel extends ViewModel {

    @Inject
    public NetworkManager networkManager;
    @Inject
    public TopicNotification topicNotification;


    public LoginViewModel() {
        // Fills networkManager and topicNotification through the application's Dagger component;
        // every method below depends on both being set.
        MyApplication.getDaggerComponent().inject(LoginViewModel.this);
    }

    public LiveData<LoginResponse> loginUser(String password, String fcmToken, boolean useAuthV3) {
        String mobile = networkManager.getLoginManager().getMobile();
        // verifyOTPPassword and forgetPassword send this same fixed string literal, whereas the
        // OTP calls use Constants.ORGANISATION_ID.
        LoginBody body = new LoginBody(mobile, password, "5f1de2790337dfd6dd56e4a5", fcmToken);
        return networkManager.getLoginCallManager().loginUser(body, useAuthV3);
    }

    public LiveData<ValidateResponse> validateToken() {
        return networkManager.getLoginCallManager().validateToken();
    }

    public LiveData<SuccessResponse> getOTP(int type) {
        String mobile = networkManager.getLoginManager().getMobile();
        String countryCode = networkManager.getLoginManager().getCountryCode();
        // Unlike resendOTP, this request also carries the stored country code.
        return networkManager.getLoginCallManager().getOTP(mobile, countryCode, Constants.ORGANISATION_ID, type);
    }

    public LiveData<SuccessResponse> resendOTP(int type) {
        String mobile = networkManager.getLoginManager().getMobile();
        return networkManager.getLoginCallManager().resendOTP(mobile, Constants.ORGANISATION_ID, type);
    }


    public LiveData<SuccessResponse> verifyOTP(String mobile, String otp, FragmentActivity activity, EventLogger firebaseEventLogger) {

        // Created empty here and handed to the observer; this method never sets a value on it, so
        // callers see only what that observer posts.
        final MutableLiveData<SuccessResponse> successResponseMutableLiveData = new MutableLiveData<>();
        // Here the mobile comes from the argument rather than the login manager, and the call
        // takes the otp first. The observer is bound to the activity, so it stops receiving values
        // once the activity is destroyed.
        networkManager.getLoginCallManager().verifyOTP(otp, mobile).observe(activity,
                new VerifyOtpObserver(this, successResponseMutableLiveData, otp, mobile, activity, firebaseEventLogger));
        return successResponseMutableLiveData;
    }

    public LiveData<SuccessResponse> setProfile(String auth, String mobile, String gender) {
        // The payload comes entirely from stored values, including the stored password and mobile,
        // except for gender; the mobile argument goes only to the call itself.
        SetProfile setProfile = new SetProfile(networkManager.getLoginManager().getFirstName(),
                networkManager.getLoginManager().getLastName(),
                networkManager.getLoginManager().getReferralCode(),
                networkManager.getLoginManager().getPassword(),
                networkManager.getLoginManager().getMobile(), gender);
        return networkManager.getLoginCallManager().setProfile(auth, mobile, setProfile);
    }

    /**
     * Profile setup after a sign-in: the first name, with the phone number (or the email typed
     * instead), is stored and sent as the signed-in user's profile. Once the server takes it the
     * profile counts as set and the main screen opens in place of the setup screen; a refusal is
     * shown on it.
     */
    public LiveData<SuccessResponse> signUpWithPhoneNumberOrEmail(Activity activity, String firstName, String phoneNumberOrEmail) {
        // Any text containing "@" counts as an email, and anything else, including null, counts as
        // a phone number. An email is saved to the login manager and the payload keeps the stored
        // mobile; a phone number goes into the payload directly and no email is saved.
        boolean isEmail = phoneNumberOrEmail != null && phoneNumberOrEmail.contains("@");
        // Saved before the request, so the new first name stays stored even if the server refuses
        // the profile.
        networkManager.getLoginManager().setFirstName(firstName);
        if (isEmail) {
            networkManager.getLoginManager().setEmail(phoneNumberOrEmail);
        }
        // The password slot is null, unlike setProfile, which sends the stored password.
        SetProfile setProfile = new SetProfile(firstName,
                networkManager.getLoginManager().getLastName(),
                networkManager.getLoginManager().getReferralCode(),
                null,
                isEmail ? networkManager.getLoginManager().getMobile() : phoneNumberOrEmail,
                networkManager.getLoginManager().getGender());
        // The stored user id and Constants.ORGANISATION_ID fill the two leading arguments that
        // setProfile fills with auth and mobile.
        LiveData<SuccessResponse> result = networkManager.getLoginCallManager()
                .setProfile(networkManager.getLoginManager().getUserId(), Constants.ORGANISATION_ID, setProfile);
        // observeForever is not tied to the activity's lifecycle, so the reply is handled even if
        // the activity stops before it arrives. The observer stays registered until the first
        // value comes.
        result.observeForever(new Observer<SuccessResponse>() {
            @Override
            public void onChanged(SuccessResponse response) {
                // Removing itself first makes this a one-shot handler, so a later value on the
                // same LiveData does not start MainActivity again.
                result.removeObserver(this);
                if (response != null && response.getSuccess()) {
                    // Stored before MainActivity starts, so the flag is already in place when that
                    // screen opens.
                    networkManager.getLoginManager().isProfileSet(true);
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    // Finishing removes the setup screen from the back stack, so pressing back on
                    // the main screen does not return to it.
                    activity.finish();
                } else {
                    // Shows the server's error message when the response carries one, and the
                    // generic error string otherwise; a null response also gets the generic
                    // string.
                    Toast.makeText(activity, response != null && response.getError() != null
                            ? response.getError().getMessage()
                            : activity.getString(R.string.error_response), Toast.LENGTH_SHORT).show();
                }
            }
        });
        return result;
    }

    public LiveData<VerifyOTPResponse> verifyOTPPassword(String number, String otp) {
        return networkManager.getLoginCallManager().verifyOTPPassword(number, "5f1de2790337dfd6dd56e4a5", otp);
    }

    public LiveData<SuccessResponse> resetPassword(ResetPassword resetPassword) {
        return networkManager.getLoginCallManager().resetPassword(resetPassword);
    }

    public LiveData<RegisterResponse> registerUser(String number, String code, String fName, String sName) {
        // The code argument moves to the last position in the call.
        return networkManager.getLoginCallManager().registerUser(number, fName, sName, code);
    }

    public LiveData<UpdateProgramResponse> updateProgram(UpdateProgramPayLoad updateProgramPayLoad) {
        return networkManager.getLoginCallManager().updateProgram(updateProgramPayLoad);
    }

    public LiveData<SuccessResponse> forgetPassword(String number) {
        return networkManager.getLoginCallManager().forgetPassword(number, "5f1de2790337dfd6dd56e4a5");
    }

    public LiveData<SuccessResponse> updateUserDeviceToken(DeviceTokenPayload deviceTokenPayload) {
        return networkManager.getLoginCallManager().updateUserDeviceToken(deviceTokenPayload);
    }

    public LiveData<LoginResponse> getTrueCallerRequestDetails(String mobileNumber, boolean isloginCall) {
        return networkManager.getLoginCallManager().getTrueCallerRequestDetail(mobileNumber, isloginCall);
    }

    public LiveData<RequestIdResponse> getTrueCallerRequestId() {
        return networkManager.getLoginCallManager().getTrueCallerRequestId();
    }

    public LiveData<SuccessResponse> sendTCData(TCPayload tcPayload) {
        return networkManager.getLoginCallManager().sendTCPayload(tcPayload);
    }

    public LiveData<GetProgramResponse> getProgram() {
        return networkManager.getLoginCallManager().getProgram();
    }

    public void saveUserData(LoginResponse response, Context context) {
        // Requires response.getData(), the user and its profileId to be non-null. profileId is
        // first dereferenced without a check after the token and user id are already stored, so a
        // missing one throws NullPointerException partway through.
        User user = response.getData().getUser();

        ProfileId profileId = user.getProfileId();
        networkManager.getLoginManager().setToken(response.getData().getAccess_token());

        // The refresh token is kept only when the auth_V3 remote config flag reads true at this
        // moment; loginUser's useAuthV3 argument has no effect here.
        if (FirebaseRemoteConfig.getInstance().getBoolean("auth_V3")) {
            networkManager.getLoginManager().setRefreshTokenSync(response.getData().getRefreshToken());
        }
        networkManager.getLoginManager().setUserId(user.getId());
        String oldProgramId = profileId.getProgramId();
        // setProgramId receives the profile's program id, and its return value is used below as
        // the topic to leave.
        String programId = networkManager.getLoginManager().setProgramId(oldProgramId);
        if (!TextUtils.isEmpty(profileId.getProgramName())) {
            networkManager.getLoginManager().setProgramName(profileId.getProgramName());
        }
        // Unsubscribe is requested before subscribe, so when both ids are equal the last request
        // made is the subscription.
        topicNotification.unsubscribeFromTopic(programId);
        topicNotification.subscribeToTopic(oldProgramId);

        // Each profile field below is written only when the response has a value, so an empty one
        // keeps what was stored before. Names, email and created date are checked for empty text,
        // while gender and guardian number are checked only for null, so an empty string from the
        // server is stored for those two.
        if (!TextUtils.isEmpty(user.getFirstName()))
            networkManager.getLoginManager().setFirstName(user.getFirstName());
        if (!TextUtils.isEmpty(user.getLastName()))
            networkManager.getLoginManager().setLastName(user.getLastName());
        if (!TextUtils.isEmpty(user.getEmail()))
            networkManager.getLoginManager().setEmail(user.getEmail());
        // created takes precedence over createdAt when both are present.
        if (!TextUtils.isEmpty(user.getCreated())) {
            networkManager.getLoginManager().setCreatedDate(user.getCreated());
        }else if (!TextUtils.isEmpty(user.getCreatedAt())) {
            networkManager.getLoginManager().setCreatedDate(user.getCreatedAt());
        }
        if (profileId.getParentDetails() != null && profileId.getParentDetails().getFatherNumber() != null) {
            networkManager.getLoginManager().setGuardianMobile(profileId.getParentDetails().getFatherNumber());
        }
        if (profileId.getGender() != null) {
            networkManager.getLoginManager().setGender(profileId.getGender());
        }
        if (!TextUtils.isEmpty(profileId.getLanguage()))
            networkManager.getLoginManager().setUserLanguage(profileId.getLanguage());
        if (!TextUtils.isEmpty(profileId.getUserClass()))
            networkManager.getLoginManager().setUserClass(profileId.getUserClass());
        if (!TextUtils.isEmpty(profileId.getBoard()))
            networkManager.getLoginManager().setUserBoard(profileId.getBoard());


        // An empty or missing exam list keeps the stored exams.
        if (profileId.getExams() != null && profileId.getExams().size() > 0) {
            networkManager.getLoginManager().setUserExam(profileId.getExams());
        }

        // Written on every call without a check, whatever the profile returns.
        networkManager.getLoginManager().setWalletPoints(profileId.getWallet());
        networkManager.getLoginManager().setTotalWalletPoints(profileId.getTotalRewards());
        networkManager.getLoginManager().isProfileCompleted(profileId.isProfileCompleted());

        // Without an address, every part is set to "", so an earlier stored address does not
        // survive; with one, each part is copied as given, null included.
        if (profileId.getAddress() != null) {
            Address address = profileId.getAddress();
            networkManager.getLoginManager().setCity(address.getCity());
            networkManager.getLoginManager().setLine1Address(address.getLine1());
            networkManager.getLoginManager().setLine2Address(address.getLine2());
            networkManager.getLoginManager().setAlternateNumber(address.getAlternateNumber());
            networkManager.getLoginManager().setLandMark(address.getLandmark());
            networkManager.getLoginManager().setState(address.getState());
            networkManager.getLoginManager().setDistrict(address.getDistrict());
            networkManager.getLoginManager().setPinCode(address.getPincode());
        } else {
            networkManager.getLoginManager().setCity("");
            networkManager.getLoginManager().setLine1Address("");
            networkManager.getLoginManager().setLine2Address("");
            networkManager.getLoginManager().setAlternateNumber("");
            networkManager.getLoginManager().setLandMark("");
            networkManager.getLoginManager().setState("");
            networkManager.getLoginManager().setDistrict("");
            networkManager.getLoginManager().setPinCode("");
        }

        if (user.getImageId() != null) {
            // The key is appended to the base url with no separator added, so a base of "x/" and a
            // key of "a.png" give "x/a.png".
            String url = user.getImageId().getBaseUrl() + user.getImageId().getKey();
            // PRDownloader is initialized here, before every download this method starts.
            PRDownloader.initialize(context);

            String dirPath = FileUtil.getInternalStorageFile(context);
            // Uses the first name just stored above when the response had one, so a first name X
            // gives "X_profile.png".
            String fileName = networkManager.getLoginManager().getFirstName() + "_profile.png";
            downloadFile(url, dirPath, fileName, networkManager);
        }
        if (user.getRoles() != null && !user.getRoles().isEmpty()) {
            Gson gson = new Gson();
            // Only the first role is saved, serialized to JSON by Gson.
            String role = gson.toJson(user.getRoles().get(0));
            networkManager.getLoginManager().saveUserRole(role);
        }
    }

    public static void downloadFile(String url, String dirPath, String fileName, NetworkManager networkManager) {
        // Starts an asynchronous download of url into dirPath under fileName and returns at once;
        // on completion it only writes a debug log line.
        PRDownloader.download(url, dirPath, fileName)
                .build()
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        try {
                            File file = new File(dirPath, fileName);
                            Log.d("download", "Downloaded " + fileName);
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                    }
                });
    }

    public LiveData<AppVersionResponse> getAppVersion() {
        return networkManager.getLoginCallManager().getAppVersion();
    }

    public MutableLiveData<String> createLead(String number) {

        Lead lead = new Lead();
        // Seven fields in a fixed order; only Phone carries real input, and every other value is
        // the text "n/a".
        LeadItem firstName = new LeadItem("FirstName", "n/a");
        lead.add(firstName);
        LeadItem lastName = new LeadItem("LastName", "n/a");
        lead.add(lastName);
        LeadItem phoneNumber = new LeadItem("Phone", number);
        lead.add(phoneNumber);
        LeadItem city = new LeadItem("mx_City", "n/a");
        lead.add(city);
        LeadItem state = new LeadItem("mx_State", "n/a");
        lead.add(state);
        LeadItem zip = new LeadItem("mx_Zip", "n/a");
        lead.add(zip);
        LeadItem deviceName = new LeadItem("mx_Device_Name", "n/a");
        lead.add(deviceName);

        return networkManager.getLeadCallManager().createLead(lead);
    }

    public void updateLead(Lead lead) {
        // Depends on a prospect id already stored in the login manager; this class never stores
        // one.
        String prospectId = networkManager.getLoginManager().getProspectId();
        Log.d("FIAM.Headless", "updateLead=====: " + prospectId);
        networkManager.getLeadCallManager().updateLead(prospectId, lead);
    }

    public MutableLiveData<String> checkLead(String phoneNo, String email) {
        return networkManager.getLeadCallManager().checkLead(phoneNo, email);
    }

    public MutableLiveData<Location> getLocationDetails(double latitude, double longitude) {
        // Joined using Java's double-to-string conversion, so 28.6 and 77.2 give "28.6,77.2",
        // while a value below 0.001, such as 0.0001, comes out as "1.0E-4".
        String latLong = latitude + "," + longitude;
        return networkManager.getLeadCallManager().getLocationDetails(latLong);
    }
}
