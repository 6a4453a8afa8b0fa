/*
 * Empty marker class whose annotation has Hilt add BaseActivity's generated injector entry point
 * to ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.activity.BaseActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_activity_BaseActivity_GeneratedInjector {
}
