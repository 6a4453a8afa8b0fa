/*
 * Empty marker class whose annotation has Hilt add the navigation activity's generated injector to
 * ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.AppNavigationActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_AppNavigationActivity_GeneratedInjector {
}
