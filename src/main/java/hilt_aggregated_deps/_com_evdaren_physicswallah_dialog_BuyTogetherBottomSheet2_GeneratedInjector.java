/*
 * Empty marker class whose annotation has Hilt add the second buy-together bottom sheet's
 * generated injector to FragmentComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet2_GeneratedInjector"
)
public class _com_evdaren_physicswallah_dialog_BuyTogetherBottomSheet2_GeneratedInjector {
}
