/*
 * Empty marker class whose annotation has Hilt add the bottom-sheet fragment's generated injector
 * entry point to FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.evdaren.core.base.fragment.BaseBottomSheetFragment_GeneratedInjector"
)
public class _com_evdaren_core_base_fragment_BaseBottomSheetFragment_GeneratedInjector {
}
