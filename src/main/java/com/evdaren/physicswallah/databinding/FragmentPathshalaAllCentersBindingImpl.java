/*
 * Concrete binding for the all-centers screen. It maps the root, an inner LinearLayoutCompat that
 * holds a header include and a loading include, and the RecyclerView. It sets the header's back
 * click and title and feeds the view model's centersLoading flow into the loading include. Setters
 * and field-change callbacks set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * updates only the parts whose bits are set, then runs the two child bindings.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.ui.databinding.LoadingBinding;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaAllCentersFragment;
import com.evdaren.physicswallah.feature.pathshala.ui.center.PathshalaAllCentersViewModel;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPathshalaAllCentersBindingImpl extends FragmentPathshalaAllCentersBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the LinearLayoutCompat, 2 the header, 3 the loading include
        // and 4 the RecyclerView. setIncludes records that slot 1 holds the header and loading
        // layouts in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                        new String[]{"header", "loading"},
                        new int[]{2, 3},
                        new int[]{R.layout.header,
                                R.layout.loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPathshalaCenters, 4);
    }
    @Nullable
    public final HeaderBinding mboundView1;
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentPathshalaAllCentersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPathshalaAllCentersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed local fields, vm.centersLoading (0) and include2
        // (1), which onFieldChange handles.
        super(bindingComponent, root, 2
            , (LoadingBinding) bindings[3]
            , (RecyclerView) bindings[4]
            );
        setContainedBinding(this.include2);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.mboundView1 = (HeaderBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick. With only one callback, that
        // method does not check the id.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The children are invalidated too, so their own
                // views refresh when executeBindings runs them.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 45 are the generated variable ids of controller and vm
        if (2 == variableId) {
            setController((PathshalaAllCentersFragment) variable);
        }
        else if (45 == variableId) {
            setVm((PathshalaAllCentersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable PathshalaAllCentersFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings, because the click callback
            // reads mController only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable PathshalaAllCentersViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x19, so a new view model makes the next pass read and
            // re-register its centersLoading flow.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCentersLoading((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude2((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCentersLoading(StateFlow<Boolean> VmCentersLoading, int fieldId) {
        // fieldId 0 means the observed object as a whole changed. Returning true tells
        // ViewDataBinding that this binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(LoadingBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean vmCentersLoadingGetValue = null;
        PathshalaAllCentersViewModel vm = mVm;
        StateFlow<Boolean> vmCentersLoading = null;

        // 0x19 is 0x1 | 0x8 | 0x10: the flow emitted, the view model changed, or a full rebind.
        // After setVm only 0x8 is set, so 0x8 & 0x19 = 0x8 is nonzero, while 0x8 & 0x10 = 0 leaves
        // the header untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.centersLoading
                    vmCentersLoading = vm.getCentersLoading();
                }
                // Registration runs even when vmCentersLoading is null, so slot 0 stops tracking a
                // flow from a previous view model. With a null vm, setShowLoading later receives
                // null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmCentersLoading);

                if (vmCentersLoading != null) {
                    // read vm.centersLoading.getValue()
                    vmCentersLoadingGetValue = vmCentersLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnBackClick(mCallback1);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setTitleText(getRoot().getResources().getString(R.string.all_centers_header_text));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.include2.setShowLoading(vmCentersLoadingGetValue);
        }
        // The children run after their inputs are set, so they apply the new title, click handler
        // and loading value in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(include2);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PathshalaAllCentersFragment controller = mController;
        boolean controllerJavaLangObjectNull = false;

        // Despite its name, this flag is true when controller is non-null. With no controller set,
        // a back click does nothing.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
            controller.onBackPressed();
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.centersLoading
        flag 1 (0x2L): include2
        flag 2 (0x4L): controller
        flag 3 (0x8L): vm
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
