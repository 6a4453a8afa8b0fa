/*
 * Implements the detail-screen binding: it fills the view fields, pushes a center's details into
 * text views and routes clicks to the fragment. The constructor calls mapBindings to collect views
 * into a 20-slot array, using sIncludes for the included header and sViewsWithIds for views that
 * carry only an id. It then attaches the header's binding, creates the click callbacks and forces
 * a first bind. mDirtyFlags starts as all bits set and is changed only inside synchronized(this)
 * blocks; the setters, onFieldChange and invalidateAll set bits in it. executeBindings takes a
 * copy, clears it and updates only the views whose inputs changed. Clicks arrive in
 * _internalCallbackOnClick with the callback's id and go to the fragment method for that id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.evdaren.physicswallah.R;

/**
 * Implementing OnClickListener.Listener lets each callback object call back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentPathshalaCenterDetailBindingImpl extends FragmentPathshalaCenterDetailBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    /**
     * There are 20 slots in total; slot 1 is the container that holds the included header layout,
     * and that header's binding goes in slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are placed in slots 14 to 19 by their
     * resource ids.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"header"},
            new int[] {13},
            new int[] {com.evdaren.physicswallah.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvPathshalaCenterExperience, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvPathshalaCenterHeading, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvPathshalaCenterViewAllLine, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvCourseOffered, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.appCompatTextView12, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvFaqs, 19);
    }
    // views
    @Nullable
    public final com.evdaren.physicswallah.databinding.HeaderBinding mboundView2;
    /**
     * Holds slot 11, a container with no id whose click goes to callback 6 (goToCourses).
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    // listeners
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback7;
    /**
     * Each callback field holds a fixed id from 1 to 7, and that id, not the field name, selects
     * the case in _internalCallbackOnClick.
     */
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback5;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback6;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree once and returns the 20-slot array that the private
     * constructor casts from.
     */
    public FragmentPathshalaCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves observable slot 0 for vm.pathshalaCenter. The indexes
     * follow the layout tree, so appCompatTextView8, the center name, is slot 2 and
     * btnRequestCallback is slot 12.
     */
    private FragmentPathshalaCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the layout tags that let mapBindings locate the views that have binding
        // expressions, now that those views are held in fields. appCompatTextView12 and the views
        // in slots 14 to 19 are skipped because they were found by id.
        this.appCompatImageView12.setTag(null);
        this.appCompatImageView8.setTag(null);
        this.appCompatTextView10.setTag(null);
        this.appCompatTextView11.setTag(null);
        this.appCompatTextView13.setTag(null);
        this.appCompatTextView8.setTag(null);
        this.appCompatTextView9.setTag(null);
        this.btnGetDirection.setTag(null);
        this.btnRequestCallback.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
        // The field name's number does not match the slot: this container is read from slot 11.
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView10.setTag(null);
        // The header binding comes from slot 13, the slot sIncludes gave it, and not from slot 2.
        this.mboundView2 = (com.evdaren.physicswallah.databinding.HeaderBinding) bindings[13];
        // Registering the header as a contained binding lets the parent's rebind and lifecycle
        // handling reach it.
        setContainedBinding(this.mboundView2);
        this.submitBtn.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the root finds
        // the existing binding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the full bind it schedules attaches them to
        // the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet both blocks in executeBindings run, because 0x8 is part of the 0xd
     * mask that guards the text updates.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its title and back handler are applied again on the
        // same pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the contained header still has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 7 is the fragment and 45 is the view model; any other id is left alone and
     * returns false so the caller knows it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setFragment((com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment) variable);
        }
        else if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no block in executeBindings tests: no view is rewritten, and the click
     * callbacks pick up the new fragment the next time they read mFragment.
     */
    public void setFragment(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 7 before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in the 0xd mask, so the next pass reads the new view model's StateFlow, moves the
     * observation to it and rewrites all five texts.
     */
    public void setVm(@Nullable com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * The header gets the same owner, so views inside it follow the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the StateFlow registered in executeBindings; returning true asks the
     * library to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPathshalaCenter((kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCenter>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole value changed. A new emission sets bit 0x1 and returns true; any
     * other field id is ignored.
     */
    private boolean onChangeVmPathshalaCenter(kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCenter> VmPathshalaCenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives during this pass
     * sets new bits and gets its own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPathshalaCenterGetValueBillingAddressCompleteText = null;
        java.lang.String vmPathshalaCenterGetValueBillingAddressState = null;
        java.lang.String vmPathshalaCenterGetValueCenterName = null;
        java.lang.String vmPathshalaCenterGetValueEmail = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.network.models.pathshala.PathshalaCenter> vmPathshalaCenter = null;
        com.evdaren.network.models.pathshala.PathshalaCenter vmPathshalaCenterGetValue = null;
        java.lang.String vmPathshalaCenterGetValuePrimaryContact = null;
        com.evdaren.network.response.Address vmPathshalaCenterGetValueBillingAddress = null;
        com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailViewModel vm = mVm;

        // 0xd is 0x1 (new StateFlow value), 0x4 (new view model) and 0x8 (full invalidation). For
        // example, after setVm the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs; after
        // only setFragment they are 0x2, and 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model the flow stays null, so the registration below is cleared
                // and every text gets null.
                if (vm != null) {
                    // read vm.pathshalaCenter
                    vmPathshalaCenter = vm.getPathshalaCenter();
                }
                // Points observable slot 0 at the current flow. Emissions then come back through
                // onFieldChange with local field 0, and passing null stops observing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmPathshalaCenter);


                // Each step of vm, flow, value and address is null-checked, so a missing link
                // leaves the later strings null rather than throwing.
                if (vmPathshalaCenter != null) {
                    // read vm.pathshalaCenter.getValue()
                    vmPathshalaCenterGetValue = vmPathshalaCenter.getValue();
                }


                if (vmPathshalaCenterGetValue != null) {
                    // read vm.pathshalaCenter.getValue().address
                    vmPathshalaCenterGetValueBillingAddress = vmPathshalaCenterGetValue.getAddress();
                    // read vm.pathshalaCenter.getValue().centerName
                    vmPathshalaCenterGetValueCenterName = vmPathshalaCenterGetValue.getCenterName();
                    // read vm.pathshalaCenter.getValue().email
                    vmPathshalaCenterGetValueEmail = vmPathshalaCenterGetValue.getEmail();
                    // read vm.pathshalaCenter.getValue().primaryContact
                    vmPathshalaCenterGetValuePrimaryContact = vmPathshalaCenterGetValue.getPrimaryContact();
                }


                // A center with no address gets null for both the full address and the state,
                // while the name, contact and email still show.
                if (vmPathshalaCenterGetValueBillingAddress != null) {
                    // read vm.pathshalaCenter.getValue().address.completeText()
                    vmPathshalaCenterGetValueBillingAddressCompleteText = vmPathshalaCenterGetValueBillingAddress.completeText();
                    // read vm.pathshalaCenter.getValue().address.state
                    vmPathshalaCenterGetValueBillingAddressState = vmPathshalaCenterGetValueBillingAddress.getState();
                }
        }
        // Bit 0x8 is set only by the initial all-ones value and by invalidateAll, so listeners and
        // the header title are attached on full binds only.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appCompatImageView12.setOnClickListener(mCallback3);
            this.appCompatImageView8.setOnClickListener(mCallback2);
            this.btnGetDirection.setOnClickListener(mCallback4);
            this.btnRequestCallback.setOnClickListener(mCallback7);
            this.mboundView2.setOnBackClick(mCallback1);
            // The title is read from the root's resources during the bind, so it follows the
            // current configuration.
            this.mboundView2.setTitleText(getRoot().getResources().getString(R.string.nearby_center_header_text));
            this.mboundView10.setOnClickListener(mCallback6);
            this.submitBtn.setOnClickListener(mCallback5);
        }
        // Uses the same mask as the read block, so the texts receive exactly the values just read:
        // center name to text 8, state to 9, full address to 10, contact to 11 and email to 13.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView10, vmPathshalaCenterGetValueBillingAddressCompleteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView11, vmPathshalaCenterGetValuePrimaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView13, vmPathshalaCenterGetValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, vmPathshalaCenterGetValueCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView9, vmPathshalaCenterGetValueBillingAddressState);
        }
        // Runs the header's own pending bindings after its back handler and title were set above.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mFragment is copied to a local once per click and checked before use, so a click while
        // no fragment is set is ignored. Cases 5 and 7 both call goToReqcall.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment = mFragment;



                // The null check uses the local copy, so it tests the same reference that is
                // called below even if mFragment is replaced meanwhile.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.goToReqcall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.goToReqcall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onEmailClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onBackPressed();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.goToCourses();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onGetDirectionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaCenterDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onCallClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pathshalaCenter
        flag 1 (0x2L): fragment
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
