/*
 * Flat error categories; toBasicUi keeps NoInternet separate and folds the others into Generic.
 */
package com.evdaren.core.network.result

enum class GenericApiError {
    NoInternet,
    Network,
    Server,
    Unknown
}
