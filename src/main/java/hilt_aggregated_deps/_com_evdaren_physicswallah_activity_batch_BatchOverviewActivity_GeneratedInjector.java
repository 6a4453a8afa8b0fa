/*
 * Empty marker class whose annotation has Hilt add the batch overview activity's generated
 * injector entry point to ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.activity.batch.BatchOverviewActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_activity_batch_BatchOverviewActivity_GeneratedInjector {
}
