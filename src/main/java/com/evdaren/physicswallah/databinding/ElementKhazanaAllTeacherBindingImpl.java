/*
 * Binds a teacher row. The item's teacherImageUrl goes into profileCard, and the view model's
 * subject name goes into subjectNameTv. setItem and setVm each store their value, set their own
 * dirty bit (0x1 and 0x2), notify their property id and request a rebind; invalidateAll sets bit
 * 0x4 instead. executeBindings takes a snapshot of the flags and clears them under the lock. It
 * then runs only the steps whose mask meets a set bit, so a change to one variable leaves the
 * views fed by the other alone.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evdaren.core.ui.binding.ImageBindingAdapterKt;
import com.evdaren.physicswallah.R;

public class ElementKhazanaAllTeacherBindingImpl extends ElementKhazanaAllTeacherBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // img_cv, desc_tv and see_all_tv take slots 3 to 5. Slots 0 to 2 are the root FrameLayout,
        // profileCard and subjectNameTv; they have no id entry here but are still filled by
        // mapBindings, which is why six slots are requested.
        sViewsWithIds.put(R.id.img_cv, 3);
        sViewsWithIds.put(R.id.desc_tv, 4);
        sViewsWithIds.put(R.id.see_all_tv, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = -1;

    public ElementKhazanaAllTeacherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ElementKhazanaAllTeacherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // The root and the two views that executeBindings writes to have their tags cleared once
        // mapping is done.
        this.profileCard.setTag(null);
        this.subjectNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh. Both the 0x5 and 0x6 masks include it, so every step
            // in executeBindings runs on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 14 goes to setItem and id 45 to setVm; any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (14 == variableId) {
            setItem((com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers) variable);
        } else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x2 marks only the subject-name text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers item = mItem;
        com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel vm = mVm;
        java.lang.String itemTeacherImageUrl = null;
        java.lang.String vmSubjectDataName = null;
        com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaSubject vmSubjectData = null;

        // Mask 0x5 is item (0x1) or full refresh (0x4). After setItem alone, dirtyFlags is 0x1:
        // 0x1 & 0x5 = 1, so the URL is read again, while 0x1 & 0x6 = 0 leaves the subject text
        // unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.teacherImageUrl
                itemTeacherImageUrl = item.getTeacherImageUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If vm or its subjectData is null, vmSubjectDataName stays null and is passed to
            // setText as it is.
            if (vm != null) {
                // read vm.subjectData
                vmSubjectData = vm.getSubjectData();
            }

            if (vmSubjectData != null) {
                // read vm.subjectData.name
                vmSubjectDataName = vmSubjectData.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes a null URL when item is null.
            ImageBindingAdapterKt.setImgUrlCC(this.profileCard, itemTeacherImageUrl, null, 0);
        }
        // Runs only on a full refresh. It comes after the URL call, so in that pass the see-all
        // drawable is the last image applied to profileCard.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageBindingAdapterKt.setImgUrl(this.profileCard, (java.lang.Integer)null, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileCard.getContext(), R.drawable.element_khazana_see_all));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectNameTv, vmSubjectDataName);
        }
    }

    @Override
    public void setItem(@Nullable com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 marks only the profile image URL step as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
