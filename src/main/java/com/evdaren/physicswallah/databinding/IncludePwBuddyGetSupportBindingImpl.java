/*
 * Concrete binding that keeps the get-support views in step with PwBuddyViewModel and the
 * PwBuddyFragment controller. Setters and StateFlow change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, then
 * re-reads only the inputs the bits cover. postSupportLoading drives opposite visibility flags on
 * btnGet and the progress bar, while postSupportText is bound both ways with etQuery. btnGet
 * clicks reach the controller through a reused OnClickListenerImpl, and clicks on
 * appCompatImageView6 go through mCallback1 into _internalCallbackOnClick, which hides container.
 */
package com.evdaren.physicswallah.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evdaren.physicswallah.R;

public class IncludePwBuddyGetSupportBindingImpl extends IncludePwBuddyGetSupportBinding implements com.evdaren.physicswallah.generated.callback.OnClickListener.Listener {

    /**
     * Gives slots 5 to 9 to views that are found by id rather than by binding tag; mapBindings
     * fills those indices of the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView25, 5);
        sViewsWithIds.put(R.id.ivGetSupportIcon, 6);
        sViewsWithIds.put(R.id.tvGetSupportHeading, 7);
        sViewsWithIds.put(R.id.tvGetSupportDesc, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    @Nullable
    public final com.evdaren.physicswallah.generated.callback.OnClickListener mCallback1;
    @NonNull
    public InverseBindingListener mboundView1androidTextAttrChanged;
    // listeners
    public OnClickListenerImpl mControllerOnGetSupportSubmitClick;

    public IncludePwBuddyGetSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array: indices 0 to 4 are the bound views, and 5
        // to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private IncludePwBuddyGetSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local id 0 is
        // postSupportLoading and local id 1 is postSupportText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the binding tags on the bound views once they have been captured into fields.
        this.appCompatImageView6.setTag(null);
        this.btnGet.setTag(null);
        this.container.setTag(null);
        this.etQuery.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evdaren.physicswallah.generated.callback.OnClickListener(this, 1);
        // Inverse half of the etQuery two-way binding: attached as etQuery's text watcher, it
        // pushes each edit into postSupportText. If the view model or its flow is null, the edit
        // is dropped, not queued.
        mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Writes the text of etQuery back into viewModel.postSupportText
                java.lang.String viewModelPostSupportTextGet = TextViewBindingAdapter.getTextString(etQuery);
                // localize variables for thread safety
                com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelNull = false;
                androidxDatabindingViewDataBindingSafeUnboxMViewModelNull = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMViewModelNull) {
                    {
                        // viewModel.postSupportText != null
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPostSupportTextNull = false;
                        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPostSupportText = viewModel.getPostSupportText();
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPostSupportTextNull = (viewModelPostSupportText) != (null);
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelPostSupportTextNull) {
                            // A new value reaches onFieldChange through the registration at local
                            // id 1 and sets 0x2. The rebind's setText then finds the same text
                            // already shown, which stops the loop.
                            viewModelPostSupportText.setValue((java.lang.String) (viewModelPostSupportTextGet));
                        }
                    }
                }
            }
        };

        // Sets only flag 0x10, which every mask in executeBindings includes, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x10 already selects every block, so
                // other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added while an executeBindings pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 2 and 44 are the only variable ids accepted, the same ones passed to
        // notifyPropertyChanged below. Any other id returns false and changes nothing, and a value
        // of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setController((com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment Controller) {
        this.mController = Controller;
        synchronized(this) {
            // 0x4 falls only inside the 0x14 masks, so a new controller rebuilds btnGet's click
            // listener without re-reading any view-model state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x19 and 0x1a, so a new view model re-subscribes both flows and
            // refreshes visibility and text, but leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, 0 for postSupportLoading
        // and 1 for postSupportText; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostSupportLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPostSupportText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostSupportLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelPostSupportLoading, int fieldId) {
        // Only fieldId 0, the flow's own value change, counts as a change; any other id is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPostSupportText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPostSupportText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostSupportTextGet = null;
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment ControllerOnGetSupportSubmitViewClass = mController;
        com.evdaren.physicswallah.feature.buddy.ui.PwBuddyViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPostSupportLoading = false;
        boolean viewModelPostSupportLoading = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelPostSupportLoading1 = null;
        OnClickListenerImpl ControllerOnGetSupportSubmitViewClass1 = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPostSupportText = null;

        // Only a controller change or a full invalidation rebuilds the listener. With a null
        // controller the listener stays null, so btnGet is given no click handler.
        if ((dirtyFlags & 0x14L) != 0) {
            // read controller::onGetSupportSubmitClick
            if (ControllerOnGetSupportSubmitViewClass != null) {
                // One OnClickListenerImpl is created lazily and then reused, and each pass only
                // swaps the fragment it forwards to.
                if (mControllerOnGetSupportSubmitClick == null) {
                    mControllerOnGetSupportSubmitClick = new OnClickListenerImpl();
                }
                ControllerOnGetSupportSubmitViewClass1 = mControllerOnGetSupportSubmitClick.setValue(ControllerOnGetSupportSubmitViewClass);
            }
        }
        // 0x1b is the union of the 0x19 and 0x1a masks, so this block runs when either flow's
        // inputs changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel.postSupportLoading
                        viewModelPostSupportLoading1 = (viewModel != null) ? viewModel.getPostSupportLoading() : null;
                        // Registers the loading flow at local id 0 so that later emissions call
                        // onFieldChange; binding a different flow replaces the earlier
                        // subscription.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, (kotlinx.coroutines.flow.StateFlow<?>) viewModelPostSupportLoading1);


                        // read viewModel.postSupportLoading.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPostSupportLoading = androidx.databinding.ViewDataBinding.safeUnbox((viewModelPostSupportLoading1 != null) ? viewModelPostSupportLoading1.getValue() : null);
                        // read !viewModel.postSupportLoading.getValue()
                        viewModelPostSupportLoading = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelPostSupportLoading);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read viewModel.postSupportText
                        viewModelPostSupportText = (viewModel != null) ? viewModel.getPostSupportText() : null;
                        // Same registration as above, at local id 1, so changes to postSupportText
                        // from any source rebind the field.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, (kotlinx.coroutines.flow.StateFlow<?>) viewModelPostSupportText);


                        // read viewModel.postSupportText.getValue()
                        viewModelPostSupportTextGet = (viewModelPostSupportText != null) ? viewModelPostSupportText.getValue() : null;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnGet.setOnClickListener(ControllerOnGetSupportSubmitViewClass1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation, since neither listener changes after construction.
            this.appCompatImageView6.setOnClickListener(mCallback1);
            // Attaches only the after-change inverse listener; the three other callback slots are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuery, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // btnGet gets the negated flag and mboundView4 the raw one, so the two always receive
            // opposite values.
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.invisibleUnless(this.btnGet, viewModelPostSupportLoading);
            com.evdaren.core.ui.binding.ViewBindingAdapterKt.goneUnless(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelPostSupportLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips the update when etQuery already holds equal
            // text, so the user's own write-back does not reset what they are typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuery, viewModelPostSupportTextGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.widget.FrameLayout container = this.container;
        // container != null
        boolean androidxDatabindingViewDataBindingSafeUnboxContainerNull = false;
        // Checks container and never looks at sourceId, so every callback routed here hides the
        // container.
        androidxDatabindingViewDataBindingSafeUnboxContainerNull = (container) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxContainerNull) {
            {
                container.setVisibility(android.view.View.GONE);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment value;
        public OnClickListenerImpl setValue(com.evdaren.physicswallah.feature.buddy.ui.PwBuddyFragment value) {
            this.value = value;
            // Returning null for a null fragment leaves the caller with no listener to install,
            // instead of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            value.onGetSupportSubmitClick(arg0);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postSupportLoading
        flag 1 (0x2L): viewModel.postSupportText
        flag 2 (0x4L): controller
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
