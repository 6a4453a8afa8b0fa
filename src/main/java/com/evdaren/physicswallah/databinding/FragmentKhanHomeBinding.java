/*
 * Holds direct references to the views of the fragment_khan_home layout, whose root is a
 * NestedScrollView. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up 29 required children by ID in a fixed order, stops at the first one that is absent and
 * throws with its resource name, and otherwise calls the constructor. Every field is final and set
 * once, so a binding is tied to the one view tree it was built from.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.evdaren.physicswallah.R;

public final class FragmentKhanHomeBinding implements ViewBinding {
    /**
     * The view that bind received, typed as NestedScrollView so getRoot needs no cast.
     */
    @NonNull
    public final NestedScrollView rootView;
    @NonNull
    public final RecyclerView bannersRcvKhangs;
    @NonNull
    public final LinearLayoutCompat callUsLl;
    @NonNull
    public final LinearLayout dotLl1;
    /**
     * dotsIv1, dotsIv2 and dotsIv3 share the ImageView type, so only argument position keeps them
     * apart. The compiler would not catch them being swapped in the constructor call.
     */
    @NonNull
    public final ImageView dotsIv1;
    @NonNull
    public final ImageView dotsIv2;
    @NonNull
    public final ImageView dotsIv3;
    @NonNull
    public final TextView firstNameTv;
    @NonNull
    public final FrameLayout flShare;
    @NonNull
    public final ImageView hamburgerIcon;
    @NonNull
    public final LinearLayout llCurrentAffairs;
    @NonNull
    public final LinearLayout llFreeStudyMaterial;
    @NonNull
    public final LinearLayout llRecordedBatches;
    @NonNull
    public final LinearLayout llTestSeries;
    @NonNull
    public final MaterialCardView mcvHelp;
    @NonNull
    public final CardView notificationCard;
    @NonNull
    public final CardView profileLayout;
    @NonNull
    public final RecyclerView recommendVideoRcv;
    @NonNull
    public final RelativeLayout rlFacingAnyProblem;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final RelativeLayout rlLiveBatches;
    @NonNull
    public final RelativeLayout rlMyDownloads;
    @NonNull
    public final RelativeLayout rlStudentHelpline;
    @NonNull
    public final TextView shareTv;
    @NonNull
    public final LinearLayoutCompat shareWhatsAppLl;
    @NonNull
    public final TextView studentHelptimeTv;
    @NonNull
    public final ImageView userImageIv;
    /**
     * Filled from R.id.view, and view6 from R.id.view6.
     */
    @NonNull
    public final LinearLayout view;
    @NonNull
    public final RelativeLayout view6;
    @NonNull
    public final LinearLayoutCompat whatsAppLl;

    /**
     * The constructor only assigns and checks nothing. The non-null promise on each field
     * therefore rests on bind rejecting any missing view before it gets here, and direct callers
     * must keep that promise themselves.
     */
    public FragmentKhanHomeBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView bannersRcvKhangs, @NonNull LinearLayoutCompat callUsLl,
            @NonNull LinearLayout dotLl1, @NonNull ImageView dotsIv1, @NonNull ImageView dotsIv2,
            @NonNull ImageView dotsIv3, @NonNull TextView firstNameTv, @NonNull FrameLayout flShare,
            @NonNull ImageView hamburgerIcon, @NonNull LinearLayout llCurrentAffairs,
            @NonNull LinearLayout llFreeStudyMaterial, @NonNull LinearLayout llRecordedBatches,
            @NonNull LinearLayout llTestSeries, @NonNull MaterialCardView mcvHelp,
            @NonNull CardView notificationCard, @NonNull CardView profileLayout,
            @NonNull RecyclerView recommendVideoRcv, @NonNull RelativeLayout rlFacingAnyProblem,
            @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlLiveBatches,
            @NonNull RelativeLayout rlMyDownloads, @NonNull RelativeLayout rlStudentHelpline,
            @NonNull TextView shareTv, @NonNull LinearLayoutCompat shareWhatsAppLl,
            @NonNull TextView studentHelptimeTv, @NonNull ImageView userImageIv,
            @NonNull LinearLayout view, @NonNull RelativeLayout view6,
            @NonNull LinearLayoutCompat whatsAppLl) {
        this.rootView = rootView;
        this.bannersRcvKhangs = bannersRcvKhangs;
        this.callUsLl = callUsLl;
        this.dotLl1 = dotLl1;
        this.dotsIv1 = dotsIv1;
        this.dotsIv2 = dotsIv2;
        this.dotsIv3 = dotsIv3;
        this.firstNameTv = firstNameTv;
        this.flShare = flShare;
        this.hamburgerIcon = hamburgerIcon;
        this.llCurrentAffairs = llCurrentAffairs;
        this.llFreeStudyMaterial = llFreeStudyMaterial;
        this.llRecordedBatches = llRecordedBatches;
        this.llTestSeries = llTestSeries;
        this.mcvHelp = mcvHelp;
        this.notificationCard = notificationCard;
        this.profileLayout = profileLayout;
        this.recommendVideoRcv = recommendVideoRcv;
        this.rlFacingAnyProblem = rlFacingAnyProblem;
        this.rlHeader = rlHeader;
        this.rlLiveBatches = rlLiveBatches;
        this.rlMyDownloads = rlMyDownloads;
        this.rlStudentHelpline = rlStudentHelpline;
        this.shareTv = shareTv;
        this.shareWhatsAppLl = shareWhatsAppLl;
        this.studentHelptimeTv = studentHelptimeTv;
        this.userImageIv = userImageIv;
        this.view = view;
        this.view6 = view6;
        this.whatsAppLl = whatsAppLl;
    }

    /**
     * Satisfies ViewBinding with the narrower NestedScrollView return type.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_ attributes on the layout's root element produce no layout params
     * until the view is added somewhere.
     */
    @NonNull
    public static FragmentKhanHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentKhanHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params that suit it. Passing false makes
        // inflate return the layout's own root rather than the parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_khan_home, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKhanHomeBinding bind(@NonNull View rootView) {
        // Look up each required child; the first one missing is reported by resource name.
        int id;
        // Any break jumps past the return to the throw below. id is assigned before each lookup
        // rather than inlined so that, after a break, it still holds the ID that failed.
        missingId: {
            id = R.id.banners_rcv_khangs;
            // findChildViewById returns null when the ID is absent under rootView. The generic
            // result is cast at this assignment, so a view of another class with this ID fails
            // here with ClassCastException.
            RecyclerView bannersRcvKhangs = ViewBindings.findChildViewById(rootView, id);
            if (bannersRcvKhangs == null) {
                break missingId;
            }

            id = R.id.callUs_ll;
            LinearLayoutCompat callUsLl = ViewBindings.findChildViewById(rootView, id);
            if (callUsLl == null) {
                break missingId;
            }

            id = R.id.dot_ll1;
            LinearLayout dotLl1 = ViewBindings.findChildViewById(rootView, id);
            if (dotLl1 == null) {
                break missingId;
            }

            // R.id.dots_iv_1 through dots_iv_3 also appear in FragmentHomeNewBindingImpl's table.
            // Each lookup searches only under this rootView, so the shared IDs never pick up the
            // other layout's views.
            id = R.id.dots_iv_1;
            ImageView dotsIv1 = ViewBindings.findChildViewById(rootView, id);
            if (dotsIv1 == null) {
                break missingId;
            }

            id = R.id.dots_iv_2;
            ImageView dotsIv2 = ViewBindings.findChildViewById(rootView, id);
            if (dotsIv2 == null) {
                break missingId;
            }

            id = R.id.dots_iv_3;
            ImageView dotsIv3 = ViewBindings.findChildViewById(rootView, id);
            if (dotsIv3 == null) {
                break missingId;
            }

            id = R.id.first_name_tv;
            TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
            if (firstNameTv == null) {
                break missingId;
            }

            id = R.id.fl_share;
            FrameLayout flShare = ViewBindings.findChildViewById(rootView, id);
            if (flShare == null) {
                break missingId;
            }

            // R.id.hamburger_icon is likewise shared with the home layout table and resolves only
            // within this tree.
            id = R.id.hamburger_icon;
            ImageView hamburgerIcon = ViewBindings.findChildViewById(rootView, id);
            if (hamburgerIcon == null) {
                break missingId;
            }

            id = R.id.ll_current_affairs;
            LinearLayout llCurrentAffairs = ViewBindings.findChildViewById(rootView, id);
            if (llCurrentAffairs == null) {
                break missingId;
            }

            id = R.id.ll_free_study_material;
            LinearLayout llFreeStudyMaterial = ViewBindings.findChildViewById(rootView, id);
            if (llFreeStudyMaterial == null) {
                break missingId;
            }

            id = R.id.ll_recorded_batches;
            LinearLayout llRecordedBatches = ViewBindings.findChildViewById(rootView, id);
            if (llRecordedBatches == null) {
                break missingId;
            }

            id = R.id.ll_test_series;
            LinearLayout llTestSeries = ViewBindings.findChildViewById(rootView, id);
            if (llTestSeries == null) {
                break missingId;
            }

            // Unlike notification_card and profile_layout below, which are plain CardViews, this
            // one must be a MaterialCardView. Changing the element type in the layout means
            // changing this declared type too.
            id = R.id.mcvHelp;
            MaterialCardView mcvHelp = ViewBindings.findChildViewById(rootView, id);
            if (mcvHelp == null) {
                break missingId;
            }

            id = R.id.notification_card;
            CardView notificationCard = ViewBindings.findChildViewById(rootView, id);
            if (notificationCard == null) {
                break missingId;
            }

            id = R.id.profile_layout;
            CardView profileLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileLayout == null) {
                break missingId;
            }

            id = R.id.recommendVideoRcv;
            RecyclerView recommendVideoRcv = ViewBindings.findChildViewById(rootView, id);
            if (recommendVideoRcv == null) {
                break missingId;
            }

            // The facing-any-problem, header, live-batches, my-downloads and student-helpline
            // lookups below all expect RelativeLayout.
            id = R.id.rl_facing_any_problem;
            RelativeLayout rlFacingAnyProblem = ViewBindings.findChildViewById(rootView, id);
            if (rlFacingAnyProblem == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_live_batches;
            RelativeLayout rlLiveBatches = ViewBindings.findChildViewById(rootView, id);
            if (rlLiveBatches == null) {
                break missingId;
            }

            id = R.id.rl_my_downloads;
            RelativeLayout rlMyDownloads = ViewBindings.findChildViewById(rootView, id);
            if (rlMyDownloads == null) {
                break missingId;
            }

            id = R.id.rl_student_helpline;
            RelativeLayout rlStudentHelpline = ViewBindings.findChildViewById(rootView, id);
            if (rlStudentHelpline == null) {
                break missingId;
            }

            id = R.id.share_tv;
            TextView shareTv = ViewBindings.findChildViewById(rootView, id);
            if (shareTv == null) {
                break missingId;
            }

            // share_whatsApp_ll and whatsApp_ll are separate IDs bound to separate
            // LinearLayoutCompat fields, so mixing them up binds the wrong row.
            id = R.id.share_whatsApp_ll;
            LinearLayoutCompat shareWhatsAppLl = ViewBindings.findChildViewById(rootView, id);
            if (shareWhatsAppLl == null) {
                break missingId;
            }

            id = R.id.student_helptime_tv;
            TextView studentHelptimeTv = ViewBindings.findChildViewById(rootView, id);
            if (studentHelptimeTv == null) {
                break missingId;
            }

            id = R.id.user_image_iv;
            ImageView userImageIv = ViewBindings.findChildViewById(rootView, id);
            if (userImageIv == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view6;
            RelativeLayout view6 = ViewBindings.findChildViewById(rootView, id);
            if (view6 == null) {
                break missingId;
            }

            // This is the last check. Passing it means all 29 lookups returned a view.
            id = R.id.whatsApp_ll;
            LinearLayoutCompat whatsAppLl = ViewBindings.findChildViewById(rootView, id);
            if (whatsAppLl == null) {
                break missingId;
            }

            // None of the lookups check the root's type, so a root that is not a NestedScrollView
            // throws ClassCastException at this cast. The arguments are positional and must stay
            // in the constructor's parameter order.
            return new FragmentKhanHomeBinding((NestedScrollView) rootView, bannersRcvKhangs,
                    callUsLl, dotLl1, dotsIv1, dotsIv2, dotsIv3, firstNameTv, flShare,
                    hamburgerIcon, llCurrentAffairs, llFreeStudyMaterial, llRecordedBatches,
                    llTestSeries, mcvHelp, notificationCard, profileLayout, recommendVideoRcv,
                    rlFacingAnyProblem, rlHeader, rlLiveBatches, rlMyDownloads, rlStudentHelpline,
                    shareTv, shareWhatsAppLl, studentHelptimeTv, userImageIv, view, view6,
                    whatsAppLl);
        }
        // Only reached through a break. getResourceName returns the package:type/entry form, so if
        // callUs_ll were missing the message would end in id/callUs_ll.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required child is reported as a NullPointerException, and no partial binding
        // is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
