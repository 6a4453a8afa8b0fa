/*
 * Gives typed access to the views of the player action screen's layout and two bindable variables,
 * a PlayerActionFragment controller and a PlayerViewModel. The constructor stores every view once
 * in final fields. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_player_action2, so they produce instances of this
 * type. Callers set the controller and view model through the abstract setters, which a concrete
 * subclass implements to push values into the layout's expressions.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.feature.player.ui.PlayerViewModel;
import com.evdaren.physicswallah.feature.player.ui.actions.PlayerActionFragment;

import io.github.sidvenu.mathjaxview.MathJaxView;

/**
 * Abstract because setController and setVm have no body here; the instance returned by inflate or
 * bind is a concrete subclass that implements them.
 */
public abstract class FragmentPlayerAction2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat askDoubtLl;
    @NonNull
    public final ImageView bookmarkIv;
    @NonNull
    public final LinearLayoutCompat bookmarkLl;
    @NonNull
    public final ImageView commentIv;
    @NonNull
    public final LinearLayoutCompat commentLl;
    @NonNull
    public final TextView commentsTxt;
    @NonNull
    public final CardView cvQuestion;
    @NonNull
    public final CardView cvSolution;
    @NonNull
    public final ImageView documentIv;
    @NonNull
    public final LinearLayoutCompat documentLl;
    @NonNull
    public final TextView documentTv;
    @NonNull
    public final CardView downloadCv;
    @NonNull
    public final ImageView downloadIv;
    @NonNull
    public final ProgressBar downloadPb;
    @NonNull
    public final TextView downloadTv;
    @NonNull
    public final LinearLayoutCompat downloadVideoLl;
    @NonNull
    public final ProgressBar extractingPb;
    @NonNull
    public final FragmentContainerView fragmentNavHost;
    @NonNull
    public final FrameLayout halfActionContainer;
    @NonNull
    public final LottieAnimationView indicatorAnimationViewPAF;
    @NonNull
    public final LinearLayout layoutLl;
    @NonNull
    public final ImageView liveChatIv;
    @NonNull
    public final LinearLayoutCompat liveChatLl;
    @NonNull
    public final LinearLayoutCompat myDoubtLl;
    @NonNull
    public final LinearLayoutCompat optionsLl;
    @NonNull
    public final ImageView playlistIv;
    @NonNull
    public final LinearLayoutCompat playlistLl;
    @NonNull
    public final TextView playlistTv;
    @NonNull
    public final ImageView pollIndicatorPAF;
    @NonNull
    public final LinearLayoutCompat pollLl;
    @NonNull
    public final LinearLayoutCompat ratingLl;
    @NonNull
    public final TextView ratingTv;
    @NonNull
    public final LinearLayoutCompat reportLl;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout sarthiSolutionLl;
    @NonNull
    public final LinearLayoutCompat shareVideoLl;
    @NonNull
    public final LinearLayoutCompat timelineLl;
    @NonNull
    public final RelativeLayout titleLayoutRl;
    @NonNull
    public final TextView titleTv;
    /**
     * The question and solution use MathJaxView rather than TextView, so their content goes to the
     * MathJax library for rendering, not to a plain text widget.
     */
    @NonNull
    public final MathJaxView tvQuestion;
    @NonNull
    public final MathJaxView tvSolution;
    /**
     * Public so the subclass can store into it, but callers should go through setController;
     * writing the field directly skips whatever notification the subclass's setter performs.
     */
    @Bindable
    public PlayerActionFragment mController;
    /**
     * Same pattern as mController: read through getVm, written through setVm.
     */
    @Bindable
    public PlayerViewModel mVm;

    /**
     * The parameters are assigned positionally to fields of the same name, and many share a type
     * such as LinearLayoutCompat or ImageView. Passing two of them in swapped order still compiles
     * but binds the wrong view. _localFieldCount goes unchanged to the ViewDataBinding
     * constructor.
     */
    public FragmentPlayerAction2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat askDoubtLl, ImageView bookmarkIv, LinearLayoutCompat bookmarkLl,
        ImageView commentIv, LinearLayoutCompat commentLl, TextView commentsTxt,
        CardView cvQuestion, CardView cvSolution, ImageView documentIv,
        LinearLayoutCompat documentLl, TextView documentTv, CardView downloadCv,
        ImageView downloadIv, ProgressBar downloadPb, TextView downloadTv,
        LinearLayoutCompat downloadVideoLl, ProgressBar extractingPb,
        FragmentContainerView fragmentNavHost, FrameLayout halfActionContainer,
        LottieAnimationView indicatorAnimationViewPAF, LinearLayout layoutLl, ImageView liveChatIv,
        LinearLayoutCompat liveChatLl, LinearLayoutCompat myDoubtLl, LinearLayoutCompat optionsLl,
        ImageView playlistIv, LinearLayoutCompat playlistLl, TextView playlistTv,
        ImageView pollIndicatorPAF, LinearLayoutCompat pollLl, LinearLayoutCompat ratingLl,
        TextView ratingTv, LinearLayoutCompat reportLl, CoordinatorLayout rootLayout,
        LinearLayout sarthiSolutionLl, LinearLayoutCompat shareVideoLl,
        LinearLayoutCompat timelineLl, RelativeLayout titleLayoutRl, TextView titleTv,
        MathJaxView tvQuestion, MathJaxView tvSolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askDoubtLl = askDoubtLl;
        this.bookmarkIv = bookmarkIv;
        this.bookmarkLl = bookmarkLl;
        this.commentIv = commentIv;
        this.commentLl = commentLl;
        this.commentsTxt = commentsTxt;
        this.cvQuestion = cvQuestion;
        this.cvSolution = cvSolution;
        this.documentIv = documentIv;
        this.documentLl = documentLl;
        this.documentTv = documentTv;
        this.downloadCv = downloadCv;
        this.downloadIv = downloadIv;
        this.downloadPb = downloadPb;
        this.downloadTv = downloadTv;
        this.downloadVideoLl = downloadVideoLl;
        this.extractingPb = extractingPb;
        this.fragmentNavHost = fragmentNavHost;
        this.halfActionContainer = halfActionContainer;
        this.indicatorAnimationViewPAF = indicatorAnimationViewPAF;
        this.layoutLl = layoutLl;
        this.liveChatIv = liveChatIv;
        this.liveChatLl = liveChatLl;
        this.myDoubtLl = myDoubtLl;
        this.optionsLl = optionsLl;
        this.playlistIv = playlistIv;
        this.playlistLl = playlistLl;
        this.playlistTv = playlistTv;
        this.pollIndicatorPAF = pollIndicatorPAF;
        this.pollLl = pollLl;
        this.ratingLl = ratingLl;
        this.ratingTv = ratingTv;
        this.reportLl = reportLl;
        this.rootLayout = rootLayout;
        this.sarthiSolutionLl = sarthiSolutionLl;
        this.shareVideoLl = shareVideoLl;
        this.timelineLl = timelineLl;
        this.titleLayoutRl = titleLayoutRl;
        this.titleTv = titleTv;
        this.tvQuestion = tvQuestion;
        this.tvSolution = tvSolution;
    }

    /**
     * Returns whatever setController last stored, or null if it has not been called yet.
     */
    @Nullable
    public PlayerActionFragment getController() {
        return mController;
    }

    /**
     * Implemented by the subclass, which stores the value in mController; null is allowed by the
     * annotation.
     */
    public abstract void setController(@Nullable PlayerActionFragment controller);

    @Nullable
    public PlayerViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }

    /**
     * Implemented by the subclass, which stores the value in mVm; null is allowed by the
     * annotation.
     */
    public abstract void setVm(@Nullable PlayerViewModel vm);

    /**
     * Passes DataBindingUtil's default component to the two-argument overload. That overload
     * inflates with a null parent and attachToRoot false, so the new view hierarchy is not added
     * anywhere.
     */
    @NonNull
    public static FragmentPlayerAction2Binding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPlayerAction2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Supplies the default component and defers to the four-argument overload. With attachToRoot
     * true the inflated layout is added to root; with false, root is passed along without the
     * layout being added to it.
     */
    @NonNull
    public static FragmentPlayerAction2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentPlayerAction2Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerAction2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_player_action2 and returns the binding for it, cast to this
        // type.
        return ViewDataBinding.<FragmentPlayerAction2Binding>inflateInternal(inflater, R.layout.fragment_player_action2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPlayerAction2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, which leaves
        // attaching the returned root view to the caller.
        return ViewDataBinding.<FragmentPlayerAction2Binding>inflateInternal(inflater, R.layout.fragment_player_action2, null, false, component);
    }

    /**
     * For a view hierarchy that already exists; it binds through the overload below with the
     * default component.
     */
    public static FragmentPlayerAction2Binding bind(@NonNull View view) {
        return FragmentPlayerAction2Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPlayerAction2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of R.layout.fragment_player_action2; the cast
        // assumes ViewDataBinding.bind returns a binding for that layout.
        return (FragmentPlayerAction2Binding)bind(component, view, R.layout.fragment_player_action2);
    }
}
