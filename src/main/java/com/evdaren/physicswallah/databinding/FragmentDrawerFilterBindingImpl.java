/*
 * Binds the drawer-filter layout so that its close, reset and update buttons call into the
 * DrawerFilterFragment held in mController. Three click callbacks, with source ids 1, 2 and 3, are
 * created once in the constructor. They are attached to the buttons only on a full invalidation,
 * bit 0x2. setController raises only bit 0x1, so a controller change never re-attaches listeners;
 * each click reads the current mController when it happens. For example, after setController(f),
 * executeBindings sees 0x1 & 0x2 == 0 and skips attaching, and a tap on btnReset runs callback 2,
 * which calls f.resetClick().
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener lets each OnClickListener route clicks back here with its source id.
 */
public class FragmentDrawerFilterBindingImpl extends FragmentDrawerFilterBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Only the title and the two lists have ids here; the buttons in slots 1 to 3 are found
		// through layout tags.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.title, 4);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.rv_filter_tag, 5);
		sViewsWithIds.put(com.evdaren.physicswallah.R.id.rv_filter_tag_type, 6);
	}
	@Nullable
	public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback3;
	@Nullable
	public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback2;
	@Nullable
	public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;

	public FragmentDrawerFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots hold the root, three buttons and three id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
	}
	// fields
	public long mDirtyFlags = -1L;

	private FragmentDrawerFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
				, (com.google.android.material.button.MaterialButton) bindings[3]
				, (androidx.recyclerview.widget.RecyclerView) bindings[5]
				, (androidx.recyclerview.widget.RecyclerView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
		);
		// Tags are cleared on the tag-located views once mapping is done.
		this.btnClose.setTag(null);
		this.btnReset.setTag(null);
		this.btnUpdate.setTag(null);
		((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
		setRootTag(root);
		// listeners
		mCallback3 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 3);
		// Each callback carries its source id, which _internalCallbackOnClick switches on.
		mCallback2 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 2);
		mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
		// The first pass sets bit 0x2, so the listeners are attached once after construction.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Only this path sets bit 0x2, and it is the only bit that attaches the click
			// listeners.
			mDirtyFlags = 0x2L;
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
		// Id 2 is the only accepted variable, and setController notifies the same id.
		if (2 == variableId) {
			setController((com.evdaren.physicswallah.feature.batchlanding.ui.batches.DrawerFilterFragment) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setController(@Nullable com.evdaren.physicswallah.feature.batchlanding.ui.batches.DrawerFilterFragment Controller) {
		this.mController = Controller;
		synchronized (this) {
			// Bit 0x1 forces no view update, because the callbacks read mController at click time.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields exist here, so nothing is ever reported as changed.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// After the first pass, the listeners are attached again only if invalidateAll runs.
		if ((dirtyFlags & 0x2L) != 0) {

			this.btnClose.setOnClickListener(mCallback1);
			this.btnReset.setOnClickListener(mCallback2);
			this.btnUpdate.setOnClickListener(mCallback3);
		}
	}

	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// The source id decides the action: 3 is the update button, 2 is reset and 1 is close.
		switch (sourceId) {
			case 3: {
				com.evdaren.physicswallah.feature.batchlanding.ui.batches.DrawerFilterFragment controller = mController;
				// controller != null
				boolean controllerJavaLangObjectNull = (controller) != (null);
				// With no controller set, a click is ignored instead of throwing.
				if (controllerJavaLangObjectNull) {
					controller.clickDone();
				}
				break;
			}
			case 2: {
				com.evdaren.physicswallah.feature.batchlanding.ui.batches.DrawerFilterFragment controller = mController;
				// controller != null
				boolean controllerJavaLangObjectNull = (controller) != (null);
				if (controllerJavaLangObjectNull) {
					// Reached from btnReset, which was given mCallback2.
					controller.resetClick();
				}
				break;
			}
			case 1: {
				com.evdaren.physicswallah.feature.batchlanding.ui.batches.DrawerFilterFragment controller = mController;
				// controller != null
				boolean controllerJavaLangObjectNull = (controller) != (null);
				if (controllerJavaLangObjectNull) {
					// Reached from btnClose, which was given mCallback1.
					controller.closeDrawer();
				}
				break;
			}
		}
	}
}
