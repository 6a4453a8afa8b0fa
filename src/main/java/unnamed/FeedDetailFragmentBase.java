/*
 * Base fragment that injects FragmentFeedDetail through Hilt. It wraps the host context in a
 * component context, injects once on attach and creates its FragmentComponentManager lazily. Both
 * onAttach overloads call ensureContextWrapper before inject, so the wrapper exists before the
 * component is requested, and the injected flag stops a second overload call from injecting again.
 * The layout inflater and the default ViewModel factory also go through Hilt.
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
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail;
import com.evdaren.physicswallah.fragments.feeds.FragmentFeedDetail_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class FeedDetailFragmentBase extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Volatile, so the unlocked first check in componentManager sees a manager that another thread
    * has fully built.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public ContextWrapper contextWrapper;
   public boolean contextFixDisabled;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   private void ensureContextWrapper() {
      // The wrapper and the fix flag are set only the first time; later attaches reuse the same
      // wrapper.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With no underlying context this returns null, unless the get-context fix is disabled; in
      // that case the cached wrapper is returned, and created if needed.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so repeated attach calls inject only once.
         this.injected = true;
         ((FragmentFeedDetail_GeneratedInjector)this.generatedComponent()).injectFragmentFeedDetail((FragmentFeedDetail)UnsafeCasts.<FragmentFeedDetail>unsafeCast(this));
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
      // Cloning the inflater around a component context lets views inflated by this fragment reach
      // its component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            // The second check under the lock means two threads that both pass the first check
            // create only one manager.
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
      // A wrapper already tied to a different activity means the fragment was attached elsewhere,
      // and checkState then throws IllegalStateException.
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
    * Overridable factory; componentManager calls it at most once per fragment.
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
