/*
 * Issues each account, login, OTP, profile and program request and hands the caller a LiveData for
 * its result. Every method follows the same path. It builds a fresh MutableLiveData, takes an
 * Observable from the base or auth service in ServiceFactory, and subscribes on the IO scheduler.
 * It observes on the Android main thread and attaches a matching observer that later sets the
 * value. The LiveData is returned at once and stays empty until the response arrives, so callers
 * must observe it rather than read it. The subscriptions are not stored, so a request cannot be
 * cancelled through this class.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.DeviceTokenPayload;
import com.evdaren.network.models.OtpPayload;
import com.evdaren.network.models.RegisterPayload;
import com.evdaren.network.models.ResendOtpPayload;
import com.evdaren.network.models.ResetPassword;
import com.evdaren.network.models.SetProfile;
import com.evdaren.network.models.TCPayload;
import com.evdaren.network.models.UpdateProgramPayLoad;
import com.evdaren.network.response.AppVersionResponse;
import com.evdaren.network.response.GetProfileResponse;
import com.evdaren.network.response.GetProgramResponse;
import com.evdaren.network.response.LoginBody;
import com.evdaren.network.response.LoginResponse;
import com.evdaren.network.response.RegisterResponse;
import com.evdaren.network.response.RequestIdResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.UpdateProgramResponse;
import com.evdaren.network.response.ValidateResponse;
import com.evdaren.network.response.VerifyOTPResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.network.utils.ServiceFactory;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginCallManager {

    /**
     * Shared by every request method; it supplies getBaseService and getAuthApiService.
     */
    public ServiceFactory serviceFactory;

    public LoginCallManager(Context context) {
        // A fixed base address and the caller's Context configure every service this manager
        // calls.
        serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * Starts a login from a request id and returns a LiveData that later holds the LoginResponse,
     * an error body parsed as LoginResponse, or null.
     */
    public LiveData<LoginResponse> getTrueCallerRequestDetail(String requestId, boolean versionthree) {
        final MutableLiveData<LoginResponse> loginResponseMutableLiveData = new MutableLiveData<>();
        // The base-service Observable serves as the fallback branch of the choice below.
        Observable<Response<LoginResponse>> requestDetailObservable = serviceFactory.getBaseService().getRequestDetail(requestId);
        // The v3 auth service is used when versionthree is set, otherwise the base service
        Observable<Response<LoginResponse>> loginUserObservable = versionthree
                ? serviceFactory.getAuthApiService().loginV3TC(requestId)
                : requestDetailObservable;

        // The IO scheduler keeps the network call off the main thread, and observeOn delivers
        // results back to it. The observer relies on this, because LiveData.setValue must run on
        // the main thread.
        loginUserObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrueCallerLoginObserver(loginResponseMutableLiveData));

        // The value is still unset when returned; callers see it only through an observer.
        return loginResponseMutableLiveData;
    }

    /**
     * Asks for a request id scoped by Constants.ORGANISATION_ID. RequestIdObserver logs failures
     * before posting null.
     */
    public LiveData<RequestIdResponse> getTrueCallerRequestId() {
        final MutableLiveData<RequestIdResponse> responseMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().getRequestId(Constants.ORGANISATION_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestIdObserver(responseMutableLiveData));
        return responseMutableLiveData;
    }

    /**
     * For example, versionthree = true sends loginBody to loginUserV3 on the auth service, while
     * false sends it to loginUser on the base service. Both results go through LoginObserver into
     * the same LiveData type.
     */
    public LiveData<LoginResponse> loginUser(LoginBody loginBody, boolean versionthree) {
        final MutableLiveData<LoginResponse> loginResponseMutableLiveData = new MutableLiveData<>();

        Observable<Response<LoginResponse>> baseLoginObservable = serviceFactory.getBaseService().loginUser(loginBody);
        Observable<Response<LoginResponse>> loginUserObservable = versionthree
                ? serviceFactory.getAuthApiService().loginUserV3(loginBody)
                : baseLoginObservable;

        // Only the chosen Observable is subscribed, so exactly one login request is sent per call.
        loginUserObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginObserver(loginResponseMutableLiveData));

        return loginResponseMutableLiveData;
    }

    /**
     * Queries the app version for the organisation id; the result or null lands in the returned
     * LiveData.
     */
    public LiveData<AppVersionResponse> getAppVersion() {
        final MutableLiveData<AppVersionResponse> responseMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().getAppVersion(Constants.ORGANISATION_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppVersionObserver(responseMutableLiveData));
        return responseMutableLiveData;
    }

    /**
     * The four strings are packed into RegisterPayload in the order name, email, phone, password,
     * so the arguments must be passed in that order.
     */
    public LiveData<RegisterResponse> registerUser(String name, String email, String phone, String password) {
        final MutableLiveData<RegisterResponse> registerResponseMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().registerUser(Constants.ORGANISATION_ID, new RegisterPayload(name, email, phone, password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterObserver(registerResponseMutableLiveData));
        return registerResponseMutableLiveData;
    }

    /**
     * Checks the current user token; the request takes no arguments here, so the token must come
     * from the service setup.
     */
    public LiveData<ValidateResponse> validateToken() {
        final MutableLiveData<ValidateResponse> validateResponseMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().validateUserToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ValidateTokenObserver(validateResponseMutableLiveData));
        return validateResponseMutableLiveData;
    }

    /**
     * Sends the TCPayload as given and reports a SuccessResponse or null.
     */
    public LiveData<SuccessResponse> sendTCPayload(TCPayload tcPayload) {
        final MutableLiveData<SuccessResponse> tcPayloadMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().sendTCData(tcPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TcPayloadObserver(tcPayloadMutableLiveData));
        return tcPayloadMutableLiveData;
    }

    /**
     * Uses ResetPasswordObserver, which also copes with a null Response item.
     */
    public LiveData<SuccessResponse> resetPassword(ResetPassword resetPassword) {
        final MutableLiveData<SuccessResponse> resetPasswordMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().resetPassword(resetPassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResetPasswordObserver(resetPasswordMutableLiveData));
        return resetPasswordMutableLiveData;
    }

    /**
     * Each call sends a new request and returns a new LiveData; nothing is cached.
     */
    public LiveData<GetProfileResponse> getProfile() {
        final MutableLiveData<GetProfileResponse> getProfileMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetProfileObserver(getProfileMutableLiveData));
        return getProfileMutableLiveData;
    }

    /**
     * The mobile number and code go to the service as separate arguments, and the result arrives
     * through ForgetPasswordObserver.
     */
    public LiveData<SuccessResponse> forgetPassword(String mobile, String code) {
        final MutableLiveData<SuccessResponse> forgetPasswordMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().forgetPassword(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ForgetPasswordObserver(forgetPasswordMutableLiveData));
        return forgetPasswordMutableLiveData;
    }

    /**
     * Verifies an OTP for the password flow, passing username, phone and otp in that order to the
     * service.
     */
    public LiveData<VerifyOTPResponse> verifyOTPPassword(String username, String phone, String otp) {

        final MutableLiveData<VerifyOTPResponse> verifyOtpMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService()
                .verifyOTPPassword(username, phone, otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VerifyOtpPasswordObserver(verifyOtpMutableLiveData));
        return verifyOtpMutableLiveData;
    }

    /**
     * mobile, code and name are wrapped in OtpPayload, while type travels beside it as a separate
     * argument.
     */
    public LiveData<SuccessResponse> getOTP(String mobile, String code, String name, int type) {
        final MutableLiveData<SuccessResponse> getOtpMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().getOTP(new OtpPayload(mobile, code, name), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GetOtpObserver(getOtpMutableLiveData));
        return getOtpMutableLiveData;
    }

    /**
     * This method takes otp first, but the service call receives mobile first. For example,
     * verifyOTP("1234", "5550001") calls verifyOTP("5550001", "1234").
     */
    public LiveData<VerifyOTPResponse> verifyOTP(String otp, String mobile) {
        final MutableLiveData<VerifyOTPResponse> verifyOTPResponseMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().verifyOTP(mobile, otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VerifyOtpObserver(verifyOTPResponseMutableLiveData));
        return verifyOTPResponseMutableLiveData;
    }

    /**
     * name and email are passed beside the SetProfile body, not inside it.
     */
    public LiveData<SuccessResponse> setProfile(String name, String email, SetProfile setProfile) {
        final MutableLiveData<SuccessResponse> setProfileMutableLiveData = new MutableLiveData<>();

        serviceFactory.getBaseService().setProfile(name, email, setProfile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SetProfileObserver(setProfileMutableLiveData));

        return setProfileMutableLiveData;
    }

    /**
     * Fetches program data; ProgramObserver prints the stack trace before posting null on error.
     */
    public LiveData<GetProgramResponse> getProgram() {
        final MutableLiveData<GetProgramResponse> setProgramMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().getProgram()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgramObserver(setProgramMutableLiveData));
        return setProgramMutableLiveData;
    }

    /**
     * Sends the update payload unchanged and reports an UpdateProgramResponse, a parsed error, or
     * null.
     */
    public LiveData<UpdateProgramResponse> updateProgram(UpdateProgramPayLoad payLoad) {
        final MutableLiveData<UpdateProgramResponse> updateProgramMutableLiveData = new MutableLiveData<>();
        serviceFactory.getBaseService().updateProgram(payLoad)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateProgramObserver(updateProgramMutableLiveData));
        return updateProgramMutableLiveData;
    }

    /**
     * Like getOTP, but without a name: mobile and code form ResendOtpPayload and type is passed
     * separately.
     */
    public LiveData<SuccessResponse> resendOTP(String mobile, String code, int type) {
        final MutableLiveData<SuccessResponse> resendOtpMutableLiveDate = new MutableLiveData<>();
        serviceFactory.getBaseService().resendOTP(new ResendOtpPayload(mobile, code), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResendOtpObserver(resendOtpMutableLiveDate));
        return resendOtpMutableLiveDate;
    }

    /**
     * Registers the device token payload with the server and reports the outcome as a
     * SuccessResponse or null.
     */
    public LiveData<SuccessResponse> updateUserDeviceToken(DeviceTokenPayload deviceTokenPayload) {

        final MutableLiveData<SuccessResponse> tokenMutableLiveData = new MutableLiveData<>();

        serviceFactory.getBaseService().updateUserDeviceToken(deviceTokenPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeviceTokenObserver(tokenMutableLiveData));

        return tokenMutableLiveData;
    }
}
