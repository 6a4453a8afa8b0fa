/*
 * Holds a three-step cascade for the registration form: cities, then centers, then courses. Cities
 * load once at creation. Picking a city clears every later choice and list before fetching that
 * city's centers, and picking a center fills the courses from the center's own data without a
 * request. Each selection flow stays null until the user picks at that step.
 */
package com.evdaren.physicswallah.feature.pathshala.ui.registration

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.network.models.pathshala.Course
import com.evdaren.network.models.pathshala.PathshalaCenter
import com.evdaren.network.models.pathshala.PathshalaCity
import com.evdaren.physicswallah.feature.pathshala.data.PathshalaRemoteDataSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The registration form's choices, each narrowing the next: the cities with a center, the centers of
 * the picked city, the courses of the picked center. Picking anew clears what came after it.
 */
@HiltViewModel
class PathshalaRegistrationViewModel @Inject constructor(
    private val remoteDataSource: PathshalaRemoteDataSource,
) : BaseViewModel() {

    private val citiesState = MutableStateFlow<List<PathshalaCity>>(emptyList())
    val cities: StateFlow<List<PathshalaCity>> = citiesState.asStateFlow()

    private val centersState = MutableStateFlow<List<PathshalaCenter>>(emptyList())
    val centers: StateFlow<List<PathshalaCenter>> = centersState.asStateFlow()

    private val coursesState = MutableStateFlow<List<Course>>(emptyList())
    val courses: StateFlow<List<Course>> = coursesState.asStateFlow()

    private val selectedCityState = MutableStateFlow<PathshalaCity?>(null)
    val selectedCity: StateFlow<PathshalaCity?> = selectedCityState.asStateFlow()

    private val selectedCenterState = MutableStateFlow<PathshalaCenter?>(null)
    val selectedCenter: StateFlow<PathshalaCenter?> = selectedCenterState.asStateFlow()

    private val selectedCourseState = MutableStateFlow<Course?>(null)
    val selectedCourse: StateFlow<Course?> = selectedCourseState.asStateFlow()

    init {
        viewModelScope.launch {
            when (val result = remoteDataSource.getPathshalaCities()) {
                is MyResult.Ok -> citiesState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                null -> Unit
            }
        }
    }

    /**
     * Clearing happens before the request, so the centers and courses lists are empty while the
     * fetch runs and stay empty if it fails.
     */
    fun setSelectedCity(city: PathshalaCity) {
        selectedCityState.value = city
        selectedCenterState.value = null
        selectedCourseState.value = null
        centersState.value = emptyList()
        coursesState.value = emptyList()
        // An empty city name stops after the clearing, with no request made; the city stays
        // selected.
        val name = city.city.takeIf { it.isNotEmpty() } ?: return
        viewModelScope.launch {
            when (val result = remoteDataSource.getCenters(mapOf("city" to name))) {
                is MyResult.Ok -> if (selectedCityState.value == city) centersState.value = result.value
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
                null -> Unit
            }
        }
    }

    /**
     * No request is made here: courses come from the center object, and a null list becomes empty.
     * The selected city and the centers list are kept.
     */
    fun setSelectedCenter(center: PathshalaCenter) {
        selectedCenterState.value = center
        selectedCourseState.value = null
        coursesState.value = center.courses.orEmpty()
    }

    /**
     * Nothing else changes, since no step follows the course.
     */
    fun setSelectedCourse(course: Course) {
        selectedCourseState.value = course
    }
}
