/*
 * Binds the player action container of `MyYouTubePlayer` into `actionFrameLayout`, on top of the
 * views bound by the parent binding, and clears that field again on unbind.
 */
package com.evdaren.apps.player;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.evdaren.apps.R;
import com.evdaren.apps.player.base.CommonYTPlayerBase_ViewBinding;

public class MyYouTubePlayer_ViewBinding extends CommonYTPlayerBase_ViewBinding {
    /**
     * Holds the bound activity so unbind can clear it; it is null after the first unbind.
     */
    public MyYouTubePlayer target3;

    @UiThread
    public MyYouTubePlayer_ViewBinding(MyYouTubePlayer target) {
        // Without an explicit source view, views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyYouTubePlayer_ViewBinding(MyYouTubePlayer target, View source) {
        super(target, source);
        this.target3 = target;
        // The lookup throws if the container view is missing or is not a `FrameLayout`.
        target.actionFrameLayout = Utils.findRequiredViewAsType(source, R.id.player_action_container, "field 'actionFrameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        MyYouTubePlayer target = this.target3;
        // A second unbind throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target3 = null;
        target.actionFrameLayout = null;
        super.unbind();
    }
}
