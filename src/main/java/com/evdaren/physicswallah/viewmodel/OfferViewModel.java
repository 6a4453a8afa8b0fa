package com.evdaren.physicswallah.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.core.network.result.Error;
import com.evdaren.network.models.BatchCouponPayload;
import com.evdaren.network.models.CartPayload;
import com.evdaren.network.response.ApplyCouponResponse;
import com.evdaren.network.response.ApplyReferralResponse;
import com.evdaren.network.response.CourseContentData;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.FAQResponse;
import com.evdaren.network.response.PreferenceResponse;
import com.evdaren.network.response.ReferResponse;
import com.evdaren.network.response.StoreListResponse;
import com.evdaren.network.response.SuccessResponse;

import java.util.Map;

import javax.inject.Inject;

/**
 * ViewModel for stores, preferences, cart, coupons and orders. preferences and storesList are
 * cached for the ViewModel's lifetime.
 */
public class OfferViewModel extends ViewModel {

  static {
    new PagedList.Config.Builder().setEnablePlaceholders(false).setPageSize(20).build();
  }

  @Inject public NetworkManager networkManager;

  public LiveData<PreferenceResponse> preferences;
  public LiveData<StoreListResponse> storesList;

  public OfferViewModel() {
    MyApplication.getDaggerComponent().inject(this);
  }

  /**
   * Reuses the cached LiveData unless refresh is true or nothing is cached yet. While the list is
   * cached, a different userId has no effect.
   */
  public LiveData<StoreListResponse> getStoresList(String userId, boolean refresh) {
    if (storesList == null || refresh) {
      storesList = networkManager.getOfferCallManager().getStoreList(userId);
    }
    return storesList;
  }

  /**
   * Fetched once and then reused until refresh is true; a later itemId has no effect while cached.
   */
  public LiveData<PreferenceResponse> getPreferences(String itemId, boolean refresh) {
    if (preferences == null || refresh) {
      preferences = networkManager.getOfferCallManager().getPreference(itemId);
    }
    return preferences;
  }

  public LiveData<SuccessResponse> addToCart(String slug, String locationId) {
    return networkManager.getOfferCallManager().addToCart(slug, locationId);
  }

  public LiveData<SuccessResponse> addToCartMulti(CartPayload cartPayload) {
    return networkManager.getOfferCallManager().addToCartMulti(cartPayload);
  }

  /**
   * Adds one item to the cart. name is the item's display name, sent with it.
   */
  public LiveData<SuccessResponse> addToCart(String type, String typeId, String name) {
    return networkManager.getOfferCallManager().addToCartMulti(new CartPayload(type, typeId, name));
  }

  /**
   * Checks a coupon code against an amount to be paid for an item of the given type, e.g.
   * "purchase". The answer comes as SUCCESS with the coupon, or ERROR with the server's message.
   */
  public LiveData<Resource<ApplyCouponResponse>> applyCoupon(String type, Float amount, String couponCode) {
    return Transformations.map(
        networkManager.getOfferCallManager().applyCoupon(new BatchCouponPayload(type, amount, couponCode)),
        response -> response != null && response.getSuccess()
            ? Resource.success(response)
            : Resource.error(errorMessage(response == null ? null : response.getError()), response));
  }

  /**
   * Creates an order from the screen's order fields (item, price, payment source, coupon...). The
   * answer comes as SUCCESS with the order, or ERROR with the server's message.
   */
  public LiveData<Resource<CreateOrderResponse>> createOrder(Map<String, Object> orderPayload) {
    return Transformations.map(networkManager.getOfferCallManager().createOrder(orderPayload),
        response -> response != null && response.getSuccess()
            ? Resource.success(response)
            : Resource.error(errorMessage(response == null ? null : response.getError()), response));
  }

  public LiveData<CreateOrderResponse> createOrder(String productId, String variantId,
                                                   String couponCode) {
    return networkManager.getOfferCallManager().createOrder(productId, variantId, couponCode);
  }

  public LiveData<CreateOrderResponse> createOrderForTest(String productId, String variantId,
                                                   String couponCode) {
    return networkManager.getOfferCallManager().createOrderForTest(productId, variantId, couponCode);
  }

  public LiveData<CreateOrderResponse> createOrderForContent(String productId, String variantId,
                                                   String couponCode) {
    return networkManager.getOfferCallManager().createOrderForContent(productId, variantId, couponCode);
  }

  public LiveData<SuccessResponse> payViaWallet(String orderId) {
    return networkManager.getOfferCallManager().payViaWallet(orderId);
  }

  /**
   * Unlocks a course with wallet points; userPoints is the balance the app holds for the user.
   */
  public LiveData<SuccessResponse> redeemPoints(CourseContentData courseData, int userPoints) {
    return networkManager.getOfferCallManager().redeemPoints(courseData.getType(), courseData.get_id(), userPoints);
  }

  /**
   * The answers to the frequently asked questions of a category (answerOn), for the organisation
   * given; lastUpdated asks only for changes since the copy the screen holds.
   */
  public LiveData<FAQResponse> getFAQs(String answerOn, String organizationId, String lastUpdated) {
    return networkManager.getOfferCallManager().getFAQs(answerOn, organizationId, lastUpdated);
  }

  public LiveData<ReferResponse> getReferInfo(String category) {
    return networkManager.getOfferCallManager().getReferInfo(category);
  }

  public LiveData<ApplyReferralResponse> applyReferral(String referralCode) {
    return networkManager.getOfferCallManager().applyReferral(referralCode);
  }

  public static String errorMessage(Error error) {
    return error == null ? null : error.getMessage();
  }
}
