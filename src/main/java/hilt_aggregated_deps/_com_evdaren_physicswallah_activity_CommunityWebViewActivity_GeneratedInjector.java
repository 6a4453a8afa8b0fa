/*
 * Empty marker class whose annotation has Hilt add the community web view activity's generated
 * injector to ActivityComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.activity.CommunityWebViewActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_activity_CommunityWebViewActivity_GeneratedInjector {
}
