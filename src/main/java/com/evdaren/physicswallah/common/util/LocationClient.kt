package com.evdaren.physicswallah.common.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The device location of a screen: [lastLocation] holds the newest fix (null until one is known).
 * Updates run between [startLocationUpdates] and [stopLocationUpdates]; without the location
 * permission the first start asks for it, and the next start (after the answer) begins the updates.
 * A place the user picks by hand replaces the fix through [setLocation].
 */
class LocationClient(private val context: Context) : LocationListener {

    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    private val lastLocationState = MutableStateFlow<Location?>(null)
    val lastLocation: StateFlow<Location?> = lastLocationState.asStateFlow()

    private fun hasPermission() = PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        if (!hasPermission()) {
            (context as? Activity)?.let { ActivityCompat.requestPermissions(it, PERMISSIONS, REQUEST_CODE) }
            return
        }
        val providers = locationManager.getProviders(true)
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { lastLocationState.value = it }
        providers.forEach {
            locationManager.requestLocationUpdates(it, UPDATE_INTERVAL_MS, UPDATE_DISTANCE_M, this, Looper.getMainLooper())
        }
    }

    fun stopLocationUpdates() {
        if (hasPermission()) locationManager.removeUpdates(this)
    }

    fun setLocation(location: Location) {
        lastLocationState.value = location
    }

    override fun onLocationChanged(location: Location) {
        lastLocationState.value = location
    }

    companion object {
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        const val REQUEST_CODE = 1101
        private const val UPDATE_INTERVAL_MS = 60_000L
        private const val UPDATE_DISTANCE_M = 500f
    }
}
