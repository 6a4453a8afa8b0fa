/*
 * Declares a use case called as a suspending function with one parameter.
 */
package com.evdaren.core.domain

interface UseCaseSuspend<in Params, out Return> {

    suspend operator fun invoke(params: Params): Return

}
