package com.evdaren.physicswallah.common.util

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.io.IOException
import java.util.Locale

/**
 * Extension function on Location class to get the address.
 * @param context The context from which the function is called.
 * @return The address as an [Address] object.
 */
fun Location.getAddress(context: Context): Address? {
    val address: List<Address> = try {
        val geocoder = Geocoder(context, Locale.getDefault())
        // Requests at most one match; a null list from the geocoder counts as no match, so the
        // result is null.
        geocoder.getFromLocation(this.latitude, this.longitude, 1) ?: listOf()
    } catch (e: IOException) {
        e.printStackTrace()
        listOf()
    }
    return address.firstOrNull()
}

/**
 * A null locality or adminArea is appended as the text "null", giving "null, <adminArea>".
 */
fun Address.getCityAndStateName(): String {
    val stringBuilder = StringBuilder()
    stringBuilder.append(locality).append(", ").append(adminArea)
    return stringBuilder.toString()
}
