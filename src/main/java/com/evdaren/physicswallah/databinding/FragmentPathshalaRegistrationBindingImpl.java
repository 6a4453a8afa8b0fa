/*
 * Implements the registration binding. It keeps the city, course and center text fields in step
 * with three StateFlow values of the view model, and routes the back icon and the button to
 * methods of the fragment. A long bitmask, mDirtyFlags, records what has changed: setters and flow
 * notifications set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object's lock and refreshes only the views whose bits are set. Flow observers are
 * re-registered inside executeBindings whenever a matching bit is set, so a newly set view model
 * is observed from its next pass.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

/**
 * Implements OnClickListener.Listener so that the two click listeners created in the constructor
 * call back into _internalCallbackOnClick with their source IDs.
 */
public class FragmentPathshalaRegistrationBindingImpl extends FragmentPathshalaRegistrationBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout IDs to slots in the bindings array for views located by ID. tvHeading, etName
     * and etMobileNumber go into slots 6, 7 and 8, matching the casts passed to the superclass
     * constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHeading, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.etMobileNumber, 8);
    }
    /**
     * The button in slot 5 is kept here because the parent class has no public field for it, yet
     * it needs a click listener.
     */
    @NonNull
    public final android.widget.Button mboundView5;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback9;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback10;

    /**
     * Collects the views of the tree into an array of size 9, which covers slots 0 to 8.
     */
    public FragmentPathshalaRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPathshalaRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0, 1 and 2 for the three StateFlows
        // registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags on the mapped views are cleared once they have been collected. The root is then
        // re-tagged with setRootTag, so this binding can later be retrieved from its root view.
        this.acCenter.setTag(null);
        this.acCity.setTag(null);
        this.acCourse.setTag(null);
        this.appCompatImageView6.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source IDs 1 and 2 are the values that _internalCallbackOnClick branches on.
        mCallback9 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        // Requests the first pass with only the full-invalidation bit set. That bit alone is
        // enough to run every section of executeBindings.
        invalidateAll();
    }

    /**
     * Replaces every other bit with 0x20, and every mask tested in executeBindings includes 0x20.
     * This forces a full pass: 0x20 & 0x31, 0x20 & 0x32, 0x20 & 0x34 and 0x20 & 0x20 are all
     * non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The read is taken under the same lock that the setters and
     * flow callbacks use when they OR bits into the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable ID: 7 goes to setFragment, 45 goes to setVm, and any other ID returns
     * false. A value of the wrong type for ID 7 or 45 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, but no mask in executeBindings tests 0x8, so the pass this triggers changes no
     * view. The click callbacks read mFragment at click time, so a new fragment takes effect on
     * the next click.
     */
    @Override
    public void setFragment(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of 0x31, 0x32 and 0x34. A new view model therefore re-reads all three flows
     * and re-registers their observers on the next pass.
     */
    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Receives the observer slot a change came from; slots 0 to 2 match the
     * updateStateFlowRegistration calls. Returning true tells ViewDataBinding to schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCity((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCity>) object, fieldId);
            case 1 :
                return onChangeVmSelectedCourse((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.Course>) object, fieldId);
            case 2 :
                return onChangeVmSelectedCenter((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCenter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; any other field ID is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeVmSelectedCity(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCity> VmSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the city handler, using bit 0x2 for the course flow.
     */
    private boolean onChangeVmSelectedCourse(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.Course> VmSelectedCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern again, using bit 0x4 for the center flow.
     */
    private boolean onChangeVmSelectedCenter(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCenter> VmSelectedCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it in one locked step. A change that arrives during
     * the pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read value starts as null, so a missing view model, flow or nested value passes
        // null to setText and leaves that field empty instead of throwing.
        java.lang.String vmSelectedCityGetValueCity = null;
        java.lang.String vmSelectedCourseGetValueCourseIdName = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.Course> vmSelectedCourse = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCity> vmSelectedCity = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCenter> vmSelectedCenter = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmSelectedCenterGetValueCenterName = null;
        com.evdaren.network.models.pathshala.Course vmSelectedCourseGetValue = null;
        com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationViewModel vm = mVm;
        com.evdaren.network.models.pathshala.PathshalaCity vmSelectedCityGetValue = null;
        com.evdaren.network.models.pathshala.PathshalaCenter vmSelectedCenterGetValue = null;
        com.evdaren.network.models.pathshala.CourseId vmSelectedCourseGetValueCourseId = null;

        // 0x37 is the union of the three section masks below. A pass with only 0x8 set, after a
        // new fragment, skips all of them.
        if ((dirtyFlags & 0x37L) != 0) {


                // Runs on a city change, a new view model or a full invalidation, because 0x31 is
                // 0x1 | 0x10 | 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.selectedCity
                            vmSelectedCity = vm.getSelectedCity();
                        }
                        // Registration runs even when vm is null; passing null drops the slot 0
                        // observer left over from an earlier view model.
                        androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, vmSelectedCity);


                        if (vmSelectedCity != null) {
                            // read vm.selectedCity.getValue()
                            vmSelectedCityGetValue = vmSelectedCity.getValue();
                        }


                        if (vmSelectedCityGetValue != null) {
                            // read vm.selectedCity.getValue().city
                            vmSelectedCityGetValueCity = vmSelectedCityGetValue.getCity();
                        }
                }
                // 0x32 is 0x2 | 0x10 | 0x20, so this runs on a course change, a new view model or
                // a full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.selectedCourse
                            vmSelectedCourse = vm.getSelectedCourse();
                        }
                        androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 1, vmSelectedCourse);


                        if (vmSelectedCourse != null) {
                            // read vm.selectedCourse.getValue()
                            vmSelectedCourseGetValue = vmSelectedCourse.getValue();
                        }


                        if (vmSelectedCourseGetValue != null) {
                            // read vm.selectedCourse.getValue().courseId
                            vmSelectedCourseGetValueCourseId = vmSelectedCourseGetValue.getCourseId();
                        }


                        // The course field shows courseId.name, so a course whose courseId is null
                        // displays an empty field.
                        if (vmSelectedCourseGetValueCourseId != null) {
                            // read vm.selectedCourse.getValue().courseId.name
                            vmSelectedCourseGetValueCourseIdName = vmSelectedCourseGetValueCourseId.getName();
                        }
                }
                // 0x34 is 0x4 | 0x10 | 0x20; the center flow uses observer slot 2.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.selectedCenter
                            vmSelectedCenter = vm.getSelectedCenter();
                        }
                        androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 2, vmSelectedCenter);


                        if (vmSelectedCenter != null) {
                            // read vm.selectedCenter.getValue()
                            vmSelectedCenterGetValue = vmSelectedCenter.getValue();
                        }


                        if (vmSelectedCenterGetValue != null) {
                            // read vm.selectedCenter.getValue().centerName
                            androidxDatabindingViewDataBindingSafeUnboxVmSelectedCenterGetValueCenterName = vmSelectedCenterGetValue.getCenterName();
                        }
                }
        }
        // The center text is written only when a center-related bit was set, so city or course
        // changes leave this field untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acCenter, androidxDatabindingViewDataBindingSafeUnboxVmSelectedCenterGetValueCenterName);
        }
        // Only the full-invalidation bit installs the listeners and keyboard hiding, so they are
        // set once per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.hideKeyboardOnFocus(this.acCenter, true);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.hideKeyboardOnFocus(this.acCity, true);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.hideKeyboardOnFocus(this.acCourse, true);
            // The listeners hold callback objects rather than the fragment itself, so a later
            // setFragment needs no rebinding of them.
            this.appCompatImageView6.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        // Writes the city name read in the 0x31 section; the same mask guards both the read and
        // the write, so the value is never stale.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acCity, vmSelectedCityGetValueCity);
        }
        // Writes courseId.name read in the 0x32 section, under the same mask.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acCourse, vmSelectedCourseGetValueCourseIdName);
        }
    }
    // source 1 is the back icon, source 2 the pay button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.evdaren.physicswallah.feature.pathshala.ui.registration.PathshalaRegistrationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // mFragment is read at click time. If no fragment is set, a click on either source does
        // nothing.
        if (sourceId == 1) {
            if (fragmentJavaLangObjectNull) {
                fragment.onBack();
            }
        } else if (sourceId == 2) {
            if (fragmentJavaLangObjectNull) {
                fragment.payRegistrationFee();
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs. Every later read and write in this class holds the lock on this.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedCity
        flag 1 (0x2L): vm.selectedCourse
        flag 2 (0x4L): vm.selectedCenter
        flag 3 (0x8L): fragment
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
