/*
 * Empty marker class whose annotation has Hilt add the token authenticator's entry point interface
 * to SingletonComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.evdaren.network.utils.TokenAuthenticator.TokenAuthenticatorEntryPoint"
)
public class _com_evdaren_network_utils_TokenAuthenticator_TokenAuthenticatorEntryPoint {
}
