/*
 * Supplies the concrete binding for the PDF viewer layout, which declares no variables or
 * expressions. The static table gives each view that has an id a slot number. mapBindings fills an
 * array from the view tree, and the private constructor passes those slots to the base fields. The
 * dirty flag records only whether a rebind is pending. executeBindings clears the flag and updates
 * no view.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class FragmentVideoPdfViewerBindingImpl extends FragmentVideoPdfViewerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are slot indexes into the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 9 are the views below, so the array size passed is 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.back_btn_iv, 2);
        sViewsWithIds.put(R.id.pdf_name_tv, 3);
        sViewsWithIds.put(R.id.menu_button, 4);
        sViewsWithIds.put(R.id.downloading_pdf_cv, 5);
        sViewsWithIds.put(R.id.download_tv, 6);
        sViewsWithIds.put(R.id.dialog_menu, 7);
        sViewsWithIds.put(R.id.tv_menu_options, 8);
        sViewsWithIds.put(R.id.pdfView, 9);
    }

    public FragmentVideoPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and puts each view whose id appears in sViewsWithIds into
        // its slot; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentVideoPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in constructor-parameter order rather than slot order. For example,
        // dialogMenu takes slot 7 and pdfView takes slot 9, matching the puts above. The local
        // field count of 0 means no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // setRootTag links this binding to the root view, so DataBindingUtil.getBinding on that
        // view can find it later.
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued; it stays true from construction or
            // invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads; there are no expressions, so no views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
