/*
 * Pairs the paid and free states with their lowercase string values.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.request

enum class AmountStatus(var value : String)
{
    PAID("paid") ,
    FREE("free")
}
