package unnamed;

import android.os.Bundle;

/**
 * First step of reading navigation arguments from a Bundle: the bundle must be given, its class
 * loader becomes the arguments class's (so parcelable arguments can be read), and the answer is
 * whether the key is present.
 */
public final class NavBundleHelper {

    private NavBundleHelper() {
    }

    public static boolean containsArgument(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parameterName);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
