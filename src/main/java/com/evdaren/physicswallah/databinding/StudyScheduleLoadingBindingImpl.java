/*
 * Concrete binding for study_schedule_loading that locates its views once and then has nothing to
 * bind. A static table gives each view id a slot in the array that mapBindings fills, with slot 0
 * taken by the root. The private constructor then hands those slots to the parent in the parent's
 * parameter order. mDirtyFlags tracks pending work under the object's lock: invalidateAll raises
 * it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.evdaren.physicswallah.R;

public class StudyScheduleLoadingBindingImpl extends StudyScheduleLoadingBinding {

    /**
     * Id-to-slot table read by mapBindings. The root takes slot 0 and is not listed, so these 11
     * entries fill slots 1 to 11 of a 12-slot array.
     */
    @Nullable
    public static final SparseIntArray viewIndexById;
    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.feedback_content, 1);
        viewIndexById.put(R.id.cvVideo, 2);
        viewIndexById.put(R.id.tvVideoName, 3);
        viewIndexById.put(R.id.cvLive, 4);
        viewIndexById.put(R.id.time_tv, 5);
        viewIndexById.put(R.id.subject_tv, 6);
        viewIndexById.put(R.id.cvVideo2, 7);
        viewIndexById.put(R.id.tvVideoName2, 8);
        viewIndexById.put(R.id.cvLive2, 9);
        viewIndexById.put(R.id.time_tv_2, 10);
        viewIndexById.put(R.id.subject_tv_2, 11);
    }

    public StudyScheduleLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the highest slot plus one. For example, R.id.subject_tv_2 lands in slot 11, which
        // becomes the parent's subjectTv2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIndexById));
    }

    private StudyScheduleLoadingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. Slot 4 (cvLive) comes
        // first, and slot 0 (the root) becomes shimmerLayout. The leading 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (CardView) bindings[9]
            , (CardView) bindings[2]
            , (CardView) bindings[7]
            , (LinearLayoutCompat) bindings[1]
            , (ShimmerFrameLayout) bindings[0]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so the view can later
        // be mapped back to this binding.
        shimmerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with a single bit rather than ORing it in. That bit is the
                // only one invalidateAll sets.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields; the local field count passed up is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags and writes no view. After this, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
