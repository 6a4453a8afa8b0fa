/*
 * Binds a home-screen layout to a view model and a fragment controller. The constructor maps the
 * inflated view tree into a 57-slot array, attaches seven included child bindings and creates five
 * click listeners. Setters and StateFlow change callbacks OR bits into the shared 64-bit mask
 * mDirtyFlags and request a rebind. executeBindings then copies and clears that mask under the
 * lock, re-reads only the flows whose bits are set, pushes the values into views and child
 * bindings, and finally runs each child binding. Clicks come back through _internalCallbackOnClick
 * with a source id and are forwarded to the controller when one is set.
 */
package com.evdaren.sarthi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdaren.sarthi.BR;
import com.evdaren.sarthi.R;

/**
 * Implements the callback Listener interface so that each OnClickListener created in the
 * constructor can report a tap back here along with its own source id.
 */
public class FragmentSarthiHomeBindingImpl extends FragmentSarthiHomeBinding implements com.evdaren.sarthi.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots hold included layouts. The constructor uses it, through mapBindings,
     * to create child bindings and place them in the binding array instead of placing raw views
     * there.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that are found by id, which covers slots 26
     * to 56.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 57 must equal the slot count passed to mapBindings, so that indices 0 to 56 all fit:
        // slots 19 to 25 are included layouts, 26 to 56 are id-mapped views, and the lower slots
        // are the remaining views the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Each call takes the slot of the parent view, then parallel arrays of layout names,
        // target slots and layout resources. Here the loading layout included inside the view at
        // slot 1 lands in slot 20, which the constructor passes to the superclass as a
        // LoadingSaarthiBinding.
        sIncludes.setIncludes(1, 
            new String[] {"loading_saarthi"},
            new int[] {20},
            new int[] {R.layout.loading_saarthi});
        sIncludes.setIncludes(7, 
            new String[] {"loading_saarthi"},
            new int[] {21},
            new int[] {R.layout.loading_saarthi});
        sIncludes.setIncludes(10, 
            new String[] {"loading_saarthi_white"},
            new int[] {22},
            new int[] {R.layout.loading_saarthi_white});
        sIncludes.setIncludes(12, 
            new String[] {"loading_saarthi_white"},
            new int[] {23},
            new int[] {R.layout.loading_saarthi_white});
        sIncludes.setIncludes(14, 
            new String[] {"loading_saarthi"},
            new int[] {24},
            new int[] {R.layout.loading_saarthi});
        // The root at slot 0 carries two includes, the header in slot 19 and a loading layout in
        // slot 25. The three arrays line up by position, so reordering one without the others
        // pairs a slot with the wrong layout.
        sIncludes.setIncludes(0, 
            new String[] {"header_sarthi_homepage", "loading_saarthi"},
            new int[] {19, 25},
            new int[] {R.layout.header_sarthi_homepage, R.layout.loading_saarthi});
        // Keys are resource ids and values are slots. A duplicate id here would overwrite the
        // earlier entry, and only one view would get a slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flHome, 26);
        sViewsWithIds.put(R.id.nsvSarthiHome, 27);
        sViewsWithIds.put(R.id.rvAskPlanner, 28);
        sViewsWithIds.put(R.id.rcvSubject, 29);
        sViewsWithIds.put(R.id.appCompatTextView20, 30);
        sViewsWithIds.put(R.id.tvDuration, 31);
        sViewsWithIds.put(R.id.tvEndOn, 32);
        sViewsWithIds.put(R.id.btn_extend, 33);
        sViewsWithIds.put(R.id.rcvHelp, 34);
        sViewsWithIds.put(R.id.ivAlakhSir, 35);
        sViewsWithIds.put(R.id.guidline_how_sarthi, 36);
        sViewsWithIds.put(R.id.tvClickHere, 37);
        sViewsWithIds.put(R.id.tvHow, 38);
        sViewsWithIds.put(R.id.tvMeetOurCoaches, 39);
        sViewsWithIds.put(R.id.clCoachList, 40);
        sViewsWithIds.put(R.id.view1, 41);
        sViewsWithIds.put(R.id.ivMentor1, 42);
        sViewsWithIds.put(R.id.tvMentor1Name, 43);
        sViewsWithIds.put(R.id.tvMentor1College, 44);
        sViewsWithIds.put(R.id.view3, 45);
        sViewsWithIds.put(R.id.ivMentor3, 46);
        sViewsWithIds.put(R.id.tvMentor3Name, 47);
        sViewsWithIds.put(R.id.tvMentor3College, 48);
        sViewsWithIds.put(R.id.guideline, 49);
        sViewsWithIds.put(R.id.view2, 50);
        sViewsWithIds.put(R.id.ivMentor2, 51);
        sViewsWithIds.put(R.id.tvMentor2Name, 52);
        sViewsWithIds.put(R.id.tvMentor2College, 53);
        sViewsWithIds.put(R.id.mcvHelp, 54);
        sViewsWithIds.put(R.id.rcvFAQ, 55);
        sViewsWithIds.put(R.id.mcvSubscribe, 56);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    @NonNull
    public final android.widget.RelativeLayout mboundView15;
    @NonNull
    public final android.widget.LinearLayout mboundView17;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView6;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback24;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback20;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback22;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback23;
    @Nullable
    public final com.evdaren.sarthi.generated.callback.OnClickListener mCallback21;

    /**
     * mapBindings walks the root once and fills a 57-element array using sIncludes and
     * sViewsWithIds. The private constructor then reads views and child bindings out of that array
     * by index.
     */
    public FragmentSarthiHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private FragmentSarthiHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable local fields, matching localFieldId 0 to 16 in
        // onFieldChange. The casts that follow must follow the superclass constructor's parameter
        // order; a wrong slot index either throws ClassCastException or binds the wrong view to a
        // field.
        super(bindingComponent, root, 17
            , (com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.evdaren.sarthi.databinding.HeaderSarthiHomepageBinding) bindings[19]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiBinding) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[45]
            );
        // Registering each included binding as contained routes a rebind request from that child
        // through this binding, so the child's views are refreshed in this binding's pass.
        setContainedBinding(this.WhyCoaches);
        setContainedBinding(this.connectPremiumCoaches);
        // Clears the layout-time tag that mapBindings used to locate this view, so the view's tag
        // is free afterwards.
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
        // Only the unnamed views that executeBindings later touches, for click listeners, text,
        // visibility or an image, are kept in fields. The other unnamed views have their tag
        // cleared and are then dropped.
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        ((android.widget.FrameLayout) bindings[14]).setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        ((android.widget.FrameLayout) bindings[7]).setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mcvActivePlan.setTag(null);
        setContainedBinding(this.meetOurCoaches);
        this.rcvCoaches.setTag(null);
        this.tvDateActivePlan.setTag(null);
        this.tvPrice.setTag(null);
        this.tvYourPlan.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback24 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.evdaren.sarthi.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field and listener is assigned, because it schedules the first
        // executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Child bindings are invalidated as well, so the first pass refreshes their views too and
        // not only the values this binding pushes into them.
        llHeader.invalidateAll();
        connectPremiumCoaches.invalidateAll();
        howSaarthiHelp.invalidateAll();
        WhyCoaches.invalidateAll();
        meetOurCoaches.invalidateAll();
        faqSaarthi.invalidateAll();
        loadDetails.invalidateAll();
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
        notifyPropertyChanged(BR.vm);
        // The rebind is requested after the flag is set, so the scheduled pass is sure to see bit
        // 17.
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
                return onChangeVmSelectedClass((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFaqSaarthiLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLlHeader((com.evdaren.sarthi.databinding.HeaderSarthiHomepageBinding) object, fieldId);
            case 3 :
                return onChangeConnectPremiumCoaches((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
            case 4 :
                return onChangeVmHasActivePlan((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeHowSaarthiHelp((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
            case 6 :
                return onChangeVmSaarthiDetailsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMinimumPlanPrice((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoadDetails((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
            case 9 :
                return onChangeWhyCoaches((com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding) object, fieldId);
            case 10 :
                return onChangeMeetOurCoaches((com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding) object, fieldId);
            case 11 :
                return onChangeVmActivePlanTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFaqSaarthi((com.evdaren.core.ui.databinding.LoadingSaarthiBinding) object, fieldId);
            case 13 :
                return onChangeVmSelectedPreviousExam((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSubjectSaarthiLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmActivePlanDate((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSaarthiActivePlan((kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.SaarthiActivePlan>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this shape: a whole-object change (BR._all) sets one bit
     * under the lock; any other fieldId leaves the mask alone and returns false. Here the bit is
     * 0x1, for slot 0 (selected class).
     */
    private boolean onChangeVmSelectedClass(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSelectedClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaqSaarthiLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmFaqSaarthiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeader(com.evdaren.sarthi.databinding.HeaderSarthiHomepageBinding LlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectPremiumCoaches(com.evdaren.core.ui.databinding.LoadingSaarthiBinding ConnectPremiumCoaches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. That bit later drives three visibility switches at once: the no-plan view,
     * the active-plan card and the "your plan" label.
     */
    private boolean onChangeVmHasActivePlan(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmHasActivePlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHowSaarthiHelp(com.evdaren.core.ui.databinding.LoadingSaarthiBinding HowSaarthiHelp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. That bit feeds four child loading flags, the flLoading visibility and the
     * rcvCoaches visibility in one block.
     */
    private boolean onChangeVmSaarthiDetailsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmSaarthiDetailsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinimumPlanPrice(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmMinimumPlanPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadDetails(com.evdaren.core.ui.databinding.LoadingSaarthiBinding LoadDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhyCoaches(com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding WhyCoaches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeetOurCoaches(com.evdaren.core.ui.databinding.LoadingSaarthiWhiteBinding MeetOurCoaches, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivePlanTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmActivePlanTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqSaarthi(com.evdaren.core.ui.databinding.LoadingSaarthiBinding FaqSaarthi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPreviousExam(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmSelectedPreviousExam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubjectSaarthiLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmSubjectSaarthiLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmActivePlanDate(kotlinx.coroutines.flow.StateFlow<java.lang.String> VmActivePlanDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10000. That bit is the only per-flow bit in the 0xb0000 group, which derives
     * isExtendable from the plan object.
     */
    private boolean onChangeVmSaarthiActivePlan(kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.SaarthiActivePlan> VmSaarthiActivePlan, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdaren.sarthi.ui.SaarthiViewModel vm = mVm;
        java.lang.String vmSelectedClassGetValue = null;
        java.lang.Boolean vmFaqSaarthiLoadingGetValue = null;
        boolean vmHasActivePlanGetValueUnboxed = false;
        java.lang.Boolean vmSaarthiDetailsLoadingGetValue = null;
        java.lang.String vmMinimumPlanPriceGetValue = null;
        java.lang.String vmActivePlanTitleGetValue = null;
        java.lang.String vmSelectedPreviousExamGetValue = null;
        java.lang.Boolean vmSubjectSaarthiLoadingGetValue = null;
        java.lang.String vmActivePlanDateGetValue = null;
        java.lang.Boolean vmHasActivePlanGetValue = null;
        boolean vmSaarthiDetailsLoadingGetValueUnboxed = false;
        boolean vmSaarthiDetailsLoadingGetValueNot = false;
        com.evdaren.sarthi.domain.model.SaarthiActivePlan vmSaarthiActivePlanGetValue = null;
        boolean vmIsExtendable = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSelectedClass = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmFaqSaarthiLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmHasActivePlan = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSaarthiDetailsLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmMinimumPlanPrice = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmActivePlanTitle = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmSelectedPreviousExam = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmSubjectSaarthiLoading = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> vmActivePlanDate = null;
        kotlinx.coroutines.flow.StateFlow<com.evdaren.sarthi.domain.model.SaarthiActivePlan> vmSaarthiActivePlan = null;
        boolean vmHasActivePlanGetValueNot = false;
        int mboundView8IcBgShape = 0;

        // 0xbe8d3 is the union of every group mask below. If none of those bits is set, for
        // example when only a child-binding bit is dirty, every flow read is skipped.
        if ((dirtyFlags & 0xbe8d3L) != 0) {


            // This group fires on bit 0 (the flow changed), bit 17 (new vm) or bit 19 (full
            // refresh). For example, with dirtyFlags equal to 0x1 only this group runs, because
            // 0x1 & 0xa0002 and every other group mask give zero.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (vm != null) {
                        // read vm.selectedClass
                        vmSelectedClass = vm.getSelectedClass();
                    }
                    // Points listener slot 0 at the current flow, or at nothing when the flow is
                    // null. This is why onFieldChange case 0 fires for this flow, and why a
                    // swapped vm's old flow is no longer the one observed.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmSelectedClass);


                    if (vmSelectedClass != null) {
                        // read vm.selectedClass.getValue()
                        vmSelectedClassGetValue = vmSelectedClass.getValue();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vm != null) {
                        // read vm.faqSaarthiLoading
                        vmFaqSaarthiLoading = vm.getFaqSaarthiLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmFaqSaarthiLoading);


                    if (vmFaqSaarthiLoading != null) {
                        // read vm.faqSaarthiLoading.getValue()
                        vmFaqSaarthiLoadingGetValue = vmFaqSaarthiLoading.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no vm, no flow or a null value, this
            // gives "no active plan": later the no-plan view is shown and the plan card and label
            // are gone.
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (vm != null) {
                        // read vm.hasActivePlan
                        vmHasActivePlan = vm.getHasActivePlan();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, vmHasActivePlan);


                    if (vmHasActivePlan != null) {
                        // read vm.hasActivePlan.getValue()
                        vmHasActivePlanGetValue = vmHasActivePlan.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasActivePlan.getValue())
                    vmHasActivePlanGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasActivePlanGetValue);


                    // read !vm.hasActivePlan.getValue().booleanValue()
                    vmHasActivePlanGetValueNot = !vmHasActivePlanGetValueUnboxed;
            }
            // Both the unboxed value and its negation are kept. While loading is true, flLoading
            // is visible and rcvCoaches is invisible, which keeps its space; when loading is false
            // the reverse holds.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (vm != null) {
                        // read vm.saarthiDetailsLoading
                        vmSaarthiDetailsLoading = vm.getSaarthiDetailsLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, vmSaarthiDetailsLoading);


                    if (vmSaarthiDetailsLoading != null) {
                        // read vm.saarthiDetailsLoading.getValue()
                        vmSaarthiDetailsLoadingGetValue = vmSaarthiDetailsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.saarthiDetailsLoading.getValue())
                    vmSaarthiDetailsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmSaarthiDetailsLoadingGetValue);



                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.saarthiDetailsLoading.getValue())
                    vmSaarthiDetailsLoadingGetValueNot = !vmSaarthiDetailsLoadingGetValueUnboxed;
            }
            // The price text is read here and applied to tvPrice later, in the 0xa0080 block.
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (vm != null) {
                        // read vm.minimumPlanPrice
                        vmMinimumPlanPrice = vm.getMinimumPlanPrice();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, vmMinimumPlanPrice);


                    if (vmMinimumPlanPrice != null) {
                        // read vm.minimumPlanPrice.getValue()
                        vmMinimumPlanPriceGetValue = vmMinimumPlanPrice.getValue();
                    }
            }
            // The active plan title feeds the text of mboundView4 in the 0xa0800 block.
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (vm != null) {
                        // read vm.activePlanTitle
                        vmActivePlanTitle = vm.getActivePlanTitle();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, vmActivePlanTitle);


                    if (vmActivePlanTitle != null) {
                        // read vm.activePlanTitle.getValue()
                        vmActivePlanTitleGetValue = vmActivePlanTitle.getValue();
                    }
            }
            // The previous-exam value is passed on to the header child binding rather than to a
            // view here.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (vm != null) {
                        // read vm.selectedPreviousExam
                        vmSelectedPreviousExam = vm.getSelectedPreviousExam();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, vmSelectedPreviousExam);


                    if (vmSelectedPreviousExam != null) {
                        // read vm.selectedPreviousExam.getValue()
                        vmSelectedPreviousExamGetValue = vmSelectedPreviousExam.getValue();
                    }
            }
            // This flow only drives the loading flag of connectPremiumCoaches, so no other view
            // changes when it changes.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (vm != null) {
                        // read vm.subjectSaarthiLoading
                        vmSubjectSaarthiLoading = vm.getSubjectSaarthiLoading();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, vmSubjectSaarthiLoading);


                    if (vmSubjectSaarthiLoading != null) {
                        // read vm.subjectSaarthiLoading.getValue()
                        vmSubjectSaarthiLoadingGetValue = vmSubjectSaarthiLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (vm != null) {
                        // read vm.activePlanDate
                        vmActivePlanDate = vm.getActivePlanDate();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, vmActivePlanDate);


                    if (vmActivePlanDate != null) {
                        // read vm.activePlanDate.getValue()
                        vmActivePlanDateGetValue = vmActivePlanDate.getValue();
                    }
            }
            // The mask 0xb0000 is bits 16, 17 and 19. isExtendable stays false when the vm, the
            // flow or the plan value is null, so the extend row is hidden in each of those cases.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (vm != null) {
                        // read vm.saarthiActivePlan
                        vmSaarthiActivePlan = vm.getSaarthiActivePlan();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, vmSaarthiActivePlan);


                    if (vmSaarthiActivePlan != null) {
                        // read vm.saarthiActivePlan.getValue()
                        vmSaarthiActivePlanGetValue = vmSaarthiActivePlan.getValue();
                    }


                    if (vmSaarthiActivePlanGetValue != null) {
                        // read vm.saarthiActivePlan.getValue().isExtendable()
                        vmIsExtendable = vmSaarthiActivePlanGetValue.isExtendable();
                    }
            }
        }
        // Only the full-refresh bit resolves the drawable resource. It is used once, in the block
        // below that shares this condition.
        if ((dirtyFlags & 0x80000L) != 0) {
            mboundView8IcBgShape = com.evdaren.core.ui.R.drawable.ic_bg_shape;
        }
        // The boxed value, which may be null, goes to four child bindings. The unboxed value and
        // its negation drive flLoading and rcvCoaches in this binding.
        if ((dirtyFlags & 0xa0040L) != 0) {

            this.WhyCoaches.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.flLoading, vmSaarthiDetailsLoadingGetValueUnboxed);
            this.howSaarthiHelp.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            this.loadDetails.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            this.meetOurCoaches.setShowLoading(vmSaarthiDetailsLoadingGetValue);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.invisibleUnless(this.rcvCoaches, vmSaarthiDetailsLoadingGetValueNot);
        }
        // Only the subject-loading flag reaches connectPremiumCoaches; the other loading children
        // follow the details-loading flag instead.
        if ((dirtyFlags & 0xa4000L) != 0) {

            this.connectPremiumCoaches.setShowLoading(vmSubjectSaarthiLoadingGetValue);
        }
        // Listeners and the background image are set only on a full refresh, because the listener
        // fields are final and never change after construction. Mapping: cvHowSaarthiWorks goes to
        // id 2, mboundView13 to id 3, mboundView15 to id 4, mboundView17 to id 5, and mboundView6
        // to id 1.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.cvHowSaarthiWorks.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView15.setOnClickListener(mCallback23);
            this.mboundView17.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback20);
            com.evdaren.core.ui.binding.ImageBindingAdapterKt.setImgUrl(this.mboundView8, mboundView8IcBgShape, null);
        }
        // faqSaarthi's loading flag has a flow of its own, separate from the details-loading flag
        // that the other children share.
        if ((dirtyFlags & 0xa0002L) != 0) {

            this.faqSaarthi.setShowLoading(vmFaqSaarthiLoadingGetValue);
        }
        // Header values are set on the child here, and the child applies them when
        // executeBindingsOn(llHeader) runs at the end of this pass.
        if ((dirtyFlags & 0xa2000L) != 0) {

            this.llHeader.setExam(vmSelectedPreviousExamGetValue);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            this.llHeader.setSelectedClass(vmSelectedClassGetValue);
        }
        // The no-plan view and the active-plan views use opposite values from the same read, so
        // exactly one side is visible. For example, with hasActivePlan true, mboundView15 is gone
        // while mcvActivePlan and tvYourPlan are shown.
        if ((dirtyFlags & 0xa0010L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView15, vmHasActivePlanGetValueNot);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mcvActivePlan, vmHasActivePlanGetValueUnboxed);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.tvYourPlan, vmHasActivePlanGetValueUnboxed);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmActivePlanTitleGetValue);
        }
        // mboundView6 carries the id-1 listener, the extend action. It is visible only when the
        // current plan reports isExtendable as true.
        if ((dirtyFlags & 0xb0000L) != 0) {

            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView6, vmIsExtendable);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateActivePlan, vmActivePlanDateGetValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmMinimumPlanPriceGetValue);
        }
        // Children run after this binding has pushed loading flags, exam and class into them, so
        // they show the new values in this same pass rather than one frame later.
        executeBindingsOn(llHeader);
        executeBindingsOn(connectPremiumCoaches);
        executeBindingsOn(howSaarthiHelp);
        executeBindingsOn(WhyCoaches);
        executeBindingsOn(meetOurCoaches);
        executeBindingsOn(faqSaarthi);
        executeBindingsOn(loadDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mController is copied into a local once, so the null check and the call act on the
            // same reference. If no controller is set, the tap is ignored.
            case 1: {
                // localize variables for thread safety
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.onExtendPlanClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.howSaarthiWorks();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.inviteNow();
                }
                break;
            }
            // Ids 4 and 5 both lead to showPlan, so mboundView15 and mboundView17 trigger the same
            // action.
            case 4: {
                // localize variables for thread safety
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.showPlan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evdaren.sarthi.ui.home.SarthiHomeFragment controller = mController;
                // controller != null
                boolean controllerJavaLangObjectNull = false;

                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {

                    controller.showPlan();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedClass
        flag 1 (0x2L): vm.faqSaarthiLoading
        flag 2 (0x4L): llHeader
        flag 3 (0x8L): connectPremiumCoaches
        flag 4 (0x10L): vm.hasActivePlan
        flag 5 (0x20L): howSaarthiHelp
        flag 6 (0x40L): vm.saarthiDetailsLoading
        flag 7 (0x80L): vm.minimumPlanPrice
        flag 8 (0x100L): loadDetails
        flag 9 (0x200L): WhyCoaches
        flag 10 (0x400L): meetOurCoaches
        flag 11 (0x800L): vm.activePlanTitle
        flag 12 (0x1000L): faqSaarthi
        flag 13 (0x2000L): vm.selectedPreviousExam
        flag 14 (0x4000L): vm.subjectSaarthiLoading
        flag 15 (0x8000L): vm.activePlanDate
        flag 16 (0x10000L): vm.saarthiActivePlan
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): controller
        flag 19 (0x80000L): null
    flag mapping end*/
}
