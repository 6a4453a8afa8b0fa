/*
 * Empty marker class whose annotation has Hilt install the state-city view model's binds module
 * into ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.evdaren.physicswallah.feature.address.ui.StateCityViewModel_HiltModules.BindsModule"
)
public class _com_evdaren_physicswallah_feature_address_ui_StateCityViewModel_HiltModules_BindsModule {
}
