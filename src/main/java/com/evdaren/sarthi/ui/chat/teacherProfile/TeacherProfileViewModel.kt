/*
 * Reads the teacher id from the navigation arguments and fetches that teacher's profile once, when
 * the ViewModel is created. The profile and its own loading flag are state flows, so the screen
 * always has a value to draw. A failed request leaves the blank profile in place and shows an
 * error toast through the base class.
 */
package com.evdaren.sarthi.ui.chat.teacherProfile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.network.result.toBasicUi
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.domain.mapper.SaarthiTeacherProfileDetailsMapper
import com.evdaren.sarthi.domain.model.TeacherProfileDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The profile of the teacher named by the screen's "teacherId" argument, loaded once.
 */
@HiltViewModel
class TeacherProfileViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val mapper: SaarthiTeacherProfileDetailsMapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Starts as a blank profile of empty strings and an empty list, so collectors never see null.
     * It stays blank if the request fails.
     */
    private val _teacherProfileDetails = MutableStateFlow(
        TeacherProfileDetails("", "", "", "", "", "", "", emptyList())
    )
    val teacherProfileDetails: StateFlow<TeacherProfileDetails> = _teacherProfileDetails.asStateFlow()

    private val _teacherProfileLoading = MutableStateFlow(false)
    val teacherProfileLoading: StateFlow<Boolean> = _teacherProfileLoading.asStateFlow()

    init {
        // Read outside the coroutine, so a missing id throws during construction instead of inside
        // the launched job.
        val teacherId = savedStateHandle.get<String>("teacherId") ?: throw Exception("required teacherId")
        viewModelScope.launch {
            // Uses its own flag rather than the base startLoading, so only collectors of
            // teacherProfileLoading see this request.
            _teacherProfileLoading.value = true
            when (val result = sarthiDataSource.getTeacherProfileDetails(teacherId)) {
                is MyResult.Ok -> _teacherProfileDetails.value = mapper.dtoToDomain(result.value)
                is MyResult.Err -> showErrorToast(result.error.toBasicUi())
            }
            // Cleared after either branch, so the flag drops on success and on error.
            _teacherProfileLoading.value = false
        }
    }
}
