/*
 * Wraps the book, study-material, cart, order and delivery requests of the books and base services
 * in LiveData. Most methods follow one pattern: create a MutableLiveData and run the Retrofit
 * observable on the io scheduler. They then observe on the Android main thread and hand the holder
 * to a per-request observer that sets the body, a parsed error body or null. getEBooks and
 * getPurchasedEBooks instead delegate to ManagerCalls.call with the expected response class. Each
 * call returns its own LiveData.
 */
package com.evdaren.network.managers;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaren.network.models.Address1;
import com.evdaren.network.models.CartBookPayLoad;
import com.evdaren.network.models.PathShalaOrderModal;
import com.evdaren.network.response.CreateOrderResponse;
import com.evdaren.network.response.EBookResponse;
import com.evdaren.network.response.EBookResponse2;
import com.evdaren.network.response.PurchasedBooksResponse;
import com.evdaren.network.response.PurchasedHardBooksResponse;
import com.evdaren.network.response.QRDetailResponse;
import com.evdaren.network.response.StudyMaterialResponse;
import com.evdaren.network.response.SuccessResponse;
import com.evdaren.network.utils.ServiceFactory;

import java.util.Arrays;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BooksCallManager {
    /**
     * Built in the constructor from a fixed base address and the Context. The two study-material
     * calls use its books service, and every other call uses its base service.
     */
    public ServiceFactory serviceFactory;

    public BooksCallManager(Context context) {
        this.serviceFactory = new ServiceFactory("https://api.learning.example", context);
    }

    public LiveData<StudyMaterialResponse> getStudyMaterial(String docOf, Integer classId) {
        MutableLiveData<StudyMaterialResponse> mutableLiveData = new MutableLiveData<>();
        serviceFactory.getBooksService().getStudyMaterials(docOf, classId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StudyMaterialObserver(mutableLiveData));

        // Returned before the request finishes; the value arrives later on the main thread.
        return mutableLiveData;
    }

    public LiveData<StudyMaterialResponse> getStudyMaterialDetail(String docOf, Integer classId, String subjectId) {
        MutableLiveData<StudyMaterialResponse> mutableLiveData = new MutableLiveData<>();
        // Same request shape as getStudyMaterial with a subjectId added. Results go through
        // StudyMaterialDetailObserver, which posts the same StudyMaterialResponse type.
        serviceFactory.getBooksService().getStudyMaterialsDetail(docOf, classId, subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StudyMaterialDetailObserver(mutableLiveData));

        return mutableLiveData;
    }

    public LiveData<QRDetailResponse> getQRDetail(String qrCode) {
        MutableLiveData<QRDetailResponse> mutableLiveData = new MutableLiveData<>();
        // QR lookups go to the base service, not the books service.
        serviceFactory.getBaseService().getQRDetail(qrCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QrDetailObserver(mutableLiveData));

        return mutableLiveData;
    }

    public LiveData<PurchasedHardBooksResponse> getPurchasedHardBooks(int page, String coachingCenterId) {
        MutableLiveData<PurchasedHardBooksResponse> mutableLiveData = new MutableLiveData<>();
        // Arrays.toString on the one-element array holding "BOOK" with its quotes gives the text
        // ["BOOK"], a JSON-style list sent as one string argument. "HARD_BOOK" and "Inactive" are
        // fixed arguments alongside page and coachingCenterId.
        serviceFactory.getBaseService().getPurchasedHardBooks(page, Arrays.toString(new String[]{"\"BOOK\""}),
                "HARD_BOOK", "Inactive",coachingCenterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PurchasedHardBooksObserver(mutableLiveData));

        return mutableLiveData;
    }

    /** One page of the books of a type (for example "E_BOOK"). */
    public LiveData<EBookResponse> getEBooks(String type, int page) {
        return ManagerCalls.call(serviceFactory.getBaseService().getEBooks(type, page), EBookResponse.class);
    }

    /** One page of the e-books the user has bought. */
    public LiveData<PurchasedBooksResponse> getPurchasedEBooks(int page) {
        return ManagerCalls.call(serviceFactory.getBaseService().getPurchasedEBooks(page), PurchasedBooksResponse.class);
    }

    public LiveData<EBookResponse2> getBookDetail(String id){
        MutableLiveData<EBookResponse2> mutableLiveData = new MutableLiveData<>();
        // Results go through BookDetailObserver, which posts EBookResponse2 rather than the
        // EBookResponse used for lists.
        serviceFactory.getBaseService().getBookDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BookDetailObserver(mutableLiveData));
        return mutableLiveData;
    }

    public LiveData<SuccessResponse> clearCart(){
        MutableLiveData<SuccessResponse> livaData = new MutableLiveData<>();
        // ClearCartObserver posts null for any non-2xx status instead of parsing the error body.
        // Null here therefore covers both failed requests and error statuses.
        serviceFactory.getBaseService().clearCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearCartObserver(livaData));
        return livaData;
    }
    public LiveData<SuccessResponse> clearSpecificCart(String type, String id){
        MutableLiveData<SuccessResponse> livaData = new MutableLiveData<>();
        // Removes only the cart entry matching type and id; as with clearCart, an error status
        // gives null.
        serviceFactory.getBaseService().clearSpecificCart(type, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ClearSpecificCartObserver(livaData));
        return livaData;
    }

    public LiveData<CreateOrderResponse> createOrderForHardBook(String id, String from, Address1 address,
                                                                String createdBy, String eMail, String name, int phoneNumber, String address_type,PathShalaOrderModal pathshalaData,String couponCode) {
        MutableLiveData<CreateOrderResponse> liveData = new MutableLiveData<>();
        // The argument order differs from the method signature: name and phoneNumber come before
        // from and eMail. The platform string "android" is fixed just before couponCode.
        CartBookPayLoad payLoad = new CartBookPayLoad(id,
                name,
                phoneNumber,
                from,
                eMail,
                createdBy,
                address,
                address_type,
                pathshalaData,
                "android",
                couponCode);

        serviceFactory.getBaseService().createOrderForHardBook(payLoad)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CreateHardBookOrderObserver(liveData));
        return liveData;
    }

    public LiveData<SuccessResponse> checkDelivery(String pincode, String productId){
        MutableLiveData<SuccessResponse> mutableLiveData = new MutableLiveData<>();
        // Delivery availability for a pincode and product comes back as a SuccessResponse through
        // CheckDeliveryObserver, which parses error bodies as SuccessResponse too.
        serviceFactory.getBaseService().checkDelivery(pincode, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckDeliveryObserver(mutableLiveData));
        return mutableLiveData;
    }
}
