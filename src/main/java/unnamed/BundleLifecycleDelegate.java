/*
 * Holds a helper and a saved Bundle. When createDelegate runs, it passes that Bundle to onCreate
 * on the helper's a field. getState reports the constant 1, whatever the bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class BundleLifecycleDelegate implements DeferredLifecycleTask {
    public final DeferredLifecycleHelper helper;
    public final Bundle savedState;

    @Override
    public final void createDelegate() {
        this.helper.a.onCreate(this.savedState);
    }

    public BundleLifecycleDelegate(DeferredLifecycleHelper deferredLifecycleHelper, Bundle bundle) {
        this.helper = deferredLifecycleHelper;
        this.savedState = bundle;
    }

    @Override
    public final int getState() {
        return 1;
    }
}
