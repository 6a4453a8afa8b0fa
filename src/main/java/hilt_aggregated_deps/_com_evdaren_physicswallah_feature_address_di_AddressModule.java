/*
 * Empty marker class whose annotation has Hilt install the address module into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.evdaren.physicswallah.feature.address.di.AddressModule"
)
public class _com_evdaren_physicswallah_feature_address_di_AddressModule {
}
