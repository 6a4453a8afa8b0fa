/*
 * Carries optional limit and modifiedAt values plus a type that defaults to "class".
 */
package com.evdaren.physicswallah.feature.batchlanding.network.request

data class RecentLearningVideoRequest(
    var limit : Int ?= null  ,
    var modifiedAt : String ?= null ,
    var type : String = "Class".lowercase()
)
