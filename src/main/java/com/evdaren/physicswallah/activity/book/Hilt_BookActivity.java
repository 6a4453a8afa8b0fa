/*
 * Base activity that holds this screen's Hilt activity component and uses it to inject
 * BookActivity. componentManager() builds an ActivityComponentManager the first time it is asked
 * for and returns that same instance afterwards. generatedComponent() and inject() go through it,
 * and inject() runs the injector at most once per instance. The constructor registers a listener
 * for when the context becomes available. The default ViewModel factory is routed through Hilt's
 * activity factory.
 */
package com.evdaren.physicswallah.activity.book;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.evdaren.core.ui.activity.ViewBindingActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

import unnamed.ActivityContextListener;

public abstract class Hilt_BookActivity<VB extends ViewBinding> extends ViewBindingActivity<VB> implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread that reads a non-null value without taking the lock sees a fully built
    * manager.
    */
   public volatile ActivityComponentManager activityComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_BookActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.addOnContextAvailableListener(new ActivityContextListener(this));
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the lock is taken only while the manager is still null, and the
      // second check stops two racing threads from each creating one.
      if (this.activityComponentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = createComponentManager();
            }
         }
      }

      return this.activityComponentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public void inject() {
      // The flag is set before injecting, so a repeated call does nothing.
      if (!this.injected) {
         this.injected = true;
         ((BookActivity_GeneratedInjector)this.generatedComponent()).injectBookActivity(UnsafeCasts.<BookActivity>unsafeCast(this));
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory, so view models Hilt does not provide still come from the
      // default factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
