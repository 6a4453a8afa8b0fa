/*
 * Declares a use case called like a function with one parameter value.
 */
package com.evdaren.core.domain

interface UseCase<in Params, Return> {

    operator fun invoke(params: Params): Return

}
