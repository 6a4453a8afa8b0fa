/*
 * Concrete keypad binding. The constructor maps the tree once into fourteen slots: slot 0 holds
 * the root LinearLayoutCompat and slots 1 to 13 hold the ids in sViewsWithIds. It then passes them
 * to the parent constructor in that constructor's argument order. There are no variables or
 * observed fields, so binding work is limited to the dirty flag, which starts as all ones, becomes
 * 1 through invalidateAll and returns to 0 in executeBindings.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaren.physicswallah.R;

public class KeyboardViewBindingImpl extends KeyboardViewBinding  {

    /**
     * Slots run keyboard, then keys 1 to 9, then clear, then key 0 and done, so key 0 sits in slot
     * 12 even though it is the second key argument to the parent constructor. A new id needs a
     * fresh slot and a larger count in mapBindings.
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

    public KeyboardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private KeyboardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, then setRootTag is called on that same root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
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
            // Read under the same lock that invalidateAll and executeBindings use to write.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else to evaluate; clearing the flags makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
