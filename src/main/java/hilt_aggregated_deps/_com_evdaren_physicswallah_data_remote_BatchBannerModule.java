/*
 * Empty marker class whose annotation has Hilt install the batch banner module into
 * ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.evdaren.physicswallah.data.remote.BatchBannerModule"
)
public class _com_evdaren_physicswallah_data_remote_BatchBannerModule {
}
