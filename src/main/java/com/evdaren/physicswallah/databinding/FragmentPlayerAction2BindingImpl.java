/*
 * Binds the player's action panel to a PlayerActionFragment controller and a PlayerViewModel. The
 * constructor resolves 41 views by id into slots 1 to 41, passes them to the base constructor in
 * slot order and requests a full pass. executeBindings splits its work by dirty bit: a controller
 * change rewires the option rows' click handlers, a view model change reapplies their visibility,
 * and a full rebind does both. Each handler is a method reference bound to the controller instance
 * present at binding time, so a new controller takes effect only after the pass that setController
 * schedules.
 */
package com.evdaren.physicswallah.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;
import com.evdaren.physicswallah.feature.player.ui.actions.PlayerActionFragment;

import io.github.sidvenu.mathjaxview.MathJaxView;

/**
 * The player's action panel: each option calls its PlayerActionFragment handler, and the options the
 * player model does not offer (vm's isShow... flags) are gone.
 */
public class FragmentPlayerAction2BindingImpl extends FragmentPlayerAction2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; every other view is found by its id.
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; the base constructor call
        // below reads the slots by these same numbers, so adding or moving a view means changing
        // both places together.
        sViewsWithIds.put(R.id.ask_doubt_ll, 1);
        sViewsWithIds.put(R.id.bookmark_iv, 2);
        sViewsWithIds.put(R.id.bookmark_ll, 3);
        sViewsWithIds.put(R.id.comment_iv, 4);
        sViewsWithIds.put(R.id.comment_ll, 5);
        sViewsWithIds.put(R.id.comments_txt, 6);
        sViewsWithIds.put(R.id.cvQuestion, 7);
        sViewsWithIds.put(R.id.cvSolution, 8);
        sViewsWithIds.put(R.id.documentIv, 9);
        sViewsWithIds.put(R.id.document_ll, 10);
        sViewsWithIds.put(R.id.documentTv, 11);
        sViewsWithIds.put(R.id.download_cv, 12);
        sViewsWithIds.put(R.id.download_iv, 13);
        sViewsWithIds.put(R.id.download_pb, 14);
        sViewsWithIds.put(R.id.download_tv, 15);
        sViewsWithIds.put(R.id.download_video_ll, 16);
        sViewsWithIds.put(R.id.extracting_pb, 17);
        sViewsWithIds.put(R.id.fragmentNavHost, 18);
        sViewsWithIds.put(R.id.half_action_container, 19);
        sViewsWithIds.put(R.id.indicatorAnimationViewPAF, 20);
        sViewsWithIds.put(R.id.layout_ll, 21);
        sViewsWithIds.put(R.id.live_chat_iv, 22);
        sViewsWithIds.put(R.id.live_chat_ll, 23);
        sViewsWithIds.put(R.id.my_doubt_ll, 24);
        sViewsWithIds.put(R.id.options_ll, 25);
        sViewsWithIds.put(R.id.playlist_iv, 26);
        sViewsWithIds.put(R.id.playlist_ll, 27);
        sViewsWithIds.put(R.id.playlist_tv, 28);
        sViewsWithIds.put(R.id.pollIndicatorPAF, 29);
        sViewsWithIds.put(R.id.poll_ll, 30);
        sViewsWithIds.put(R.id.rating_ll, 31);
        sViewsWithIds.put(R.id.rating_tv, 32);
        sViewsWithIds.put(R.id.report_ll, 33);
        sViewsWithIds.put(R.id.rootLayout, 34);
        sViewsWithIds.put(R.id.sarthiSolutionLl, 35);
        sViewsWithIds.put(R.id.share_video_ll, 36);
        sViewsWithIds.put(R.id.timelineLl, 37);
        sViewsWithIds.put(R.id.titleLayout_rl, 38);
        sViewsWithIds.put(R.id.title_tv, 39);
        sViewsWithIds.put(R.id.tvQuestion, 40);
        sViewsWithIds.put(R.id.tvSolution, 41);
    }

    public FragmentPlayerAction2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 slots: the root at 0 plus the 41 mapped ids; sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerAction2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 41 to match the base constructor's parameters; each
        // cast must match the view type the layout declares at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[6]
            , (CardView) bindings[7]
            , (CardView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayoutCompat) bindings[10]
            , (TextView) bindings[11]
            , (CardView) bindings[12]
            , (ImageView) bindings[13]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayoutCompat) bindings[16]
            , (ProgressBar) bindings[17]
            , (FragmentContainerView) bindings[18]
            , (FrameLayout) bindings[19]
            , (LottieAnimationView) bindings[20]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[22]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[24]
            , (LinearLayoutCompat) bindings[25]
            , (ImageView) bindings[26]
            , (LinearLayoutCompat) bindings[27]
            , (TextView) bindings[28]
            , (ImageView) bindings[29]
            , (LinearLayoutCompat) bindings[30]
            , (LinearLayoutCompat) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayoutCompat) bindings[33]
            , (CoordinatorLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayoutCompat) bindings[36]
            , (LinearLayoutCompat) bindings[37]
            , (RelativeLayout) bindings[38]
            , (TextView) bindings[39]
            , (MathJaxView) bindings[40]
            , (MathJaxView) bindings[41]
            );
        setRootTag(root);
        // Sets the full-rebind bit 0x4, so the first pass both wires the handlers and, once a vm
        // is present, applies visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: pending controller or vm bits are replaced by 0x4,
                // which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 45 match those setController and setVm pass to notifyPropertyChanged; any
        // other id returns false and leaves the binding untouched.
        if (2 == variableId) {
            setController((PlayerActionFragment) variable);
        }
        else if (45 == variableId) {
            setVm((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable PlayerActionFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mController is written before the bit is set, so the pass this requests reads the new
        // controller.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there are no field changes
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter called during the pass sets new bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one controller
        // and one vm; a setter running meanwhile sets its bit and brings another pass.
        PlayerActionFragment controller = mController;
        PlayerViewModel vm = mVm;
        // 0x5 means controller or full rebind. Example: setVm alone leaves the flags at 0x2, and
        // 0x2 & 0x5 is 0, so the handlers are not rebuilt; setController gives 0x1, so they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null controller clears the handlers.
            this.askDoubtLl.setOnClickListener(controller == null ? null : controller::goToAskDoubtScreen);
            this.myDoubtLl.setOnClickListener(controller == null ? null : controller::goToMyDoubtScreen);
            this.timelineLl.setOnClickListener(controller == null ? null : controller::goToTimeline);
            this.commentLl.setOnClickListener(controller == null ? null : controller::loadComments);
            this.playlistLl.setOnClickListener(controller == null ? null : controller::loadPlayList);
            // documentLl, pollLl, reportLl and liveChatLl get handlers here but have no visibility
            // line below, so this binding never changes their visibility.
            this.documentLl.setOnClickListener(controller == null ? null : controller::loadDocuments);
            this.pollLl.setOnClickListener(controller == null ? null : controller::loadPolls);
            this.shareVideoLl.setOnClickListener(controller == null ? null : controller::shareVideo);
            this.downloadVideoLl.setOnClickListener(controller == null ? null : controller::showDownloadUrlList);
            this.bookmarkLl.setOnClickListener(controller == null ? null : controller::bookmarkVideo);
            this.ratingLl.setOnClickListener(controller == null ? null : controller::openRatingScreen);
            this.reportLl.setOnClickListener(controller == null ? null : controller::goToMyReportScreen);
            this.liveChatLl.setOnClickListener(controller == null ? null : controller::openLiveChat);
        }
        // 0x6 means vm or full rebind. With vm null the block is skipped and the rows keep their
        // previous visibility rather than being reset: after setVm(null) the flags are 0x2, the
        // mask matches, but the null check stops it.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // Each flag maps true to VISIBLE and false to GONE, so a hidden row also takes no
            // space in the panel.
            this.askDoubtLl.setVisibility(vm.isShowAskDoubtBtn() ? View.VISIBLE : View.GONE);
            this.myDoubtLl.setVisibility(vm.isShowMyDoubtBtn() ? View.VISIBLE : View.GONE);
            this.timelineLl.setVisibility(vm.isShowTimeLine() ? View.VISIBLE : View.GONE);
            this.commentLl.setVisibility(vm.isShowCommentBtn() ? View.VISIBLE : View.GONE);
            this.playlistLl.setVisibility(vm.isShowPlaylistBtn() ? View.VISIBLE : View.GONE);
            this.shareVideoLl.setVisibility(vm.isShowShareBtn() ? View.VISIBLE : View.GONE);
            this.downloadVideoLl.setVisibility(vm.isShowDownloadBtn() ? View.VISIBLE : View.GONE);
            this.bookmarkLl.setVisibility(vm.isShowBookmarkBtn() ? View.VISIBLE : View.GONE);
            this.ratingLl.setVisibility(vm.isShowRatingBtn() ? View.VISIBLE : View.GONE);
        }
    }

    // dirty bits: 0x1 controller, 0x2 vm, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
