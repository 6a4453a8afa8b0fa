/*
 * Issues store, cart, order, coupon, referral, wallet, TNC, preference and FAQ requests through
 * the base service of one ServiceFactory and returns a LiveData for each result. Every method
 * creates a fresh MutableLiveData and subscribes the service's observable on the IO scheduler,
 * with observation on the Android main thread. It hands the LiveData to a one-shot callback object
 * and returns it at once. The value arrives later: a response object, or null when the call fails
 * or an error body cannot be read. Nothing is cached between calls.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.BatchCouponPayload;
import com.evdaren.network.models.CartPayload;
import com.evdaren.network.response.ApplyCouponResponse;
import com.evdaren.network.response.ApplyReferralResponse;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.EBookResponse2;
import com.evdaren.network.response.FAQResponse;
import com.evdaren.network.response.PreferenceResponse;
import com.evdaren.network.response.ReferResponse;
import com.evdaren.network.response.StoreListResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.response.WalletResponse;
import com.evdaren.network.utils.Constants;
import com.evdaren.network.utils.ServiceFactory;

import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfferCallManager {

    /**
     * One factory shared by all requests of this manager; it is built once in the constructor, and
     * each method asks it for the base service.
     */
    public ServiceFactory serviceFactory;

    /**
     * Binds the factory to a fixed base URL and the given Context.
     */
    public OfferCallManager(Context context) {
        this.serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    /**
     * Requests the store list for a category; the returned LiveData holds no value until
     * StoreListCallback runs on the main thread.
     */
    public LiveData<StoreListResponse> getStoreList(String category) {
        MutableLiveData<StoreListResponse> liveData = new MutableLiveData<>();
        // subscribeOn moves the network work off the caller's thread, and observeOn brings the
        // callback back to the main thread, where LiveData.setValue must be called.
        serviceFactory.getBaseService().getStoreList(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new StoreListCallback(liveData));
        return liveData;
    }

    /**
     * Adds several items in one request described by the CartPayload; results arrive through
     * AddToCartMultiCallback.
     */
    public LiveData<SuccessResponse> addToCartMulti(CartPayload cartPayload) {
        MutableLiveData<SuccessResponse> liveData = new MutableLiveData<>();
        serviceFactory.getBaseService().addToCartMulti(cartPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AddToCartMultiCallback(liveData));
        return liveData;
    }


    /**
     * Adds a single item identified by its id and type.
     */
    public LiveData<SuccessResponse> addToCart(String itemId, String itemType) {
        MutableLiveData<SuccessResponse> liveData = new MutableLiveData<>();
        serviceFactory.getBaseService().addToCart(itemId, itemType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new AddToCartCallback(liveData));
        return liveData;
    }

    /**
     * Creates an order for one item with a coupon string and item type; the map overload further
     * down uses MapOrderCallback instead.
     */
    public LiveData<CreateOrderResponse> createOrder(String itemId, String coupons, String itemType) {
        MutableLiveData<CreateOrderResponse> liveData = new MutableLiveData<>();
        serviceFactory.getBaseService().createOrder(itemId, coupons, itemType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new CreateOrderCallback(liveData));
        return liveData;
    }

    /**
     * Content and test orders pass user details instead of an item type, and their callbacks also
     * handle a null response.
     */
    public LiveData<CreateOrderResponse> createOrderForContent(String itemId, String coupons, String userDetails) {
        MutableLiveData<CreateOrderResponse> liveData = new MutableLiveData<>();
        serviceFactory.getBaseService().createOrderForContent(itemId, coupons, userDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ContentOrderCallback(liveData));
        return liveData;
    }

    public LiveData<CreateOrderResponse> createOrderForTest(String itemId, String coupons, String userDetails) {
        MutableLiveData<CreateOrderResponse> liveData = new MutableLiveData<>();
        serviceFactory.getBaseService().createOrderForTest(itemId, coupons, userDetails)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TestOrderCallback(liveData));
        return liveData;
    }

    /**
     * The LiveData receives ApplyReferralResponse values, including decoded error bodies on
     * non-2xx replies.
     */
    public LiveData<ApplyReferralResponse> applyReferral(String referralCode) {
        MutableLiveData<ApplyReferralResponse> refer = new MutableLiveData<>();
        serviceFactory.getBaseService().applyReferral(referralCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApplyReferralCallback(refer));
        return refer;
    }

    /**
     * Pays an order from the wallet; the outcome is a SuccessResponse or null.
     */
    public LiveData<SuccessResponse> payViaWallet(String orderId) {
        MutableLiveData<SuccessResponse> refer = new MutableLiveData<>();
        serviceFactory.getBaseService().payViaWallet(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PayViaWalletCallback(refer));
        return refer;
    }

    /**
     * Reuses PayViaWalletCallback because redeeming points yields the same SuccessResponse shape.
     */
    public LiveData<SuccessResponse> redeemPoints(String type, String contentId, int walletPoints) {
        MutableLiveData<SuccessResponse> redeem = new MutableLiveData<>();
        serviceFactory.getBaseService().redeemPoints(type, contentId, walletPoints)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PayViaWalletCallback(redeem));
        return redeem;
    }


    /**
     * Fetches wallet history starting at the given offset, which is passed through as a string.
     */
    public LiveData<WalletResponse> getWalletHistory(String offset) {
        MutableLiveData<WalletResponse> wallet = new MutableLiveData<>();
        serviceFactory.getBaseService().getWalletHistory(offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new WalletHistoryCallback(wallet));
        return wallet;
    }

    /**
     * Loads the TNC content for the organisation id in Constants; the result type is
     * EBookResponse2.
     */
    public LiveData<EBookResponse2> getTNC() {
        MutableLiveData<EBookResponse2> wallet = new MutableLiveData<>();
        serviceFactory.getBaseService().getTNC(Constants.ORGANISATION_ID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new TncCallback(wallet));
        return wallet;
    }

    /**
     * Referral info is scoped by the Constants organisation id plus the caller's category.
     */
    public LiveData<ReferResponse> getReferInfo(String category) {
        MutableLiveData<ReferResponse> refer = new MutableLiveData<>();
        serviceFactory.getBaseService().getReferInfo(Constants.ORGANISATION_ID, category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ReferInfoCallback(refer));
        return refer;
    }

    /**
     * Sends a batch of coupons in one payload and publishes the service's ApplyCouponResponse.
     */
    public LiveData<ApplyCouponResponse> applyCoupon(BatchCouponPayload couponPayload) {

        MutableLiveData<ApplyCouponResponse> coupons = new MutableLiveData<>();
        serviceFactory.getBaseService().applyCoupon(couponPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ApplyCouponCallback(coupons));

        return coupons;
    }

    /**
     * Fetches preferences for one item id through PreferenceCallback.
     */
    public LiveData<PreferenceResponse> getPreference(String itemId) {
        MutableLiveData<PreferenceResponse> deleteAccount = new MutableLiveData<>();
        serviceFactory.getBaseService().getPreferences(itemId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new PreferenceCallback(deleteAccount));
        return deleteAccount;

    }

    /**
     * Order overload that forwards a key/value map as the request payload; its callback publishes
     * null if the emission itself is null.
     */
    public LiveData<CreateOrderResponse> createOrder(Map<String, Object> orderPayload) {

        MutableLiveData<CreateOrderResponse> coupons = new MutableLiveData<>();
        serviceFactory.getBaseService().createOrder(orderPayload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MapOrderCallback(coupons));

        return coupons;
    }

    /**
     * Fetches FAQs for the given answerOn value and user id through FaqCallback.
     */
    public LiveData<FAQResponse> getFAQs(String answerOn, String userId, String refUserId) {
        MutableLiveData<FAQResponse> deleteAccount = new MutableLiveData<>();
        serviceFactory.getBaseService().getFAQs(answerOn,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FaqCallback(deleteAccount));
        return deleteAccount;

    }

}
