/*
 * Binds the error-report layout, whose only bound behaviour is turning off paste on the comment
 * field. The constructor maps ten id-bearing views and the tag-located commentEdt into a 12-slot
 * array and hands them to the base type. invalidateAll then sets bit 0x1, and the first
 * executeBindings calls disablePasteOption on commentEdt. With no variables or observed fields,
 * nothing else ever sets that bit.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentErrorReportBindingImpl extends FragmentErrorReportBinding {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Slots 2 to 11 are id-mapped; slot 0 is the root and slot 1 is commentEdt, which is found
		// through its tag.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.heading_tv, 2);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.cross_iv, 3);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.view, 4);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.question_no_tv, 5);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.positive_feedback_ll, 6);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.tag_list_rv, 7);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvYourReport, 8);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.tvReportAgain, 9);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.cancel_btn, 10);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.submitBtn, 11);
	}

	public FragmentErrorReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 12 slots cover the root, commentEdt and the ten id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
	}
	// fields
	public long mDirtyFlags = -1L;

	private FragmentErrorReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.google.android.material.button.MaterialButton) bindings[10]
				, (android.widget.EditText) bindings[1]
				, (android.widget.ImageView) bindings[3]
				, (android.widget.TextView) bindings[2]
				, (android.widget.LinearLayout) bindings[6]
				, (android.widget.TextView) bindings[5]
				, (com.google.android.material.button.MaterialButton) bindings[11]
				, (androidx.recyclerview.widget.RecyclerView) bindings[7]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[8]
				, (android.view.View) bindings[4]
		);
		// commentEdt is the only child located through its tag, so only its tag is cleared besides
		// the root's.
		this.commentEdt.setTag(null);
		((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
		setRootTag(root);
		// Sets bit 0x1 so the first pass applies the paste restriction.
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
		// No variables exist, so any id returns true and nothing is stored.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With zero observable fields, a change is never reported.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Only bit 0x1 triggers the adapter, and only invalidateAll sets it.
		if ((dirtyFlags & 0x1L) != 0) {

			// Passing true turns the paste option off on commentEdt through the shared core
			// binding adapter.
			com.evdaren.core.ui.binding.CoreBindingAdapterKt.disablePasteOption(this.commentEdt, true);
		}
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
