/*
 * Receives an Integer level and calls m() on the held fragment manager only when the level equals
 * 80. Every other level is ignored.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

public final class FragmentManagerConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager) {
        super();
        this.fragmentManager = fragmentManager;
    }

    @Override  // androidx.core.util.Consumer
    public final void accept(Object config) {
        FragmentManager fragmentManager = this.fragmentManager;
        // The value must be a non-null Integer; any other type fails the cast, and null fails when
        // unboxed.
        Integer level = (Integer) config;
        Objects.requireNonNull(fragmentManager);
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
        if (level.intValue() == 80) {
            fragmentManager.m();
        }
    }
}
