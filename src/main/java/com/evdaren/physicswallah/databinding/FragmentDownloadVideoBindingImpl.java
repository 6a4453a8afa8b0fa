/*
 * Binds the download-video layout, which has no variables and no observed fields, so the only
 * binding state is one dirty bit. The constructor maps seven id-bearing views into array slots and
 * passes them to the base type. invalidateAll then marks the binding dirty, and executeBindings
 * only clears that bit.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDownloadVideoBindingImpl extends FragmentDownloadVideoBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots 1 to 7 hold the id-bearing views, and slot 0 is the root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.downloading_list_progress_ll, 1);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.cancelLayout, 2);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.pause_tv, 3);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.cancel_tv, 4);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.QualityLayout, 5);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.select_quality_tv, 6);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.quality_rcv, 7);
	}

	public FragmentDownloadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 slots cover the root plus the seven id-mapped views, and no includes are passed.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}
	// fields
	public long mDirtyFlags = -1L;

	private FragmentDownloadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are tracked, so onFieldChange never has work to do.
		super(bindingComponent, root, 0
				, (android.widget.LinearLayout) bindings[5]
				, (android.widget.LinearLayout) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.LinearLayout) bindings[1]
				, (android.widget.TextView) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[7]
				, (android.widget.TextView) bindings[6]
		);
		((android.widget.LinearLayout) bindings[0]).setTag(null);
		setRootTag(root);
		// Sets bit 0x1 and schedules a pass, and that pass just clears it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		// There is no variable to store, so this returns true without reading the argument.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Clearing the flags is the whole pass, and it lets hasPendingBindings report false
		// afterwards.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
