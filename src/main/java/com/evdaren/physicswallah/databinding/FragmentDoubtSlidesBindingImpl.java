/*
 * Binds the doubt-slides screen, whose only dynamic part is the included loading layout, driven by
 * the view model's loading StateFlow. setVm and the flow's change callbacks set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads vm.getLoading(), registers
 * that flow at local slot 0, pushes its current value into the loading binding and then runs that
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the
 * included binding, so both are invalidated, checked and lifecycle-scoped together.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentDoubtSlidesBindingImpl extends FragmentDoubtSlidesBinding {

	/**
	 * Holds one include entry for 8 slots: the view at slot 1 contains the loading layout, whose
	 * binding is stored in slot 2.
	 */
	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
		sIncludes.setIncludes(1, new String[]{"loading"}, new int[]{2}, new int[]{com.evdaren.physicswallah.R.layout.loading});
		// Maps each view id to its slot in the bindings array, slots 3 to 7; slots 0 to 2 are the
		// root, the include container and the include itself.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.tab_rl, 3);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.back_btn_iv, 4);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.slides_title_tv, 5);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.slides_rcv, 6);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.no_data_tv, 7);
	}
	// views
	@Nullable
	public final com.evdaren.core.ui.databinding.LoadingBinding mboundView10;

	public FragmentDoubtSlidesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an 8-entry array from the inflated tree, which the private constructor
		// then unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	// fields
	public long mDirtyFlags = -1L;

	private FragmentDoubtSlidesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the number of observable slots, and it matches the single slot 0 used for
		// vm.loading.
		super(bindingComponent, root, 1
				, (android.widget.ImageView) bindings[4]
				, (android.widget.TextView) bindings[7]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (android.widget.RelativeLayout) bindings[3]
		);
		((android.widget.RelativeLayout) bindings[0]).setTag(null);
		((android.widget.LinearLayout) bindings[1]).setTag(null);
		this.mboundView10 = (com.evdaren.core.ui.databinding.LoadingBinding) bindings[2];
		// Registering the include as contained links it to this binding, so work on the parent can
		// reach it.
		setContainedBinding(this.mboundView10);
		setRootTag(root);
		// Marks everything dirty so the first frame binds the loading state even before any view
		// model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 falls inside the 0x7 mask in executeBindings, so a full invalidation always
			// re-reads the loading flow.
			mDirtyFlags = 0x4L;
		}
		// The included layout is invalidated too, or its own bindings could stay stale after a
		// full rebind.
		mboundView10.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Pending work exists if either this binding or the included loading binding still has
		// dirty state.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (mboundView10.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 45 is the only variable id accepted here, and it is the same id that setVm notifies; any
		// other id returns false.
		if (45 == variableId) {
			setVm((com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.evdaren.physicswallah.feature.player.ui.viewmodel.DoubtBaseViewModel Vm) {
		this.mVm = Vm;
		synchronized (this) {
			// Setting the view model raises bit 0x2, which forces executeBindings to fetch the new
			// model's loading flow and register it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(45);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Slot 0 is the loading StateFlow; any other slot is ignored and returns false.
				return onChangeVmLoading(((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object), fieldId);
		}
		return false;
	}

	private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
		// Only field id 0 counts as a value change, and it sets bit 0x1; returning true reports
		// that a rebind is needed.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included binding gets the same owner, so both stay on one lifecycle.
		mboundView10.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The bits are read and cleared under the lock, so any change made during binding sets
		// fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The field is read once into a local, so one pass uses a single model even if setVm runs
		// at the same time.
		com.evdaren.core.ui.viewmodel.BaseViewModel vm = mVm;
		kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;
		java.lang.Boolean vmLoadingGetValue = null;

		// Any of the three bits triggers a re-read, for example bit 0x1 after the flow emits, or
		// 0x2 after setVm.
		if ((dirtyFlags & 0x7L) != 0) {


			if (vm != null) {
				// read vm.loading
				vmLoading = vm.getLoading();
			}
			// With a null vm this passes null, which drops any flow registered earlier at slot 0.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmLoading);


			if (vmLoading != null) {
				// read vm.loading.getValue()
				vmLoadingGetValue = vmLoading.getValue();
			}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// A null vm or a null flow pushes null as showLoading.
			this.mboundView10.setShowLoading(vmLoadingGetValue);
		}
		// Runs the include's pending bindings now, so the new showLoading value is applied in the
		// same pass.
		executeBindingsOn(mboundView10);
	}
	/* flag mapping
		flag 0 (0x1L): vm.loading
		flag 1 (0x2L): vm
		flag 2 (0x4L): null
	flag mapping end*/
}
