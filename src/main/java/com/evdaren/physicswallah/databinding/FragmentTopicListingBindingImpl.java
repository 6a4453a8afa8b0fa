/*
 * Implements the generated binding for fragment_topic_listing, keeping two views in sync with the
 * AllTeachersListingViewModel: teacherNameTv follows the view model's teacherName StateFlow, and
 * profileCard loads the teacher image URL from the view model's chapterData. Changes are tracked
 * in the mDirtyFlags bit mask: setVm sets bit 0x2, an emission from the observed flow sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings copies and clears the mask
 * under the object's lock, then refreshes only the views whose flags are set. Flag writes go
 * through synchronized blocks because they can come from setVm, from flow emissions or from
 * invalidateAll.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.physicswallah.R;

public class FragmentTopicListingBindingImpl extends FragmentTopicListingBinding {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array,
     * slots 3 to 7. Slots 0 to 2 are the root, profileCard and teacherNameTv, whose tags the
     * constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LinearProfileLayout, 3);
        sViewsWithIds.put(R.id.rv_skills, 4);
        sViewsWithIds.put(R.id.content_rcv, 5);
        sViewsWithIds.put(R.id.progress_b, 6);
        sViewsWithIds.put(R.id.empty_case_ani, 7);
    }

    public FragmentTopicListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound view, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTopicListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the teacherName StateFlow observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.profileCard.setTag(null);
        this.teacherNameTv.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass runs only after the view fields and root tag are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full invalidation refreshes
                // both the name text and the profile image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including the initial all-ones value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; for any other id nothing is stored and false is
        // returned so the caller knows the variable is not part of this layout.
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed, which later satisfies both masks in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so other slots return false and cause no
                // rebind.
                return onChangeVmTeacherName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTeacherName(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmTeacherName, int fieldId) {
        // Only field id 0 marks the teacherName flag 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a flag set while bindings run is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTeacherNameGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmTeacherName = null;
        // mVm is read once into a local so both blocks below use the same view model even if setVm
        // runs meanwhile.
        com.evdaren.physicswallah.feature.khazana.ui.AllTeachersListingViewModel vm = mVm;
        java.lang.String vmChapterDataTeacherImageUrl = null;
        com.evdaren.physicswallah.feature.khazana.domain.model.KhazanaTeachers vmChapterData = null;

        // 0x7 covers a flow emission (0x1), a new view model (0x2) and a full invalidation (0x4);
        // the name text depends on all three.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.teacherName
                    vmTeacherName = vm.getTeacherName();
                }
                // Called even when vmTeacherName is null, so observation slot 0 always matches the
                // flow of the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmTeacherName);


                if (vmTeacherName != null) {
                    // read vm.teacherName.getValue()
                    vmTeacherNameGet = vmTeacherName.getValue();
                }
        }
        // The image depends only on the view model, not on flow emissions: with dirtyFlags 0x1,
        // 0x1 & 0x6 is 0 and this block is skipped, while 0x1 & 0x7 still updates the text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.chapterData
                    vmChapterData = vm.getChapterData();
                }


                if (vmChapterData != null) {
                    // read vm.chapterData.teacherImageUrl
                    vmChapterDataTeacherImageUrl = vmChapterData.getTeacherImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When vm or its chapterData is null, the URL passed here is null.
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrlCC(this.profileCard, vmChapterDataTeacherImageUrl, null, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no flow, vmTeacherNameGet stays null and that null is passed
            // to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherNameTv, vmTeacherNameGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.teacherName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
