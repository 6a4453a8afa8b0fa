/*
 * Concrete binding for activity_demo_jw that only wires views, with no layout variables and no
 * observed fields. The constructor collects views by ID into a six-slot array and passes five of
 * them up as typed fields. It then schedules a first binding pass. executeBindings does nothing
 * but clear the dirty flag.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.longtailvideo.jwplayer.JWPlayerView;
import com.evdaren.physicswallah.R;

public class DemoJwBindingImpl extends DemoJwBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills, and slot 0 is the root. So
        // jwplayer lands in bindings[1] and reaches the constructor as the JWPlayerView argument.
        sViewsWithIds.put(R.id.jwplayer, 1);
        sViewsWithIds.put(R.id.watermark_tv, 2);
        sViewsWithIds.put(R.id.back_btn_iv, 3);
        sViewsWithIds.put(R.id.skip_button_rl, 4);
        sViewsWithIds.put(R.id.player_action_container, 5);
    }

    public DemoJwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DemoJwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (JWPlayerView) bindings[1]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Marks the root as owned by this binding, so the library can find this instance again
        // from the view.
        setRootTag(root);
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Java runs this initializer after super() returns but before the rest of the constructor
     * body. The flags are therefore all ones only until invalidateAll sets them to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
