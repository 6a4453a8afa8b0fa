/*
 * Hooks dependency injection into the attach step of a view-binding fragment, before its subclass
 * code runs. Either onAttach overload builds one fragment-bound ContextWrapper and then calls
 * inject, which takes the component from a lazily created FragmentComponentManager and passes the
 * LiveChatFragment instance to its injector. getContext, the layout inflater and the default
 * view-model factory are wrapped so lookups reach that component. The wrapper, injected flag and
 * manager are each set at most once per instance.
 */
package com.evdaren.physicswallah.feature.player.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evdaren.core.ui.fragment.ViewModelBindingFragment;
import com.evdaren.core.ui.viewmodel.BaseViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_LiveChatFragment<VB extends ViewBinding, VM extends BaseViewModel> extends ViewModelBindingFragment<VB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first read in componentManager sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Guards against injecting twice when both onAttach overloads run for one attach.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    /**
     * Public final: callable from subclasses, not overridable; wrapper and flag come from the same
     * first host context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before any attach the flag is false, so a null host context returns null instead of an
        // empty wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public Hilt_LiveChatFragment(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.injected = false;
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injector runs, so an exception there does not lead to a
            // second attempt.
            this.injected = true;
            ((LiveChatFragment_GeneratedInjector) generatedComponent()).injectLiveChatFragment((LiveChatFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // Calling super first lets ensureContextWrapper read a non-null host context.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views with a context bound to this fragment rather than only the host
        // activity.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach always passes; a later attach to another activity throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    /**
     * Called only under the lock in componentManager, so an override still runs once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is the delegate for view models outside the injection graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
