/*
 * Renders a SaarthiUserPlan as a selectable price card. setItem stores the plan, sets dirty bit
 * 0x1 and requests a rebind; executeBindings then derives every displayed value from the plan and
 * its PlanPrice and writes them all to the views in a single pass. The selected flag drives the
 * card's elevation and stroke colour and the cbDailyTopicStatus view, recommended drives
 * mboundView8, discountZero hides mboundView4 and mboundView5, and the price fields feed the
 * texts. mDirtyFlags is read and written under synchronized(this) by setItem, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

import unnamed.ShareMessageFormatter;

public class ElementPlanSubscriptionBindingImpl extends ElementPlanSubscriptionBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only appCompatTextView is found by id, in slot 9; slots 0 to 8 come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.appCompatTextView, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ElementPlanSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root frame 0, the card 1, the texts 2, 3, 4, 6 and 8, the constraint
        // layout 5, the image 7 and the id-mapped image 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ElementPlanSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The id-mapped view in slot 9 keeps its tag; only the views located by tag have theirs
        // cleared here.
        this.appCompatTextView2.setTag(null);
        this.cbDailyTopicStatus.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.planFrameLayout.setTag(null);
        setRootTag(root);
        // Bit 0x2 forces a first full pass, so even without an item the card shows the default
        // look: unselected, not recommended and with the discount views visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.item; a value that is not a SaarthiUserPlan makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.evdaren.sarthi.domain.model.SaarthiUserPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdaren.sarthi.domain.model.SaarthiUserPlan Item) {
        // The plan is stored before the dirty bit is set; executeBindings reads mItem only after
        // taking the bits under the lock.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about BR.item first, and the rebind runs later rather than
        // inside this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a plan set while this pass runs raises a
            // new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so the whole pass works from a single plan even if setItem is called
        // meanwhile.
        com.evdaren.sarthi.domain.model.SaarthiUserPlan item = mItem;
        java.lang.String itemTitleUserPlan = null;
        boolean itemRecommended = false;
        boolean itemSelected = false;
        com.evdaren.core.domain.PlanPrice itemPlanPrice = null;
        int itemRecommendedViewVISIBLEViewGONE = 0;
        float itemSelectedMboundView1Dimension = 0f;
        int itemSelectedMboundView1StrokeColor = 0;
        java.lang.String itemPlanPriceDiscountedPriceShow = null;
        float itemPlanPricePrice = 0f;
        boolean itemPlanPriceDiscountZero = false;
        java.lang.String itemPlanPriceNiceDiscount = null;
        java.lang.String stringRsItemPlanPriceDiscountedPriceShow = null;
        java.lang.String stringRsItemPlanPricePrice = null;
        int itemPlanPriceDiscountZeroViewGONEViewVISIBLE = 0;
        java.lang.String itemPlanPriceNiceDiscountOff = null;

        // Either 0x1 or 0x2 triggers a full recompute; with a null item every boolean stays false
        // and every reference stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.titleUserPlan
                    itemTitleUserPlan = item.getTitleUserPlan();
                    // read item.recommended
                    itemRecommended = item.isRecommended();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.planPrice
                    itemPlanPrice = item.getPlanPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRecommended) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read item.recommended ? View.VISIBLE : View.GONE
                itemRecommendedViewVISIBLEViewGONE = itemRecommended ? View.VISIBLE : View.GONE;
                // read item.selected ? @dimen/_4sdp : @dimen/dp_0
                itemSelectedMboundView1Dimension = itemSelected ? mboundView1.getResources().getDimension(R.dimen._4sdp) : mboundView1.getResources().getDimension(R.dimen.dp_0);
                // read item.selected ? @color/blue_594BD9 : @color/grey_DCDCDC
                itemSelectedMboundView1StrokeColor = itemSelected ? getColorFromResource(mboundView1, R.color.blue_594BD9) : getColorFromResource(mboundView1, R.color.grey_DCDCDC);
                // Without a planPrice, price stays 0f, discountZero stays false and both text
                // parts stay null, so the discount views remain visible.
                if (itemPlanPrice != null) {
                    // read item.planPrice.discountedPriceShow
                    itemPlanPriceDiscountedPriceShow = itemPlanPrice.getDiscountedPriceShow();
                    // read item.planPrice.price
                    itemPlanPricePrice = itemPlanPrice.getPrice();
                    // read item.planPrice.discountZero
                    itemPlanPriceDiscountZero = itemPlanPrice.getDiscountZero();
                    // read item.planPrice.niceDiscount
                    itemPlanPriceNiceDiscount = itemPlanPrice.getNiceDiscount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlanPriceDiscountZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read @string/Rs + item.planPrice.discountedPriceShow
                stringRsItemPlanPriceDiscountedPriceShow = mboundView3.getResources().getString(R.string.Rs) + itemPlanPriceDiscountedPriceShow;
                // read @string/Rs + item.planPrice.price
                stringRsItemPlanPricePrice = appCompatTextView2.getResources().getString(R.string.Rs) + itemPlanPricePrice;
                // read item.planPrice.discountZero ? View.GONE : View.VISIBLE
                itemPlanPriceDiscountZeroViewGONEViewVISIBLE = itemPlanPriceDiscountZero ? View.GONE : View.VISIBLE;
                // read item.planPrice.niceDiscount + "% off"
                itemPlanPriceNiceDiscountOff = ShareMessageFormatter.format(itemPlanPriceNiceDiscount, "% off");
        }
        // Every view is written on each pass. For example, selected true gives elevation from
        // _4sdp and the blue_594BD9 stroke, while false gives dp_0 and grey_DCDCDC.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the Rs string followed by the float price, so 499f appears with the Rs text
            // and then 499.0, because float-to-string conversion keeps the decimal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, stringRsItemPlanPricePrice);
            // Leaves the visibility of cbDailyTopicStatus to goneUnless, which receives
            // itemSelected.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.cbDailyTopicStatus, itemSelected);
            // getDimension returned pixels, which is the unit setCardElevation takes.
            this.mboundView1.setCardElevation(itemSelectedMboundView1Dimension);
            this.mboundView1.setStrokeColor(itemSelectedMboundView1StrokeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleUserPlan);
            // mboundView3 shows the Rs string followed by discountedPriceShow, while
            // appCompatTextView2 above shows the plain price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringRsItemPlanPriceDiscountedPriceShow);
            // The text is whatever ShareMessageFormatter.format returns for niceDiscount and the
            // literal "% off".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPlanPriceNiceDiscountOff);
            // The same value drives both views, so discountZero true hides the discount label and
            // its container together and false shows both.
            this.mboundView4.setVisibility(itemPlanPriceDiscountZeroViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemPlanPriceDiscountZeroViewGONEViewVISIBLE);
            // A recommended plan shows mboundView8; any other plan sets it to GONE, which also
            // removes the space it takes in the layout.
            this.mboundView8.setVisibility(itemRecommendedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.recommended ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.recommended ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.selected ? @dimen/_4sdp : @dimen/dp_0
        flag 5 (0x20L): item.selected ? @dimen/_4sdp : @dimen/dp_0
        flag 6 (0x40L): item.planPrice.discountZero ? View.GONE : View.VISIBLE
        flag 7 (0x80L): item.planPrice.discountZero ? View.GONE : View.VISIBLE
        flag 8 (0x100L): item.selected ? @color/blue_594BD9 : @color/grey_DCDCDC
        flag 9 (0x200L): item.selected ? @color/blue_594BD9 : @color/grey_DCDCDC
    flag mapping end*/
}
