/*
 * Holds typed references to the identified views of the order detail layout, whose root is a
 * NestedScrollView. The inflate methods build the view tree and pass its root to bind. bind looks
 * up each required ID in a fixed order and creates the binding only when all of them are found;
 * the first missing ID aborts with a NullPointerException that names that resource. The
 * constructor only stores what bind found, and getRoot returns the scroll view; instances hold no
 * other state.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evdaren.physicswallah.R;

/**
 * Immutable after construction: every field is final and set exactly once in the constructor.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * bind casts the view it receives to this type, so a layout whose root is another class fails
     * with ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Every field here is non-null after bind, because any ID missing from the layout makes bind
     * throw instead of leaving the field null.
     */
    @NonNull
    public final LinearLayout addressLl;

    @NonNull
    public final TextView areaTv;

    @NonNull
    public final TextView authorTv;

    @NonNull
    public final TextView awbIdTv;

    @NonNull
    public final ImageView backBtnIv;

    @NonNull
    public final TextView bookNameTv;

    /**
     * bind assigns whatever view carries this ID to this type, so the layout must use
     * AppCompatImageButton or a subclass there, or the assignment throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageButton cbAwbNo;

    @NonNull
    public final AppCompatImageButton cbOrderId;

    /**
     * check1 to check3 and dotLine1 and dotLine2 are plain ImageViews, each required under its own
     * ID.
     */
    @NonNull
    public final ImageView check1;

    @NonNull
    public final ImageView check2;

    @NonNull
    public final ImageView check3;

    @NonNull
    public final TextView cityTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView deliveredDateTv;

    @NonNull
    public final TextView deliveryTv;

    @NonNull
    public final TextView districtTv;

    @NonNull
    public final ImageView dotLine1;

    @NonNull
    public final ImageView dotLine2;

    @NonNull
    public final CardView imageCard;

    @NonNull
    public final ImageView imagePreviewIv;

    /**
     * The type is LinearLayoutCompat, not LinearLayout, so the layout must declare that class for
     * the cast in bind to pass.
     */
    @NonNull
    public final LinearLayoutCompat llDeliveryPartner;

    @NonNull
    public final TextView orderIdTv;

    /**
     * A layout that puts a plain Button under this ID would fail the cast in bind.
     */
    @NonNull
    public final MaterialButton paidBtn;

    @NonNull
    public final TextView pickedDateTv;

    @NonNull
    public final LinearLayout pickedLl;

    @NonNull
    public final TextView pinCodeTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView requestDateTv;

    @NonNull
    public final LinearLayout requestedLl;

    @NonNull
    public final TextView stateTv;

    @NonNull
    public final TextView trackOrderTv;

    /**
     * This view is separate from awbIdTv: each field is bound to its own ID, tv_awb_id here and
     * awb_id_tv there.
     */
    @NonNull
    public final AppCompatTextView tvAwbId;

    @NonNull
    public final AppCompatTextView tvDeliveryPartner;

    @NonNull
    public final AppCompatTextView tvOrderId;

    /**
     * Typed as the base View, so any class under this ID satisfies bind; only its presence is
     * checked.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Only stores references and does no null checks of its own; the NonNull contract rests on
     * callers such as bind, which verifies every view first.
     */
    public ActivityOrderDetailBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout addressLl,
            @NonNull TextView areaTv, @NonNull TextView authorTv, @NonNull TextView awbIdTv,
            @NonNull ImageView backBtnIv, @NonNull TextView bookNameTv,
            @NonNull AppCompatImageButton cbAwbNo, @NonNull AppCompatImageButton cbOrderId,
            @NonNull ImageView check1, @NonNull ImageView check2, @NonNull ImageView check3,
            @NonNull TextView cityTv, @NonNull TextView dateTv, @NonNull TextView deliveredDateTv,
            @NonNull TextView deliveryTv, @NonNull TextView districtTv, @NonNull ImageView dotLine1,
            @NonNull ImageView dotLine2, @NonNull CardView imageCard,
            @NonNull ImageView imagePreviewIv, @NonNull LinearLayoutCompat llDeliveryPartner,
            @NonNull TextView orderIdTv, @NonNull MaterialButton paidBtn,
            @NonNull TextView pickedDateTv, @NonNull LinearLayout pickedLl,
            @NonNull TextView pinCodeTv, @NonNull TextView priceTv, @NonNull TextView requestDateTv,
            @NonNull LinearLayout requestedLl, @NonNull TextView stateTv,
            @NonNull TextView trackOrderTv, @NonNull AppCompatTextView tvAwbId,
            @NonNull AppCompatTextView tvDeliveryPartner, @NonNull AppCompatTextView tvOrderId,
            @NonNull View view, @NonNull View view1) {
        this.rootView = rootView;
        this.addressLl = addressLl;
        this.areaTv = areaTv;
        this.authorTv = authorTv;
        this.awbIdTv = awbIdTv;
        this.backBtnIv = backBtnIv;
        this.bookNameTv = bookNameTv;
        this.cbAwbNo = cbAwbNo;
        this.cbOrderId = cbOrderId;
        this.check1 = check1;
        this.check2 = check2;
        this.check3 = check3;
        this.cityTv = cityTv;
        this.dateTv = dateTv;
        this.deliveredDateTv = deliveredDateTv;
        this.deliveryTv = deliveryTv;
        this.districtTv = districtTv;
        this.dotLine1 = dotLine1;
        this.dotLine2 = dotLine2;
        this.imageCard = imageCard;
        this.imagePreviewIv = imagePreviewIv;
        this.llDeliveryPartner = llDeliveryPartner;
        this.orderIdTv = orderIdTv;
        this.paidBtn = paidBtn;
        this.pickedDateTv = pickedDateTv;
        this.pickedLl = pickedLl;
        this.pinCodeTv = pinCodeTv;
        this.priceTv = priceTv;
        this.requestDateTv = requestDateTv;
        this.requestedLl = requestedLl;
        this.stateTv = stateTv;
        this.trackOrderTv = trackOrderTv;
        this.tvAwbId = tvAwbId;
        this.tvDeliveryPartner = tvDeliveryPartner;
        this.tvOrderId = tvOrderId;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Returns the NestedScrollView type rather than View, so callers get the concrete root without
     * a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with no parent and no attach, so the root receives no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, and binds the result.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so a given parent only supplies layout params and the
        // returned view is the inflated root itself rather than the parent.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // All field lookups are delegated to bind, which throws if any required view is absent.
        return bind(root);
    }

    /**
     * Builds a binding over an existing view tree whose root must be a NestedScrollView containing
     * every required ID.
     */
    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labelled block, skipping the return and reaching
        // the throw. The label shares its name with the String below, but labels and variables are
        // separate namespaces in Java.
        missingId: {
            // The order of these checks decides which ID is reported when several are missing; if
            // both address_ll and view1 are absent, the error names address_ll.
            id = R.id.address_ll;
            // findChildViewById is generic, so the declared local type drives the cast; it
            // searches the views below rootView, not rootView itself.
            LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
            if (addressLl == null) {
                break missingId;
            }

            // Every remaining field follows the same three steps: record the ID, look it up, and
            // break on null.
            id = R.id.area_tv;
            TextView areaTv = ViewBindings.findChildViewById(rootView, id);
            if (areaTv == null) {
                break missingId;
            }

            id = R.id.author_tv;
            TextView authorTv = ViewBindings.findChildViewById(rootView, id);
            if (authorTv == null) {
                break missingId;
            }

            id = R.id.awb_id_tv;
            TextView awbIdTv = ViewBindings.findChildViewById(rootView, id);
            if (awbIdTv == null) {
                break missingId;
            }

            id = R.id.back_btn_iv;
            ImageView backBtnIv = ViewBindings.findChildViewById(rootView, id);
            if (backBtnIv == null) {
                break missingId;
            }

            id = R.id.book_name_tv;
            TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
            if (bookNameTv == null) {
                break missingId;
            }

            id = R.id.cb_awb_no;
            AppCompatImageButton cbAwbNo = ViewBindings.findChildViewById(rootView, id);
            if (cbAwbNo == null) {
                break missingId;
            }

            id = R.id.cb_order_id;
            AppCompatImageButton cbOrderId = ViewBindings.findChildViewById(rootView, id);
            if (cbOrderId == null) {
                break missingId;
            }

            id = R.id.check1;
            ImageView check1 = ViewBindings.findChildViewById(rootView, id);
            if (check1 == null) {
                break missingId;
            }

            id = R.id.check2;
            ImageView check2 = ViewBindings.findChildViewById(rootView, id);
            if (check2 == null) {
                break missingId;
            }

            id = R.id.check3;
            ImageView check3 = ViewBindings.findChildViewById(rootView, id);
            if (check3 == null) {
                break missingId;
            }

            id = R.id.city_tv;
            TextView cityTv = ViewBindings.findChildViewById(rootView, id);
            if (cityTv == null) {
                break missingId;
            }

            id = R.id.date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.delivered_date_tv;
            TextView deliveredDateTv = ViewBindings.findChildViewById(rootView, id);
            if (deliveredDateTv == null) {
                break missingId;
            }

            id = R.id.delivery_tv;
            TextView deliveryTv = ViewBindings.findChildViewById(rootView, id);
            if (deliveryTv == null) {
                break missingId;
            }

            id = R.id.district_tv;
            TextView districtTv = ViewBindings.findChildViewById(rootView, id);
            if (districtTv == null) {
                break missingId;
            }

            id = R.id.dot_line_1;
            ImageView dotLine1 = ViewBindings.findChildViewById(rootView, id);
            if (dotLine1 == null) {
                break missingId;
            }

            id = R.id.dot_line_2;
            ImageView dotLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dotLine2 == null) {
                break missingId;
            }

            id = R.id.image_card;
            CardView imageCard = ViewBindings.findChildViewById(rootView, id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.image_preview_iv;
            ImageView imagePreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (imagePreviewIv == null) {
                break missingId;
            }

            id = R.id.ll_delivery_partner;
            LinearLayoutCompat llDeliveryPartner = ViewBindings.findChildViewById(rootView, id);
            if (llDeliveryPartner == null) {
                break missingId;
            }

            id = R.id.order_id_tv;
            TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
            if (orderIdTv == null) {
                break missingId;
            }

            id = R.id.paid_btn;
            MaterialButton paidBtn = ViewBindings.findChildViewById(rootView, id);
            if (paidBtn == null) {
                break missingId;
            }

            id = R.id.picked_date_tv;
            TextView pickedDateTv = ViewBindings.findChildViewById(rootView, id);
            if (pickedDateTv == null) {
                break missingId;
            }

            id = R.id.picked_ll;
            LinearLayout pickedLl = ViewBindings.findChildViewById(rootView, id);
            if (pickedLl == null) {
                break missingId;
            }

            id = R.id.pinCode_tv;
            TextView pinCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (pinCodeTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            TextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.request_date_tv;
            TextView requestDateTv = ViewBindings.findChildViewById(rootView, id);
            if (requestDateTv == null) {
                break missingId;
            }

            id = R.id.requested_ll;
            LinearLayout requestedLl = ViewBindings.findChildViewById(rootView, id);
            if (requestedLl == null) {
                break missingId;
            }

            id = R.id.state_tv;
            TextView stateTv = ViewBindings.findChildViewById(rootView, id);
            if (stateTv == null) {
                break missingId;
            }

            id = R.id.track_order_tv;
            TextView trackOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (trackOrderTv == null) {
                break missingId;
            }

            id = R.id.tv_awb_id;
            AppCompatTextView tvAwbId = ViewBindings.findChildViewById(rootView, id);
            if (tvAwbId == null) {
                break missingId;
            }

            id = R.id.tv_delivery_partner;
            AppCompatTextView tvDeliveryPartner = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryPartner == null) {
                break missingId;
            }

            id = R.id.tv_order_id;
            AppCompatTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderId == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Passing this last check means every field has been found.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the arguments must follow the
            // constructor's parameter order, which is also the field order.
            return new ActivityOrderDetailBinding((NestedScrollView) rootView, addressLl, areaTv,
                    authorTv, awbIdTv, backBtnIv, bookNameTv, cbAwbNo, cbOrderId, check1, check2,
                    check3, cityTv, dateTv, deliveredDateTv, deliveryTv, districtTv, dotLine1,
                    dotLine2, imageCard, imagePreviewIv, llDeliveryPartner, orderIdTv, paidBtn,
                    pickedDateTv, pickedLl, pinCodeTv, priceTv, requestDateTv, requestedLl, stateTv,
                    trackOrderTv, tvAwbId, tvDeliveryPartner, tvOrderId, view, view1);
        }
        // getResourceName turns the numeric ID back into its package:type/name form for the
        // message, and it throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so inflate and other callers are not forced to catch it and
        // it simply propagates.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
