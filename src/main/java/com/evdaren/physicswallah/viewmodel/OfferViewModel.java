package com.evdaren.physicswallah.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.evdaren.physicswallah.utils.MyApplication;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.CartPayload;
import com.evdaren.network.response.ApplyCouponResponse;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.PreferenceResponse;
import com.evdaren.network.response.StoreListResponse;
import com.evdaren.network.response.SuccessResponse;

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
   * Shares the storesList field with getStoresList. When refresh is false, whichever list loaded
   * last is returned, whatever the language.
   */
  public LiveData<StoreListResponse> getStoresListForHindi(String userId, boolean refresh,
                                                           String language) {
    if (storesList == null || refresh) {
      storesList = networkManager.getOfferCallManager().getStoreListForGeneralHindi(userId, language);
    }
    return storesList;
  }

  /**
   * Fetched once and then reused until refresh is true.
   */
  public LiveData<PreferenceResponse> getPreferences(boolean refresh) {
    if (preferences == null || refresh) {
      preferences = networkManager.getOfferCallManager().getPreference();
    }
    return preferences;
  }

  public LiveData<SuccessResponse> addToCart(String slug, String locationId) {
    return networkManager.getOfferCallManager().addToCart(slug, locationId);
  }

  public LiveData<SuccessResponse> addToCartMulti(CartPayload cartPayload) {
    return networkManager.getOfferCallManager().addToCartMulti(cartPayload);
  }

  public LiveData<ApplyCouponResponse> applyCoupon(String couponCode, String cartId) {
    return networkManager.getOfferCallManager().applyCoupon(couponCode, cartId);
  }

  public LiveData<ApplyCouponResponse> applyCouponForBook(String couponCode, String cartId) {
    return networkManager.getOfferCallManager().applyCouponForBooks(couponCode, cartId);
  }

  public LiveData<CreateOrderResponse> createOrder(String productId, String variantId,
                                                   String couponCode, Boolean isHardBook) {
    // isHardBook is unboxed here, so it must be non-null. A null value throws
    // NullPointerException.
    if (isHardBook) {
      return networkManager.getOfferCallManager()
          .createOrderForHardBook(productId, variantId, couponCode,
              networkManager);
    }
    return networkManager.getOfferCallManager().createOrder(productId, variantId, couponCode);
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
}
