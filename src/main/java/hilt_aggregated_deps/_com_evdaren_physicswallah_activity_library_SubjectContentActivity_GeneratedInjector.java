/*
 * Empty marker class whose annotation has Hilt add the subject-content activity's generated
 * injector entry point to ActivityComponent for injection.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.evdaren.physicswallah.activity.library.SubjectContentActivity_GeneratedInjector"
)
public class _com_evdaren_physicswallah_activity_library_SubjectContentActivity_GeneratedInjector {
}
