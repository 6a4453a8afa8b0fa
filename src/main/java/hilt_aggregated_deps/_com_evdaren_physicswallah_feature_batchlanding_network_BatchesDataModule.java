/*
 * Empty marker class whose annotation has Hilt install the batches data module into
 * SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.evdaren.physicswallah.feature.batchlanding.network.BatchesDataModule"
)
public class _com_evdaren_physicswallah_feature_batchlanding_network_BatchesDataModule {
}
