/*
 * When WalletFragment binds, this connects its fourteen bound fields to views in the inflated
 * wallet layout. unbind sets every one of those fields to null, so the fragment holds no views
 * afterwards.
 */
package com.evdaren.apps.fragments.offers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class WalletFragment_ViewBinding implements Unbinder {
    public WalletFragment target;

    @UiThread
    public WalletFragment_ViewBinding(WalletFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is missing or the
        // view's type differs. Every one of these ids must therefore exist in the wallet layout
        // with the declared type.
        target.totalPointsTv = Utils.findRequiredViewAsType(source, R.id.total_points_tv, "field 'totalPointsTv'", TextView.class);
        target.redeemedPointsTv = Utils.findRequiredViewAsType(source, R.id.redeemed_points_tv, "field 'redeemedPointsTv'", TextView.class);
        target.inviteFriendPointTv = Utils.findRequiredViewAsType(source, R.id.invite_friend_point_tv, "field 'inviteFriendPointTv'", TextView.class);
        target.inviteFriendTv = Utils.findRequiredViewAsType(source, R.id.invite_friend_tv, "field 'inviteFriendTv'", TextView.class);
        target.profileTv = Utils.findRequiredViewAsType(source, R.id.edit_profile_tv, "field 'profileTv'", TextView.class);
        target.profilePoint = Utils.findRequiredViewAsType(source, R.id.edit_profile_point, "field 'profilePoint'", TextView.class);
        target.profileLayout = Utils.findRequiredViewAsType(source, R.id.edit_profile_rl, "field 'profileLayout'", RelativeLayout.class);
        target.inviteLayout = Utils.findRequiredViewAsType(source, R.id.invite_friend_rl, "field 'inviteLayout'", RelativeLayout.class);
        // WalletFragment binds its skeletons over v1, v2, l1 and l2, so these four must be
        // assigned before any connectivity event arrives.
        target.v1 = Utils.findRequiredViewAsType(source, R.id.v1, "field 'v1'", ImageView.class);
        target.v2 = Utils.findRequiredViewAsType(source, R.id.v2, "field 'v2'", ImageView.class);
        target.l1 = Utils.findRequiredViewAsType(source, R.id.l1, "field 'l1'", LinearLayout.class);
        target.l2 = Utils.findRequiredViewAsType(source, R.id.l2, "field 'l2'", LinearLayout.class);
        target.inviteTv = Utils.findRequiredViewAsType(source, R.id.invite_tv, "field 'inviteTv'", TextView.class);
        target.editProfileTV = Utils.findRequiredViewAsType(source, R.id.editProfile, "field 'editProfileTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fragment's references are cleared here. Click listeners that the fragment set
        // on these views are not removed.
        target.totalPointsTv = null;
        target.redeemedPointsTv = null;
        target.inviteFriendPointTv = null;
        target.inviteFriendTv = null;
        target.profileTv = null;
        target.profilePoint = null;
        target.profileLayout = null;
        target.inviteLayout = null;
        target.v1 = null;
        target.v2 = null;
        target.l1 = null;
        target.l2 = null;
        target.inviteTv = null;
        target.editProfileTV = null;
    }
}
