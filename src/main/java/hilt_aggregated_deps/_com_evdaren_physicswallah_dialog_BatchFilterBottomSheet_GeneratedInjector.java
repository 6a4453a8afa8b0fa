/*
 * Empty marker class whose annotation has Hilt add the batch filter bottom sheet's generated
 * injector to FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.evdaren.physicswallah.dialog.BatchFilterBottomSheet_GeneratedInjector"
)
public class _com_evdaren_physicswallah_dialog_BatchFilterBottomSheet_GeneratedInjector {
}
