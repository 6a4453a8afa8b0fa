/*
 * Turns a BuddyRoomPlan into the contents of a selectable plan card. executeBindings reads the
 * item's fields and derives texts for the title, price, discounted price, discount percentage,
 * sessions and validity. It picks the background and radio drawables from the selected flag and
 * the alpha from the deactivated flag, then hands everything to binding adapters. Visibility
 * depends on three booleans: the free-plan flag, its negation, and hasDiscount, which is read only
 * for paid plans. setItem sets flag 0x1 and invalidateAll sets 0x2; the strike-through and the
 * free-plan description are written only on a 0x2 pass because they do not depend on the item.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

import unnamed.ListHashCombiner;
import unnamed.PriceFormatter;
import unnamed.ShareMessageFormatter;

public class ElementPwBuddyPlanBindingImpl extends ElementPwBuddyPlanBinding  {

    /**
     * Card container below the root; takes the selected-state background and the deactivated
     * alpha.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Validity text view; the base class has no field for it, so the subclass keeps it here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ElementPwBuddyPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns ten views: index 0 is the root FrameLayout, 1 the card, 2 the radio
        // image and 3 to 9 the text views, of which 6 stays in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }
    private ElementPwBuddyPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.appCompatTextView22.setTag(null);
        this.appCompatTextView23.setTag(null);
        this.appCompatTextView24.setTag(null);
        this.appCompatTextView25.setTag(null);
        this.appCompatTextView26.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileCard.setTag(null);
        this.tvDiscountPer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the constant texts and the strike-through are applied
        // even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x2 alone makes executeBindings recompute
                // everything through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this layout gives its item variable; other ids return false so the caller
        // knows the variable is not here.
        if (14 == variableId) {
            setItem((com.evdaren.network.models.buddy.BuddyRoomPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdaren.network.models.buddy.BuddyRoomPlan Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind, even when the same item is set
        // again.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setItem that arrives mid-pass sets
            // fresh flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.network.models.buddy.BuddyRoomPlan item = mItem;
        // Stays 0f for a null item, so the discounted price line is then formatted from zero.
        float itemDiscountedPrice = 0f;
        java.lang.String sessionText = null;
        java.lang.String itemTitle;
        java.lang.String discountedPriceText;
        java.lang.String discountText;
        android.graphics.drawable.Drawable cardBackground;
        android.graphics.drawable.Drawable radioDrawable;
        boolean notFreePlan;
        java.lang.String priceText;
        java.lang.String validityText;
        float cardAlpha;
        boolean itemIsFreePlan;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemDiscount;
            boolean itemIsDeactivated;
            int itemSessions;
            boolean itemGetSelected;
            int itemDuration;
            long itemPrice;

                // A null item falls back to the defaults in the else branch: a null title, 0 for
                // the counts and prices, and false for every flag.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.discountedPrice
                    itemDiscountedPrice = item.getDiscountedPrice();
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.isDeactivated
                    itemIsDeactivated = item.isDeactivated();
                    // read item.sessions
                    itemSessions = item.getSessions();
                    // read item.selected
                    itemGetSelected = item.getSelected();
                    // read item.isFreePlan
                    itemIsFreePlan = item.isFreePlan();
                    // read item.duration
                    itemDuration = item.getDuration();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                else {
                    itemTitle = null;
                    itemDiscount = 0;
                    itemIsDeactivated = false;
                    itemSessions = 0;
                    itemGetSelected = false;
                    itemIsFreePlan = false;
                    itemDuration = 0;
                    itemPrice = 0L;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsDeactivated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Formats the discounted price through the pw_price_format string resource, passing
            // the float boxed as the argument.
            discountedPriceText = appCompatTextView25.getResources().getString(R.string.pw_price_format, java.lang.Float.valueOf(itemDiscountedPrice));
            // Plain concatenation, e.g. discount 25 gives "25% OFF" and a null item gives "0%
            // OFF".
            discountText = itemDiscount + "% OFF";
            // A deactivated plan is drawn at 0.2 alpha; any other plan, or no item, is drawn at
            // 1.0.
            cardAlpha = itemIsDeactivated ? (0.2f) : (1.0f);
            sessionText = ShareMessageFormatter.append("Session: ", itemSessions);
            // A selected card gets the blue outline background and an unselected one a transparent
            // background; the radio image below switches on the same flag.
            cardBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), itemGetSelected ? R.drawable.bac_outline_blue_corner_8dp : R.drawable.btn_transparent);
            radioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(profileCard.getContext(), itemGetSelected ? R.drawable.radio_selected : R.drawable.shape_circle_outline_gray);
            // Drives the visibility of the session, discounted price and validity views, while
            // itemIsFreePlan itself drives only the free description.
            notFreePlan = !itemIsFreePlan;
            java.lang.String validityPrefix = ShareMessageFormatter.append("Validity: ", itemDuration);
            priceText = PriceFormatter.append("\u20b9 ", itemPrice);
            // Bit 0x200 marks a paid plan and gates the hasDiscount read further down; 0x100 marks
            // a free plan.
            if((dirtyFlags & 0x3L) != 0) {
                if(notFreePlan) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The prefix already holds the duration; ListHashCombiner.concat then takes it with
            // the " Months" suffix.
            validityText = ListHashCombiner.concat(validityPrefix, " Months");
        }
        else {
            // Reached only when neither bit of 0x3 is set; then no adapter call below runs, so
            // these defaults never reach the views.
            notFreePlan = false;
            discountedPriceText = null;
            discountText = null;
            cardBackground = null;
            radioDrawable = null;
            itemTitle = null;
            validityText = null;
            priceText = null;
            itemIsFreePlan = false;
            cardAlpha = 0f;
        }
        boolean itemGetHasDiscount;

        // item.hasDiscount is only read for paid plans
        if ((dirtyFlags & 0x200L) != 0 && item != null) {
            // Read only when bit 0x200 shows a paid plan and an item exists; free plans and null
            // items skip the getter.
            itemGetHasDiscount = item.getHasDiscount();
        }
        else {
            itemGetHasDiscount = false;
        }
        // Forces false for a free plan or when no item pass ran. Example: a paid plan with
        // hasDiscount true keeps true, so the original price and the badge both get true.
        if ((dirtyFlags & 0x3L) == 0 || !notFreePlan) {
            itemGetHasDiscount = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView22, itemTitle);
            // The original price view and the discount badge share itemGetHasDiscount; the
            // discounted price, sessions and validity share notFreePlan.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.appCompatTextView23, itemGetHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView23, priceText);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.appCompatTextView24, notFreePlan);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.appCompatTextView24, sessionText);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.appCompatTextView25, notFreePlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView25, discountedPriceText);
            // The free-plan description is the one view whose visibility follows itemIsFreePlan
            // directly.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.appCompatTextView26, itemIsFreePlan);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, cardBackground);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView6, notFreePlan);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.mboundView6, validityText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileCard, radioDrawable);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvDiscountPer, itemGetHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountPer, discountText);
            // View.setAlpha exists only from API 11, hence the check before applying the
            // deactivated alpha.
            if(getBuildSdkInt() >= 11) {
                    mboundView1.setAlpha(cardAlpha);
            }
        }
        // Applied only on a full pass: these values do not depend on the item, so setItem alone
        // never reapplies them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Turns strike-through on for the original price view, independent of any item.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.showStrikeThrough(this.appCompatTextView23, true);
            // Loads the free-plan description from the mentorship_room_plan_free_desc resource and
            // passes it to the HTML text adapter.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.appCompatTextView26, this.appCompatTextView26.getResources().getString(R.string.mentorship_room_plan_free_desc));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
