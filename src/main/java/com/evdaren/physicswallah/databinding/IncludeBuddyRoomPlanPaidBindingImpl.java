/*
 * Binds a paid buddy-room plan card from three variables: an active plan, a button click listener
 * and a visibility flag. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. The plan's title goes through htmlText, and its
 * created and expiry timestamps are formatted with "dd MMM, yyyy". The listener goes to btnGet,
 * and the flag drives goneUnless on the card. The constructor ends with invalidateAll, so the
 * first pass binds everything.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public class IncludeBuddyRoomPlanPaidBindingImpl extends IncludeBuddyRoomPlanPaidBinding  {

    /**
     * Maps views that carry ids but no binding expressions to slots 5 and 6 of the array
     * mapBindings fills; slots 0 to 4 are taken by tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView20, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    /**
     * Read from bindings[0] and passed to goneUnless, so its visibility follows the goneUnless
     * variable.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView createdAtText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView expireAtText;

    public IncludeBuddyRoomPlanPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 7 covers tagged slots 0 to 4 plus slots 5 and 6 from sViewsWithIds; a
        // smaller count would leave those ids without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private IncludeBuddyRoomPlanPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Local field count 0
        // means no observable fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // views.
        this.appCompatTextView21.setTag(null);
        this.btnGet.setTag(null);
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.createdAtText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.createdAtText.setTag(null);
        this.expireAtText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.expireAtText.setTag(null);
        // Links the root view to this binding before the first invalidation requests a bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3, which maps to no variable, instead of OR-ing it in. Every mask
                // tested in executeBindings includes it: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are
                // all nonzero, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 1 to the plan, 17 to the listener and 8 to the Boolean. The casts throw
        // ClassCastException on a wrong type, and any other id returns false.
        if (1 == variableId) {
            setBuddyRoomActivePlan((com.evdaren.network.models.buddy.BuddyRoomActivePlan) variable);
        }
        else if (17 == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setGoneUnless((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuddyRoomActivePlan(@Nullable com.evdaren.network.models.buddy.BuddyRoomActivePlan BuddyRoomActivePlan) {
        // The field is written outside the lock; only the dirty bit is set under it. The
        // property-change notice goes out before the rebind is requested.
        this.mBuddyRoomActivePlan = BuddyRoomActivePlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setGoneUnless(@Nullable java.lang.Boolean GoneUnless) {
        this.mGoneUnless = GoneUnless;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags atomically, so a setter that runs during binding sets bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.network.models.buddy.BuddyRoomActivePlan buddyRoomActivePlan = mBuddyRoomActivePlan;
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        java.lang.String buddyRoomActivePlanCreatedAtFmtRemoteUTCDateTimeCreatedAtTimePatternLocale = null;
        java.lang.String buddyRoomActivePlanExpireAtFmtRemoteUTCDateTimeExpireAtTimePatternLocale = null;
        java.lang.String buddyRoomActivePlanTitle = null;
        java.lang.Boolean goneUnless = mGoneUnless;
        boolean goneUnlessSafeUnbox = false;

        // Mask 0x9 means the plan changed (bit 0) or a full invalidation (bit 3).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null plan the title and both raw dates stay null, and the formatter calls
                // below still receive those nulls.
                if (buddyRoomActivePlan != null) {
                    // read buddyRoomActivePlan.createdAt
                    buddyRoomActivePlanCreatedAtFmtRemoteUTCDateTimeCreatedAtTimePatternLocale = buddyRoomActivePlan.getCreatedAt();
                    // read buddyRoomActivePlan.title
                    buddyRoomActivePlanTitle = buddyRoomActivePlan.getTitle();
                    // read buddyRoomActivePlan.expireAt
                    buddyRoomActivePlanExpireAtFmtRemoteUTCDateTimeExpireAtTimePatternLocale = buddyRoomActivePlan.getExpireAt();
                }


                // read DateUtils.fmtRemoteUTCDateTime(buddyRoomActivePlan.createdAt, "dd MMM, yyyy")
                buddyRoomActivePlanCreatedAtFmtRemoteUTCDateTimeCreatedAtTimePatternLocale = com.evdaren.physicswallah.common.util.DateUtilsKt.fmtRemoteUTCDateTime(buddyRoomActivePlanCreatedAtFmtRemoteUTCDateTimeCreatedAtTimePatternLocale, "dd MMM, yyyy");
                // read DateUtils.fmtRemoteUTCDateTime(buddyRoomActivePlan.expireAt, "dd MMM, yyyy")
                buddyRoomActivePlanExpireAtFmtRemoteUTCDateTimeExpireAtTimePatternLocale = com.evdaren.physicswallah.common.util.DateUtilsKt.fmtRemoteUTCDateTime(buddyRoomActivePlanExpireAtFmtRemoteUTCDateTimeExpireAtTimePatternLocale, "dd MMM, yyyy");
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null Boolean leaves the unboxed value at false.
                if (goneUnless != null) {
                    // read safeUnbox(goneUnless)
                    goneUnlessSafeUnbox = ViewDataBinding.safeUnbox(goneUnless);
                }
        }
        // Example: after only setOnButtonClick, dirtyFlags is 0x2. Then 0x2 & 0x9 = 0 and 0x2 &
        // 0xc = 0, while 0x2 & 0xa = 0x2, so only the listener is reapplied.
        if ((dirtyFlags & 0x9L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.appCompatTextView21, buddyRoomActivePlanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, buddyRoomActivePlanCreatedAtFmtRemoteUTCDateTimeCreatedAtTimePatternLocale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireAtText, buddyRoomActivePlanExpireAtFmtRemoteUTCDateTimeExpireAtTimePatternLocale);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnGet.setOnClickListener(onButtonClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives false whenever goneUnless is null or unset.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.cardView, goneUnlessSafeUnbox);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buddyRoomActivePlan
        flag 1 (0x2L): onButtonClick
        flag 2 (0x4L): goneUnless
        flag 3 (0x8L): null
    flag mapping end*/
}
