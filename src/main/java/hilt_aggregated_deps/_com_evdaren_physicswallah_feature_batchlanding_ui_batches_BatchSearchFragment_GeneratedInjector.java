/*
 * Empty marker class whose annotation has Hilt add the batch search fragment's generated injector
 * entry point to FragmentComponent for injection.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.evdaren.physicswallah.feature.batchlanding.ui.batches.BatchSearchFragment_GeneratedInjector"
)
public class _com_evdaren_physicswallah_feature_batchlanding_ui_batches_BatchSearchFragment_GeneratedInjector {
}
