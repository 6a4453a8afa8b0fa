/*
 * Shows a collapsible title and detail pair from a KhazanaExpendableTextDetails object and toggles
 * it when the title is clicked. setExpandableTextDetail registers the binding as a listener on the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the title, the
 * detail text and the expanded flag, and sets the title text, the detail text, the arrow drawable,
 * and the visibility of the detail and of view10. The listener mCallback1 sends clicks on
 * appCompatTextView15 to _internalCallbackOnClick, which calls toggle on the current object. A
 * whole-object change later reported through onFieldChange sets bit 0x1 again, and the views
 * follow.
 */
package com.evdaren.physicswallah.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.core.ui.binding.ViewBindingAdapterKt;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.khazana.ui.KhazanaExpendableTextDetails;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

public class ElementKhazanaExpandableTextDetailsBindingImpl extends ElementKhazanaExpandableTextDetailsBinding implements OnClickListener.Listener {

    /**
     * Bit 0x1 means the detail object changed or reported a change, and 0x2 means a full
     * invalidation; the starting value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View view10;
    /**
     * Built once in the constructor with source id 1; executeBindings attaches it only when a full
     * invalidation is pending.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ElementKhazanaExpandableTextDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 is view10, 2 is appCompatTextView15 and 3
        // is appCompatTextView14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ElementKhazanaExpandableTextDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field slot 0 for the observable detail object.
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        this.appCompatTextView14.setTag(null);
        this.appCompatTextView15.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.view10 = (View) bindings[1];
        this.view10.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first 0x2 rebind has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: right after construction the flags are 0x2, so executeBindings runs
                // both the 0x3 block and the 0x2 block and attaches the click listener; each later
                // setExpandableTextDetail gives 0x1, which redraws the content and leaves the
                // listener in place.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setExpandableTextDetail((KhazanaExpendableTextDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpandableTextDetail(@Nullable KhazanaExpendableTextDetails ExpandableTextDetail) {
        // Registers this binding on the new object in slot 0, replacing whatever object was
        // registered there, so change reports come only from the object currently shown.
        updateRegistration(0, ExpandableTextDetail);
        this.mExpandableTextDetail = ExpandableTextDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeExpandableTextDetail((KhazanaExpendableTextDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpandableTextDetail(KhazanaExpendableTextDetails ExpandableTextDetail, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A report about a single property returns false and marks nothing, so only a whole-object
        // change leads to a redraw.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KhazanaExpendableTextDetails expandableTextDetail = mExpandableTextDetail;
        String titleText = null;
        Drawable arrowDrawable = null;
        int detailVisibility = 0;
        boolean expandableTextDetailExpanded = false;
        String expandableTextDetailDetailText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null object leaves expanded false, so the arrow is down_arrow, the detail and
                // view10 are GONE, and both texts are null.
                if (expandableTextDetail != null) {
                    titleText = expandableTextDetail.getTitleText();
                    expandableTextDetailDetailText = expandableTextDetail.getDetailText();
                    expandableTextDetailExpanded = expandableTextDetail.getExpanded();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(expandableTextDetailExpanded) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Resolved against appCompatTextView15's context on every content rebind, so each
                // change to the object loads the drawable again.
                arrowDrawable = AppCompatResources.getDrawable(appCompatTextView15.getContext(), expandableTextDetailExpanded ? R.drawable.ic_arrow_up_new_white : R.drawable.down_arrow);
                // the detail text and the divider are shown only while expanded
                detailVisibility = expandableTextDetailExpanded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.appCompatTextView14.setVisibility(detailVisibility);
            // The detail text goes through ViewBindingAdapterKt.htmlText instead of the plain
            // setText used for the title.
            ViewBindingAdapterKt.htmlText(this.appCompatTextView14, expandableTextDetailDetailText);
            TextViewBindingAdapter.setDrawableEnd(this.appCompatTextView15, arrowDrawable);
            TextViewBindingAdapter.setText(this.appCompatTextView15, titleText);
            this.view10.setVisibility(detailVisibility);
        }
        // Only a full invalidation sets the listener again, since the listener does not depend on
        // which object is bound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatTextView15.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        KhazanaExpendableTextDetails expandableTextDetail = mExpandableTextDetail;
        boolean expandableTextDetailJavaLangObjectNull = false;

        // Clicks while no object is set do nothing.
        expandableTextDetailJavaLangObjectNull = (expandableTextDetail) != (null);
        if (expandableTextDetailJavaLangObjectNull) {
            // This changes only the object's state; the views update when the object's change
            // report reaches onFieldChange.
            expandableTextDetail.toggle();
        }
    }
}
