/*
 * An empty final subclass of FragmentManager that adds no behavior of its own.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class AppFragmentManager
extends FragmentManager {
}
