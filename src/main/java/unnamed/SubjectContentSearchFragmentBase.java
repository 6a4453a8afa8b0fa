/*
 * Base fragment that performs Hilt injection for SubjectContentSearchFragment. On attach it wraps
 * the host context in a component context and then injects, once per fragment. Its
 * FragmentComponentManager is created on first use under a lock. Either onAttach overload may run
 * first; both set up the wrapper before injecting, and the injected flag makes the second call a
 * no-op. Inflated views and default ViewModels are also resolved through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.evdaren.physicswallah.fragments.BaseFragment;
import com.evdaren.physicswallah.fragments.library.SubjectContentSearchFragment;
import com.evdaren.physicswallah.fragments.library.SubjectContentSearchFragment_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SubjectContentSearchFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so readers that skip the lock in componentManager never see a half-built manager.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   private void ensureContextWrapper() {
      // Runs only while no wrapper exists, so the wrapper and the fix flag keep their values from
      // the first attach.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null while the fragment has no underlying context, unless the get-context fix is
      // disabled; then the wrapper is created if needed and returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public void inject() {
      if (!this.injected) {
         // Setting the flag first means a second onAttach call does not inject again.
         this.injected = true;
         ((SubjectContentSearchFragment_GeneratedInjector)this.generatedComponent()).injectSubjectContentSearchFragment((SubjectContentSearchFragment)UnsafeCasts.<SubjectContentSearchFragment>unsafeCast(this));
      }

   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a component context, so views inflated here can reach the
      // fragment's component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            // Rechecking inside the lock stops two threads that both saw null from creating two
            // managers.
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // If the existing wrapper belongs to another activity, the fragment is being attached to a
      // new host, and checkState throws IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   /**
    * Overridable factory, called at most once per fragment through componentManager.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
