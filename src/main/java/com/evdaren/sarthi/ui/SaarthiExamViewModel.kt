/*
 * Backs the dialog where the student picks an exam and a class for the coach. load() first
 * restores the stored pair, then fetches the active Saarthis and after them the exam list, one
 * request after the other in one coroutine. A failure in either request just yields an empty list.
 * The choice lives in two flows that selectExam and selectClass change, and saveSelection hands
 * the pair to the use case and shows the close button.
 */
package com.evdaren.sarthi.ui

import androidx.lifecycle.viewModelScope
import com.evdaren.core.network.result.MyResult
import com.evdaren.core.ui.viewmodel.BaseViewModel
import com.evdaren.sarthi.data.SarthiDataSource
import com.evdaren.sarthi.data.local.SarthiPrefs
import com.evdaren.sarthi.domain.mapper.SaarthiActiveMapper
import com.evdaren.sarthi.domain.mapper.SaarthiExamMapper
import com.evdaren.sarthi.domain.model.SaarthiActiveData
import com.evdaren.sarthi.domain.model.SaarthiExam
import com.evdaren.sarthi.domain.usecase.SetSelectedExamAndClassUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The exam-and-class choice of the coach: the exams with their classes, the Saarthis the student
 * already has, and the stored choice. The dialog can be closed only once a choice is stored.
 */
@HiltViewModel
class SaarthiExamViewModel @Inject constructor(
    private val sarthiDataSource: SarthiDataSource,
    private val sarthiPrefs: SarthiPrefs,
    private val examMapper: SaarthiExamMapper,
    private val activeMapper: SaarthiActiveMapper,
    private val setSelectedExamAndClassUseCase: SetSelectedExamAndClassUseCase,
) : BaseViewModel() {

    private val _exams = MutableStateFlow<List<SaarthiExam>>(emptyList())
    val exams: StateFlow<List<SaarthiExam>> = _exams.asStateFlow()

    private val _activeSaarthis = MutableStateFlow<List<SaarthiActiveData>>(emptyList())
    val activeSaarthis: StateFlow<List<SaarthiActiveData>> = _activeSaarthis.asStateFlow()

    private val _saarthiActiveLoading = MutableStateFlow(false)
    val saarthiActiveLoading: StateFlow<Boolean> = _saarthiActiveLoading.asStateFlow()

    private val _closeVisible = MutableStateFlow(false)
    val closeVisible: StateFlow<Boolean> = _closeVisible.asStateFlow()

    private val _selectedExam = MutableStateFlow<String?>(null)
    val selectedExam: StateFlow<String?> = _selectedExam.asStateFlow()

    private val _selectedClass = MutableStateFlow<String?>(null)
    val selectedClass: StateFlow<String?> = _selectedClass.asStateFlow()

    fun load() {
        viewModelScope.launch {
            val (exam, studentClass) = sarthiPrefs.selectedExamAndClass.first()
            _selectedExam.value = exam
            _selectedClass.value = studentClass
            // Close is offered at once only when both stored values are non-empty; for example, a
            // stored exam with a null class keeps it hidden until saveSelection succeeds.
            _closeVisible.value = !exam.isNullOrEmpty() && !studentClass.isNullOrEmpty()
            // This flag covers only the active-Saarthi request; the exam request that follows has
            // no loading flag.
            _saarthiActiveLoading.value = true
            _activeSaarthis.value = when (val result = sarthiDataSource.getActiveSarthi()) {
                is MyResult.Ok -> result.value.map { activeMapper.dtoToDomain(it) }
                is MyResult.Err -> emptyList()
            }
            _saarthiActiveLoading.value = false
            // This runs even when the active-Saarthi request failed, so the exam list still loads.
            _exams.value = when (val result = sarthiDataSource.getSaarthiExam()) {
                is MyResult.Ok -> result.value.map { examMapper.dtoToDomain(it) }
                is MyResult.Err -> emptyList()
            }
        }
    }

    /** Choosing another exam clears the class, which belongs to the exam. */
    fun selectExam(exam: String) {
        // Re-picking the same exam keeps the chosen class; a different exam sets it to null, since
        // that class may not exist for the new exam.
        if (exam != _selectedExam.value) _selectedClass.value = null
        _selectedExam.value = exam
    }

    fun selectClass(studentClass: String) {
        _selectedClass.value = studentClass
    }

    /**
     * Empty while exams are not loaded, when no exam is chosen, or when the chosen exam is not in
     * the list.
     */
    fun classesOfSelectedExam(): List<String> =
        exams.value.firstOrNull { it.exam == selectedExam.value }?.classes.orEmpty()

    /** Stores the choice; false when the exam or the class is still missing. */
    fun saveSelection(): Boolean {
        val exam = selectedExam.value
        val studentClass = selectedClass.value
        // When either part is null or empty, nothing is stored and close stays as it was.
        if (exam.isNullOrEmpty() || studentClass.isNullOrEmpty()) return false
        setSelectedExamAndClassUseCase(exam to studentClass)
        _closeVisible.value = true
        return true
    }
}
