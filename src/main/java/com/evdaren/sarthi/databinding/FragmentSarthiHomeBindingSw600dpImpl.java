/*
 * Binds one Saarthi home layout to a SaarthiViewModel and a SarthiHomeFragment controller, and
 * keeps seven included layouts in step with it. The constructor maps the inflated view tree into a
 * 52-slot array, links the include bindings, creates four click callbacks and then marks
 * everything dirty. Setters and StateFlow emissions set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the affected flows from the
 * view model, pushes the values into views and include bindings, and then flushes each include.
 * Clicks return through _internalCallbackOnClick, which reads the controller at click time, so the
 * controller can be set after the listeners are attached.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.evdaren.core.ui.databinding.LoadingSaarthiBinding;
import com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding;
import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

/**
 * Implements the generated click-callback listener so that each of the four OnClickListener
 * instances, each tagged with a fixed source id, routes its click back into
 * _internalCallbackOnClick on this same object.
 */
public class FragmentSarthiHomeBindingSw600dpImpl extends FragmentSarthiHomeBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    /**
     * Static include table shared by every instance; for a parent slot it records the names of the
     * included layouts, the slots their bindings occupy and their layout resources, which
     * mapBindings uses to inflate and place each include binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id rather than by a binding
     * tag; every entry below lands in slots 26 through 51.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 is the size of the binding array and must equal the count passed to mapBindings in
        // the public constructor; slots 0 to 25 hold tagged views and include bindings, and slots
        // 26 to 51 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // Slot 0, the root, hosts the header binding at slot 19 and a loading binding at slot 25;
        // the FrameLayouts at slots 1, 7 and 14 host loading_saarthi at 20, 21 and 24, and those
        // at 10 and 12 host the white variant at 22 and 23.
        sIncludes.setIncludes(0, 
            new String[] {"header_sarthi_homepage", "loading_saarthi"},
            new int[] {19, 25},
            new int[] {com.evdaren.sarthi.R.layout.header_sarthi_homepage,
                com.evdaren.sarthi.R.layout.loading_saarthi});
        sIncludes.setIncludes(1, 
            new String[] {"loading_saarthi"},
            new int[] {20},
            new int[] {com.evdaren.sarthi.R.layout.loading_saarthi});
        sIncludes.setIncludes(7, 
            new String[] {"loading_saarthi"},
            new int[] {21},
            new int[] {com.evdaren.sarthi.R.layout.loading_saarthi});
        // The white loading layout appears only under slots 10 and 12, and the constructor casts
        // slots 22 and 23 to LoadingSaarthiWhiteBinding, so the layout named here and those casts
        // have to change together.
        sIncludes.setIncludes(10, 
            new String[] {"loading_saarthi_white"},
            new int[] {22},
            new int[] {com.evdaren.sarthi.R.layout.loading_saarthi_white});
        sIncludes.setIncludes(12, 
            new String[] {"loading_saarthi_white"},
            new int[] {23},
            new int[] {com.evdaren.sarthi.R.layout.loading_saarthi_white});
        sIncludes.setIncludes(14, 
            new String[] {"loading_saarthi"},
            new int[] {24},
            new int[] {com.evdaren.sarthi.R.layout.loading_saarthi});
        // The slots used here, 26 through 51, don't overlap the tag and include slots 0 to 25, so
        // each id-only view gets its own cell in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHome, 26);
        sViewsWithIds.put(R.id.nsvSarthiHome, 27);
        sViewsWithIds.put(R.id.rvAskPlanner, 28);
        sViewsWithIds.put(R.id.rcvSubject, 29);
        sViewsWithIds.put(R.id.appCompatTextView20, 30);
        sViewsWithIds.put(R.id.tvEndOn, 31);
        sViewsWithIds.put(R.id.rcvHelp, 32);
        sViewsWithIds.put(R.id.ivAlakhSir, 33);
        sViewsWithIds.put(R.id.tvMeetOurCoaches, 34);
        sViewsWithIds.put(R.id.clCoachList, 35);
        sViewsWithIds.put(R.id.view1, 36);
        sViewsWithIds.put(R.id.ivMentor1, 37);
        sViewsWithIds.put(R.id.tvMentor1Name, 38);
        sViewsWithIds.put(R.id.tvMentor1College, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.ivMentor3, 41);
        sViewsWithIds.put(R.id.tvMentor3Name, 42);
        sViewsWithIds.put(R.id.tvMentor3College, 43);
        sViewsWithIds.put(R.id.guideline, 44);
        sViewsWithIds.put(R.id.view2, 45);
        sViewsWithIds.put(R.id.ivMentor2, 46);
        sViewsWithIds.put(R.id.tvMentor2Name, 47);
        sViewsWithIds.put(R.id.tvMentor2College, 48);
        sViewsWithIds.put(R.id.mcvHelp, 49);
        sViewsWithIds.put(R.id.rcvFAQ, 50);
        sViewsWithIds.put(R.id.mcvSubscribe, 51);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat inviteContainer;
    /**
     * Kept as a field because executeBindings toggles its visibility from the negated
     * hasActivePlan value and attaches the show-plan click listener to it.
     */
    @NonNull
    public final android.widget.RelativeLayout showPlanContainer;
    /**
     * Receives planLayoutClickListener, source id 4, which calls the same controller method as the
     * show-plan container.
     */
    @NonNull
    public final android.widget.LinearLayout planLayout;
    /**
     * Its text comes from vm.activePlanMonthPlan and is rebound whenever bit 10, the vm bit or the
     * full-invalidation bit is set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivePlanMonth;
    /**
     * Bound only on a full invalidation, with a fixed drawable from the core UI resources and a
     * null third argument to setImgUrl.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBackground;
    // listeners
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener planLayoutClickListener;
    /**
     * Each listener carries a fixed source id (howWorks 1, invite 2, showPlan 3, planLayout 4)
     * that selects the branch in _internalCallbackOnClick; the constructor assigns all four before
     * the first binding pass.
     */
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener howWorksClickListener;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener inviteClickListener;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener showPlanClickListener;

    /**
     * Runs mapBindings over the inflated root to fill a 52-element array from the include and id
     * tables, then hands it to the private constructor, which casts each slot to its view or
     * binding type.
     */
    public FragmentSarthiHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Four base-class parameters receive null here, so the matching base fields stay null for this
     * layout and code that uses this binding can't rely on those views.
     */
    private FragmentSarthiHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable ids this binding uses, which matches the cases 0
        // through 16 in onFieldChange.
        super(bindingComponent, root, 17
            , (LoadingSaarthiWhiteBinding) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (LoadingSaarthiBinding) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (LoadingSaarthiBinding) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , null
            , (LoadingSaarthiBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (com.evdaren.sarthi.databinding.HeaderSarthiHomepageBinding) bindings[19]
            , (LoadingSaarthiBinding) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (LoadingSaarthiWhiteBinding) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[40]
            );
        // Each include binding is registered as contained in this one, which ties its rebinding to
        // this parent's pass.
        setContainedBinding(this.WhyCoaches);
        setContainedBinding(this.connectPremiumCoaches);
        // Tags written in the layout exist only so mapBindings can find each view's slot; clearing
        // them afterward frees the view tag once the views sit in the array.
        this.cvHowSaarthiWorks.setTag(null);
        setContainedBinding(this.faqSaarthi);
        this.flLoading.setTag(null);
        setContainedBinding(this.howSaarthiHelp);
        setContainedBinding(this.llHeader);
        setContainedBinding(this.loadDetails);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.FrameLayout) bindings[1]).setTag(null);
        ((android.widget.FrameLayout) bindings[10]).setTag(null);
        ((android.widget.FrameLayout) bindings[12]).setTag(null);
        // Slots 13, 15, 17, 5 and 8 are stored in fields of this class rather than the base class;
        // the root and the other tagged FrameLayouts are only untagged and aren't kept.
        this.inviteContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.inviteContainer.setTag(null);
        ((android.widget.FrameLayout) bindings[14]).setTag(null);
        this.showPlanContainer = (android.widget.RelativeLayout) bindings[15];
        this.showPlanContainer.setTag(null);
        this.planLayout = (android.widget.LinearLayout) bindings[17];
        this.planLayout.setTag(null);
        this.tvActivePlanMonth = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvActivePlanMonth.setTag(null);
        ((android.widget.FrameLayout) bindings[7]).setTag(null);
        this.ivBackground = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.ivBackground.setTag(null);
        this.mcvActivePlan.setTag(null);
        setContainedBinding(this.meetOurCoaches);
        this.rcvCoaches.setTag(null);
        this.tvDateActivePlan.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPrice.setTag(null);
        this.tvYourPlan.setTag(null);
        // Stores this binding on the root view, which is how the binding is looked up again from
        // that view later.
        setRootTag(root);
        // listeners
        planLayoutClickListener = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 4);
        howWorksClickListener = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        inviteClickListener = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 2);
        showPlanClickListener = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 3);
        // Must come last, after the listeners exist: it sets the full-invalidation bit and
        // requests a rebind, and that later pass is what attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Each include is invalidated too, so its own bindings redo every value rather than only
        // those this parent pushes into it.
        llHeader.invalidateAll();
        connectPremiumCoaches.invalidateAll();
        howSaarthiHelp.invalidateAll();
        WhyCoaches.invalidateAll();
        meetOurCoaches.invalidateAll();
        faqSaarthi.invalidateAll();
        loadDetails.invalidateAll();
        // Schedules a later executeBindings pass instead of binding at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (connectPremiumCoaches.hasPendingBindings()) {
            return true;
        }
        if (howSaarthiHelp.hasPendingBindings()) {
            return true;
        }
        if (WhyCoaches.hasPendingBindings()) {
            return true;
        }
        if (meetOurCoaches.hasPendingBindings()) {
            return true;
        }
        if (faqSaarthi.hasPendingBindings()) {
            return true;
        }
        if (loadDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.evdaren.sarthi.ui.SaarthiViewModel) variable);
        }
        else if (BR.controller == variableId) {
            setController((com.evdaren.sarthi.ui.home.SarthiHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.sarthi.ui.SaarthiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that vm changed; the following requestRebind schedules
        // the actual view update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setController(@Nullable com.evdaren.sarthi.ui.home.SarthiHomeFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llHeader.setLifecycleOwner(lifecycleOwner);
        connectPremiumCoaches.setLifecycleOwner(lifecycleOwner);
        howSaarthiHelp.setLifecycleOwner(lifecycleOwner);
        WhyCoaches.setLifecycleOwner(lifecycleOwner);
        meetOurCoaches.setLifecycleOwner(lifecycleOwner);
        faqSaarthi.setLifecycleOwner(lifecycleOwner);
        loadDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm$selectedClass((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 1 :
                return onChangeVm$faqSaarthiLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 2 :
                return onChangeLlHeader((com.evdaren.sarthi.databinding.HeaderSarthiHomepageBinding) object, fieldId);
            case 3 :
                return onChangeConnectPremiumCoaches((LoadingSaarthiBinding) object, fieldId);
            case 4 :
                return onChangeVm$hasActivePlan((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 5 :
                return onChangeLoadDetails((LoadingSaarthiBinding) object, fieldId);
            case 6 :
                return onChangeVm$selectedExam((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 7 :
                return onChangeVm$saarthiDetailsLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 8 :
                return onChangeVm$activePlanDuration((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 9 :
                return onChangeVm$minimumPlanPrice((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 10 :
                return onChangeVm$activePlanMonthPlan((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 11 :
                return onChangeHowSaarthiHelp((LoadingSaarthiBinding) object, fieldId);
            case 12 :
                return onChangeWhyCoaches((LoadingSaarthiWhiteBinding) object, fieldId);
            case 13 :
                return onChangeMeetOurCoaches((LoadingSaarthiWhiteBinding) object, fieldId);
            case 14 :
                return onChangeFaqSaarthi((LoadingSaarthiBinding) object, fieldId);
            case 15 :
                return onChangeVm$subjectSaarthiLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
            case 16 :
                return onChangeVm$activePlanDate((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 (0x1) and returns true; any other field id
     * is ignored and returns false. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeVm$selectedClass(kotlinx.coroutines.flow.StateFlow<java.lang.String> Vm$selectedClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm$faqSaarthiLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Vm$faqSaarthiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is set for header changes, but no mask in executeBindings tests it; the header is
     * refreshed through executeBindingsOn at the end of each pass instead.
     */
    private boolean onChangeLlHeader(com.evdaren.sarthi.databinding.HeaderSarthiHomepageBinding LlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectPremiumCoaches(LoadingSaarthiBinding ConnectPremiumCoaches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives three visibility updates at once: the plan-offer container, the
     * active-plan card and the plan label.
     */
    private boolean onChangeVm$hasActivePlan(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Vm$hasActivePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadDetails(LoadingSaarthiBinding LoadDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm$selectedExam(kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.SaarthiExam> Vm$selectedExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) feeds six targets: four include loading states, the loading frame and the coach
     * list.
     */
    private boolean onChangeVm$saarthiDetailsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Vm$saarthiDetailsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm$activePlanDuration(kotlinx.coroutines.flow.StateFlow<java.lang.String> Vm$activePlanDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm$minimumPlanPrice(kotlinx.coroutines.flow.StateFlow<java.lang.String> Vm$minimumPlanPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm$activePlanMonthPlan(kotlinx.coroutines.flow.StateFlow<java.lang.String> Vm$activePlanMonthPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowSaarthiHelp(LoadingSaarthiBinding HowSaarthiHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhyCoaches(LoadingSaarthiWhiteBinding WhyCoaches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetOurCoaches(LoadingSaarthiWhiteBinding MeetOurCoaches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqSaarthi(LoadingSaarthiBinding FaqSaarthi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm$subjectSaarthiLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> Vm$subjectSaarthiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the only flow bit outside the low sixteen, which is why its mask in
     * executeBindings is 0xb0000 instead of the 0xa.... form.
     */
    private boolean onChangeVm$activePlanDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> Vm$activePlanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock and then works only from the snapshot,
        // so a change that arrives mid-pass sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, so with no view model each flow is null, its
        // registration is cleared, and the views receive null text, false visibility flags and
        // null loading states.
        java.lang.String vmSelectedClassGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSelectedClass = null;
        java.lang.Boolean vmFaqSaarthiLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmFaqSaarthiLoading = null;
        java.lang.String vmActivePlanMonthPlanGetValue = null;
        java.lang.Boolean vmSubjectSaarthiLoadingGetValue = null;
        boolean vmHasActivePlanNot = false;
        boolean safeUnboxVmHasActivePlan = false;
        java.lang.String vmActivePlanDateGetValue = null;
        boolean safeUnboxVmSaarthiDetailsLoading = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasActivePlan = null;
        java.lang.Boolean vmHasActivePlanGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSubjectSaarthiLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSaarthiDetailsLoading = null;
        java.lang.Boolean vmSaarthiDetailsLoadingGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmMinimumPlanPrice = null;
        boolean vmSaarthiDetailsLoadingNot = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmActivePlanMonthPlan = null;
        com.evdaren.sarthi.domain.model.SaarthiExam vmSelectedExamGetValue = null;
        java.lang.String vmSelectedExamGetValueExam = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmActivePlanDate = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.SaarthiExam> vmSelectedExam = null;
        java.lang.String vmActivePlanDurationGetValue = null;
        java.lang.String vmMinimumPlanPriceGetValue = null;
        // The view model is read once into a local, so all the blocks below in this pass see the
        // same instance even if setVm runs meanwhile.
        com.evdaren.sarthi.ui.SaarthiViewModel vm = mVm;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmActivePlanDuration = null;

        // 0xb87d3 is the union of all the view-model masks below (bits 0, 1, 4, 6 to 10, 15 and
        // 16, plus 17 and 19); when none of them is set, reading the view model is skipped
        // entirely.
        if ((dirtyFlags & 0xb87d3L) != 0) {


            // 0xa0001 is 0x80000 | 0x20000 | 0x1, so selectedClass is re-read on a full
            // invalidation, a new view model, or an emission from its own flow; each block below
            // has the same shape with its own flow bit.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read Vm.selectedClass
                        vmSelectedClass = vm.getSelectedClass();
                    }
                    // Registering under local id 0 replaces any earlier flow held for that id, so
                    // after a view-model swap only the new flow reports back through case 0 of
                    // onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelectedClass);


                    // getValue reads the current StateFlow value synchronously; a later emission
                    // comes back through the registration above and sets bit 0 again.
                    if (vmSelectedClass != null) {
                        // read Vm.selectedClass.getValue()
                        vmSelectedClassGetValue = vmSelectedClass.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vm != null) {
                        // read Vm.faqSaarthiLoading
                        vmFaqSaarthiLoading = vm.getFaqSaarthiLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmFaqSaarthiLoading);


                    if (vmFaqSaarthiLoading != null) {
                        // read Vm.faqSaarthiLoading.getValue()
                        vmFaqSaarthiLoadingGetValue = vmFaqSaarthiLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (vm != null) {
                        // read Vm.hasActivePlan
                        vmHasActivePlan = vm.getHasActivePlan();
                    }
                    // The id 4 used here is the one that onFieldChange maps to the hasActivePlan
                    // handler, so both numbers must stay in step.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmHasActivePlan);


                    if (vmHasActivePlan != null) {
                        // read Vm.hasActivePlan.getValue()
                        vmHasActivePlanGetValue = vmHasActivePlan.getValue();
                    }


                    // read safeUnbox(Vm.hasActivePlan.getValue())
                    safeUnboxVmHasActivePlan = androidx.databinding.ViewDataBinding.safeUnbox(vmHasActivePlanGetValue);
                    // read !safeUnbox(Vm.hasActivePlan.getValue())
                    vmHasActivePlanNot = !safeUnboxVmHasActivePlan;
            }
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (vm != null) {
                        // read Vm.selectedExam
                        vmSelectedExam = vm.getSelectedExam();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmSelectedExam);


                    if (vmSelectedExam != null) {
                        // read Vm.selectedExam.getValue()
                        vmSelectedExamGetValue = vmSelectedExam.getValue();
                    }


                    // Two levels of null check: the exam text stays null when the flow, its
                    // current SaarthiExam or that exam's value is null, and the header then
                    // receives null.
                    if (vmSelectedExamGetValue != null) {
                        // read Vm.selectedExam.getValue().getExam()
                        vmSelectedExamGetValueExam = vmSelectedExamGetValue.getExam();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (vm != null) {
                        // read Vm.saarthiDetailsLoading
                        vmSaarthiDetailsLoading = vm.getSaarthiDetailsLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmSaarthiDetailsLoading);


                    if (vmSaarthiDetailsLoading != null) {
                        // read Vm.saarthiDetailsLoading.getValue()
                        vmSaarthiDetailsLoadingGetValue = vmSaarthiDetailsLoading.getValue();
                    }


                    // read safeUnbox(Vm.saarthiDetailsLoading.getValue())
                    safeUnboxVmSaarthiDetailsLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmSaarthiDetailsLoadingGetValue);
                    // read !safeUnbox(Vm.saarthiDetailsLoading.getValue())
                    vmSaarthiDetailsLoadingNot = !safeUnboxVmSaarthiDetailsLoading;
            }
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (vm != null) {
                        // read Vm.activePlanDuration
                        vmActivePlanDuration = vm.getActivePlanDuration();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, vmActivePlanDuration);


                    if (vmActivePlanDuration != null) {
                        // read Vm.activePlanDuration.getValue()
                        vmActivePlanDurationGetValue = vmActivePlanDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (vm != null) {
                        // read Vm.minimumPlanPrice
                        vmMinimumPlanPrice = vm.getMinimumPlanPrice();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, vmMinimumPlanPrice);


                    if (vmMinimumPlanPrice != null) {
                        // read Vm.minimumPlanPrice.getValue()
                        vmMinimumPlanPriceGetValue = vmMinimumPlanPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (vm != null) {
                        // read Vm.activePlanMonthPlan
                        vmActivePlanMonthPlan = vm.getActivePlanMonthPlan();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, vmActivePlanMonthPlan);


                    if (vmActivePlanMonthPlan != null) {
                        // read Vm.activePlanMonthPlan.getValue()
                        vmActivePlanMonthPlanGetValue = vmActivePlanMonthPlan.getValue();
                    }
            }
            // 0xa8000 is 0x80000 | 0x20000 | 0x8000, so only subjectSaarthiLoading's own bit 15, a
            // new view model or a full invalidation re-reads this flow.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (vm != null) {
                        // read Vm.subjectSaarthiLoading
                        vmSubjectSaarthiLoading = vm.getSubjectSaarthiLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmSubjectSaarthiLoading);


                    if (vmSubjectSaarthiLoading != null) {
                        // read Vm.subjectSaarthiLoading.getValue()
                        vmSubjectSaarthiLoadingGetValue = vmSubjectSaarthiLoading.getValue();
                    }
            }
            // 0xb0000 is 0x80000 | 0x20000 | 0x10000, adding bit 16 of activePlanDate to the two
            // shared bits.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (vm != null) {
                        // read Vm.activePlanDate
                        vmActivePlanDate = vm.getActivePlanDate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmActivePlanDate);


                    if (vmActivePlanDate != null) {
                        // read Vm.activePlanDate.getValue()
                        vmActivePlanDateGetValue = vmActivePlanDate.getValue();
                    }
            }
        }

        // The raw Boolean, which can be null, goes to the four include bindings' setShowLoading,
        // while flLoading gets the unboxed value and rcvCoaches its negation; the loading frame
        // and the coach list therefore always receive opposite flags.
        if ((dirtyFlags & 0xa0080L) != 0) {

            this.WhyCoaches.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.flLoading, safeUnboxVmSaarthiDetailsLoading);
            this.howSaarthiHelp.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            this.loadDetails.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            this.meetOurCoaches.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.invisibleUnless(this.rcvCoaches, vmSaarthiDetailsLoadingNot);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            // Only connectPremiumCoaches follows subjectSaarthiLoading; every other loading
            // include follows either saarthiDetailsLoading or faqSaarthiLoading.
            this.connectPremiumCoaches.setShowLoading(vmSubjectSaarthiLoadingGetValue);
        }
        // Bit 19 is set only by invalidateAll, so the listeners and the background drawable are
        // applied on the first pass and after explicit full invalidations, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.cvHowSaarthiWorks.setOnClickListener(this.howWorksClickListener);
            this.inviteContainer.setOnClickListener(this.inviteClickListener);
            this.showPlanContainer.setOnClickListener(this.showPlanClickListener);
            this.planLayout.setOnClickListener(this.planLayoutClickListener);
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.ivBackground, com.evdaren.core.ui.R.drawable.ic_bg_shape, null);
        }
        // faqSaarthi is the only include driven by faqSaarthiLoading; the raw Boolean, possibly
        // null, is passed through unchanged.
        if ((dirtyFlags & 0xa0002L) != 0) {

            this.faqSaarthi.setShowLoading(vmFaqSaarthiLoadingGetValue);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            // Passes the exam text into the header binding; it reaches the header's views when
            // executeBindingsOn(llHeader) runs at the end of this pass.
            this.llHeader.setExam(vmSelectedExamGetValueExam);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.llHeader.setSelectedClass(vmSelectedClassGetValue);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            // showPlanContainer receives the negated flag while mcvActivePlan and tvYourPlan
            // receive the plain one, so the offer and the active-plan card switch in opposite
            // directions; for example, when hasActivePlan emits true, bit 4 is set, the container
            // gets false, and the card and label get true.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.showPlanContainer, vmHasActivePlanNot);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mcvActivePlan, safeUnboxVmHasActivePlan);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvYourPlan, safeUnboxVmHasActivePlan);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated emissions of the same string don't reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivePlanMonth, vmActivePlanMonthPlanGetValue);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateActivePlan, vmActivePlanDateGetValue);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, vmActivePlanDurationGetValue);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmMinimumPlanPriceGetValue);
        }
        // Flushes each include after this binding has pushed its values into them, so the
        // setShowLoading, setExam and setSelectedClass calls made above reach their views in the
        // same pass.
        executeBindingsOn(llHeader);
        executeBindingsOn(connectPremiumCoaches);
        executeBindingsOn(howSaarthiHelp);
        executeBindingsOn(WhyCoaches);
        executeBindingsOn(meetOurCoaches);
        executeBindingsOn(faqSaarthi);
        executeBindingsOn(loadDetails);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch (sourceId) {
            // Id 1 comes from cvHowSaarthiWorks through howWorksClickListener.
            case 1: {
                // localize variables for thread safety
                // controller
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.howSaarthiWorks();
                }
                break;
            }
            // Id 2 comes from inviteContainer through inviteClickListener.
            case 2: {
                // controller
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.inviteNow();
                }
                break;
            }
            // Ids 3 and 4 both call showPlan, so tapping the show-plan container or the plan
            // layout has the same effect.
            case 3: {
                // controller
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.showPlan();
                }
                break;
            }
            case 4: {
                // controller
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {
                        controller.showPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedClass
        flag 1 (0x2L): vm.faqSaarthiLoading
        flag 2 (0x4L): llHeader
        flag 3 (0x8L): connectPremiumCoaches
        flag 4 (0x10L): vm.hasActivePlan
        flag 5 (0x20L): loadDetails
        flag 6 (0x40L): vm.selectedExam
        flag 7 (0x80L): vm.saarthiDetailsLoading
        flag 8 (0x100L): vm.activePlanDuration
        flag 9 (0x200L): vm.minimumPlanPrice
        flag 10 (0x400L): vm.activePlanMonthPlan
        flag 11 (0x800L): howSaarthiHelp
        flag 12 (0x1000L): WhyCoaches
        flag 13 (0x2000L): meetOurCoaches
        flag 14 (0x4000L): faqSaarthi
        flag 15 (0x8000L): vm.subjectSaarthiLoading
        flag 16 (0x10000L): vm.activePlanDate
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): controller
        flag 19 (0x80000L): null
    flag mapping end*/
}
