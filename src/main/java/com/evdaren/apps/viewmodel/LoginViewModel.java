/*
 * Backs the sign-in and account screens. Most methods pass their arguments straight to the login
 * call manager of the injected NetworkManager and return its LiveData. The login manager is the
 * state these methods share: registerUser, getOTP, loginUser and setProfile read the stored mobile
 * and profile values from it, and saveUserData writes the login result into it. verifyOTP with a
 * lifecycle owner hands this ViewModel and a result LiveData to an observer, and
 * updateProgramAndObserve lets a later step keep feeding that same result LiveData.
 */
package com.evdaren.apps.viewmodel;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.evdaren.apps.utils.FileUtil;
import com.evdaren.apps.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.DeviceTokenPayload;
import com.evdaren.network.models.ResetPassword;
import com.evdaren.network.models.SetProfile;
import com.evdaren.network.models.UpdateProgramPayLoad;
import com.evdaren.network.response.AppVersionResponse;
import com.evdaren.network.response.GetProgramResponse;
import com.evdaren.network.response.LoginBody;
import com.evdaren.network.response.LoginResponse;
import com.evdaren.network.response.ProgramData;
import com.evdaren.network.response.RegisterResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.UpdateProgramResponse;
import com.evdaren.network.response.UserProfileResponse;
import com.evdaren.network.response.ValidateResponse;
import com.evdaren.network.response.VerifyOTPResponse;
import com.evdaren.network.utils.Constants;

import java.io.File;

import javax.inject.Inject;

import app.login.viewmodel.callbacks.UpdateDeviceTokenRunnable;
import app.login.viewmodel.callbacks.UpdateProgramObserver;
import app.login.viewmodel.callbacks.VerifyOtpObserver;

/**
 * Nothing here is usable until the constructor's injection has set networkManager.
 */
public class LoginViewModel extends ViewModel {

  /**
   * Set during construction. Every call below goes through it for both server requests and stored
   * user values.
   */
  @Inject public NetworkManager networkManager;

  public LoginViewModel() {
    // Needs MyApplication's component to exist already when the ViewModel is created, because the
    // fields are filled here rather than passed in.
    MyApplication.getDaggerComponent().inject(this);
  }

  /**
   * Starts an asynchronous download to dirPath/fileName and returns at once. PRDownloader must
   * already be initialised, which saveUserData does just before calling this. On completion it
   * only logs the file name.
   */
  public static void downloadFile(
      String url, String dirPath, String fileName, NetworkManager networkManager) {
    PRDownloader.download(url, dirPath, fileName)
        .build()
        .start(
            new OnDownloadListener() {
              @Override
              public void onDownloadComplete() {
                File file = new File(dirPath, fileName);
                Log.d("download", "Downloaded " + fileName);
              }

              @Override
              public void onError(com.downloader.Error error) {}
            });
  }

  public LiveData<RegisterResponse> registerUser() {
    // The mobile comes from the login manager, so it must have been stored there before this is
    // called. The same holds for getOTP and loginUser.
    String phoneNumber = networkManager.getLoginManager().getMobile();
    return networkManager
        .getLoginCallManager()
        .registerUser(phoneNumber, "YOUR_ORGANISATION_ID");
  }

  public LiveData<SuccessResponse> forgetPassword(String phoneNumber) {
    return networkManager
        .getLoginCallManager()
        .forgetPassword(phoneNumber, "YOUR_ORGANISATION_ID");
  }

  public LiveData<SuccessResponse> getOTP() {
    String phoneNumber = networkManager.getLoginManager().getMobile();
    return networkManager.getLoginCallManager().getOTP(phoneNumber, "YOUR_ORGANISATION_ID");
  }

  /**
   * Returns at once with an empty LiveData. This method never sets a value on it; only the caller
   * and the VerifyOtpObserver hold the reference. The observer is tied to lifecycleOwner, so it
   * stops receiving once that activity is destroyed.
   */
  public LiveData<SuccessResponse> verifyOTP(String mobile, String otp,
                                             FragmentActivity lifecycleOwner) {
    MutableLiveData<SuccessResponse> response = new MutableLiveData<>();
    networkManager
            .getLoginCallManager()
            .verifyOTP(mobile, otp)
            .observe(lifecycleOwner,
                new VerifyOtpObserver(this, response, mobile, otp, lifecycleOwner));

    return response;
  }

  /**
   * Takes the response LiveData as an argument so a continuing step can keep using a LiveData the
   * caller already observes.
   */
  public final void updateProgramAndObserve(String mobile, String otp,
      FragmentActivity lifecycleOwner, MutableLiveData<SuccessResponse> response,
      ProgramData programData) {
    // The payload is built from programData's language, class, exam and board, in that order.
    UpdateProgramPayLoad updateProgramPayLoad =
        new UpdateProgramPayLoad(programData.getLanguage(), programData.getUserClass(),
            programData.getExam(), programData.getBoard());
    updateProgram(updateProgramPayLoad).observe(lifecycleOwner,
        new UpdateProgramObserver(this, response, mobile, otp, lifecycleOwner));
  }

  public LiveData<SuccessResponse> resendOTP(String mobile) {
    return networkManager.getLoginCallManager().resendOTP(mobile, Constants.ORGANISATION_ID);
  }

  /**
   * Unlike the overload above, this returns the server's answer directly with no chained observer.
   */
  public LiveData<VerifyOTPResponse> verifyOTP(String mobile, String otp) {
    return networkManager.getLoginCallManager().verifyOTP(mobile, otp);
  }

  public LiveData<UserProfileResponse> getUserProfile() {
    return networkManager.getLoginCallManager().getUserProfile();
  }

  public LiveData<LoginResponse> loginUser(String password, String deviceId) {
    String phoneNumber = networkManager.getLoginManager().getMobile();
    // The body is built from the stored mobile, the password, the organisation id and deviceId, in
    // that order.
    LoginBody loginBody = new LoginBody(phoneNumber, password, "YOUR_ORGANISATION_ID", deviceId);
    return networkManager.getLoginCallManager().loginUser(loginBody);
  }

  /**
   * Requires getData() and getUser() to be non-null. Token, user id and program id are written on
   * every call, before any of the checks below.
   */
  public void saveUserData(LoginResponse loginResponse, Context context) {
    networkManager.getLoginManager().setToken(loginResponse.getData().getAccess_token());
    networkManager.getLoginManager().setUserId(loginResponse.getData().getUser().getId());
    networkManager
        .getLoginManager()
        .setProgramId(loginResponse.getData().getUser().getProfileId().getProgramId());

    // An empty or null first name, last name or email leaves whatever the login manager already
    // holds for that field.
    if (!TextUtils.isEmpty(loginResponse.getData().getUser().getFirstName())) {
      networkManager
          .getLoginManager()
          .setFirstName(loginResponse.getData().getUser().getFirstName());
    }

    if (!TextUtils.isEmpty(loginResponse.getData().getUser().getLastName())) {
      networkManager.getLoginManager().setLastName(loginResponse.getData().getUser().getLastName());
    }

    if (!TextUtils.isEmpty(loginResponse.getData().getUser().getEmail())) {
      networkManager.getLoginManager().setEmail(loginResponse.getData().getUser().getEmail());
    }

    // Guardian mobile, gender and class are overwritten only when present.
    if (loginResponse.getData().getUser().getProfileId() != null) {

      // Both the parent details and the father number must be non-null before the guardian mobile
      // is written.
      if (loginResponse.getData().getUser().getProfileId().getParentDetails() != null
          && loginResponse.getData().getUser().getProfileId().getParentDetails().getFatherNumber()
          != null) {
        networkManager.getLoginManager()
            .setGuardianMobile(loginResponse.getData()
                .getUser()
                .getProfileId()
                .getParentDetails()
                .getFatherNumber());
      }

      if (loginResponse.getData().getUser().getProfileId().getGender() != null) {
        networkManager.getLoginManager()
            .setGender(loginResponse.getData().getUser().getProfileId().getGender());
      }
      if (loginResponse.getData().getUser().getProfileId().getUserClass() != null) {
        networkManager.getLoginManager()
            .setUserClass(loginResponse.getData().getUser().getProfileId().getUserClass());
      }
    }

    // The city is written whenever an address exists, even if the city inside it is null.
    if (loginResponse.getData().getUser().getAddress() != null) {
      networkManager.getLoginManager()
          .setCity(loginResponse.getData().getUser().getAddress().getCity());
    }

    // Wallet points and the profile-completed flag are written unconditionally from the profile.
    networkManager.getLoginManager()
        .setWalletPoints(loginResponse.getData().getUser().getProfileId().getWallet());

    networkManager.getLoginManager()
        .isProfileCompleted(loginResponse.getData().getUser().getProfileId().isProfileCompleted());

    if (loginResponse.getData().getUser().getImageId() != null) {
      // Base URL and key are joined with no separator, so base "b/" and key "k.png" give
      // "b/k.png".
      String imageURL = loginResponse.getData().getUser().getImageId().getBaseUrl() + loginResponse
          .getData()
          .getUser()
          .getImageId()
          .getKey();
      // Must run before downloadFile, since PRDownloader.download needs an initialised library.
      PRDownloader.initialize(context);
      // The file name uses the first name read back from the login manager. That is the name just
      // stored, or the earlier one if the response's name was empty. For example, name "A" gives
      // "A_" followed by PROFILE_IMAGE_NAME.
      downloadFile(
          imageURL,
          FileUtil.getInternalStorageFile(context),
          networkManager.getLoginManager().getFirstName() + "_"
              + com.evdaren.apps.utils.Constants.PROFILE_IMAGE_NAME,
          networkManager);
    }
  }

  public LiveData<SuccessResponse> setProfile(String token, String referralCode) {

    // All fields come from the login manager except the last one, which is the referralCode
    // argument. The stored referral code is sent as well, in the fourth position.
    SetProfile setProfile =
        new SetProfile(
            networkManager.getLoginManager().getFirstName(),
            networkManager.getLoginManager().getLastName(),
            networkManager.getLoginManager().getEmail(),
            networkManager.getLoginManager().getReferralCode(),
            networkManager.getLoginManager().getPassword(), networkManager.getLoginManager().getMobile(), referralCode);

    return networkManager
            .getLoginCallManager()
            .setProfile(token, "YOUR_ORGANISATION_ID", setProfile);
  }

  public LiveData<SuccessResponse> updateUserDeviceToken(DeviceTokenPayload deviceTokenPayload) {
    return networkManager.getLoginCallManager().updateUserDeviceToken(deviceTokenPayload);
  }

  public LiveData<GetProgramResponse> getProgram() {
    return networkManager.getLoginCallManager().getProgram();
  }

  public LiveData<UpdateProgramResponse> updateProgram(UpdateProgramPayLoad updateProgramPayLoad) {
    return networkManager.getLoginCallManager().updateProgram(updateProgramPayLoad);
  }

  /**
   * Unlike verifyOTP, this call also sends the organisation id, between the mobile and the otp.
   */
  public LiveData<VerifyOTPResponse> verifyOTPPassword(String mobile, String otp) {
    return networkManager.getLoginCallManager()
        .verifyOTPPassword(mobile, "YOUR_ORGANISATION_ID", otp);
  }

  public LiveData<SuccessResponse> resetPassword(ResetPassword resetPassword) {
    return networkManager.getLoginCallManager().resetPassword(resetPassword);
  }

  public LiveData<ValidateResponse> validateToken() {
    return networkManager.getLoginCallManager().validateToken();
  }

  public void updateDeviceToken() {

    // Runs the runnable on AsyncTask's executor, off the calling thread. The method returns before
    // it finishes and reports no result.
    AsyncTask.execute(new UpdateDeviceTokenRunnable(this));
  }

  public LiveData<AppVersionResponse> getAppVersion() {
    return networkManager.getLoginCallManager().getAppVersion("YOUR_ORGANISATION_ID");
  }
}
