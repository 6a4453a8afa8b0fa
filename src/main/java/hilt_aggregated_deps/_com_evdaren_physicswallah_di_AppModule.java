/*
 * Empty marker class whose annotation has Hilt install AppModule into SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.evdaren.physicswallah.di.AppModule"
)
public class _com_evdaren_physicswallah_di_AppModule {
}
