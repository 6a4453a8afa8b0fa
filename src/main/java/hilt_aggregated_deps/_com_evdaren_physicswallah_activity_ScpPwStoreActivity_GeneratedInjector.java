/*
 * Empty marker class whose annotation has Hilt add the store activity's generated injector entry
 * point to ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.activity.ScpPwStoreActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_activity_ScpPwStoreActivity_GeneratedInjector {
}
