package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The view-model store of a lazily produced owner (the owner is produced on this call).
 */
public final class ViewModelStoreLookup {

    private ViewModelStoreLookup() {
    }

    public static ViewModelStore viewModelStoreOf(Lazy<?> owner, String description) {
        Object value = owner.getValue();
        if (!(value instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException(description + " is not a ViewModelStoreOwner");
        }
        return ((ViewModelStoreOwner) value).getViewModelStore();
    }
}
