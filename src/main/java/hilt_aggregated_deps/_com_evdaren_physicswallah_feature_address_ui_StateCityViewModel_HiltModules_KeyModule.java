/*
 * Empty marker class whose annotation has Hilt install the state-city view model's key module into
 * ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.evdaren.physicswallah.feature.address.ui.StateCityViewModel_HiltModules.KeyModule"
)
public class _com_evdaren_physicswallah_feature_address_ui_StateCityViewModel_HiltModules_KeyModule {
}
