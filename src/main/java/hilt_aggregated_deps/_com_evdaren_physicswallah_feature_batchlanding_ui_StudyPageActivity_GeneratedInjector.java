/*
 * Empty marker class whose annotation has Hilt add the study page activity's generated injector
 * entry point to ActivityComponent for injection.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.feature.batchlanding.ui.StudyPageActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_feature_batchlanding_ui_StudyPageActivity_GeneratedInjector {
}
