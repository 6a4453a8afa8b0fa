/*
 * Implements the plans-screen binding: it maps the inflated view tree into an array, keeps a view
 * model and a controller activity, and pushes their state into the views. Setters and observed
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, recomputes only the groups whose bits are set, then runs the
 * included layout's binding. The view model's loading StateFlow drives the progress bar through
 * goneUnless, while the controller's three click handlers reach the views through reusable
 * listener objects. The bits are 0x1 for the included layout, 0x2 the loading flow, 0x4 the view
 * model, 0x8 the controller and 0x10 a full refresh.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityKhazanaPlansBindingImpl extends ActivityKhazanaPlansBinding  {

    /**
     * Shared by every instance and filled once in the static block below, together with
     * sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 21 slots: indices 0 to 6 hold views tagged in the layout plus the
        // included binding, and indices 7 to 20 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view at index 5 hosts an include of loading_khazana, whose binding is stored at
        // index 6 and becomes faqKhazana.
        sIncludes.setIncludes(5, 
            new String[] {"loading_khazana"},
            new int[] {6},
            new int[] {com.evdaren.physicswallah.R.layout.loading_khazana});
        // Maps plain view ids to their slots, so views with an id but no binding expression are
        // still found by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.header_rl, 7);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ivHeaderBack, 8);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.plans_rcv, 9);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.video_preview_fl, 10);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.click_to_see_tv, 11);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.ivAlakhSir, 12);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.khazana_info_cv, 13);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.about_khazana_ll, 14);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.how_works_tv, 15);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.whyKhajanall, 16);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rvTestimonials, 17);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.tlMentorSaysIndicator, 18);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.faqlLayout, 19);
        sViewsWithIds.put(com.evdaren.physicswallah.R.id.rcvFAQ, 20);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    // variables
    public OnClickListenerImpl mControllerHowKhazanaWorksAndroidViewViewOnClickListener;
    /**
     * The listener fields persist across rebinds, so each listener object is built once and only
     * re-targeted afterwards.
     */
    public OnClickListenerImpl1 mControllerPayNowClickAndroidViewViewOnClickListener;
    public OnClickListenerImpl2 mControllerShowHideCardAndroidViewViewOnClickListener;

    public ActivityKhazanaPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once using the two static tables and returns the filled
        // 21-slot array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityKhazanaPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for faqKhazana and slot 1 for the
        // loading flow, matching the cases in onFieldChange. Each argument casts the array slot
        // recorded for that view; for example, payNowBtn comes from index 2 and plusIv from index
        // 4.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.evdaren.physicswallah.databinding.LoadingKhazanaBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.cvHowkhazanaWorks.setTag(null);
        // Registers the included binding as a child, so a rebind the included layout requests is
        // handled through this binding.
        setContainedBinding(this.faqKhazana);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The progress bar at index 1 is not in the id table, so this field is the only handle on
        // it for the loading visibility binding.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        this.payNowBtn.setTag(null);
        this.plusIv.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Runs only after every view field is assigned, so the first rebind sees the complete view
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and falls in both the 0x16 and 0x18 masks of
                // executeBindings, so every group is rebound. It also replaces the all-ones start
                // value of mDirtyFlags, because field initializers run before this constructor
                // body.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        faqKhazana.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use, and the included binding is
            // asked next; either one pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faqKhazana.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 45 or 2, so callers learn the variable is not part
        // of this layout. These are the same ids the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (45 == variableId) {
            setVm((com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansViewModel) variable);
        }
        else if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansViewModel Vm) {
        // 0x4 & 0x16 is nonzero while 0x4 & 0x18 is zero, so a new view model refreshes only the
        // loading binding and leaves the click listeners untouched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity Controller) {
        // 0x8 falls only in the 0x18 mask, so a new controller re-targets the three click
        // listeners without re-reading the loading flow.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot: 0 for the included binding, 1 for the loading
        // flow registered in executeBindings. Any other slot reports false, meaning nothing was
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeFaqKhazana((com.evdaren.physicswallah.databinding.LoadingKhazanaBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqKhazana(com.evdaren.physicswallah.databinding.LoadingKhazanaBinding FaqKhazana, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> VmLoading, int fieldId) {
        // A change of the flow value arrives as fieldId 0 and sets bit 0x2, which falls in the
        // 0x16 mask, so the next executeBindings re-reads loading and updates the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter that runs while the
            // views are being updated leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxNotVmLoading = false;
        com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansViewModel vm = mVm;
        com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity controller = mController;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> vmLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoading = false;
        boolean notVmLoading = false;
        OnClickListenerImpl controllerHowKhazanaWorksAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 controllerPayNowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 controllerShowHideCardAndroidViewViewOnClickListener = null;

        // 0x16 is 0x2 | 0x4 | 0x10: a new loading value, a new view model or a full refresh. For
        // example, setVm alone leaves 0x4, and 0x4 & 0x16 = 0x4, so this block runs.
        if ((dirtyFlags & 0x16L) != 0) {



                // With no view model, vmLoading stays null; safeUnbox then yields false, so
                // notVmLoading and the value later passed to goneUnless are true.
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Runs even when vmLoading is null, so replacing or clearing the view model moves
                // slot 1 off the old flow instead of leaving it observed.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading)
                androidxDatabindingViewDataBindingSafeUnboxVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.loading)
                notVmLoading = !androidxDatabindingViewDataBindingSafeUnboxVmLoading;


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.loading))
                androidxDatabindingViewDataBindingSafeUnboxNotVmLoading = androidx.databinding.ViewDataBinding.safeUnbox(notVmLoading);
        }
        // 0x18 is 0x8 | 0x10, so listeners are rebuilt only for a new controller or a full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null controller the three locals stay null, so the setOnClickListener calls
            // below remove any listener installed earlier.
            if (controller != null) {
                // read controller::howKhazanaWorks
                if (mControllerHowKhazanaWorksAndroidViewViewOnClickListener == null) {
                    // Created only on first use; later passes reuse the object and just point it
                    // at the current controller through setValue.
                    mControllerHowKhazanaWorksAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                controllerHowKhazanaWorksAndroidViewViewOnClickListener = mControllerHowKhazanaWorksAndroidViewViewOnClickListener.setValue(controller);
                // read controller::payNowClick
                if (mControllerPayNowClickAndroidViewViewOnClickListener == null) {
                    mControllerPayNowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                controllerPayNowClickAndroidViewViewOnClickListener = mControllerPayNowClickAndroidViewViewOnClickListener.setValue(controller);
                // read controller::showHideCard
                if (mControllerShowHideCardAndroidViewViewOnClickListener == null) {
                    mControllerShowHideCardAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                controllerShowHideCardAndroidViewViewOnClickListener = mControllerShowHideCardAndroidViewViewOnClickListener.setValue(controller);
            }

            this.cvHowkhazanaWorks.setOnClickListener(controllerHowKhazanaWorksAndroidViewViewOnClickListener);
            this.payNowBtn.setOnClickListener(controllerPayNowClickAndroidViewViewOnClickListener);
            this.plusIv.setOnClickListener(controllerShowHideCardAndroidViewViewOnClickListener);
        }
        // Uses the same 0x16 mask as the read above, so the value is applied only in a pass where
        // it was recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

            // The second argument is true when loading is false or absent and false while the flow
            // holds true.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxNotVmLoading);
        }
        // Runs the included layout's pending bindings after this layout's own, even in a pass
        // where none of this binding's bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(faqKhazana);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Controller that onClick forwards to; it is assigned through setValue before the listener
         * is installed.
         */
        public com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity value;
        public OnClickListenerImpl2 setValue(com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity value) {
            this.value = value;
            // Returning null for a null controller makes executeBindings install no listener, so
            // this binding never installs a listener that holds a null controller.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showHideCard(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.howKhazanaWorks(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity value;
        public OnClickListenerImpl1 setValue(com.evdaren.physicswallah.feature.khazana.ui.KhazanaPlansActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.payNowClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqKhazana
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): controller
        flag 4 (0x10L): null
    flag mapping end*/
}
