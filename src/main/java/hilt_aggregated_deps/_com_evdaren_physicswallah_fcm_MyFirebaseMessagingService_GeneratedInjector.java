/*
 * Empty marker class whose annotation has Hilt add the messaging service's generated injector
 * entry point to ServiceComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.evdaren.physicswallah.fcm.MyFirebaseMessagingService_GeneratedInjector"
)
public class _com_evdaren_physicswallah_fcm_MyFirebaseMessagingService_GeneratedInjector {
}
