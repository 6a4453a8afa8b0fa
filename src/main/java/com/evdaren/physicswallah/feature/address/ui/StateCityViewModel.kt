/*
 * ViewModel that loads the cities for a state and exposes them as LiveData for a picker. Each
 * request launches a coroutine that calls the use case, puts a prompt entry first and posts the
 * array. On error the array holds only the prompt.
 */
package com.evdaren.physicswallah.feature.address.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.physicswallah.feature.address.domain.usecase.GetStateCityUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StateCityViewModel @Inject constructor(
        private val cityStateCityUseCase: GetStateCityUseCase
) : ViewModel() {

    /**
     * Each call creates a new LiveData, so callers must observe the returned instance rather than
     * a shared one.
     */
    fun getAllMappings(state: String): MutableLiveData<Array<String>> {

        val mldCities = MutableLiveData<Array<String>>()

        viewModelScope.launch {

            val citiesResult = cityStateCityUseCase.invoke(state)

            when(citiesResult) {
                is MyResult.Ok -> {

                   val cities = citiesResult.value as MutableList<String>
                   // Index zero becomes the prompt, so Pune, Nagpur becomes Select City, Pune,
                   // Nagpur.
                   cities.add(0, "Select City")
                   mldCities.postValue(cities.toTypedArray())

                }

                is MyResult.Err -> {

                    val placeholder = Array(1) { "Select City" }

                    mldCities.postValue(placeholder)
                }
            }
        }

        // Returned before the coroutine finishes, so it holds no value until postValue runs.
        return mldCities
    }
}
