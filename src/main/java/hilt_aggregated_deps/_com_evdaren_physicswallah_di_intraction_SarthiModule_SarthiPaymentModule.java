/*
 * Empty marker class whose annotation has Hilt install the nested SarthiPaymentModule into
 * ActivityComponent, not the singleton scope of its outer module.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    modules = "com.evdaren.physicswallah.di.intraction.SarthiModule.SarthiPaymentModule"
)
public class _com_evdaren_physicswallah_di_intraction_SarthiModule_SarthiPaymentModule {
}
