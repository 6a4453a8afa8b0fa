/*
 * Second concrete keypad binding, matching KeyboardViewBindingImpl in slot numbers, constructor
 * flow and dirty-flag handling; only the class differs. It maps fourteen slots, with slot 0
 * holding the root LinearLayoutCompat and slots 1 to 13 holding the ids below, and passes them to
 * the shared parent constructor. There are no variables or observed fields, so executeBindings
 * just clears mDirtyFlags, which starts as all ones and is set to 1 by invalidateAll.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class KeyboardViewBindingLandImpl extends KeyboardViewBinding  {

    /**
     * Must agree with the casts below: for example, t9_key_clear is slot 11 and is cast to
     * ImageButton, while t9_key_done is slot 13. Changing a number here without the matching cast
     * gives a ClassCastException or fills the wrong field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keyboard, 1);
        sViewsWithIds.put(R.id.t9_key_1, 2);
        sViewsWithIds.put(R.id.t9_key_2, 3);
        sViewsWithIds.put(R.id.t9_key_3, 4);
        sViewsWithIds.put(R.id.t9_key_4, 5);
        sViewsWithIds.put(R.id.t9_key_5, 6);
        sViewsWithIds.put(R.id.t9_key_6, 7);
        sViewsWithIds.put(R.id.t9_key_7, 8);
        sViewsWithIds.put(R.id.t9_key_8, 9);
        sViewsWithIds.put(R.id.t9_key_9, 10);
        sViewsWithIds.put(R.id.t9_key_clear, 11);
        sViewsWithIds.put(R.id.t9_key_0, 12);
        sViewsWithIds.put(R.id.t9_key_done, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public KeyboardViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private KeyboardViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // The root layout, separate from the TableLayout in slot 1.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags, the only work a pass does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
