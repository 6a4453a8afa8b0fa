/*
 * Empty marker class whose annotation has Hilt install SarthiModule into SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.evdaren.physicswallah.di.intraction.SarthiModule"
)
public class _com_evdaren_physicswallah_di_intraction_SarthiModule {
}
