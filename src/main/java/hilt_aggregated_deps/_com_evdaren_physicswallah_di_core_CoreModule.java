/*
 * Empty marker class whose annotation has Hilt install the core module into SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.evdaren.physicswallah.di.core.CoreModule"
)
public class _com_evdaren_physicswallah_di_core_CoreModule {
}
