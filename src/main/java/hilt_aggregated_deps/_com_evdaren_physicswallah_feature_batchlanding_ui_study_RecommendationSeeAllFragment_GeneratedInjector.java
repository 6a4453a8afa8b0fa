/*
 * Empty marker class whose annotation has Hilt add the recommendation see-all fragment's generated
 * injector entry point to FragmentComponent so it can be injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.evdaren.physicswallah.feature.batchlanding.ui.study.RecommendationSeeAllFragment_GeneratedInjector"
)
public class _com_evdaren_physicswallah_feature_batchlanding_ui_study_RecommendationSeeAllFragment_GeneratedInjector {
}
