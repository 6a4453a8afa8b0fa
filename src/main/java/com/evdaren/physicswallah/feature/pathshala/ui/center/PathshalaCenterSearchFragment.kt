/*
 * Each text change runs a search. It cancels the last search, clears the list for queries under
 * three characters, and otherwise geocodes the query on the IO dispatcher and shows only results
 * that have coordinates. Tapping a result builds a Location from it, sets it on the host
 * activity's location client and navigates up. Locate me starts location updates instead. The back
 * press is consumed here, which PathshalaActivity reads as handled.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.center

import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evdaren.core.ui.fragment.ViewBindingFragment
import com.evdaren.physicswallah.activity.BaseActivity
import com.evdaren.physicswallah.common.util.getCityAndStateName
import com.evdaren.physicswallah.databinding.FragmentPathshalaCenterSearchBinding
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Picks the place whose centers the center list shows: a place searched by name, or the device
 * location ("locate me"). The pick goes to the host's location client, which the center list
 * follows, and the screen closes.
 */
class PathshalaCenterSearchFragment :
    ViewBindingFragment<FragmentPathshalaCenterSearchBinding>(FragmentPathshalaCenterSearchBinding::inflate) {

    /**
     * Lazy, so the activity is looked up only after the fragment is attached; the cast needs a
     * BaseActivity host, as PathshalaActivity is.
     */
    private val locationClient by lazy { (requireActivity() as BaseActivity).locationClient }
    private val placesAdapter = PlacesAdapter { onPlaceClick(it) }
    /**
     * The search in flight; each keystroke replaces it.
     */
    private var searchJob: Job? = null

    override fun FragmentPathshalaCenterSearchBinding.setViewBindingVariables() {
        lifecycleOwner = viewLifecycleOwner
        fragment = this@PathshalaCenterSearchFragment
    }

    override fun FragmentPathshalaCenterSearchBinding.setViewBindingData() {
        rvLocations.adapter = placesAdapter
        etSearch.doAfterTextChanged { text -> searchPlaces(text?.toString().orEmpty().trim()) }
    }

    private fun searchPlaces(query: String) {
        // Cancelled before the length check, so a search started for a longer query cannot refill
        // the list after a short query has cleared it; a cancelled withContext does not return its
        // result.
        searchJob?.cancel()
        // With MIN_QUERY 3, "ab" empties the list and "abc" starts a search.
        if (query.length < MIN_QUERY) {
            placesAdapter.submit(emptyList())
            return
        }
        // Taken on the main thread before the switch, so the IO block never calls requireContext.
        val context = requireContext().applicationContext
        searchJob = viewLifecycleScope.launch {
            val places = withContext(Dispatchers.IO) {
                try {
                    // A blocking call, hence the IO dispatcher. It asks for at most MAX_RESULTS
                    // (10) places, and orEmpty turns a null reply into an empty list.
                    Geocoder(context, Locale.getDefault()).getFromLocationName(query, MAX_RESULTS).orEmpty()
                } catch (e: IOException) {
                    // An IOException shows as no places; other exceptions are not caught here.
                    emptyList()
                }
            }
            // Places without both coordinates are dropped, because onPlaceClick needs them to
            // build a Location.
            placesAdapter.submit(places.filter { it.hasLatitude() && it.hasLongitude() })
        }
    }

    private fun onPlaceClick(address: Address) {
        // Only the latitude and longitude are set; the provider name is the passive one.
        locationClient.setLocation(Location(LocationManager.PASSIVE_PROVIDER).apply {
            latitude = address.latitude
            longitude = address.longitude
        })
        // Returns to the screen this one was opened from.
        findNavController().navigateUp()
    }

    fun onLocateMeClick() {
        // The position arrives later through the client; the screen closes at once without waiting
        // for it.
        locationClient.startLocationUpdates()
        findNavController().navigateUp()
    }

    /**
     * Returning true tells PathshalaActivity the press was handled, so it does not run its own
     * back handling.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /** The places found, one text row each (city, state). */
    private class PlacesAdapter(
        private val onClick: (Address) -> Unit,
    ) : RecyclerView.Adapter<PlacesAdapter.Holder>() {
        private var places: List<Address> = emptyList()

        fun submit(list: List<Address>) {
            // The whole list is replaced and every row redrawn.
            places = list
            notifyDataSetChanged()
        }

        class Holder(val textView: android.widget.TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) = Holder(
            android.view.LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as android.widget.TextView
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val address = places[position]
            holder.textView.text = address.getCityAndStateName()
            /**
             * The listener captures the address bound now, so a reused row never sends an old
             * address.
             */
            holder.textView.setOnClickListener { onClick(address) }
        }

        override fun getItemCount() = places.size
    }

    companion object {
        private const val MIN_QUERY = 3
        private const val MAX_RESULTS = 10
    }
}
