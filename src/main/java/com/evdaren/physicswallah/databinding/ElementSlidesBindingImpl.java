/*
 * Implements the element_slides data binding. The layout declares no variables and no observable
 * fields, so binding only tracks whether a rebind is pending. The constructor maps the tagged
 * views into a seven-slot array, hands them to the superclass and marks everything dirty. Later
 * executeBindings clears that flag, and hasPendingBindings reports it. All access to mDirtyFlags
 * is synchronized on the instance.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdaren.physicswallah.R;

public class ElementSlidesBindingImpl extends ElementSlidesBinding {
    /**
     * A bit set of pending work. Here -1 means fresh, 1 means invalidated and 0 means up to date.
     */
    public long mDirtyFlags;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, which is why the layout's six ids take slots 1 through 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_cv, 1);
        sparseIntArray.put(R.id.image_iv, 2);
        sparseIntArray.put(R.id.slide_no_tv, 3);
        sparseIntArray.put(R.id.play_iv, 4);
        sparseIntArray.put(R.id.add_doubt_tv, 5);
        sparseIntArray.put(R.id.add_doubt_iv, 6);
    }

    public ElementSlidesBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 7 covers the root plus six id-mapped children. A smaller count would leave no
        // room for slot 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting a non-zero flag before requestRebind makes hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Reports any variable as accepted without storing it, since nothing in this layout reads
        // one.
        return true;
    }

    private ElementSlidesBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slots are unpacked to match sViewsWithIds: 6 is the doubt image, 5 the doubt text, 0 the
        // root container, 2 the slide image, 1 the card, 4 the play icon and 3 the slide number.
        super(component, view, 0, (ImageView) objArr[6], (TextView) objArr[5], (RelativeLayout) objArr[0], (ImageView) objArr[2], (CardView) objArr[1], (ImageView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        // Clears the tag that the data-binding inflation left on the container root. setRootTag
        // then links this binding to the view.
        this.containerRl.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
