/*
 * Implements the selected-plan binding. Setters for the end date, room plan and start date each
 * set one dirty bit (0x1, 0x2 and 0x4) and request a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose inputs changed. The room plan supplies the title and
 * chooses between two views: appCompatTextView21 when the plan is free and linearLayout2
 * otherwise. The date strings go directly into two text views. Bit 0x8 marks a full invalidation;
 * it also binds a fixed HTML string resource, which no setter touches.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class IncludeBuddyRoomPlanSelectedBindingImpl extends IncludeBuddyRoomPlanSelectedBinding  {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planStartDateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planEndDateText;

    public IncludeBuddyRoomPlanSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing null for sViewsWithIds means the 6 slots, 0 to 5, come only from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private IncludeBuddyRoomPlanSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments come from slots 1 to 3; slot 0, the card root, has its tag
        // cleared without being stored in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.appCompatTextView20.setTag(null);
        this.appCompatTextView21.setTag(null);
        this.linearLayout2.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.planStartDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.planStartDateText.setTag(null);
        this.planEndDateText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.planEndDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All masks below contain bit 3 (0xa, 0x8, 0xc, 0x9), so setting 0x8 rebinds every
                // view.
                mDirtyFlags = 0x8L;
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
        // Id 27 routes to the end date, 33 to the room plan and 28 to the start date; any other id
        // returns false.
        if (27 == variableId) {
            setPlanEndDate((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setRoomPlan((com.evdaren.network.models.buddy.BuddyRoomPlan) variable);
        }
        else if (28 == variableId) {
            setPlanStartDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanEndDate(@Nullable java.lang.String PlanEndDate) {
        // Each setter here writes its field, sets its bit under the lock, notifies its id and then
        // requests a rebind.
        this.mPlanEndDate = PlanEndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRoomPlan(@Nullable com.evdaren.network.models.buddy.BuddyRoomPlan RoomPlan) {
        this.mRoomPlan = RoomPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPlanStartDate(@Nullable java.lang.String PlanStartDate) {
        this.mPlanStartDate = PlanStartDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock keeps concurrent setter bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planEndDate = mPlanEndDate;
        com.evdaren.network.models.buddy.BuddyRoomPlan roomPlan = mRoomPlan;
        java.lang.String roomPlanTitle = null;
        boolean roomPlanIsFreePlan = false;
        java.lang.String planStartDate = mPlanStartDate;
        boolean roomPlanIsPaidPlan = false;

        // Mask 0xa means the room plan changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // Example: a null plan leaves the title null and isFreePlan false, so
                // roomPlanIsPaidPlan becomes true and linearLayout2 is the view passed true.
                if (roomPlan != null) {
                    // read roomPlan.title
                    roomPlanTitle = roomPlan.getTitle();
                    // read roomPlan.isFreePlan
                    roomPlanIsFreePlan = roomPlan.isFreePlan();
                }
                // read !roomPlan.isFreePlan
                roomPlanIsPaidPlan = !roomPlanIsFreePlan;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView20, roomPlanTitle);
            // appCompatTextView21 receives the free flag here and its text in the 0x8 block below.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.appCompatTextView21, roomPlanIsFreePlan);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.linearLayout2, roomPlanIsPaidPlan);
        }
        // Runs only on invalidateAll, since the resource string does not depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.htmlText(this.appCompatTextView21, appCompatTextView21.getResources().getString(R.string.mentorship_room_plan_free_desc));
        }
        // Mask 0xc means the start date changed (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planStartDateText, planStartDate);
        }
        // Mask 0x9 means the end date changed (0x1) or a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planEndDateText, planEndDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planEndDate
        flag 1 (0x2L): roomPlan
        flag 2 (0x4L): planStartDate
        flag 3 (0x8L): null
    flag mapping end*/
}
