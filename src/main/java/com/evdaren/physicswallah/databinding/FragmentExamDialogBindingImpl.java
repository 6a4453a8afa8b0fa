/*
 * Concrete binding for fragment_exam_dialog. The constructor collects the views into a five-slot
 * array, creates one click listener object and marks the binding dirty, so the first rebind
 * attaches that listener to the cross icon. Dirty state lives in mDirtyFlags and is guarded by the
 * object's lock: invalidateAll and setController set bits, and executeBindings takes and clears
 * them in one locked step before applying changes. A click on the cross reaches
 * _internalCallbackOnClick, which dismisses the current controller if one is set.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.batchlanding.ui.batches.ExamDialogFragment;
import com.evdaren.physicswallah.generated.callback.OnClickListener;

public class FragmentExamDialogBindingImpl extends FragmentExamDialogBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array returned by mapBindings. The card in slot 0 and the
        // cross icon in slot 1 are not listed here, so they are filled by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_select_exams, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rv_exams_list, 4);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentExamDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root card, the cross icon and the three views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentExamDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[3]
            );
        // The tags on slots 0 and 1 are cleared once those views are captured. setRootTag then
        // associates the root view with this binding.
        this.ivCross.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only flag 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending controller bit 0x1 is dropped. Nothing is
                // lost, because executeBindings never reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the controller's variable id, the same id setController passes to
        // notifyPropertyChanged. Any other id returns false, and a value that is not an
        // ExamDialogFragment fails the cast.
        if (2 == variableId) {
            setController((ExamDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable ExamDialogFragment Controller) {
        // No view depends on this field. The click handler reads mController at click time, so a
        // new controller takes effect without a rebind.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set while bindings run are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2, set by invalidateAll, triggers work. A controller change alone sets 0x1 and
        // updates nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivCross.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // controller != null
        boolean controllerJavaLangObjectNull = false;
        // controller
        ExamDialogFragment controller = mController;



        // The controller is read once into a local, so a concurrent setController(null) cannot
        // cause a NullPointerException between the check and the call. sourceId is not consulted,
        // since the only listener is created with id 1.
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {



            controller.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controller
        flag 1 (0x2L): null
    flag mapping end*/
}
