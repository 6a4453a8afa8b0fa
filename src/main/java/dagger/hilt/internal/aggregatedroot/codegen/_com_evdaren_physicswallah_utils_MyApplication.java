/*
 * Marker class with no members. Its AggregatedRoot annotation records, for Hilt's aggregation
 * step, that MyApplication in the named package is an application root annotated with
 * HiltAndroidApp.
 */
package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

@AggregatedRoot(
    root = "com.evdaren.physicswallah.utils.MyApplication",
    originatingRoot = "com.evdaren.physicswallah.utils.MyApplication",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = {
        "MyApplication"
    },
    rootPackage = "com.evdaren.physicswallah.utils",
    originatingRootSimpleNames = {
        "MyApplication"
    },
    originatingRootPackage = "com.evdaren.physicswallah.utils"
)
public class _com_evdaren_physicswallah_utils_MyApplication {
}
